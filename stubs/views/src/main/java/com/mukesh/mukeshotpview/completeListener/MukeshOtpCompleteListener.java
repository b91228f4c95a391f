// Stand-in for the MukeshOtpView completion listener: told the code once all its digits are in.
package com.mukesh.mukeshotpview.completeListener;

public interface MukeshOtpCompleteListener {
    void otpCompleted(String otp);
}
