/*
 * Concrete binding for the earnings layout that keeps its views in step with an EarningsVM. Seven
 * observable fields of the model are registered in numbered slots. When one of them reports a
 * change, its handler sets the matching bit in mDirtyFlags; setVm and invalidateAll set the model
 * or invalidate-all bit and schedule a rebind. executeBindings then snapshots and clears the
 * flags, re-reads only the model values whose bit groups are dirty, and pushes them to the
 * spinner, list, chart, visibilities and texts. Taps on the back image return through
 * _internalCallbackOnClick, which forwards them to the model.
 */
package com.solronex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronex.BR;
import com.solronex.R;

/**
 * Implementing Listener lets the generated OnClickListener forward clicks into this binding by
 * source id.
 */
public class EarningsBindingImpl extends EarningsBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id at slots 10 to 17. Slots 1 to 9 hold the views this class
        // binds, found through their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.guideOne, 10);
        sViewsWithIds.put(R.id.clTopEarnings, 11);
        sViewsWithIds.put(R.id.tvOngoingTitle, 12);
        sViewsWithIds.put(R.id.clGrey, 13);
        sViewsWithIds.put(R.id.tvTotalEarn, 14);
        sViewsWithIds.put(R.id.tvWeeklyEarn, 15);
        sViewsWithIds.put(R.id.tvPayHistoryEarn, 16);
        sViewsWithIds.put(R.id.cvRecyclerEarn, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The single click callback, with source id 1. It is created once in the constructor and
     * attached to the back image on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public EarningsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 18 covers slots 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, numbered 0 to 6, match the updateRegistration ids and the
        // onFieldChange cases.
        super(bindingComponent, root, 7
            , (android.widget.Spinner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that located the bound views and the root now that mapping is done.
        this.atDays.setTag(null);
        this.ivBackEarnings.setTag(null);
        this.ivCalenderEarn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPaymentHistory.setTag(null);
        this.tvAmountEarns.setTag(null);
        this.tvAmountWeekly.setTag(null);
        this.tvNoData.setTag(null);
        this.tvTotalTips.setTag(null);
        this.tvTotalTrips.setTag(null);
        // Tags the root so later lookups on it return this binding.
        setRootTag(root);
        // Built before invalidateAll so that the first pass can attach it to the back image.
        mCallback13 = new com.solronex.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only bit 8 set. Every mask in executeBindings includes bit 8,
        // so every group is computed and applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending field bits, but bit 8 is in every mask, so a full
                // pass still covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from field changes, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is a variable of this layout. Other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.solronex.views.earnings.EarningsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solronex.views.earnings.EarningsVM Vm) {
        // The model is stored before the flag is set, so the pass triggered below sees the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 is in every field mask, so the next pass re-reads and re-registers all seven
            // observables from the new model.
            mDirtyFlags |= 0x80L;
        }
        // Announces the BR.vm change to this binding's listeners. The rebind is requested
        // separately on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and slot n sets dirty
        // bit 1 << n. For example, a change in slot 3, vm.isData, sets 0x8. A handler returns true
        // only when it set a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGraphData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTotalTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWeeklyTotalEarn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTotalEarn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTotalTrips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmData((androidx.databinding.ObservableField<com.github.mikephil.charting.data.BarData>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeVmIsGraphData(androidx.databinding.ObservableBoolean VmIsGraphData, int fieldId) {
        // ObservableField and ObservableBoolean report set() under BR._all, so only that id marks
        // the field dirty. The other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalTip(androidx.databinding.ObservableField<java.lang.String> VmTotalTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeeklyTotalEarn(androidx.databinding.ObservableField<java.lang.String> VmWeeklyTotalEarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsData(androidx.databinding.ObservableBoolean VmIsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalEarn(androidx.databinding.ObservableField<java.lang.String> VmTotalEarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalTrips(androidx.databinding.ObservableField<java.lang.String> VmTotalTrips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<com.github.mikephil.charting.data.BarData> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives mid-pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. A setVm during the pass sets bit 7 again for a later pass.
        com.solronex.views.earnings.EarningsVM vm = mVm;
        // These defaults stand for a missing model or field: null values, false flags and zero
        // visibilities. They are written to views only when their group is dirty.
        androidx.databinding.ObservableBoolean vmIsGraphData = null;
        androidx.databinding.ObservableBoolean vmIsData = null;
        java.lang.String vmTotalTipGetValue = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.BarData> vmData = null;
        boolean vmIsGraphDataGet = false;
        java.lang.String vmWeeklyTotalEarnGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalTip = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeeklyTotalEarn = null;
        java.lang.String vmTotalEarnGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalEarn = null;
        java.lang.String vmTotalTripsGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalTrips = null;
        boolean vmIsDataGet = false;
        android.widget.ArrayAdapter<java.lang.String> vmTypesAdapter = null;
        com.github.mikephil.charting.data.BarData vmDataGet = null;
        com.solronex.recycleradapter.RecyclerAdapter<com.solronex.views.earnings.earningresponse.PaymentHistoryData> vmAdapter = null;
        java.lang.String stringValueOfVmTotalTip = null;
        int vmIsDataViewGONEViewVISIBLE = 0;
        int vmIsDataViewVISIBLEViewGONE = 0;
        android.widget.AdapterView.OnItemSelectedListener vmSpinnerListener = null;

        // 0x1ff covers all nine flag bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1c1 is bits 0, 6, 7 and 8: isGraphData, data, a new model or a full invalidation.
            // Both chart inputs are read together because setBarGraph takes both.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (vm != null) {
                        // read vm.isGraphData
                        vmIsGraphData = vm.isGraphData();
                        // read vm.data
                        vmData = vm.getData();
                    }
                    // Registering slots 0 and 6 routes later set() calls on these observables to
                    // onFieldChange. With a null model, both slots are registered with null.
                    updateRegistration(0, vmIsGraphData);
                    updateRegistration(6, vmData);


                    if (vmIsGraphData != null) {
                        // read vm.isGraphData.get()
                        vmIsGraphDataGet = vmIsGraphData.get();
                    }


                    if (vmData != null) {
                        // read vm.data.get()
                        vmDataGet = vmData.get();
                    }
            }
            // 0x182 adds bit 1, totalTip, to the model and invalidate-all bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.totalTip
                        vmTotalTip = vm.getTotalTip();
                    }
                    updateRegistration(1, vmTotalTip);


                    // If the field or its value is null, String.valueOf below turns it into the
                    // text "null".
                    if (vmTotalTip != null) {
                        // read vm.totalTip.get()
                        vmTotalTipGetValue = vmTotalTip.get();
                    }


                    // read String.valueOf(vm.totalTip.get())
                    stringValueOfVmTotalTip = java.lang.String.valueOf(vmTotalTipGetValue);
            }
            // 0x184 adds bit 2, weeklyTotalEarn, to the model and invalidate-all bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.weeklyTotalEarn
                        vmWeeklyTotalEarn = vm.getWeeklyTotalEarn();
                    }
                    updateRegistration(2, vmWeeklyTotalEarn);


                    // For a stored value of "12.5", the steps below give "$ 12.5"; a null value
                    // gives "$ null".
                    if (vmWeeklyTotalEarn != null) {
                        // read vm.weeklyTotalEarn.get()
                        vmWeeklyTotalEarnGetValue = vmWeeklyTotalEarn.get();
                    }


                    // read String.valueOf(vm.weeklyTotalEarn.get())
                    vmWeeklyTotalEarnGetValue = java.lang.String.valueOf(vmWeeklyTotalEarnGetValue);


                    // read ("$ ") + (String.valueOf(vm.weeklyTotalEarn.get()))
                    vmWeeklyTotalEarnGetValue = ("$ ") + (vmWeeklyTotalEarnGetValue);
            }
            // 0x188 adds bit 3, isData, to the model and invalidate-all bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isData
                        vmIsData = vm.isData();
                    }
                    updateRegistration(3, vmIsData);


                    if (vmIsData != null) {
                        // read vm.isData.get()
                        vmIsDataGet = vmIsData.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmIsDataGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // When isData is true, the list is VISIBLE and the no-data text is GONE. When
                    // it is false, or the model or field is null, the reverse holds, so the empty
                    // message shows until data arrives.
                    vmIsDataViewGONEViewVISIBLE = ((vmIsDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmIsDataViewVISIBLEViewGONE = ((vmIsDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x190 adds bit 4, totalEarn, which is formatted the same way as the weekly total,
            // with a "$ " prefix.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.totalEarn
                        vmTotalEarn = vm.getTotalEarn();
                    }
                    updateRegistration(4, vmTotalEarn);


                    if (vmTotalEarn != null) {
                        // read vm.totalEarn.get()
                        vmTotalEarnGetValue = vmTotalEarn.get();
                    }


                    // read String.valueOf(vm.totalEarn.get())
                    vmTotalEarnGetValue = java.lang.String.valueOf(vmTotalEarnGetValue);


                    // read ("$ ") + (String.valueOf(vm.totalEarn.get()))
                    vmTotalEarnGetValue = ("$ ") + (vmTotalEarnGetValue);
            }
            // 0x180 is only the model and invalidate-all bits. The adapters and the spinner
            // listener are read as plain properties, not observables, so they refresh only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                        // read vm.typesAdapter
                        vmTypesAdapter = vm.getTypesAdapter();
                        // read vm.spinnerListener
                        vmSpinnerListener = vm.getSpinnerListener();
                    }
            }
            // 0x1a0 adds bit 5, totalTrips, whose value is passed on as stored, without
            // String.valueOf.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.totalTrips
                        vmTotalTrips = vm.getTotalTrips();
                    }
                    updateRegistration(5, vmTotalTrips);


                    if (vmTotalTrips != null) {
                        // read vm.totalTrips.get()
                        vmTotalTripsGetValue = vmTotalTrips.get();
                    }
            }
        }
        // The spinner adapter, its selection listener and the list adapter are installed through
        // the app's BindingAdapters helpers, using the values read under the same mask.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solronex.utils.BindingAdapters.setArrayAdapter(this.atDays, vmTypesAdapter, vmSpinnerListener);
            com.solronex.utils.BindingAdapters.setRecyclerAdapter(this.rvPaymentHistory, vmAdapter);
        }
        // Attached only on a full invalidation. The callback reads mVm at click time, so replacing
        // the model needs no new listener.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBackEarnings.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // The chart receives the current data and the isGraphData flag in one call.
            com.solronex.utils.BindingAdapters.setBarGraph(this.ivCalenderEarn, vmDataGet, vmIsGraphDataGet);
        }
        // Both visibilities come from one isData read, so exactly one of the list and the no-data
        // text is shown.
        if ((dirtyFlags & 0x188L) != 0) {

            this.rvPaymentHistory.setVisibility(vmIsDataViewVISIBLEViewGONE);
            this.tvNoData.setVisibility(vmIsDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountEarns, vmTotalEarnGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountWeekly, vmWeeklyTotalEarnGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTips, stringValueOfVmTotalTip);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTrips, vmTotalTripsGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback13, with id 1, is the only callback. The model is
     * read at click time, and the click is dropped when the model is null.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.solronex.views.earnings.EarningsVM vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Forwards the fixed action string "back"; how it is handled is up to EarningsVM.
            vm.onClick("back");
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with bit 8
     * alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isGraphData
        flag 1 (0x2L): vm.totalTip
        flag 2 (0x4L): vm.weeklyTotalEarn
        flag 3 (0x8L): vm.isData
        flag 4 (0x10L): vm.totalEarn
        flag 5 (0x20L): vm.totalTrips
        flag 6 (0x40L): vm.data
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
