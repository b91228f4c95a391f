/*
 * Binds one payment-history row: it copies a PaymentHistoryData model's photo, name and earn value
 * into the row's image and text views, and routes clicks on the row's root layout to the model's
 * item-click handler. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and does only the work
 * they call for. Clicks reach _internalCallbackOnClick through a callback object, and that method
 * reads the model at click time rather than at bind time.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;
import com.solronex.R;

public class PaymentHistoryItemBindingImpl extends PaymentHistoryItemBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array: tvStatus goes to slot 4 and tvPayCode to slot 5, which the private constructor
        // then reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvPayCode, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public PaymentHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5: the root, the three bound views and
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, and the slot order passed here must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.solronex.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which fills the row and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is dropped; the model views
                // are still refreshed because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model; any other id leaves the binding unchanged and reports
        // false.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.solronex.views.earnings.earningresponse.PaymentHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solronex.views.earnings.earningresponse.PaymentHistoryData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the lock is taken; the bit then makes the next
            // executeBindings reread it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setModel that arrives during this bind
        // queues a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: earn 0 and a null name and photo, so an
        // empty row shows "0" as its amount.
        int modelEarn = 0;
        java.lang.String modelName = null;
        java.lang.String modelPhoto = null;
        java.lang.String stringValueOfModelEarn = null;
        com.solronex.views.earnings.earningresponse.PaymentHistoryData model = mModel;

        // Mask 0x3 covers both the model bit and the full-rebind bit, so invalidateAll alone also
        // refreshes the views; for example, earn 1500 becomes the text "1500".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.earn
                    modelEarn = model.getEarn();
                    // read model.photo
                    modelPhoto = model.getPhoto();
                }


                // read String.valueOf(model.earn)
                stringValueOfModelEarn = java.lang.String.valueOf(modelEarn);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solronex.utils.BindingAdapters.setImage(this.ivUser, modelPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringValueOfModelEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelName);
        }
        // The listener depends on no variable, so it is set only on the full-rebind bit, that is
        // on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // model
        com.solronex.views.earnings.earningresponse.PaymentHistoryData model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnItemClick()
        com.solronex.recycleradapter.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model != null
        modelJavaLangObjectNull = (model) != (null);

        // The model is read once into a local, so a concurrent setModel cannot swap it between the
        // check and the call; a click with no model or no handler does nothing.
        if (modelJavaLangObjectNull) {



            // model.getOnItemClick()
            modelOnItemClick = model.getOnItemClick();

            // model.getOnItemClick() != null
            boolean modelOnItemClickJavaLangObjectNull = false;
            // model.getOnItemClick() != null
            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                // The adapter position is read from the model at click time and passed with the
                // fixed label "earnings".
                modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "earnings");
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
