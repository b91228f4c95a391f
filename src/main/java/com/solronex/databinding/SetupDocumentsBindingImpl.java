/*
 * Binds the setup_documents layout to a SetupDocumentsVM. The constructor maps the view hierarchy
 * into an array, passes the views to the base class and builds one click callback. Pending changes
 * are recorded as bits in mDirtyFlags under this object's lock; requestRebind schedules work, and
 * executeBindings consumes the bits. The only binding applied is the click listener on ivBack,
 * which forwards to vm.onClick("back") when a view model is set.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronex.BR;
import com.solronex.R;

public class SetupDocumentsBindingImpl extends SetupDocumentsBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get array slots from 2 upward. Slots 0 and 1 are
        // taken by the root and by ivBack, the tagged view that carries the click binding.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.cbTerms, 5);
        sViewsWithIds.put(R.id.tvTerms, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SetupDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the root, ivBack and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SetupDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // mapBindings needed the tags on ivBack and the root only to locate them, so they are
        // cleared once the views are captured.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.solronex.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because only the 0x2 bit, which guards attaching
                // the listener, is needed for a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.vm returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.solronex.views.setupdocs.SetupDocumentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solronex.views.setupdocs.SetupDocumentsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x1 bit records the change, but executeBindings tests only 0x2. A new view model
            // therefore needs no view updates, because the click callback reads mVm when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so there is never
        // a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronex.views.setupdocs.SetupDocumentsVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only after invalidateAll. Since it reads mVm at tap time,
            // later setVm calls do not need to reattach it.
            this.ivBack.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solronex.views.setupdocs.SetupDocumentsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.solronex.views.setupdocs.SetupDocumentsVM vm1 = null;
        // vm.onClick("back")
        vmJavaLangObjectNull = (vm) != (null);
        // A tap before any view model is set, or after it is set to null, does nothing.
        if (vmJavaLangObjectNull) {
            // vm
            vm1 = vm;

            vm1.onClick("back");
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
