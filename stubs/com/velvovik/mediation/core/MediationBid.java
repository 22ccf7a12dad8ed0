// Stand-in for the CAS ad SDK's bid agent (ad info of a bidding item).
package com.velvovik.mediation.core;

public class MediationBid extends MediationAdInfo {
}
