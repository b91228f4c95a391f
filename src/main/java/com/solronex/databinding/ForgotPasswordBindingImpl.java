package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;

/**
 * Binds forgot_password to a ForgotPassVM. etEmail is two-way bound to forgotVM.email; ivBack and
 * btnSubmit go to forgotVM.onClick as "back" and "submit". Dirty bits: 0x1 email field changed,
 * 0x2 forgotVM replaced, 0x4 full rebind.
 */
public class ForgotPasswordBindingImpl extends ForgotPasswordBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id also carries a binding tag, so no view is found by id alone.
        sViewsWithIds = null;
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
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies typed text back into forgotVM.email. mForgotVM is read when the event fires; with
        // no VM or no email field the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of forgotVM.email.get()
            //         is forgotVM.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // forgotVM
            com.solronex.views.forgot.ForgotPassVM forgotVM = mForgotVM;
            // forgotVM.email
            androidx.databinding.ObservableField<java.lang.String> forgotVMEmail = null;
            // forgotVM != null
            boolean forgotVMJavaLangObjectNull = false;
            // forgotVM.email != null
            boolean forgotVMEmailJavaLangObjectNull = false;



            forgotVMJavaLangObjectNull = (forgotVM) != (null);
            if (forgotVMJavaLangObjectNull) {


                forgotVMEmail = forgotVM.getEmail();

                forgotVMEmailJavaLangObjectNull = (forgotVMEmail) != (null);
                if (forgotVMEmailJavaLangObjectNull) {




                    // The set marks 0x1; the rebind writes the same text back, which
                    // TextViewBindingAdapter.setText ignores, so there is no loop.
                    forgotVMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the tagged views binding_1 to binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: forgotVM.email uses local id 0, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solronex.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.solronex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the forgotVM variable id
        if (BR.forgotVM == variableId) {
            setForgotVM((com.solronex.views.forgot.ForgotPassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotVM(@Nullable com.solronex.views.forgot.ForgotPassVM ForgotVM) {
        this.mForgotVM = ForgotVM;
        synchronized(this) {
            // 0x2 makes executeBindings re-read email from the new VM and move its registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.forgotVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotVMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotVMEmail(androidx.databinding.ObservableField<java.lang.String> ForgotVMEmail, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String forgotVMEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgotVMEmail = null;
        com.solronex.views.forgot.ForgotPassVM forgotVM = mForgotVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (forgotVM != null) {
                    // read forgotVM.email
                    forgotVMEmail = forgotVM.getEmail();
                }
                // A null VM or field drops the earlier registration.
                updateRegistration(0, forgotVMEmail);


                if (forgotVMEmail != null) {
                    // read forgotVM.email.get()
                    forgotVMEmailGet = forgotVMEmail.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners look up mForgotVM at event time, so they are set only on a full rebind.
            this.btnSubmit.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, forgotVMEmailGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taps with no VM set are ignored. Keys: 1 back, 2 submit.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // forgotVM
                com.solronex.views.forgot.ForgotPassVM forgotVM = mForgotVM;
                // forgotVM != null
                boolean forgotVMJavaLangObjectNull = false;



                forgotVMJavaLangObjectNull = (forgotVM) != (null);
                if (forgotVMJavaLangObjectNull) {


                    forgotVM.onClick("submit");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // forgotVM
                com.solronex.views.forgot.ForgotPassVM forgotVM = mForgotVM;
                // forgotVM != null
                boolean forgotVMJavaLangObjectNull = false;



                forgotVMJavaLangObjectNull = (forgotVM) != (null);
                if (forgotVMJavaLangObjectNull) {


                    forgotVM.onClick("back");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): forgotVM.email
        flag 1 (0x2L): forgotVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
