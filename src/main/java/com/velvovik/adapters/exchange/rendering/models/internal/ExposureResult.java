/*
 * Immutable value pairing an ExposureInfo with visible and focused flags, compared and hashed
 * field by field.
 */
package com.velvovik.adapters.exchange.rendering.models.internal;

import com.velvovik.adapters.exchange.rendering.utils.exposure.ExposureInfo;

public final class ExposureResult {

    public final ExposureInfo exposure;
    public final boolean visible;
    public final boolean focused;

    public ExposureResult(ExposureInfo exposure, boolean visible, boolean focused) {
        this.exposure = exposure;
        this.visible = visible;
        this.focused = focused;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        ExposureResult that = (ExposureResult) o;

        if (visible != that.visible)
            return false;

        if (focused != that.focused)
            return false;

        // exposure must be non-null, since both equals and hashCode call methods on it directly.
        return exposure.equals(that.exposure);
    }

    @Override
    public int hashCode() {
        int result = v6.d_2.b(1) * 31 + exposure.hashCode();
        result = 31 * result + (visible ? 1 : 0);
        // Booleans fold in as 1 or 0, so two results that differ only in focused have hashes
        // exactly one apart.
        result = 31 * result + (focused ? 1 : 0);
        return result;
    }

}
