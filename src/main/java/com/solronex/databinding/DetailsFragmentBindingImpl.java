/*
 * Concrete binding for the details_fragment layout. It finds the fourteen views listed in
 * sViewsWithIds under the root in a single pass and hands them to DetailsFragmentBinding. It keeps
 * one dirty-flag word to track pending rebinds. executeBindings reads nothing from the model, so a
 * pass only clears the flags, and setVm just stores the model.
 */
package com.solronex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronex.BR;
import com.solronex.R;

public class DetailsFragmentBindingImpl extends DetailsFragmentBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so slots 0 to 14 need the array length of 15 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvtopAddress, 1);
        sViewsWithIds.put(R.id.SeparatorOrder, 2);
        sViewsWithIds.put(R.id.ivMenuArrived, 3);
        sViewsWithIds.put(R.id.cvCustomerDetails, 4);
        sViewsWithIds.put(R.id.tvNameTitle, 5);
        sViewsWithIds.put(R.id.ivCall, 6);
        sViewsWithIds.put(R.id.Separatorsnotes, 7);
        sViewsWithIds.put(R.id.cvNotes, 8);
        sViewsWithIds.put(R.id.tvNotesTitle, 9);
        sViewsWithIds.put(R.id.tvNotes, 10);
        sViewsWithIds.put(R.id.tvPickUpTitle, 11);
        sViewsWithIds.put(R.id.ivPickupLoc, 12);
        sViewsWithIds.put(R.id.SeparatorsAtRestro, 13);
        sViewsWithIds.put(R.id.cvAtRestroAccept, 14);
    }
    /**
     * The root ConstraintLayout taken from slot 0, kept so its tag can be cleared once mapping is
     * done.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public DetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and places each view whose id appears in sViewsWithIds at its
        // mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved because this binding registers no observables. Each
        // cast reads a view from a fixed slot of the mapped array.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used while mapping. setRootTag then marks the root so later lookups on it
        // return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags. Here the value only needs to be nonzero for
                // hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solronex.views.orderdetails.OrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solronex.views.orderdetails.OrderDetailsVM Vm) {
        // Only stores the model. It sets no flag and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with the single
     * invalidate-all bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
