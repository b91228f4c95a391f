/*
 * Keeps the bookings list adapter and the empty-state text in step with an OnGoingBookingsVM and
 * forwards back-button clicks to it. Three bits in mDirtyFlags steer executeBindings: 0x1 when the
 * view model's isData ObservableBoolean changes, 0x2 when setVm replaces the view model, and 0x4
 * for a full invalidate. isData is observed in slot 0, so toggling it reaches onFieldChange, sets
 * 0x1 and leads to a pass that only updates visibility. The back button's callback calls
 * vm.onClick("back").
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;
import com.solronex.R;

public class OnGoingBookingsBindingImpl extends OnGoingBookingsBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get slots 4 and 5 in the bindings array, after the
        // bound views at 1 to 3.
        sViewsWithIds.put(R.id.clTopOngoingBookings, 4);
        sViewsWithIds.put(R.id.tvOngoingTitle, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    public OnGoingBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at 0, the back image at 1, the no-data text at 2, the list
        // at 3, and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnGoingBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving one observer slot for vm.isData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBackOngoing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOngoingBookings.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.solronex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, but 0x4 lies inside both the 0x6 and 0x7
                // masks, so every view is refreshed anyway.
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
        if (BR.vm == variableId) {
            setVm((com.solronex.views.ongoing.OnGoingBookingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solronex.views.ongoing.OnGoingBookingsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateRegistration(0, vmIsData) uses in executeBindings.
                return onChangeVmIsData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsData(androidx.databinding.ObservableBoolean VmIsData, int fieldId) {
        // Only whole-object notifications count. ObservableBoolean.set notifies that way, so a
        // value change marks bit 0x1.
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
            // Clearing under the lock lets a change during this pass set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronex.views.ongoing.OnGoingBookingsVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsData = null;
        com.solronex.recycleradapter.RecyclerAdapter<com.solronex.views.ongoing.ongoingresponse.Data> vmAdapter = null;
        boolean vmIsDataGet = false;
        int vmIsDataViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isData
                    vmIsData = vm.isData();
                }
                // Called even when vmIsData is null, so a replaced view model's isData stops being
                // observed.
                updateRegistration(0, vmIsData);


                // With a null vm or null isData, vmIsDataGet stays false, so the no-data text is
                // shown.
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


                // the no-data text is hidden while there is data
                vmIsDataViewGONEViewVISIBLE = (vmIsDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // When only isData changed, dirtyFlags is 0x1 and 0x1 & 0x6 is zero, so the
                // adapter is neither read nor reset. After setVm it is 0x2 and the adapter is
                // fetched.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, because mCallback61 reads mVm at click time.
            this.ivBackOngoing.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null vm hands setRecyclerAdapter a null adapter.
            com.solronex.utils.BindingAdapters.setRecyclerAdapter(this.rvOngoingBookings, vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvNoData.setVisibility(vmIsDataViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.solronex.views.ongoing.OnGoingBookingsVM vm = mVm;



        // Clicks before a view model is bound are dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick("back");
        }
    }
}
