// Stand-in for the CAS ad SDK's SignalData interface: no members used.
package com.velvovik.mediation.api;

public interface SignalData {
}
