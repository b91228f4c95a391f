/*
 * Connects the new_bookings screen to a NewBookingsVM. isData sets whether the empty-state text is
 * shown, getAdapter supplies the list adapter, and the back icon calls onClick("back").
 * mDirtyFlags records what needs refreshing: 0x1 means isData changed, 0x2 view model replaced and
 * 0x4 full invalidation. Setters and the field callback set bits under synchronized(this), and
 * executeBindings takes and clears them and updates only the affected views.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;
import com.solronex.R;

public class NewBookingsBindingImpl extends NewBookingsBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        // The two views without expressions take slots 4 and 5; the back icon, list and empty text
        // take slots 1 to 3, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopOngoingBookings, 4);
        sViewsWithIds.put(R.id.tvOngoingTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Instance Bindings
    private long mDirtyFlags = -1L;
    /**
     * Created with source id 1. It is the only click listener, so the callback ignores the id.
     */
    private final android.view.View.OnClickListener mCallback26;

    public NewBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field is tracked: vm.isData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBackOngoing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOngoingBookings.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.solronex.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass attaches mCallback26 under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x6 and 0x7, so a full invalidation also re-reads the
                // adapter and the visibility.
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

    /**
     * Returns false for any id other than BR.vm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the vm variable id
        if (BR.vm == variableId) {
            setVm((com.solronex.views.newbookings.NewBookingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solronex.views.newbookings.NewBookingsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in 0x6 and 0x7, so the next pass re-reads both isData and the adapter
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 is vm.isData; any other slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsData(androidx.databinding.ObservableBoolean VmIsData, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: isData toggles, so the copied mask is 0x1. 0x1&0x7 refreshes the visibility, but
     * 0x1&0x6 is 0, so the adapter is not re-read or reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsData = null;
        boolean vmIsDataGet = false;
        com.solronex.recycleradapter.RecyclerAdapter<com.solronex.views.newbookings.newBookingResponse.Data> vmAdapter = null;
        int vmIsDataViewGONEViewVISIBLE = 0;
        com.solronex.views.newbookings.NewBookingsVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isData
                    vmIsData = vm.isData();
                }
                // Listens to the current isData and drops any earlier one; a null value leaves the
                // slot empty.
                updateRegistration(0, vmIsData);


                // A null vm or isData leaves vmIsDataGet false, so tvNoData is shown.
                if (vmIsData != null) {
                    // read vm.isData.get()
                    vmIsDataGet = vmIsData.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsDataGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // the empty-state text is hidden while there is data
                vmIsDataViewGONEViewVISIBLE = ((vmIsDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if ((dirtyFlags & 0x6L) != 0) {



                    if (vm != null) {
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, because the callback reads mVm at click time.
            this.ivBackOngoing.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes a null adapter when vm is null.
            com.solronex.utils.BindingAdapters.setRecyclerAdapter(this.rvOngoingBookings, vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvNoData.setVisibility(vmIsDataViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.solronex.views.newbookings.NewBookingsVM vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A click with no view model set does nothing.
        if (vmJavaLangObjectNull) {


            vm.onClick("back");
        }
    }
}
