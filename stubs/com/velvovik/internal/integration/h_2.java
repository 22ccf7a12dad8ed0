// Stand-in for a CAS mediation SDK internal (R8 name h_2): only held in a static field.
package com.velvovik.internal.integration;

public class h_2 {
}
