package com.broooapps.otpedittext2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for the one-time-code input library, which no registry here serves: only the members
 * this app calls. A plain EditText for the activation code; the layout sets its input type and
 * length.
 */
public class OtpEditText extends EditText {

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
