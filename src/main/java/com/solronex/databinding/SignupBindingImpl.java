package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;
import com.solronex.R;

/**
 * Binds signup to a SignUpVM. tvNumber shows signupvm.countryCode, etPhoneNumber is two-way bound
 * to signupvm.phoneNumber, and ivBack and btnNext go to signupvm.onClick as "back" and "next".
 * Dirty bits: 0x1 countryCode field changed, 0x2 phoneNumber field changed, 0x4 signupvm
 * replaced, 0x8 full rebind.
 */
public class SignupBindingImpl extends SignupBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression get slots 5 and 6, after the tagged views 0 to 4.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewOne, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies typed text back into signupvm.phoneNumber. mSignupvm is read when the event
        // fires; with no VM or no phoneNumber field the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of signupvm.phoneNumber.get()
            //         is signupvm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // signupvm
            com.solronex.views.signup.SignUpVM signupvm = mSignupvm;
            // signupvm.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> signupvmPhoneNumber = null;
            // signupvm != null
            boolean signupvmJavaLangObjectNull = false;
            // signupvm.phoneNumber != null
            boolean signupvmPhoneNumberJavaLangObjectNull = false;



            signupvmJavaLangObjectNull = (signupvm) != (null);
            if (signupvmJavaLangObjectNull) {


                signupvmPhoneNumber = signupvm.getPhoneNumber();

                signupvmPhoneNumberJavaLangObjectNull = (signupvmPhoneNumber) != (null);
                if (signupvmPhoneNumberJavaLangObjectNull) {




                    // The set marks 0x2; the rebind writes the same text back, which
                    // TextViewBindingAdapter.setText ignores, so there is no loop.
                    signupvmPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, tagged views 1 to 4, id-only views 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: countryCode uses local id 0 and phoneNumber uses id 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.btnNext.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solronex.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.solronex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask below (0xd, 0xe, 0x8), so on its own it reruns every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the signupvm variable id
        if (BR.signupvm == variableId) {
            setSignupvm((com.solronex.views.signup.SignUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupvm(@Nullable com.solronex.views.signup.SignUpVM Signupvm) {
        this.mSignupvm = Signupvm;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe, so a new VM re-reads both fields and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signupvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignupvmCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignupvmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupvmCountryCode(androidx.databinding.ObservableField<java.lang.String> SignupvmCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupvmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> SignupvmPhoneNumber, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupvmCountryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupvmCountryCode = null;
        java.lang.String signupvmPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupvmPhoneNumber = null;
        com.solronex.views.signup.SignUpVM signupvm = mSignupvm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. A phoneNumber-only change (0x2) skips the country code.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (signupvm != null) {
                        // read signupvm.countryCode
                        signupvmCountryCode = signupvm.getCountryCode();
                    }
                    updateRegistration(0, signupvmCountryCode);


                    if (signupvmCountryCode != null) {
                        // read signupvm.countryCode.get()
                        signupvmCountryCodeGet = signupvmCountryCode.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, the phoneNumber counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (signupvm != null) {
                        // read signupvm.phoneNumber
                        signupvmPhoneNumber = signupvm.getPhoneNumber();
                    }
                    updateRegistration(1, signupvmPhoneNumber);


                    if (signupvmPhoneNumber != null) {
                        // read signupvm.phoneNumber.get()
                        signupvmPhoneNumberGet = signupvmPhoneNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners look up mSignupvm at event time, so they are set only on a full rebind.
            this.btnNext.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, signupvmPhoneNumberGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, signupvmCountryCodeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taps with no VM set are ignored. Keys: 1 back, 2 next.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // signupvm
                com.solronex.views.signup.SignUpVM signupvm = mSignupvm;
                // signupvm != null
                boolean signupvmJavaLangObjectNull = false;



                signupvmJavaLangObjectNull = (signupvm) != (null);
                if (signupvmJavaLangObjectNull) {


                    signupvm.onClick("next");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // signupvm
                com.solronex.views.signup.SignUpVM signupvm = mSignupvm;
                // signupvm != null
                boolean signupvmJavaLangObjectNull = false;



                signupvmJavaLangObjectNull = (signupvm) != (null);
                if (signupvmJavaLangObjectNull) {


                    signupvm.onClick("back");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): signupvm.countryCode
        flag 1 (0x2L): signupvm.phoneNumber
        flag 2 (0x4L): signupvm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
