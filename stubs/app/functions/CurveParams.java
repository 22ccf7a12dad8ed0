// Stand-in for Compose's TransferParameters as ui-graphics 1.8 has it (gamma, a..f with the HLG and
// PQ forms): the served 1.7.6 class refuses their negative gamma and d above 1.
package app.functions;

public final class CurveParams {
    public final double exponent;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public CurveParams(double exponent, double scale, double offset, double slope, double threshold,
            double powerOffset, double linearOffset) {
        this.exponent = exponent;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
