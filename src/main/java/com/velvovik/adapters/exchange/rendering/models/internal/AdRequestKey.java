/*
 * Holds the outcome of one ad request, either a VastException or an array of n4_2 creatives,
 * tagged with a session id drawn at random when the key is built. Equality rests on that id alone,
 * so two separately built keys match only when their random draws happen to coincide.
 */
package com.velvovik.adapters.exchange.rendering.models.internal;

import androidx.compose.runtime.n4_2;

import com.velvovik.adapters.exchange.api.exceptions.VastException;
import com.velvovik.adapters.exchange.rendering.utils.helpers.ScreenHelper;

import java.util.Arrays;
import java.util.Random;

public final class AdRequestKey {

    public final String sessionId;
    public VastException error;
    public n4_2[] creatives;

    public AdRequestKey(VastException error) {
        float density = ScreenHelper.density;
        // nextInt(Integer.MAX_VALUE) yields 0 to 2147483646, so the id is always a non-negative
        // decimal string such as "48213"; the other constructor draws the same way.
        sessionId = String.valueOf(new Random().nextInt(Integer.MAX_VALUE));
        this.error = error;
    }

    public AdRequestKey(n4_2[] creatives) {
        float density = ScreenHelper.density;
        sessionId = String.valueOf(new Random().nextInt(Integer.MAX_VALUE));
        this.creatives = creatives;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        AdRequestKey that = (AdRequestKey) o;

        return sessionId != null ? sessionId.equals(that.sessionId) : that.sessionId == null;
    }

    @Override
    public int hashCode() {
        int result = sessionId != null ? sessionId.hashCode() : 0;
        result = 31 * result + (error != null ? error.hashCode() : 0);
        // Arrays.hashCode returns 0 for a null array, which is what a key built from an error
        // holds here.
        result = 31 * result + Arrays.hashCode(creatives);
        return result;
    }

}
