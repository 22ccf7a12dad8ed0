// Stand-in for a CAS ad SDK internal (R8 name b_2): the app's files only pass it on.
package com.velvovik.internal.integration;

public class b_2 {
}
