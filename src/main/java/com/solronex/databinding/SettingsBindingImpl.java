/*
 * Binds a settings screen's views to a SettingsVM. executeBindings shows or hides the verified
 * icon from the VM's isVerified observable and passes the VM's slide listener to the SlideView.
 * Six click listeners send taps on the back icon and five text rows to SettingsVM.onClick, each
 * with a fixed string. Setters and the change callback only mark bits in mDirtyFlags under the
 * instance lock and then ask for a rebind. executeBindings takes those bits, clears them and
 * updates only the views they cover.
 */
package com.solronex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solronex.BR;
import com.solronex.R;
import com.solronex.generated.callback.OnClickListener;

import ng.max.slideview.SlideView;

public class SettingsBindingImpl extends SettingsBinding  implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 9 to 12 to the four views that are found only by id. Slots 0 to 8 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvTopSettings, 9);
        sViewsWithIds.put(R.id.clTopSettings, 10);
        sViewsWithIds.put(R.id.tvTitleSettings, 11);
        sViewsWithIds.put(R.id.tvPay, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Constructor
     * @param bindingComponent  bindingComponent
     * @param root  root
     */
    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from root. The private constructor casts each slot to
        // its field, so the layout's views must match these slots and types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single isVerified
        // registration at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[10]
            , (CardView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (SlideView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        // Tags are reset only on the views mapped into slots 0 to 8; the views found by id keep
        // their tags.
        this.ivBackSettings.setTag(null);
        this.ivVerified.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slide.setTag(null);
        this.tvAbout.setTag(null);
        this.tvContact.setTag(null);
        this.tvLogOut.setTag(null);
        this.tvPaymentDetails.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 5);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 back, 2
        // terms, 3 contact, 4 about, 5 log out, 6 payment details. The numbers in the field names
        // are not these ids; for example, mCallback43 is id 1.
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 6);
        mCallback46 = new OnClickListener(this, 4);
        mCallback44 = new OnClickListener(this, 2);
        // Overwrites the initial -1 flags with the full-rebind bit, so the first pass sets the
        // listeners and every value.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 means the isVerified observable changed, 0x2 means the VM was replaced and
     * 0x4 means rebind everything. This method assigns 0x4 rather than ORing it in, because that
     * bit already covers the other two.
     */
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
        // Returns false for any id other than BR.vm, so the caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        // variable id of vm
        if (BR.vm == variableId) {
            setVm((com.solronex.views.settings.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solronex.views.settings.SettingsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 reruns the slide listener and the verified icon but does not reattach click
            // listeners, because those read mVm only when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVerified((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVerified(androidx.databinding.ObservableBoolean VmIsVerified, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports when its value is set, marks 0x1. Any
        // other id is ignored and returns false.
        switch (fieldId) {
            // whole observable changed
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
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsVerifiedGet = null;
        com.solronex.views.settings.SettingsVM vm = mVm;
        int vmIsVerifiedViewVISIBLEViewGONE = 0;
        SlideView.OnSlideCompleteListener vmSlideListener = null;
        androidx.databinding.ObservableBoolean vmIsVerified = null;

        // Example: after setVm only 0x2 is set, so this block and the 0x6 block run and the 0x4
        // listener block is skipped. After an isVerified change only 0x1 is set, so the icon
        // updates and the slide listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.slideListener
                        vmSlideListener = vm.getSlideListener();
                    }
            }


                    if (vm != null) {
                        // read vm.isVerified
                        vmIsVerified = vm.isVerified();
                    }
            // Registers the current observable as local field 0 so its changes reach
            // onFieldChange. Doing this on every pass moves the registration to a new VM's
            // observable.
            updateRegistration(0, vmIsVerified);


                    if (vmIsVerified != null) {
                        // read vm.isVerified.get()
                        vmIsVerifiedGet = vmIsVerified.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    // safeUnbox turns a null Boolean, from a null VM or a null observable, into
                    // false, so the icon is hidden in that case.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsVerifiedGet)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVerified.get())
                    vmIsVerifiedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsVerifiedGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBackSettings.setOnClickListener(mCallback43);
            this.tvAbout.setOnClickListener(mCallback46);
            this.tvContact.setOnClickListener(mCallback45);
            this.tvLogOut.setOnClickListener(mCallback47);
            this.tvPaymentDetails.setOnClickListener(mCallback48);
            this.tvTerms.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivVerified.setVisibility(vmIsVerifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no VM, a null listener is passed to the adapter.
            com.solronex.utils.BindingAdapters.slideListener(this.slide, vmSlideListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor. Each case reads mVm at tap
        // time and does nothing when no VM is set.
        switch(sourceId) {
            case 1: {
                // Vm
                com.solronex.views.settings.SettingsVM vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick("back");
                }
                break;
            }
            case 2: {
                // Vm
                com.solronex.views.settings.SettingsVM vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick("terms");
                }
                break;
            }
            case 3: {
                // Vm
                com.solronex.views.settings.SettingsVM vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick("contact");
                }
                break;
            }
            case 4: {
                // Vm
                com.solronex.views.settings.SettingsVM vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick("about");
                }
                break;
            }
            case 5: {
                // Vm
                com.solronex.views.settings.SettingsVM vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick("logout");
                }
                break;
            }
            case 6: {
                // Vm
                com.solronex.views.settings.SettingsVM vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick("payment");
                }
                break;
            }
            default:
                break;
        }
    }
}
