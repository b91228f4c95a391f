/*
 * Drives the total_earning screen from a TotalEarningVM. setVm and changes to the vm's observable
 * isData set dirty bits, and requestRebind schedules executeBindings. That pass reads the bits
 * once under the lock and then updates only the views those bits affect. A click on the back image
 * reaches _internalCallbackOnClick through mCallback58, which calls vm.onClick("back") when a vm
 * is set.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solronex.BR;
import com.solronex.R;

/**
 * Keeps the total_earning views in step with TotalEarningVM. Dirty bits: 0x1 means vm.isData
 * changed, 0x2 means vm was replaced, 0x4 means a full rebind. 0x8 and 0x10 record whether isData
 * was false or true.
 */
public class TotalEarningBindingImpl extends TotalEarningBinding implements com.solronex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These two views are found by id and go into slots 4 and 5 of the bindings array.
    sViewsWithIds.put(R.id.clTopTotalEarning, 4);
    sViewsWithIds.put(R.id.tvTitleTotalEarning, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View.OnClickListener mCallback58;

  /**
   * -1L sets every bit, so any pass that runs before invalidateAll refreshes everything.
   */
  private long mDirtyFlags = -1L;

  public TotalEarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TotalEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field slot 0, which executeBindings uses for vm.isData.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.ivBackTotalEarning.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvTotalEarning.setTag(null);
    this.tvNoData.setTag(null);
    setRootTag(root);
    // listeners
    mCallback58 = new com.solronex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so only 0x4 is set. 0x4 falls inside both 0x7 and 0x6, so
        // every expression is recomputed and the back listener is attached.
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
    // 10 is the binding id of the "vm" variable
    if (BR.vm == variableId) {
      setVm((com.solronex.views.totalearning.TotalEarningVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.solronex.views.totalearning.TotalEarningVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 falls inside 0x7 and 0x6 but not 0x4. A new vm therefore refreshes the adapter, scroll
      // listener and visibility, but does not set the back listener again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the isData registration made in executeBindings. A true result makes the
        // framework schedule a rebind.
        return onChangeVmIsData((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsData(androidx.databinding.ObservableBoolean VmIsData, int fieldId) {
    // 0 stands for a change of the whole observable
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x1 falls only inside 0x7, so an isData change redoes the two visibilities but leaves
          // the adapter and scroll listener alone.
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
      // Reading and clearing the flags together under the lock means a change that arrives during
      // this pass sets new bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmIsDataViewVISIBLEViewGONE = 0;
    int vmIsDataViewGONEViewVISIBLE = 0;
    androidx.recyclerview.widget.RecyclerView.OnScrollListener vmScrollListener = null;
    androidx.databinding.ObservableBoolean vmIsData = null;
    com.solronex.views.totalearning.TotalEarningVM vm = mVm;
    com.solronex.recycleradapter.RecyclerAdapter<com.solronex.views.totalearning.totalearningresponse.Data> vmAdapter = null;
    boolean vmIsDataGetValue = false;

    if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
              // read vm.isData (Kotlin "var isData" compiles to isData())
              vmIsData = vm.isData();
            }
            // Registering on every pass moves the observer from an old vm's isData to the current
            // one. Passing null drops the registration.
            updateRegistration(0, vmIsData);

            if (vmIsData != null) {
              // read vm.isData.get()
              vmIsDataGetValue = vmIsData.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(vmIsDataGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read vm.isData.get() ? View.VISIBLE : View.GONE
            vmIsDataViewVISIBLEViewGONE = ((vmIsDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.isData.get() ? View.GONE : View.VISIBLE
            vmIsDataViewGONEViewVISIBLE = ((vmIsDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.scrollListener
                    vmScrollListener = vm.getScrollListener();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
            this.ivBackTotalEarning.setOnClickListener(mCallback58);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // When vm is null, both the adapter call and the scroll listener call receive null.
            com.solronex.utils.BindingAdapters.setRecyclerAdapter(this.rvTotalEarning, vmAdapter);
            com.solronex.utils.BindingAdapters.scrollListener(this.rvTotalEarning, vmScrollListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // The list shows only while isData is true; tvNoData shows otherwise, including when
            // vm or isData is null.
            this.rvTotalEarning.setVisibility(vmIsDataViewVISIBLEViewGONE);
            this.tvNoData.setVisibility(vmIsDataViewGONEViewVISIBLE);
    }
  }

  /**
   * sourceId is not checked because mCallback58, created with id 1, is this binding's only click
   * callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.solronex.views.totalearning.TotalEarningVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {

        // The click is ignored while no vm is set.
        vm.onClick("back");
    }
  }
}
