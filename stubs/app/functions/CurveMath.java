// Stand-in for Compose's colour-space transfer functions for PQ and HLG (ColorSpaces.transferSt2048Oetf/Eotf,
// transferHlgOetf/Eotf and the BT.2020 PQ parameters): internal in ui-graphics 1.8, absent from the served 1.7.6.
package app.functions;

public final class CurveMath {
    /** The BT.2020 PQ (ST 2084) transfer parameters. */
    public static final CurveParams DEFAULT_PARAMETERS = new CurveParams(
            -2.0, -1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0);

    /** PQ opto-electronic transfer (linear to encoded). */
    public static double transfer(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = Math.pow(x * sign, 1.0 / p.linearOffset);
        double tmp = Math.max(-p.scale + p.threshold * v, 0.0);
        return sign * Math.pow(tmp / (p.offset - p.powerOffset * v), 1.0 / p.slope);
    }

    /** PQ electro-optical transfer (encoded to linear), the inverse of transfer. */
    public static double inverseTransfer(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = Math.pow(x * sign, p.slope);
        double tmp = Math.max(p.scale + p.offset * v, 0.0);
        return sign * Math.pow(tmp / (p.threshold + p.powerOffset * v), p.linearOffset);
    }

    /** HLG opto-electronic transfer, with its logarithmic extension above 1. */
    public static double extendedTransfer(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double abs = x * sign / (p.linearOffset + 1.0);
        double result = abs <= 1 ? Math.pow(abs, 1.0 / p.offset) / p.scale
                : Math.log(abs - p.threshold) / p.slope + p.powerOffset;
        return sign * result;
    }

    /** HLG electro-optical transfer, the inverse of extendedTransfer. */
    public static double inverseExtendedTransfer(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double abs = x * sign;
        double result = abs * p.scale <= 1 ? Math.pow(abs * p.scale, p.offset)
                : Math.exp((abs - p.powerOffset) * p.slope) + p.threshold;
        return (p.linearOffset + 1.0) * sign * result;
    }
}
