// Stand-in for a CAS mediation SDK internal (R8 name b_2): only held in static fields.
package com.velvovik.internal.integration;

public class b_2 {
}
