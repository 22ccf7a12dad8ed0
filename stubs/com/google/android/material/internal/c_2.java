// Stand-in for Material's CollapsingTextHelper (R8 name c_2), whose typeface setter and recalculate
// are private in the library: it keeps the collapsed typeface and lays its text paint out again.
package com.google.android.material.internal;

import android.graphics.Typeface;
import android.text.TextPaint;

public class c_2 {
    public final TextPaint textPaint = new TextPaint();
    public Typeface collapsedTypeface;

    /** setCollapsedTypefaceInternal: true when the typeface changed. */
    public boolean j(Typeface typeface) {
        if (collapsedTypeface != typeface) {
            collapsedTypeface = typeface;
            return true;
        }
        return false;
    }

    /** recalculate(force): the paint takes the current typeface. */
    public void h(boolean force) {
        textPaint.setTypeface(collapsedTypeface);
    }
}
