/*
 * Binds the otp_verify screen to an OTPVerificationVM. The instruction label is formatted from
 * vm.phone, the OTP view shows vm.otpCode, vm.otpListener goes to BindingAdapters.otpListener, and
 * the back, resend and verify views call vm.onClick with "back", "resend" and "verify". Changes
 * only set bits in mDirtyFlags under this object's lock and request a rebind; executeBindings
 * takes and clears the bits and updates the views tied to each one. Typed input flows the other
 * way through otpViewandroidTextAttrChanged, which writes into vm.otpCode, and that change then
 * triggers a rebind of the OTP view.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solronex.BR;
import com.solronex.R;

/**
 * Acts as the listener for the three click callbacks built in the constructor; their clicks are
 * handled in _internalCallbackOnClick by source id.
 */
public class OtpVerifyBindingImpl extends OtpVerifyBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvTitle and tvNumber are found by id, in slots 6 and 7; the constructor does not clear their
     * tags and executeBindings never sets them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;
    // Inverse Binding Event Handlers
    private InverseBindingListener otpViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the OTP view's text changes: it reads the current text and stores it in
        // vm.otpCode. If no VM is set or its otpCode is null, the input is dropped. Setting
        // otpCode fires onChangeOtpvmOtpCode and a rebind that writes the same text back;
        // TextViewBindingAdapter.setText skips content that has not changed, which ends that round
        // trip.
        @Override
        public void onChange() {
            // Inverse of Vm.otpCode.get()
            //         is vm.otpCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // vm
            com.solronex.views.otpverification.OTPVerificationVM vm = mOtpvm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.otpCode
            androidx.databinding.ObservableField<java.lang.String> vmOtpCode = null;
            // vm.otpCode != null
            boolean vmOtpCodeJavaLangObjectNull = false;



            // mOtpvm is read once into a local, so the check and the write use the same VM.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOtpCode = vm.getOtpCode();

                vmOtpCodeJavaLangObjectNull = (vmOtpCode) != (null);
                if (vmOtpCodeJavaLangObjectNull) {




                    vmOtpCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public OtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are 0 to 5 for tagged views and 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is phone and slot 1 is otpCode, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.mukesh.mukeshotpview.mukeshOtpView.MukeshOtpView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.btnVerify.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpView.setTag(null);
        this.tvEnterCode.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.solronex.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.solronex.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.solronex.generated.callback.OnClickListener(this, 1);
        // This comes last because the first pass needs the views and all three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xd, 0xc and 0xe as well as the listener check, so it
                // refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any bit remains in mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.otpvm is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.otpvm == variableId) {
            setOtpvm((com.solronex.views.otpverification.OTPVerificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtpvm(@Nullable com.solronex.views.otpverification.OTPVerificationVM Otpvm) {
        // Flag 0x4 lies in masks 0xd, 0xc and 0xe, so phone, otpListener and otpCode are all read
        // again on the next pass.
        this.mOtpvm = Otpvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otpvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpvmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtpvmOtpCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpvmPhone(androidx.databinding.ObservableField<java.lang.String> OtpvmPhone, int fieldId) {
        // Only BR._all sets flag 0x1; any other field id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpvmOtpCode(androidx.databinding.ObservableField<java.lang.String> OtpvmOtpCode, int fieldId) {
        // Only BR._all sets flag 0x2, which also covers the writes made by the inverse listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvEnterCodeAndroidStringEnterThe6DigitCodeSentToYouAtVmPhoneGet = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmOtpCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOtpCode = null;
        com.solronex.views.otpverification.OTPVerificationVM vm = mOtpvm;
        com.mukesh.mukeshotpview.completeListener.MukeshOtpCompleteListener vmOtpListener = null;

        // Mask 0xd covers phone (0x1), the VM (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // Registers phone in slot 0 in place of any earlier field; with a null VM this
                // passes null and stops observing.
                updateRegistration(0, vmPhone);


                // The format string is read through tvEnterCode's resources on each pass, and the
                // phone value is its single argument.
                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }


                // read String.format(tvEnterCode.getResources().getString(R.string.enter_the_6_digit_code_sent_to_you_at), vm.phone.get())
                tvEnterCodeAndroidStringEnterThe6DigitCodeSentToYouAtVmPhoneGet = java.lang.String.format(tvEnterCode.getResources().getString(R.string.enter_the_6_digit_code_sent_to_you_at), vmPhoneGet);
        }
        // otpListener is not observable, so it is read again only when the VM changes or on a full
        // invalidate; a new listener set inside the same VM is not seen until then.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.otpListener
                    vmOtpListener = vm.getOtpListener();
                }
        }
        // Mask 0xe covers otpCode (0x2), the VM and a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.otpCode
                    vmOtpCode = vm.getOtpCode();
                }
                // Registers otpCode in slot 1, which is what links inverse-listener writes back to
                // a rebind.
                updateRegistration(1, vmOtpCode);


                if (vmOtpCode != null) {
                    // read vm.otpCode.get()
                    vmOtpCodeGet = vmOtpCode.get();
                }
        }
        // Done only on a full invalidate. The before, on and after text callbacks are null, so
        // only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnVerify.setOnClickListener(mCallback57);
            this.ivBack.setOnClickListener(mCallback55);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            this.tvResend.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null VM the listener passed here is null.
            com.solronex.utils.BindingAdapters.otpListener(this.otpView, vmOtpListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The OTP view is refreshed from otpCode, including after the user's own typing has
            // been stored there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, vmOtpCodeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The instruction label changes only through mask 0xd, so an otpCode change leaves it
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterCode, tvEnterCodeAndroidStringEnterThe6DigitCodeSentToYouAtVmPhoneGet);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mOtpvm into a local and skips the call when it is null; a source id
        // outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.solronex.views.otpverification.OTPVerificationVM vm = mOtpvm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick("resend");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.solronex.views.otpverification.OTPVerificationVM vm = mOtpvm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick("verify");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.solronex.views.otpverification.OTPVerificationVM vm = mOtpvm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick("back");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.otpCode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
