// Stand-in for the CAS ad SDK's MediationNativeListener interface: no members used.
package com.velvovik.mediation.api;

public interface MediationNativeListener {
}
