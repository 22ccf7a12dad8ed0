// Stand-in for the ad SDK's loaded-ad unit (com.velvovik MediationAdInfo): the app's files only pass it on.
package com.velvovik.mediation.core;

public class MediationAdInfo {
}
