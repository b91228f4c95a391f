package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;
import com.solronex.R;

/**
 * Binds profile to a ProfileVM. etEmail and etPhone show vm.loginData.data's email and phone,
 * ivUserImage loads its photo, and ivBackProfile goes to vm.onClick("back"). loginData is a plain
 * value read once by the VM, so nothing is observed. Dirty bits: 0x1 vm replaced, 0x2 full rebind.
 */
public class ProfileBindingImpl extends ProfileBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression get slots 5 to 11, after the tagged views 0 to 4.
        sViewsWithIds.put(R.id.clGrey, 5);
        sViewsWithIds.put(R.id.guideOne, 6);
        sViewsWithIds.put(R.id.cvEmail, 7);
        sViewsWithIds.put(R.id.cvPhone, 8);
        sViewsWithIds.put(R.id.cvBio, 9);
        sViewsWithIds.put(R.id.cvJobType, 10);
        sViewsWithIds.put(R.id.cvRecyclerEarn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, tagged views 1 to 4, id-only views 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: every value comes from the non-observable loginData.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.ivBackProfile.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solronex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 10 is the vm variable id
        if (BR.vm == variableId) {
            setVm((com.solronex.views.profile.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solronex.views.profile.ProfileVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.solronex.views.login.loginResponse.LoginResponse vmLoginData = null;
        com.solronex.views.login.loginResponse.Data vmLoginDataData = null;
        java.lang.String vmLoginDataDataEmail = null;
        java.lang.String vmLoginDataDataPhone = null;
        java.lang.String vmLoginDataDataPhoto = null;
        com.solronex.views.profile.ProfileVM vm = mVm;

        // A null at any step of vm.loginData.data leaves the three values null instead of
        // throwing; with no stored login, loginData itself is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.loginData
                    vmLoginData = vm.getLoginData();
                }


                if (vmLoginData != null) {
                    // read vm.loginData.data
                    vmLoginDataData = vmLoginData.getData();
                }


                if (vmLoginDataData != null) {
                    // read vm.loginData.data.email
                    vmLoginDataDataEmail = vmLoginDataData.getEmail();
                    // read vm.loginData.data.phone
                    vmLoginDataDataPhone = vmLoginDataData.getPhone();
                    // read vm.loginData.data.photo
                    vmLoginDataDataPhoto = vmLoginDataData.getPhoto();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmLoginDataDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmLoginDataDataPhone);
            // BindingAdapters.setImage is Kotlin with a non-null String parameter, so a null photo
            // (no VM, no stored login, or no photo) leaves the image view as it is.
            if (vmLoginDataDataPhoto != null) {
                com.solronex.utils.BindingAdapters.setImage(this.ivUserImage, vmLoginDataDataPhoto);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackProfile.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.solronex.views.profile.ProfileVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The only click target is ivBackProfile (source 1). With no VM set the tap is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick("back");
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
