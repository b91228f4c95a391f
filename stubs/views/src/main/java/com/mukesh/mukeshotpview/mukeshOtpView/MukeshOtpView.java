// Stand-in for MukeshOtpView: an EditText that holds at most 6 characters and tells its
// MukeshOtpCompleteListener the code whenever the text changes to a full 6 characters.
package com.mukesh.mukeshotpview.mukeshOtpView;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import com.mukesh.mukeshotpview.completeListener.MukeshOtpCompleteListener;

public class MukeshOtpView extends EditText {
    private static final int OTP_LENGTH = 6;

    private MukeshOtpCompleteListener listener;

    public MukeshOtpView(Context context) {
        this(context, null);
    }

    public MukeshOtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTP_LENGTH)});
    }

    /** Replaces any earlier listener; null stops the calls. */
    public void setOtpCompletionListener(MukeshOtpCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also runs from TextView's constructor, before listener can be set.
        if (listener != null && text != null && text.length() == OTP_LENGTH) {
            listener.otpCompleted(text.toString());
        }
    }
}
