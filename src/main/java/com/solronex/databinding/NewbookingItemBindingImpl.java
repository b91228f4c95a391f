/*
 * Binds one booking row to a booking Data model. setModel stores the model and sets a dirty bit,
 * and a later executeBindings pass reads the order status, driver status, payment type, amount,
 * restaurant and user fields. That pass pushes the derived text, images and visibilities into the
 * row's views. Setters and the pass share the mModel reference and the mDirtyFlags bitmask, and
 * only the flag reads and writes are done under synchronized(this). Clicks on five views reach
 * _internalCallbackOnClick through listeners that carry a source id, and each is forwarded to the
 * model's OnItemClick with the adapter position and an action word.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;
import com.solronex.R;

public class NewbookingItemBindingImpl extends NewbookingItemBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that get no bound values to fixed slots 17 to 22 of the bindings array.
     * Slots 0 to 16 hold the views this class writes to or listens on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImagePast, 17);
        sViewsWithIds.put(R.id.clBottomPast, 18);
        sViewsWithIds.put(R.id.tvPastPickTitle, 19);
        sViewsWithIds.put(R.id.tvPastDestTitle, 20);
        sViewsWithIds.put(R.id.ivPickUp, 21);
        sViewsWithIds.put(R.id.ivDestInation, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the restaurant photo through BindingAdapters.setSimpleImage during each model pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The five listeners mCallback32 to mCallback36 carry source ids 1 to 5 in that order, and
     * that id alone picks the action in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;

    public NewbookingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 used in the casts
        // below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewbookingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field listeners are registered and
        // onFieldChange has nothing to handle. The casts hand the mapped views to the base class
        // in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (ir.samanjafari.easycountdowntimer.EasyCountDownTextview) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (ng.max.slideview.SlideView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves each view's tag
        // free for other code.
        this.clTopPast.setTag(null);
        this.cvAtRestroAccept.setTag(null);
        this.easyCountDownTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.slide.setTag(null);
        this.tvAcceptBooking.setTag(null);
        this.tvDriverStatus.setTag(null);
        this.tvOnGoingKm.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPastDestAdd.setTag(null);
        this.tvPastOrdStatus.setTag(null);
        this.tvPastPickAdd.setTag(null);
        this.tvPayMode.setTag(null);
        this.tvRejectBooking.setTag(null);
        this.tvSliderStatus.setTag(null);
        this.tvUserNPast.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.solronex.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.solronex.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.solronex.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.solronex.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.solronex.generated.callback.OnClickListener(this, 3);
        // Must come last, because the scheduled pass uses every view and listener assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces whatever bits were set, including the
                // all-ones start value, with 0x2. 0x2 lies inside the 0x3 mask, so the whole model
                // section re-runs, and the listeners are attached again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either the model bit 0x1 or the full-rebind bit 0x2 is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of another type under BR.model fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.solronex.views.newbookings.newBookingResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solronex.views.newbookings.newBookingResponse.Data Model) {
        // The model is stored before the bit is set, so the pass that the bit triggers sees it.
        // requestRebind schedules executeBindings instead of running it here, so several quick
        // calls share one pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the base constructor was given no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setModel during this pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value in this pass comes from the same model even if
        // setModel runs meanwhile.
        com.solronex.views.newbookings.newBookingResponse.Data model = mModel;
        com.solronex.views.newbookings.newBookingResponse.UserId modelUserId = null;
        double modelGetTotalAmount = 0.0;
        ng.max.slideview.SlideView.OnSlideCompleteListener modelOnSlideCompleteListener = null;
        double modelUserIdGetDistance = 0.0;
        java.lang.String modelRestaurantIdGetPhoto = null;
        long modelEtaInMinutesInt = 0;
        java.lang.String modelStatusString = null;
        com.solronex.views.newbookings.newBookingResponse.RestaurantId modelRestaurantId = null;
        int modelDriverStatus = 0;
        java.lang.String modelRestaurantIdName = null;
        java.lang.String modelUserIdGetAddress = null;
        int modelOrderStatus = 0;
        java.lang.String modelPickAdd = null;
        int modelPaymentType = 0;
        java.lang.String modelGetTotalAmountJavaLangStringModelGetTotalAmountDouble = null;
        java.lang.String stringModelTotalAmount = null;
        java.lang.String stringModelUserIdDistance = null;
        java.lang.String modelPayText = null;
        java.lang.String etaInMinutesEtaInMinutes = null;
        java.lang.String modelOrderStatusText = null;
        boolean modelOrderStatusInt0 = false;
        boolean modelOrderStatusInt1 = false;
        boolean modelPaymentTypeInt2 = false;
        boolean modelDriverStatusInt5 = false;
        boolean modelOrderStatusInt2 = false;
        boolean modelOrderStatusInt3 = false;
        boolean modelOrderStatusInt31 = false;
        boolean modelOrderStatusInt4 = false;
        boolean modelOrderStatusInt41 = false;
        boolean modelOrderStatusInt5 = false;
        boolean modelOrderStatusInt51 = false;
        boolean modelOrderStatusInt6 = false;
        boolean modelOrderStatusInt61 = false;
        boolean orderStatusIs1Or3 = false;
        boolean orderStatusIs0Or2 = false;
        boolean orderStatusIs1Or3Or4 = false;
        boolean orderStatusIs0Or2Or3 = false;
        boolean orderStatusIs1Or3Or4Or5 = false;
        boolean orderStatusIs0Or2Or3Or4 = false;
        boolean orderStatusIs1Or3Or4Or5Or6 = false;
        boolean orderStatusIs0Or2Or3Or4Or5 = false;
        boolean orderStatusIs0Or2Or3Or4Or5Or6 = false;
        int modelUserAcceptVisibility = 0;
        int modelPickOrDriverStatusVisibility = 0;
        int modelAcceptOrRejectVisibility = 0;
        int modelOrderStatusVisibility = 0;

        // Runs on a model change (0x1) or a full rebind (0x2). The higher bits ORed into the local
        // dirtyFlags below only steer this one pass and are never stored back.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the defaults above reach the views. Status 0 makes the
                // countdown visible, the pay text is "Cash", the slide is visible, accept and
                // reject are gone, the amount reads "$0.0" and the distance "0.0Km".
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
                    modelGetTotalAmount = model.getTotalAmount();
                    // read model.restaurantId
                    modelRestaurantId = model.getRestaurantId();
                }
                // A null userId leaves distance 0.0 and a null address. A distance of 2.5 becomes
                // "2.5Km" and a total of 12.5 becomes "$12.5".
                if (modelUserId != null) {
                    // read model.userId.distance
                    modelUserIdGetDistance = modelUserId.getDistance();
                    // read model.userId.address
                    modelUserIdGetAddress = modelUserId.getAddress();
                }
                // A null restaurantId leaves photo, name and pickup address null, and those nulls
                // are still passed to the views.
                if (modelRestaurantId != null) {
                    // read model.restaurantId.photo
                    modelRestaurantIdGetPhoto = modelRestaurantId.getPhoto();
                    // read model.restaurantId.name
                    modelRestaurantIdName = modelRestaurantId.getName();
                    // read model.restaurantId.address
                    modelPickAdd = modelRestaurantId.getAddress();
                }


                // read model.orderStatus == 1
                modelOrderStatusInt1 = (modelOrderStatus) == (1);
                // read model.orderStatus == 0
                modelOrderStatusInt0 = (modelOrderStatus) == (0);
                // read model.paymentType == 2
                modelPaymentTypeInt2 = (modelPaymentType) == (2);
                // read model.driverStatus == 5
                modelDriverStatusInt5 = (modelDriverStatus) == (5);
            // Status 1 records 0x800, and any other status records 0x400. Only 0x400 lets the
            // status == 3 test at the next step run, which keeps the OR chain short-circuiting.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOrderStatusInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Status 0 also decides the countdown's visibility and whether the status == 2 test
            // runs for the visibility chain.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOrderStatusInt0) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // paymentType 2 gives "Credit", and every other value, including the null-model
            // default 0, gives "Cash".
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPaymentTypeInt2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // driverStatus 5 hides the slide and shows the accept and reject views. Any other
            // value does the reverse.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDriverStatusInt5) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read model.orderStatus == 0 ? View.VISIBLE : View.GONE
                modelUserAcceptVisibility = (modelOrderStatusInt0) ? (View.VISIBLE) : (View.GONE);
                // read model.paymentType == 2 ? "Credit" : "Cash"
                modelPayText = (modelPaymentTypeInt2) ? ("Credit") : ("Cash");
                // read model.driverStatus == 5 ? View.GONE : View.VISIBLE
                modelPickOrDriverStatusVisibility = (modelDriverStatusInt5) ? (View.GONE) : (View.VISIBLE);
                // read model.driverStatus == 5 ? View.VISIBLE : View.GONE
                modelAcceptOrRejectVisibility = (modelDriverStatusInt5) ? (View.VISIBLE) : (View.GONE);
                // read String.valueOf(model.totalAmount)
                modelGetTotalAmountJavaLangStringModelGetTotalAmountDouble = java.lang.String.valueOf(modelGetTotalAmount);
                // read "$" + String.valueOf(model.totalAmount)
                stringModelTotalAmount = "$" + modelGetTotalAmountJavaLangStringModelGetTotalAmountDouble;
                // read String.valueOf(model.userId.distance) + "Km"
                stringModelUserIdDistance = java.lang.String.valueOf(modelUserIdGetDistance) + "Km";
        }
        // the order status tests below are chained: each one is only read when the tests before it failed
        if ((dirtyFlags & 0x4000L) != 0) {
                // read model.orderStatus == 2
                modelOrderStatusInt2 = (modelOrderStatus) == (2);
        }
        // Reached only when status is not 1, for the text chain that tests 1, 3, 4, 5, 6 in turn.
        if ((dirtyFlags & 0x400L) != 0) {
                // read model.orderStatus == 3
                modelOrderStatusInt3 = (modelOrderStatus) == (3);
        }
        // Two chains are built side by side. One tests 1, 3, 4, 5 and 6 and picks the order-status
        // text. The other tests 0, 2, 3, 4, 5 and 6 and picks its visibility. Each step evaluates
        // its comparison only if the steps before it were false.
        if ((dirtyFlags & 0x3L) != 0) {

            orderStatusIs1Or3 = (modelOrderStatusInt1) ? (true) : (modelOrderStatusInt3);
            orderStatusIs0Or2 = (modelOrderStatusInt0) ? (true) : (modelOrderStatusInt2);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusIs1Or3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusIs0Or2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Tested only when status is neither 1 nor 3 (bit 0x40000).
        if ((dirtyFlags & 0x40000L) != 0) {
                // read model.orderStatus == 4
                modelOrderStatusInt4 = (modelOrderStatus) == (4);
        }
        // This is the visibility chain's own status == 3 test, reached only when status is neither
        // 0 nor 2.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read model.orderStatus == 3
                modelOrderStatusInt31 = (modelOrderStatus) == (3);
        }
        // Trace for status 4: 1 or 3 is false, then the 4 test is true, so 0x200 is set and the 5
        // test is skipped. In the other chain, 0, 2 and 3 fail and the 4 test passes.
        if ((dirtyFlags & 0x3L) != 0) {

            orderStatusIs1Or3Or4 = (orderStatusIs1Or3) ? (true) : (modelOrderStatusInt4);
            orderStatusIs0Or2Or3 = (orderStatusIs0Or2) ? (true) : (modelOrderStatusInt31);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusIs1Or3Or4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusIs0Or2Or3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when status is none of 1, 3 or 4.
        if ((dirtyFlags & 0x100L) != 0) {
                // read model.orderStatus == 5
                modelOrderStatusInt5 = (modelOrderStatus) == (5);
        }
        // Reached only when status is none of 0, 2 or 3.
        if ((dirtyFlags & 0x10L) != 0) {
                // read model.orderStatus == 4
                modelOrderStatusInt41 = (modelOrderStatus) == (4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            orderStatusIs0Or2Or3Or4 = (orderStatusIs0Or2Or3) ? (true) : (modelOrderStatusInt41);
            orderStatusIs1Or3Or4Or5 = (orderStatusIs1Or3Or4) ? (true) : (modelOrderStatusInt5);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusIs0Or2Or3Or4) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusIs1Or3Or4Or5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Last text-chain test, reached only when status is none of 1, 3, 4 or 5.
        if ((dirtyFlags & 0x40L) != 0) {
                // read model.orderStatus == 6
                modelOrderStatusInt6 = (modelOrderStatus) == (6);
        }
        // Reached only when status is none of 0, 2, 3 or 4.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read model.orderStatus == 5
                modelOrderStatusInt51 = (modelOrderStatus) == (5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            orderStatusIs1Or3Or4Or5Or6 = (orderStatusIs1Or3Or4Or5) ? (true) : (modelOrderStatusInt6);
            orderStatusIs0Or2Or3Or4Or5 = (orderStatusIs0Or2Or3Or4) ? (true) : (modelOrderStatusInt51);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusIs1Or3Or4Or5Or6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusIs0Or2Or3Or4Or5) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Last visibility-chain test, reached only when status is none of 0, 2, 3, 4 or 5.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read model.orderStatus == 6
                modelOrderStatusInt61 = (modelOrderStatus) == (6);
        }
        // Bit 0x4 means the text chain failed, so the ETA string is read only when it will be
        // shown. A null model leaves it null.
        if ((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    // read model.etaInMinutes
                    etaInMinutesEtaInMinutes = model.getEtaInMinutes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Status 1, 3, 4, 5 or 6 shows "Ready to Pick". Status 0, 2 or a value outside 0 to 6
            // shows getEtaInMinutes.
            modelOrderStatusText = (orderStatusIs1Or3Or4Or5Or6) ? ("Ready to Pick") : (etaInMinutesEtaInMinutes);
            orderStatusIs0Or2Or3Or4Or5Or6 = (orderStatusIs0Or2Or3Or4Or5) ? (true) : (modelOrderStatusInt61);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusIs0Or2Or3Or4Or5Or6) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Visible only for status 1 (as "Ready to Pick") or a value outside 0 to 6, such as 7
            // (showing the ETA text). Statuses 0 and 2 to 6 hide it.
            modelOrderStatusVisibility = (orderStatusIs0Or2Or3Or4Or5Or6) ? (View.GONE) : (View.VISIBLE);
        }

        // The listener instances never change, so they are attached only on a full rebind and not
        // on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clTopPast.setOnClickListener(mCallback32);
            this.cvAtRestroAccept.setOnClickListener(mCallback36);
            this.tvAcceptBooking.setOnClickListener(mCallback33);
            this.tvDriverStatus.setOnClickListener(mCallback35);
            this.tvRejectBooking.setOnClickListener(mCallback34);
        }
        // Every bound view is rewritten on each model change or full rebind. The slide, accept
        // button, driver status and slider status all show getStatusString, and accept and reject
        // share one visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solronex.utils.BindingAdapters.setETA(this.easyCountDownTextview, modelEtaInMinutesInt);
            this.easyCountDownTextview.setVisibility(modelUserAcceptVisibility);
            com.solronex.utils.BindingAdapters.setSimpleImage(this.mboundView2, modelRestaurantIdGetPhoto);
            com.solronex.utils.BindingAdapters.slideListener(this.slide, modelOnSlideCompleteListener);
            this.slide.setText(modelStatusString);
            this.slide.setVisibility(modelPickOrDriverStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptBooking, modelStatusString);
            this.tvAcceptBooking.setVisibility(modelAcceptOrRejectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverStatus, modelStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnGoingKm, stringModelUserIdDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, modelOrderStatusText);
            this.tvOrderStatus.setVisibility(modelOrderStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastDestAdd, modelUserIdGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastOrdStatus, stringModelTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastPickAdd, modelPickAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMode, modelPayText);
            this.tvRejectBooking.setVisibility(modelAcceptOrRejectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSliderStatus, modelStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNPast, modelRestaurantIdName);
        }
    }

    /**
     * sourceId comes from the listener that fired. Ids 1 and 5 send "booking", 2 and 4 send
     * "status", and 3 sends "reject". A null model or a null OnItemClick drops the click, and the
     * position is read from the model at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solronex.views.newbookings.newBookingResponse.Data model = mModel;
        // model.onItemClick
        com.solronex.recycleradapter.RecyclerAdapter.OnItemClick modelOnItemClick = null;

        switch(sourceId) {
            case 1: {
                if (model != null) {
                    modelOnItemClick = model.getOnItemClick();
                    if (modelOnItemClick != null) {
                        // model.onItemClick.onClick(view, model.adapterPosition, "booking")
                        modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "booking");
                    }
                }
                break;
            }
            case 2: {
                if (model != null) {
                    modelOnItemClick = model.getOnItemClick();
                    if (modelOnItemClick != null) {
                        // model.onItemClick.onClick(v, model.adapterPosition, "status")
                        modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "status");
                    }
                }
                break;
            }
            case 3: {
                if (model != null) {
                    modelOnItemClick = model.getOnItemClick();
                    if (modelOnItemClick != null) {
                        // model.onItemClick.onClick(v, model.adapterPosition, "reject")
                        modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "reject");
                    }
                }
                break;
            }
            case 4: {
                if (model != null) {
                    modelOnItemClick = model.getOnItemClick();
                    if (modelOnItemClick != null) {
                        // model.onItemClick.onClick(v, model.adapterPosition, "status")
                        modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "status");
                    }
                }
                break;
            }
            case 5: {
                if (model != null) {
                    modelOnItemClick = model.getOnItemClick();
                    if (modelOnItemClick != null) {
                        // model.onItemClick.onClick(v, model.adapterPosition, "booking")
                        modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "booking");
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L marks a model change, 0x2L a full rebind; higher bits record the branch each condition took
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
