// Stand-in for Material's DateFormatTextWatcher (R8 name d_2; package-private in the served library):
// the text field it watches (b), the date format it parses with (d) and onInvalidDate (a).
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public abstract class d_2 {
    public final TextInputLayout b;
    public final DateFormat d;

    public d_2(TextInputLayout textInputLayout, DateFormat dateFormat) {
        this.b = textInputLayout;
        this.d = dateFormat;
    }

    /** onInvalidDate: called after the field shows the invalid format error. */
    public abstract void a();
}
