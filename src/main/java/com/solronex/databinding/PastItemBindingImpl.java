/*
 * Fills one past_item row from a Data model: the restaurant's photo, name and address, the user's
 * address, the order date, a payment label, and an order status label with its color. Clicks on
 * the row go to the model's OnItemClick. setModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears these bits under the lock; when either is set, it reads the
 * model and its nested RestaurantId and UserId, allowing null at each level, and then writes every
 * text and image view. No observable is registered, so the row changes only when setModel or
 * invalidateAll runs.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solronex.BR;
import com.solronex.R;

public class PastItemBindingImpl extends PastItemBinding implements com.solronex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Ids for views with no binding expression take array slots 8 to 14, after the root at 0 and
    // the seven bound views at 1 to 7.
    sViewsWithIds.put(R.id.clTopPast, 8);
    sViewsWithIds.put(R.id.ivUserImagePast, 9);
    sViewsWithIds.put(R.id.clBottomPast, 10);
    sViewsWithIds.put(R.id.tvPastPickTitle, 11);
    sViewsWithIds.put(R.id.tvPastDestTitle, 12);
    sViewsWithIds.put(R.id.ivPickUp, 13);
    sViewsWithIds.put(R.id.ivDestInation, 14);
  }

  @NonNull
  private final android.view.View.OnClickListener mCallback20;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * -1 marks everything pending until the constructor's invalidateAll reduces it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public PastItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PastItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: this binding registers no observables, which matches an onFieldChange
    // that always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // The root and the restaurant image have no public field, so they are kept here for
    // executeBindings and the click listener.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDate.setTag(null);
    this.tvPastDestAdd.setTag(null);
    this.tvPastOrdStatus.setTag(null);
    this.tvPastPickAdd.setTag(null);
    this.tvPayMode.setTag(null);
    this.tvUserNPast.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new com.solronex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, yet it falls inside the 0x3 mask, so a full invalidate rewrites all row
        // views and also installs the click listener.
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
    // 5 is the binding id of the "model" variable
    if (BR.model == variableId) {
      setModel((com.solronex.views.past.pastresponse.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.solronex.views.past.pastresponse.Data Model) {
    this.mModel = Model;
    synchronized(this) {
      // Setting a model, even the same object again, marks the row dirty and schedules a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelRestaurantIdPhoto = null;
    java.lang.String modelOrderDate = null;
    java.lang.String modelUserIdAddress = null;
    int modelOrderStatus = 0;
    int modelPaymentType = 0;
    int modelOrderStatusColor = 0;
    java.lang.String modelOrderStatusText = null;
    java.lang.String modelPaymentTypeText = null;
    com.solronex.views.past.pastresponse.RestaurantId modelRestaurantId = null;
    java.lang.String modelRestaurantIdName = null;
    java.lang.String modelRestaurantIdAddress = null;
    boolean modelPaymentTypeCredit = false;
    boolean modelOrderStatusCompleted = false;
    com.solronex.views.past.pastresponse.Data model = mModel;
    com.solronex.views.past.pastresponse.UserId modelUserId = null;

    // Any model change or invalidate recomputes every value; a null model leaves paymentType and
    // orderStatus at 0 and all strings null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.paymentType
                    modelPaymentType = model.getPaymentType();
                    // read model.userId
                    modelUserId = model.getUserId();
                    // read model.orderDate
                    modelOrderDate = model.getOrderDate();
                    // read model.orderStatus
                    modelOrderStatus = model.getOrderStatus();
                    // read model.restaurantId
                    modelRestaurantId = model.getRestaurantId();
                }

                // payment type 2 is shown as credit
                modelPaymentTypeCredit = (modelPaymentType) == (2);
                // order status 2 is shown as completed
                modelOrderStatusCompleted = (modelOrderStatus) == (2);
        if((dirtyFlags & 0x3L) != 0) {
            if(modelPaymentTypeCredit) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelOrderStatusCompleted) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
        }

        // Nested objects are read only if present, so a Data without a userId passes null text to
        // tvPastDestAdd.
        if(modelUserId != null) {
            // read model.userId.address
            modelUserIdAddress = modelUserId.getAddress();
        }

        if(modelRestaurantId != null) {
            // read model.restaurantId.photo
            modelRestaurantIdPhoto = modelRestaurantId.getPhoto();
            // read model.restaurantId.name
            modelRestaurantIdName = modelRestaurantId.getName();
            // read model.restaurantId.address
            modelRestaurantIdAddress = modelRestaurantId.getAddress();
        }

        // Example: paymentType 2 gives "Credit"; 0 (including a null model), 1 or any other value
        // gives "Cash".
        modelPaymentTypeText = modelPaymentTypeCredit ? "Credit" : "Cash";
        // The color is resolved through tvPastOrdStatus even for a null model, which takes the
        // purple_700 branch.
        modelOrderStatusColor = getColorFromResource(this.tvPastOrdStatus, modelOrderStatusCompleted ? R.color._3dbf19 : R.color.purple_700);
        // Example: orderStatus 2 shows "Order Completed" in R.color._3dbf19; every other value,
        // such as 1 or 3, shows "Cancelled" in R.color.purple_700.
        modelOrderStatusText = modelOrderStatusCompleted ? "Order Completed" : "Cancelled";
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
            // The row click listener is attached only on a full invalidate, since mCallback20 is
            // the same object for every model.
            this.mboundView0.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // setSimpleImage receives a null URL when restaurantId or its photo is missing.
            com.solronex.utils.BindingAdapters.setSimpleImage(this.mboundView1, modelRestaurantIdPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastDestAdd, modelUserIdAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastOrdStatus, modelOrderStatusText);
            this.tvPastOrdStatus.setTextColor(modelOrderStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastPickAdd, modelRestaurantIdAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMode, modelPaymentTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNPast, modelRestaurantIdName);
    }
  }

  /**
   * Invoked through mCallback20 when the root is clicked; the only listener here is created with
   * id 1, and sourceId is not read.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model.onItemClick != null
    boolean modelOnItemClickJavaLangObjectNull = false;
    // model
    com.solronex.views.past.pastresponse.Data model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.onItemClick
    com.solronex.recycleradapter.RecyclerAdapter.OnItemClick modelOnItemClick = null;

    // The model is captured once. A missing model or OnItemClick makes the click a no-op;
    // otherwise the click reports the clicked view, the model's adapter position and the
    // "pastBooking" tag.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {

        // read model.onItemClick
        modelOnItemClick = model.getOnItemClick();

        modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
        if (modelOnItemClickJavaLangObjectNull) {

            // read model.onItemClick.onClick(callbackArg_0, model.adapterPosition, "pastBooking")
            modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "pastBooking");
        }
    }
  }
}
