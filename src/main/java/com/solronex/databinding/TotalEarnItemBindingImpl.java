package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;

/**
 * Binds one total-earnings row: order number, restaurant name, date and amount of the model, and
 * sends row clicks to the model's item-click handler. Dirty bits: 0x1 means the model was
 * replaced, 0x2 means a full rebind.
 */
public class TotalEarnItemBindingImpl extends TotalEarnItemBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback25;

    public TotalEarnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots (0 to 4) that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TotalEarnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, because the model is a plain object and is
        // not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvRestroName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.solronex.generated.callback.OnClickListener(this, 1);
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
        // 5 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.solronex.views.totalearning.totalearningresponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solronex.views.totalearning.totalearningresponse.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelOrderNo = 0;
        java.lang.String modelOrderNoString = null;
        java.lang.String modelCreatedAt = null;
        double modelTotalItemAmount = 0.0;
        java.lang.String modelTotalItemAmountString = null;
        com.solronex.views.newbookings.newBookingResponse.RestaurantId modelRestaurantId = null;
        java.lang.String modelRestaurantIdName = null;
        com.solronex.views.totalearning.totalearningresponse.Data model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the texts stay null, except the number and amount, which
                // show "#0" and "$0.0".
                if (model != null) {
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                    // read model.totalItemAmount
                    modelTotalItemAmount = model.getTotalItemAmount();
                    // read model.restaurantId
                    modelRestaurantId = model.getRestaurantId();
                }

                // read ("#") + (model.orderNo)
                modelOrderNoString = ("#") + (modelOrderNo);
                // read ("$") + (model.totalItemAmount)
                modelTotalItemAmountString = ("$") + (modelTotalItemAmount);

                if (modelRestaurantId != null) {
                    // read model.restaurantId.name
                    modelRestaurantIdName = modelRestaurantId.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind. The callback reads mModel at click time.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelTotalItemAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, modelOrderNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestroName, modelRestaurantIdName);
        }
    }

    /**
     * A row click is reported with the model's adapterPosition and the tag "totalEarning". Nothing
     * happens if the model or its onItemClick is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solronex.views.totalearning.totalearningresponse.Data model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onItemClick
        com.solronex.recycleradapter.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // read model.onItemClick
            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {

                modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "totalEarning");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
