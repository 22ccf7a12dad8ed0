// Stand-in for the ApplyFont lambda (R8 name b_2) that Material's CollapsingTextHelper hands to its
// font callback: it holds the helper the delivered font goes to.
package com.google.android.material.internal;

public class b_2 {
    public final c_2 a;

    public b_2(c_2 helper) {
        this.a = helper;
    }
}
