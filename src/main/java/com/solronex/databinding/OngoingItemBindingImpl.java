/*
 * Binds one list item to a Data model. setModel and invalidateAll set dirty bits and request a
 * rebind; executeBindings later snapshots and clears those bits under the object lock, derives
 * texts and visibilities from the model and pushes them into the views. The constructor maps the
 * inflated layout into a 20-slot array, hands the typed views to the superclass and creates two
 * click listeners. Those listeners route back into _internalCallbackOnClick with source ids 1 and
 * 2. Clicks read mModel at click time, so the listeners are attached on a full refresh only, not
 * on every model change.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solronex.BR;
import com.solronex.R;

public class OngoingItemBindingImpl extends OngoingItemBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by resource id and placed in the given slots, 13 to 19. Slots 0
        // to 12 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImagePast, 13);
        sViewsWithIds.put(R.id.clBottomPast, 14);
        sViewsWithIds.put(R.id.tvPastPickTitle, 15);
        sViewsWithIds.put(R.id.tvPastDestTitle, 16);
        sViewsWithIds.put(R.id.ivPickUp, 17);
        sViewsWithIds.put(R.id.ivDestInation, 18);
        sViewsWithIds.put(R.id.cvAtRestroAccept, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds the restaurant photo target; it appears only in executeBindings, not in the superclass
     * constructor call.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback30 is attached to clTopPast and carries source id 1; mCallback31 is attached to
     * tvDriverStatus and carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public OngoingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: indices 0 to 19 cover every view read from the array below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OngoingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and several share a type, so each index must match its slot
        // from sViewsWithIds or the layout tags, or a view is miscast or misbound. The 0 local
        // field count matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (ir.samanjafari.easycountdowntimer.EasyCountDownTextview) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (ng.max.slideview.SlideView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag drops the marker mapBindings used to find that view.
        this.clTopPast.setTag(null);
        this.easyCountDownTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.slide.setTag(null);
        this.tvDriverStatus.setTag(null);
        this.tvOnGoingKm.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPastDestAdd.setTag(null);
        this.tvPastOrdStatus.setTag(null);
        this.tvPastPickAdd.setTag(null);
        this.tvPayMode.setTag(null);
        this.tvUserNPast.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback30 = new com.solronex.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.solronex.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind, which also attaches the listeners guarded by bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Bit 0x2 also
                // satisfies the 0x3 test in executeBindings, so a full refresh recomputes every
                // model-derived value as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setModel or 0x2 from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable
        if (BR.model == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and later
            // binds default values.
            setModel((com.solronex.views.ongoing.ongoingresponse.Data) variable);
        }
        else {
            // Unknown ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solronex.views.ongoing.ongoingresponse.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks model-derived values as stale without re-attaching the click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside the model object show only after
        // setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel arriving during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronex.views.ongoing.ongoingresponse.Data model = mModel;
        java.lang.String modelStatusString = null;
        ng.max.slideview.SlideView.OnSlideCompleteListener modelOnSlideCompleteListener = null;
        int modelOrderStatus = 0;
        int modelPaymentType = 0;
        int modelDriverStatus = 0;
        double modelTotalAmount = 0.0;
        com.solronex.views.ongoing.ongoingresponse.RestaurantId modelRestaurantId = null;
        com.solronex.views.ongoing.ongoingresponse.UserId modelUserId = null;
        long modelEtaInMinutesInt = 0;
        double modelUserIdDistance = 0.0;
        java.lang.String modelUserIdAddress = null;
        java.lang.String modelRestaurantIdPhoto = null;
        java.lang.String modelRestaurantIdName = null;
        java.lang.String modelRestaurantIdAddress = null;
        java.lang.String modelEtaInMinutes = null;
        java.lang.String modelPaymentTypeCreditCash = null;
        int modelDriverStatusInt5GoneVisible = 0;
        java.lang.String modelTotalAmountDollar = null;
        java.lang.String modelUserIdDistanceKm = null;
        int easyCountDownTextviewVisibility = 0;
        java.lang.String modelOrderStatusReadyToPickEta = null;
        int tvOrderStatusVisibility = 0;

        // Either bit triggers this pass. With a null model every value keeps its default: status 0
        // shows the countdown and hides tvOrderStatus, payment reads "Cash", the slide stays
        // visible, and the texts read "$0.0" and "0.0Km".
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.onSlideCompleteListener
                    modelOnSlideCompleteListener = model.getOnSlideCompleteListener();
                    // read model.orderStatus
                    modelOrderStatus = model.getOrderStatus();
                    // read model.paymentType
                    modelPaymentType = model.getPaymentType();
                    // read model.userId
                    modelUserId = model.getUserId();
                    // read model.etaInMinutesInt
                    modelEtaInMinutesInt = model.getEtaInMinutesInt();
                    // read model.statusString
                    modelStatusString = model.getStatusString();
                    // read model.driverStatus
                    modelDriverStatus = model.getDriverStatus();
                    // read model.totalAmount
                    modelTotalAmount = model.getTotalAmount();
                    // read model.restaurantId
                    modelRestaurantId = model.getRestaurantId();
                }

                // Nested objects are checked separately; a missing user leaves distance at 0.0,
                // giving "0.0Km", and the address null.
                if (modelUserId != null) {
                    // read model.userId.distance
                    modelUserIdDistance = modelUserId.getDistance();
                    // read model.userId.address
                    modelUserIdAddress = modelUserId.getAddress();
                }
                if (modelRestaurantId != null) {
                    // read model.restaurantId.photo
                    modelRestaurantIdPhoto = modelRestaurantId.getPhoto();
                    // read model.restaurantId.name
                    modelRestaurantIdName = modelRestaurantId.getName();
                    // read model.restaurantId.address
                    modelRestaurantIdAddress = modelRestaurantId.getAddress();
                }

                // read model.paymentType == 2 ? "Credit" : "Cash"
                modelPaymentTypeCreditCash = ((modelPaymentType == 2) ? ("Credit") : ("Cash"));
                // read model.driverStatus == 5 ? GONE : VISIBLE
                modelDriverStatusInt5GoneVisible = ((modelDriverStatus == 5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "$" + model.totalAmount
                modelTotalAmountDollar = "$" + java.lang.String.valueOf(modelTotalAmount);
                // read model.userId.distance + "Km"
                modelUserIdDistanceKm = java.lang.String.valueOf(modelUserIdDistance) + "Km";

                // the countdown is shown only for order status 0 or 2
                boolean showCountDown = modelOrderStatus == 0 || modelOrderStatus == 2;
                easyCountDownTextviewVisibility = ((showCountDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // order status 1 and 3 to 6 read "Ready to Pick", any other status shows the ETA
                boolean readyToPick = modelOrderStatus == 1 || (modelOrderStatus >= 3 && modelOrderStatus <= 6);
                // Only statuses that are not ready read the ETA string, so status 1 or 4 never
                // calls getEtaInMinutes.
                if (!readyToPick && model != null) {
                    // read model.etaInMinutes
                    modelEtaInMinutes = model.getEtaInMinutes();
                }
                // Example: status 2 shows the countdown and sets the ETA text but hides
                // tvOrderStatus; status 7 hides the countdown and shows the ETA visibly; status 1
                // shows "Ready to Pick" visibly.
                modelOrderStatusReadyToPickEta = ((readyToPick) ? ("Ready to Pick") : (modelEtaInMinutes));

                // the order status label is hidden for order status 0 and 2 to 6
                boolean hideOrderStatus = modelOrderStatus == 0 || (modelOrderStatus >= 2 && modelOrderStatus <= 6);
                // Net effect: tvOrderStatus is visible only for status 1 and for values below 0 or
                // above 6.
                tvOrderStatusVisibility = ((hideOrderStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on the full-refresh bit, because the callbacks look up mModel when
                // clicked, so a model change alone needs no re-wiring.
                this.clTopPast.setOnClickListener(mCallback30);
                this.tvDriverStatus.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.easyCountDownTextview.setVisibility(easyCountDownTextviewVisibility);
            // The countdown receives the integer ETA even when its visibility is GONE.
            com.solronex.utils.BindingAdapters.setETA(this.easyCountDownTextview, modelEtaInMinutesInt);
            com.solronex.utils.BindingAdapters.setSimpleImage(this.mboundView2, modelRestaurantIdPhoto);
            com.solronex.utils.BindingAdapters.slideListener(this.slide, modelOnSlideCompleteListener);
            // The slide and tvDriverStatus both show statusString; the slide is hidden only when
            // driver status is 5.
            this.slide.setText(modelStatusString);
            this.slide.setVisibility(modelDriverStatusInt5GoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverStatus, modelStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnGoingKm, modelUserIdDistanceKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, modelOrderStatusReadyToPickEta);
            this.tvOrderStatus.setVisibility(tvOrderStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastDestAdd, modelUserIdAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastOrdStatus, modelTotalAmountDollar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastPickAdd, modelRestaurantIdAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMode, modelPaymentTypeCreditCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNPast, modelRestaurantIdName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solronex.views.ongoing.ongoingresponse.Data model = mModel;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.onItemClick
        com.solronex.recycleradapter.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull1 = false;
        // model
        com.solronex.views.ongoing.ongoingresponse.Data model1 = mModel;
        // model.onItemClick
        com.solronex.recycleradapter.RecyclerAdapter.OnItemClick modelOnItemClick1 = null;

        // Source id 1 (clTopPast) reports "showDetails", source id 2 (tvDriverStatus) reports
        // "on", and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A click before any setModel, or on a model without an OnItemClick, is dropped
                // silently.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnItemClick = model.getOnItemClick();

                    modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
                    if (modelOnItemClickJavaLangObjectNull) {




                        // The position comes from the model, not from the view, so it is only as
                        // current as the model's stored adapter position.
                        modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "showDetails");
                    }
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {


                    modelOnItemClick1 = model1.getOnItemClick();

                    modelOnItemClickJavaLangObjectNull1 = (modelOnItemClick1) != (null);
                    if (modelOnItemClickJavaLangObjectNull1) {




                        modelOnItemClick1.onClick(callbackArg_0, model1.getAdapterPosition(), "on");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
