// Stand-in for the CAS ad SDK's interface of an object that logs under its own tag.
package com.velvovik.mediation;

public interface MediationLoggable {
    String getLogTag();
}
