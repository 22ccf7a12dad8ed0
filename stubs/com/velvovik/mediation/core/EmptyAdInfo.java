// Stand-in for the CAS ad SDK's placeholder ad info of an item with nothing loaded.
package com.velvovik.mediation.core;

public class EmptyAdInfo extends MediationAdInfo {
}
