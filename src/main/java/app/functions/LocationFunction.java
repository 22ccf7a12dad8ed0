/*
 * Serves two unrelated lookups from one stored source. invoke(double) runs
 * CurveMath.inverseExtendedTransfer with source as CurveParams, and apply hands source and a
 * LocationManager to the static r_2.b. Which path works depends on what source holds.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class LocationFunction implements DoubleFunction, FunctionWithThrowable {
    public final Object source;
    public LocationFunction(Object object) {
        this.source = object;
    }

    @Override
    public double invoke(double f) {
        return CurveMath.inverseExtendedTransfer((CurveParams) this.source, f);
    }

    @Override
    public Object apply(Object obj) {
        return io.appmetrica.analytics.location.impl.r_2.b((io.appmetrica.analytics.location.impl.r_2) this.source,
                (LocationManager) obj);
    }
}
