/*
 * A TextView whose typeface, set after the XML attributes are applied, is always the system medium
 * sans-serif; it has only the constructor that layout inflation uses.
 */
package com.obvelia.medical.obvelia.Util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewSemiBold extends TextView {
    public TextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
