package com.velvovik.mediation;

/**
 * Marker interface.
 */
@og.d_2
public interface MediationMarker {
}
