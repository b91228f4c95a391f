/*
 * Fills the email and telephone texts of the contact_us layout from a ContactUsVM and passes the
 * back image's click to that model. Its state is kept in mDirtyFlags: bit 0x1 is set when the
 * observed vm.data field changes, 0x2 when setVm installs a model, and 0x4 by invalidateAll. Each
 * rebind runs executeBindings, which takes a copy of the flags and clears them. It then registers
 * vm.data as observed field 0, walks vm.data.get().getData() with a null check at each step, and
 * writes the texts. The click listener is attached only on a full invalidate.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronex.BR;
import com.solronex.R;

public class ContactUsBindingImpl extends ContactUsBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (the back image, the telephone text and the email text) are not listed
        // here. mapBindings fills them from the views' binding tags, and the constructor clears
        // those tags once the views are mapped.
        sViewsWithIds.put(R.id.cvTopContact, 4);
        sViewsWithIds.put(R.id.clTopContactUs, 5);
        sViewsWithIds.put(R.id.tvTitleContactUs, 6);
        sViewsWithIds.put(R.id.ivContact, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1. It is set on the back image only during a
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback28;

    private long mDirtyFlags = -1L;

    public ContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which is index 0 in both
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBackContactUs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.tvTelephone.setTag(null);
        setRootTag(root);
        mCallback28 = new com.solronex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but executeBindings tests 0x7 for the texts, so a full
                // invalidate refreshes them as well as attaching the listener.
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
        // 10 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.solronex.views.contactus.ContactUsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solronex.views.contactus.ContactUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so bits already pending, such as 0x4 from
            // construction, survive until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.databinding.ObservableField<com.solronex.views.contactus.ContactUsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<com.solronex.views.contactus.ContactUsResponse> VmData, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change made during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronex.views.contactus.ContactUsVM vm = mVm;
        java.lang.String vmDataPhone = null;
        java.lang.String stringValueOfVmDataPhone = null;
        com.solronex.views.contactus.Data vmDataGetData = null;
        androidx.databinding.ObservableField<com.solronex.views.contactus.ContactUsResponse> vmData = null;
        java.lang.String vmDataEmail = null;
        com.solronex.views.contactus.ContactUsResponse vmDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Runs even when vmData is null. Replacing the model therefore drops the old
                // field's registration and observes the new one.
                updateRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.get()
                    vmDataGetValue = vmData.get();
                }


                if (vmDataGetValue != null) {
                    // read vm.data.get().getData()
                    vmDataGetData = vmDataGetValue.getData();
                }


                if (vmDataGetData != null) {
                    // read vm.data.get().getData().getPhone()
                    vmDataPhone = vmDataGetData.getPhone();
                    // read vm.data.get().getData().getEmail()
                    vmDataEmail = vmDataGetData.getEmail();
                }


                // read String.valueOf(vm.data.get().getData().getPhone())
                stringValueOfVmDataPhone = java.lang.String.valueOf(vmDataPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, after invalidateAll, because mCallback28 never
            // changes.
            this.ivBackContactUs.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, vmDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, stringValueOfVmDataPhone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.solronex.views.contactus.ContactUsVM vm = mVm;



        // Reads mVm once into a local, so the null check and the call use the same model. When no
        // model is set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick("back");
        }
    }
}
