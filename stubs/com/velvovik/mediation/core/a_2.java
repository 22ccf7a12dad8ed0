// Stand-in for a CAS ad SDK internal (R8 name a_2): the app's files only pass it on.
package com.velvovik.mediation.core;

public class a_2 {
}
