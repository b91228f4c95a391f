/*
 * Binds an order-status screen to an OrderStatusVM: it fills the order labels from
 * vm.orderStatusData, fills tvName from vm.nameFirstChar, and sends a click on the back image to
 * vm.onClick("back"). Setters and field listeners only set bits in mDirtyFlags under this object's
 * lock and request a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views tied to them. Observable fields are registered again on each pass, so replacing a
 * field inside the VM moves the listening to the new one. The constructor ends with invalidateAll
 * so that the first pass wires the click listener and fills every view.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;
import com.solronex.R;

/**
 * Acts as the listener for mCallback59, which is built with this object and source id 1; the click
 * it reports is handled in _internalCallbackOnClick.
 */
public class OrderStatusBindingImpl extends OrderStatusBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 34 of the bindings array for views that are found by id; the
     * views in slots 0 to 16 are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTopOrderStatus, 17);
        sViewsWithIds.put(R.id.ivUserImage, 18);
        sViewsWithIds.put(R.id.cvOrderDetails, 19);
        sViewsWithIds.put(R.id.clOrderDetails, 20);
        sViewsWithIds.put(R.id.tvPicUpTitle, 21);
        sViewsWithIds.put(R.id.ivMap, 22);
        sViewsWithIds.put(R.id.viewBelopwMap, 23);
        sViewsWithIds.put(R.id.tvDropTitle, 24);
        sViewsWithIds.put(R.id.viewDrop, 25);
        sViewsWithIds.put(R.id.tvNoteTitle, 26);
        sViewsWithIds.put(R.id.tvNotes, 27);
        sViewsWithIds.put(R.id.viewNotes, 28);
        sViewsWithIds.put(R.id.tvTripFare, 29);
        sViewsWithIds.put(R.id.tvCash, 30);
        sViewsWithIds.put(R.id.tvDiscount, 31);
        sViewsWithIds.put(R.id.tvTotalTips, 32);
        sViewsWithIds.put(R.id.tvPaidAmount, 33);
        sViewsWithIds.put(R.id.tvTotalBillTitle, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The status label in slot 16 has no public field; executeBindings sets both its text and its
     * colour from orderStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    private final View.OnClickListener mCallback59;

    /**
     * Scans root into a 35-element array with slot indexes 0 to 34, which the private constructor
     * casts into the typed view fields.
     */
    public OrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private OrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is nameFirstChar and slot 1 is orderStatusData,
        // matching the ids used by updateRegistration and onFieldChange. The argument order must
        // match the superclass constructor, so swapping two indexes would cast the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            );
        // Clears the binding tags that were used to locate these views, once each view is held in
        // a field.
        this.ivBackOrderS.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvCashAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvDropLoc.setTag(null);
        this.tvKm.setTag(null);
        this.tvName.setTag(null);
        this.tvOrdetCode.setTag(null);
        this.tvPaidAmountRs.setTag(null);
        this.tvPayMode.setTag(null);
        this.tvPicupLoc.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTipAmount.setTag(null);
        this.tvTotalAmm.setTag(null);
        this.tvUserN.setTag(null);
        // Marks root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.solronex.generated.callback.OnClickListener(this, 1);
        // This runs last because the first pass reads both the view fields and mCallback59; it
        // replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside both masks 0xd and 0xe and the
                // listener check, so this one bit forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any bit remains in mDirtyFlags; executeBindings clears all
            // of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and the value is ignored, and a BR.vm
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solronex.views.orderStatus.OrderStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solronex.views.orderStatus.OrderStatusVM Vm) {
        // The VM is stored before flag 0x4 is set so the next pass reads the new one. 0x4 lies in
        // both 0xd and 0xe, so both observable fields are read and registered again; with a null
        // VM both registrations are dropped and the labels fall back to their defaults.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for nameFirstChar and 1 for
        // orderStatusData; returning true tells the binding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameFirstChar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderStatusData((androidx.databinding.ObservableField<com.solronex.views.orderStatus.orderstatusresponse.OrderStatusResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameFirstChar(androidx.databinding.ObservableField<java.lang.String> VmNameFirstChar, int fieldId) {
        // Only a change reported with BR._all sets flag 0x1; any other field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStatusData(androidx.databinding.ObservableField<com.solronex.views.orderStatus.orderstatusresponse.OrderStatusResponse> VmOrderStatusData, int fieldId) {
        // Only BR._all sets flag 0x2. The field holds the whole response, so replacing it
        // refreshes every order label at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being set adds new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronex.views.orderStatus.OrderStatusVM vm = mVm;
        // These defaults stay in place when any link in vm.orderStatusData.get().data is null:
        // nulls for text and 0 for numbers. The labels then show values such as "$0.0",
        // "Cancelled", "Credit", "#0" and "0.0Km".
        androidx.databinding.ObservableField<java.lang.String> vmNameFirstChar = null;
        java.lang.String vmNameFirstCharGet = null;
        androidx.databinding.ObservableField<com.solronex.views.orderStatus.orderstatusresponse.OrderStatusResponse> vmOrderStatusData = null;
        com.solronex.views.orderStatus.orderstatusresponse.OrderStatusResponse vmOrderStatusDataGet = null;
        com.solronex.views.orderStatus.orderstatusresponse.Data vmOrderStatusDataData = null;
        java.lang.String vmOrderStatusDataDataOrderDate = null;
        double vmOrderStatusDataDataTotalAmount = 0.0;
        double vmOrderStatusDataDataTipAmount = 0.0;
        int vmOrderStatusDataDataOrderStatus = 0;
        com.solronex.views.orderStatus.orderstatusresponse.Data.UserId vmOrderStatusDataDataUserId = null;
        int vmOrderStatusDataDataDeliveryCharge = 0;
        com.solronex.views.orderStatus.orderstatusresponse.Data.RestaurantId vmOrderStatusDataDataRestaurantId = null;
        double vmOrderStatusDataDataTotalItemAmount = 0.0;
        int vmOrderStatusDataDataPaymentType = 0;
        double vmOrderStatusDataDataTaxAmount = 0.0;
        int vmOrderStatusDataDataOrderNo = 0;
        java.lang.String vmOrderStatusDataDataUserIdName = null;
        java.lang.String vmOrderStatusDataDataUserIdAddress = null;
        double vmOrderStatusDataDataUserIdDistance = 0.0;
        java.lang.String vmOrderStatusDataDataRestaurantIdAddress = null;
        boolean vmOrderStatusDataDataOrderStatusInt2 = false;
        boolean vmOrderStatusDataDataPaymentTypeInt1 = false;
        java.lang.String totalAmountString = null;
        java.lang.String tipAmountString = null;
        java.lang.String deliveryChargeString = null;
        java.lang.String totalItemAmountString = null;
        java.lang.String taxAmountString = null;
        java.lang.String orderNoString = null;
        java.lang.String distanceString = null;
        java.lang.String orderStatusText = null;
        int orderStatusColor = 0;
        java.lang.String paymentModeText = null;

        // Mask 0xd covers nameFirstChar (0x1), the VM (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.nameFirstChar
                    vmNameFirstChar = vm.getNameFirstChar();
                }
                // Registers the field in slot 0 in place of whatever was there before; with a null
                // VM, null is passed and the old field stops being observed.
                updateRegistration(0, vmNameFirstChar);


                if (vmNameFirstChar != null) {
                    // read vm.nameFirstChar.get()
                    vmNameFirstCharGet = vmNameFirstChar.get();
                }
        }
        // Mask 0xe covers orderStatusData (0x2), the VM (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.orderStatusData
                    vmOrderStatusData = vm.getOrderStatusData();
                }
                // Registers the response field in slot 1, so that its changes reach
                // onChangeVmOrderStatusData.
                updateRegistration(1, vmOrderStatusData);


                if (vmOrderStatusData != null) {
                    // read vm.orderStatusData.get()
                    vmOrderStatusDataGet = vmOrderStatusData.get();
                }


                // Each step of the chain is guarded, so a null VM, field, response or data leaves
                // the defaults in place instead of throwing.
                if (vmOrderStatusDataGet != null) {
                    // read vm.orderStatusData.get().data
                    vmOrderStatusDataData = vmOrderStatusDataGet.getData();
                }


                // Each amount below then gets "$" by string concatenation. A double total of 12.5
                // gives "$12.5" and 12 gives "$12.0", while the int delivery charge 5 gives "$5".
                if (vmOrderStatusDataData != null) {
                    // read vm.orderStatusData.get().data.orderDate
                    vmOrderStatusDataDataOrderDate = vmOrderStatusDataData.getOrderDate();
                    // read vm.orderStatusData.get().data.totalAmount
                    vmOrderStatusDataDataTotalAmount = vmOrderStatusDataData.getTotalAmount();
                    // read vm.orderStatusData.get().data.tipAmount
                    vmOrderStatusDataDataTipAmount = vmOrderStatusDataData.getTipAmount();
                    // read vm.orderStatusData.get().data.orderStatus
                    vmOrderStatusDataDataOrderStatus = vmOrderStatusDataData.getOrderStatus();
                    // read vm.orderStatusData.get().data.userId
                    vmOrderStatusDataDataUserId = vmOrderStatusDataData.getUserId();
                    // read vm.orderStatusData.get().data.deliveryCharge
                    vmOrderStatusDataDataDeliveryCharge = vmOrderStatusDataData.getDeliveryCharge();
                    // read vm.orderStatusData.get().data.restaurantId
                    vmOrderStatusDataDataRestaurantId = vmOrderStatusDataData.getRestaurantId();
                    // read vm.orderStatusData.get().data.totalItemAmount
                    vmOrderStatusDataDataTotalItemAmount = vmOrderStatusDataData.getTotalItemAmount();
                    // read vm.orderStatusData.get().data.paymentType
                    vmOrderStatusDataDataPaymentType = vmOrderStatusDataData.getPaymentType();
                    // read vm.orderStatusData.get().data.taxAmount
                    vmOrderStatusDataDataTaxAmount = vmOrderStatusDataData.getTaxAmount();
                    // read vm.orderStatusData.get().data.orderNo
                    vmOrderStatusDataDataOrderNo = vmOrderStatusDataData.getOrderNo();
                }


                // read ("$") + (vm.orderStatusData.get().data.totalAmount)
                totalAmountString = ("$") + (vmOrderStatusDataDataTotalAmount);
                // read ("$") + (vm.orderStatusData.get().data.tipAmount)
                tipAmountString = ("$") + (vmOrderStatusDataDataTipAmount);
                // read (vm.orderStatusData.get().data.orderStatus) == (2)
                vmOrderStatusDataDataOrderStatusInt2 = (vmOrderStatusDataDataOrderStatus) == (2);
                // read ("$") + (vm.orderStatusData.get().data.deliveryCharge)
                deliveryChargeString = ("$") + (vmOrderStatusDataDataDeliveryCharge);
                // read ("$") + (vm.orderStatusData.get().data.totalItemAmount)
                totalItemAmountString = ("$") + (vmOrderStatusDataDataTotalItemAmount);
                // read (vm.orderStatusData.get().data.paymentType) == (1)
                vmOrderStatusDataDataPaymentTypeInt1 = (vmOrderStatusDataDataPaymentType) == (1);
                // read ("$") + (vm.orderStatusData.get().data.taxAmount)
                taxAmountString = ("$") + (vmOrderStatusDataDataTaxAmount);
                // read String.valueOf(vm.orderStatusData.get().data.orderNo)
                orderNoString = java.lang.String.valueOf(vmOrderStatusDataDataOrderNo);
            // Records in the local dirtyFlags copy which branch orderStatus == 2 took; these bits
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmOrderStatusDataDataOrderStatusInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // Payment type 1 picks the branch bit 0x20, and any other value, including the
                // default 0, picks 0x10.
                if(vmOrderStatusDataDataPaymentTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Name, distance and drop address are read only when data carries a userId;
                // otherwise they stay null and 0.0. For example, order number 42 becomes "#42" and
                // distance 3.5 becomes "3.5Km".
                if (vmOrderStatusDataDataUserId != null) {
                    // read vm.orderStatusData.get().data.userId.name
                    vmOrderStatusDataDataUserIdName = vmOrderStatusDataDataUserId.getName();
                    // read vm.orderStatusData.get().data.userId.distance
                    vmOrderStatusDataDataUserIdDistance = vmOrderStatusDataDataUserId.getDistance();
                    // read vm.orderStatusData.get().data.userId.address
                    vmOrderStatusDataDataUserIdAddress = vmOrderStatusDataDataUserId.getAddress();
                }
                // The restaurant address is what fills tvPicupLoc.
                if (vmOrderStatusDataDataRestaurantId != null) {
                    // read vm.orderStatusData.get().data.restaurantId.address
                    vmOrderStatusDataDataRestaurantIdAddress = vmOrderStatusDataDataRestaurantId.getAddress();
                }


                // read (vm.orderStatusData.get().data.orderStatus) == (2) ? "Order Completed" : "Cancelled"
                orderStatusText = (vmOrderStatusDataDataOrderStatusInt2) ? ("Order Completed") : ("Cancelled");
                // read (vm.orderStatusData.get().data.orderStatus) == (2) ? @color/_3dbf19 : @color/purple_700
                orderStatusColor = (vmOrderStatusDataDataOrderStatusInt2) ? (getColorFromResource(mboundView16, R.color._3dbf19)) : (getColorFromResource(mboundView16, R.color.purple_700));
                // read (vm.orderStatusData.get().data.paymentType) == (1) ? "Cash" : "Credit"
                paymentModeText = (vmOrderStatusDataDataPaymentTypeInt1) ? ("Cash") : ("Credit");
                // read ("#") + (vm.orderStatusData.get().data.orderNo)
                orderNoString = ("#") + (orderNoString);
                // read (vm.orderStatusData.get().data.userId.distance) + ("Km")
                distanceString = (java.lang.String.valueOf(vmOrderStatusDataDataUserIdDistance)) + ("Km");
        }

        // The back listener is attached only on a full invalidate, because mCallback59 never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBackOrderS.setOnClickListener(mCallback59);
        }

        // tvCashAmount receives the delivery charge, tvDiscountAmount the tax, tvPaidAmountRs the
        // item total, and both tvPrice and tvTotalAmm the total amount.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderStatusText);
            this.mboundView16.setTextColor(orderStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashAmount, deliveryChargeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmOrderStatusDataDataOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, taxAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropLoc, vmOrderStatusDataDataUserIdAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKm, distanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdetCode, orderNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidAmountRs, totalItemAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMode, paymentModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicupLoc, vmOrderStatusDataDataRestaurantIdAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, totalAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipAmount, tipAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmm, totalAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserN, vmOrderStatusDataDataUserIdName);
        }
        // tvName is refreshed only by the nameFirstChar mask, so a change to the order data leaves
        // it as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameFirstCharGet);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.solronex.views.orderStatus.OrderStatusVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so the null check and the call use the same VM; a click
        // with no VM set does nothing. sourceId is not checked because this layout has a single
        // callback, id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick("back");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameFirstChar
        flag 1 (0x2L): vm.orderStatusData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of (paymentType) == (1) and (orderStatus) == (2)
    flag mapping end*/
}
