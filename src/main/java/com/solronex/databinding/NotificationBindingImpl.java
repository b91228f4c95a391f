/*
 * Binds the notification screen to a NotificationVM. setVm stores the view-model and sets a dirty
 * bit, and executeBindings later hands the view-model's RecyclerView adapter and scroll listener
 * to the list through BindingAdapters. Clicks on the back image go through one listener into
 * _internalCallbackOnClick, which calls vm.onClick("back"). The mDirtyFlags bitmask, read and
 * cleared under synchronized(this), decides whether a pass re-reads the view-model (0x1 or 0x2)
 * and whether the click listener is attached (0x2 only).
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;
import com.solronex.R;

public class NotificationBindingImpl extends NotificationBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound values get slots 3 to 6. Slots 0 to 2 hold the root, the back image
        // and the list.
        sViewsWithIds.put(R.id.cvTopSettings, 3);
        sViewsWithIds.put(R.id.clTopSettings, 4);
        sViewsWithIds.put(R.id.tvTitleSettings, 5);
        sViewsWithIds.put(R.id.cvNotification, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    public NotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBackSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPaymentHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.solronex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x2, which makes the first
                // pass re-read the view-model and attach the back listener.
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
        if (BR.vm == variableId) {
            setVm((com.solronex.views.notification.NotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solronex.views.notification.NotificationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The view-model is stored before the bit is set. requestRebind schedules
            // executeBindings for later, so several quick calls share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields were registered (count 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setVm during this pass set fresh
            // bits and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        com.solronex.views.notification.NotificationVM vm = mVm;
        com.solronex.recycleradapter.RecyclerAdapter<com.solronex.views.notification.notificationresponse.NotificationData> vmAdapter = null;

        // A null view-model leaves both the adapter and the scroll listener null, and those nulls
        // are still passed to the binding adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.scrollListener
                    vmScrollListener = vm.getScrollListener();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        // The listener instance never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackSettings.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is set before the scroll listener on each view-model change or full
            // rebind.
            com.solronex.utils.BindingAdapters.setRecyclerAdapter(this.rvPaymentHistory, vmAdapter);
            com.solronex.utils.BindingAdapters.scrollListener(this.rvPaymentHistory, vmScrollListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solronex.views.notification.NotificationVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click while no view-model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClick("back");
        }
    }
    // dirty flag: 0x1L marks a vm change, 0x2L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
