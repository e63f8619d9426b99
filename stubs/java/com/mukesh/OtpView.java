/*
 * Stand-in for the OtpView widget (com.mukesh:android-otpview-pinview, not served here): a plain
 * text field that takes the OTP's digits, at most six (the length the app's OTP checks ask for).
 */
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // This stub always allows at most six digits and ignores the layout's attributes, whereas
        // the library takes the digit count from its itemCount attribute.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
