/*
 * Binds the login screen to a LoginVM in both directions. The email and password ObservableFields
 * fill the two EditTexts, and typed text is written back into those same fields. Three clickable
 * views forward to LoginVM.onClick with a fixed string. All state sits in the mDirtyFlags bitmask,
 * guarded by synchronized(this): 0x1 means email changed, 0x2 password changed, 0x4 view model
 * replaced and 0x8 full invalidation. Setters and field callbacks only set bits and request a
 * rebind, and executeBindings later takes and clears the mask and refreshes only the views whose
 * bits are set.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;
import com.solronex.R;

public class LoginBindingImpl extends LoginBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression get slots 6 to 9 in the bindings array. Views with
        // expressions use slots 1 to 5, and the root uses slot 0, which matches the indexes the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideOne, 6);
        sViewsWithIds.put(R.id.tvtitleWelcome, 7);
        sViewsWithIds.put(R.id.viewOne, 8);
        sViewsWithIds.put(R.id.vTwo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEmail's text changes and copies the text into loginVM.email. If either the
        // view model or its email field is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of loginVM.email.get()
            //         is loginVM.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // loginVM
            com.solronex.views.login.LoginVM loginVM = mLoginVM;
            // loginVM.email
            androidx.databinding.ObservableField<java.lang.String> loginVMEmail = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.email != null
            boolean loginVMEmailJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMEmail = loginVM.getEmail();

                loginVMEmailJavaLangObjectNull = (loginVMEmail) != (null);
                if (loginVMEmailJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x1 and
                    // schedules a rebind that pushes the value back to etEmail.
                    loginVMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse flow as the email listener, for etPass and loginVM.password.
     */
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.password.get()
            //         is loginVM.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // localize variables for thread safety
            // loginVM
            com.solronex.views.login.LoginVM loginVM = mLoginVM;
            // loginVM.password
            androidx.databinding.ObservableField<java.lang.String> loginVMPassword = null;
            // loginVM.password != null
            boolean loginVMPasswordJavaLangObjectNull = false;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPassword = loginVM.getPassword();

                loginVMPasswordJavaLangObjectNull = (loginVMPassword) != (null);
                if (loginVMPasswordJavaLangObjectNull) {




                    // This set marks bit 0x2 through onChangeLoginVMPassword.
                    loginVMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Instance Bindings
    private long mDirtyFlags = -1L;
    /**
     * Each click listener carries a source id (41 has 2, 42 has 3, 40 has 1), and
     * _internalCallbackOnClick switches on that id to choose the onClick argument.
     */
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks the root hierarchy into a 10-slot array, indexes 0 to 9, then hands it to
     * the private constructor.
     */
    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding tracks: slot 0 is email and slot 1
        // is password, the ids later used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Each bound view's tag is reset once the view has been mapped into its field.
        this.btnLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgot.setTag(null);
        this.tvSignUp.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback41 = new com.solronex.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.solronex.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.solronex.generated.callback.OnClickListener(this, 1);
        // Must run last, after the callbacks exist, because the first pass attaches them under bit
        // 0x8.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. The masks still cover everything: 0xd is 0x8|0x4|0x1
     * and 0xe is 0x8|0x4|0x2, so a full invalidation re-reads both fields as well as reattaching
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the initial -1 before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.loginVM and returns false for any other id so the caller knows this layout
     * has no such variable; a value of the wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the loginVM variable id
        if (BR.loginVM == variableId) {
            setLoginVM((com.solronex.views.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside both 0xd and 0xe, so the next pass re-reads email and password from the
     * new model and moves the field listeners onto its fields. Click handling needs no refresh
     * because it reads mLoginVM at click time.
     */
    @Override
    public void setLoginVM(@Nullable com.solronex.views.login.LoginVM LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is email and 1 is password. Any
     * other slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts as a change here. Returning true asks the base class to
     * schedule a rebind.
     */
    private boolean onChangeLoginVMEmail(androidx.databinding.ObservableField<java.lang.String> LoginVMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPassword(androidx.databinding.ObservableField<java.lang.String> LoginVMPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared in one locked step, so a change arriving during this pass
     * sets fresh bits and gets its own pass. Example: after setLoginVM the copy is 0x4, and
     * 0x4&0xd and 0x4&0xe are both nonzero, so both texts refresh; 0x4&0x8 is 0, so listeners are
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginVMEmailGet = null;
        java.lang.String loginVMPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginVMPassword = null;
        androidx.databinding.ObservableField<java.lang.String> loginVMEmail = null;
        com.solronex.views.login.LoginVM loginVM = mLoginVM;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (loginVM != null) {
                    // read loginVM.email
                    loginVMEmail = loginVM.getEmail();
                }
                // Moves listener slot 0 onto the current email field and drops the previous one; a
                // null field leaves the slot unregistered.
                updateRegistration(0, loginVMEmail);


                if (loginVMEmail != null) {
                    // read loginVM.email.get()
                    loginVMEmailGet = loginVMEmail.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (loginVM != null) {
                    // read loginVM.password
                    loginVMPassword = loginVM.getPassword();
                }
                // Same for slot 1 and the password field.
                updateRegistration(1, loginVMPassword);


                if (loginVMPassword != null) {
                    // read loginVM.password.get()
                    loginVMPasswordGet = loginVMPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation, because none of them captures the
            // view model. The text watchers carry only the reverse listeners, which connect typing
            // to the onChange methods above.
            this.btnLogin.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            this.tvForgot.setOnClickListener(mCallback40);
            this.tvSignUp.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on bit 0x1, 0x4 or 0x8. A null model or field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, loginVMEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, loginVMPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginVM
        com.solronex.views.login.LoginVM loginVM = mLoginVM;
        // loginVM != null
        boolean loginVMJavaLangObjectNull = false;



        // Maps source id 1 (tvForgot) to "forgot", 2 (btnLogin) to "home" and 3 (tvSignUp) to
        // "signUp". The view model is read at click time, and a click with no model is ignored.
        switch(sourceId) {
            case 2: {
                // loginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {




                    loginVM.onClick("home");
                }
                break;
            }
            case 3: {
                // loginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {




                    loginVM.onClick("signUp");
                }
                break;
            }
            case 1: {
                // loginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {




                    loginVM.onClick("forgot");
                }
                break;
            }
        }
    }
}
