// Stand-in for the CAS ad SDK's base interface of mediation info: no members used.
package com.velvovik.mediation.core;

public interface MediationInfoBase {
}
