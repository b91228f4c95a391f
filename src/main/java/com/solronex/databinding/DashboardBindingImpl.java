/*
 * Binds the dashboard layout's views to a DashboardViewModel. Counts from the view model's
 * dashboard data become label text, an integer online status drives a switch, and clicks on cards
 * and icons go back to the view model as string keys. Observed fields and the variable itself set
 * bits in mDirtyFlags. executeBindings later takes a snapshot of those bits and updates only the
 * views whose masks overlap it. The constructor must create the listeners before invalidateAll
 * schedules the first pass, because that pass attaches them. Click and checked-change callbacks
 * read the current view model when they fire, so replacing it needs no listener rebinding.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;
import com.solronex.R;

public class DashboardBindingImpl extends DashboardBinding implements com.solronex.generated.callback.OnClickListener.Listener, com.solronex.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to array slots 20 through 52;
        // slots 0 through 19 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 20);
        sViewsWithIds.put(R.id.cvEarnImage, 21);
        sViewsWithIds.put(R.id.v1, 22);
        sViewsWithIds.put(R.id.guideOne, 23);
        sViewsWithIds.put(R.id.llBookings, 24);
        sViewsWithIds.put(R.id.ivBookings, 25);
        sViewsWithIds.put(R.id.tvTotalBookings, 26);
        sViewsWithIds.put(R.id.cvTime, 27);
        sViewsWithIds.put(R.id.llTime, 28);
        sViewsWithIds.put(R.id.ivTime, 29);
        sViewsWithIds.put(R.id.tvAverageTime, 30);
        sViewsWithIds.put(R.id.cvAccepted, 31);
        sViewsWithIds.put(R.id.llAccepted, 32);
        sViewsWithIds.put(R.id.tvAccepted, 33);
        sViewsWithIds.put(R.id.cvCompleted, 34);
        sViewsWithIds.put(R.id.llCompleted, 35);
        sViewsWithIds.put(R.id.tvCompleted, 36);
        sViewsWithIds.put(R.id.clNeBookings, 37);
        sViewsWithIds.put(R.id.ivNewBookings, 38);
        sViewsWithIds.put(R.id.ivGo, 39);
        sViewsWithIds.put(R.id.tvNewBookings, 40);
        sViewsWithIds.put(R.id.clOnGoing, 41);
        sViewsWithIds.put(R.id.ivOnGoing, 42);
        sViewsWithIds.put(R.id.ivGoOnGoing, 43);
        sViewsWithIds.put(R.id.tvOnGoing, 44);
        sViewsWithIds.put(R.id.clPast, 45);
        sViewsWithIds.put(R.id.ivPast, 46);
        sViewsWithIds.put(R.id.ivGoPast, 47);
        sViewsWithIds.put(R.id.tvPast, 48);
        sViewsWithIds.put(R.id.ivLocationOrderStatus, 49);
        sViewsWithIds.put(R.id.tvAddressOrderDetails, 50);
        sViewsWithIds.put(R.id.ivDownOrderDetails, 51);
        sViewsWithIds.put(R.id.ivMenu, 52);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    /**
     * The badge TextView at slot 5. Its text and its visibility are set in separate steps of
     * executeBindings, each gated by a different mask.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;

    public DashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 53-element array, one slot for each index 0
        // through 52, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching ids 0 to 2 in
        // updateRegistration and onFieldChange. The casts below must line up with the parameter
        // order of the DashboardBinding constructor, or a ClassCastException or a wrong view
        // results.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[22]
            );
        // Each bound view, slots 0 through 19, has the tag that mapBindings used to find it
        // cleared.
        this.cvBottomAdd.setTag(null);
        this.cvNewBookings.setTag(null);
        this.cvOnGoing.setTag(null);
        this.cvPast.setTag(null);
        this.cvTotalBookings.setTag(null);
        this.ivBack.setTag(null);
        this.ivEarnings.setTag(null);
        this.ivNotification.setTag(null);
        this.ivSettings.setTag(null);
        this.ivUserImage.setTag(null);
        // Slots 3 and 5 are not passed to the super constructor, so this class keeps them itself
        // for setChecked, the checked-change listener and the badge.
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipe.setTag(null);
        this.tvAcceptedCount.setTag(null);
        this.tvAverageTimeCount.setTag(null);
        this.tvCompletedCount.setTag(null);
        this.tvNewBookingsCount.setTag(null);
        this.tvOnGoingCount.setTag(null);
        this.tvPastCount.setTag(null);
        this.tvTBookingCount.setTag(null);
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.solronex.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.solronex.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.solronex.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.solronex.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.solronex.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.solronex.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.solronex.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.solronex.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.solronex.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.solronex.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.solronex.generated.callback.OnCheckedChangeListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR. Bit 0x10 is part of every mask executeBindings tests (0x18,
        // 0x19, 0x1a, 0x1c, 0x1f), so on its own it forces every value to be re-read, every
        // observable to be registered again and all listeners to be attached again.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts; with no included child bindings there is nothing else to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the dashboardVM id is accepted; any other id returns false so the caller knows this
        // layout lacks that variable. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.dashboardVM == variableId) {
            setDashboardVM((com.solronex.views.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardVM(@Nullable com.solronex.views.dashboard.DashboardViewModel DashboardVM) {
        // Bit 0x8 is in each value mask but not in 0x10. A new view model therefore makes every
        // observable and getter be read again, while the click listeners stay attached. Null is
        // allowed, and the reads then fall back to their defaults.
        this.mDashboardVM = DashboardVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding about the variable change, then schedules the
        // pass.
        notifyPropertyChanged(BR.dashboardVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // notificationCount, 1 for isOnline, 2 for dashBoardData.
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardVMNotificationCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDashboardVMIsOnline((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDashboardVMDashBoardData((androidx.databinding.ObservableField<com.solronex.views.dashboard.DashboardResponse>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeDashboardVMNotificationCount(androidx.databinding.ObservableField<java.lang.Integer> DashboardVMNotificationCount, int fieldId) {
        // ObservableField.set notifies with BR._all, so whole-value changes arrive here. Returning
        // true makes the framework request a rebind with bit 0x1 now set. Other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardVMIsOnline(androidx.databinding.ObservableField<java.lang.Integer> DashboardVMIsOnline, int fieldId) {
        // Same pattern as slot 0: a whole-value change of isOnline sets bit 0x2, which only the
        // 0x1a mask tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardVMDashBoardData(androidx.databinding.ObservableField<com.solronex.views.dashboard.DashboardResponse> DashboardVMDashBoardData, int fieldId) {
        // Same pattern: a dashBoardData change sets bit 0x4, which only the 0x1c mask tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. Any missing link in a getter chain below leaves
        // that default in place for the view updates at the end.
        com.solronex.views.dashboard.DashboardResponse dashboardVMDashBoardDataGet = null;
        java.lang.String dataDynTotalCompleteBookingCount = null;
        java.lang.String dataDynTotalOngoingBookingCount = null;
        java.lang.String dataDynTotalBookingCount = null;
        java.lang.String dashboardVMNotificationCountGetInt = null;
        java.lang.String dataDynTotalBookingAcceptCount = null;
        com.solronex.views.dashboard.Data dashboardVMDashBoardDataGetData = null;
        java.lang.String dataDynTotalCancelledBookingCount = null;
        java.lang.String dataDynTotalPastBookingCount = null;
        java.lang.String dataDynTotalNewBookingCount = null;
        int totalOngoingBookingCount = 0;
        int unreadNotificationCount = 0;
        int totalBookingCount = 0;
        int totalNewBookingCount = 0;
        java.lang.String totalPastBookingCount = null;
        int totalCancelledBookingCount = 0;
        int totalCompleteBookingCount = 0;
        int totalBookingAcceptCount = 0;
        boolean unreadNotificationCountIsZero = false;
        int mboundView5Visibility = 0;
        java.lang.Integer dashboardVMIsOnlineGet = null;
        int dashboardVMIsOnlineInt1 = 0;
        boolean dashboardVMIsOnlineInt1View = false;
        com.solronex.views.login.loginResponse.LoginResponse dashboardVMLoginData = null;
        androidx.databinding.ObservableField<com.solronex.views.dashboard.DashboardResponse> dashboardVMDashBoardData = null;
        androidx.databinding.ObservableField<java.lang.Integer> dashboardVMNotificationCount = null;
        com.solronex.views.dashboard.DashboardViewModel dashboardVM = mDashboardVM;
        com.solronex.views.login.loginResponse.Data dashboardVMLoginDataData = null;
        java.lang.Integer dashboardVMNotificationCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dashboardVMIsOnline = null;
        java.lang.String dashboardVMLoginDataDataPhoto = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener dashboardVMGetSwipeListner = null;

        // 0x1f covers the five source bits; with none set there is nothing to read. Example: a
        // notificationCount change alone gives 0x1, which meets 0x19 but not 0x1a, 0x1c or 0x18,
        // so only the badge text is recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (dashboardVM != null) {
                        // read dashboardVM.notificationCount
                        dashboardVMNotificationCount = dashboardVM.getNotificationCount();
                    }
                    // Points slot 0 at the current field, so a field from a replaced view model,
                    // or null, is no longer watched.
                    updateRegistration(0, dashboardVMNotificationCount);


                    // safeUnbox turns a null Integer into 0, so an empty field shows "0"; a value
                    // of 7 shows "7".
                    if (dashboardVMNotificationCount != null) {
                        // read dashboardVM.notificationCount.get()
                        dashboardVMNotificationCountGet = dashboardVMNotificationCount.get();
                    }
                    // read String.valueOf(dashboardVM.notificationCount.get())
                    dashboardVMNotificationCountGetInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dashboardVMNotificationCountGet));
            }
            // Null unboxes to 0, so the switch ends up checked only for exactly 1; values of 0, 2
            // or an unset field all leave it unchecked.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dashboardVM != null) {
                        // read dashboardVM.isOnline
                        dashboardVMIsOnline = dashboardVM.isOnline();
                    }
                    // Points slot 1 at the current isOnline field, dropping the watch on any
                    // earlier one.
                    updateRegistration(1, dashboardVMIsOnline);


                    if (dashboardVMIsOnline != null) {
                        // read dashboardVM.isOnline.get()
                        dashboardVMIsOnlineGet = dashboardVMIsOnline.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(dashboardVM.isOnline.get())
                    dashboardVMIsOnlineInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dashboardVMIsOnlineGet);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(dashboardVM.isOnline.get()) == 1)
                    dashboardVMIsOnlineInt1View = (dashboardVMIsOnlineInt1) == (1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dashboardVMIsOnlineInt1View) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dashboardVM != null) {
                        // read dashboardVM.dashBoardData
                        dashboardVMDashBoardData = dashboardVM.getDashBoardData();
                    }
                    // Points slot 2 at the current dashBoardData field. A later set on it reaches
                    // onChangeDashboardVMDashBoardData.
                    updateRegistration(2, dashboardVMDashBoardData);


                    // Each link from field to response to data is null-checked. A missing link
                    // leaves every later local at its default.
                    if (dashboardVMDashBoardData != null) {
                        // read dashboardVM.dashBoardData.get()
                        dashboardVMDashBoardDataGet = dashboardVMDashBoardData.get();
                    }


                    if (dashboardVMDashBoardDataGet != null) {
                        // read dashboardVM.dashBoardData.get().getData()
                        dashboardVMDashBoardDataGetData = dashboardVMDashBoardDataGet.getData();
                    }


                    // Without data the int counts stay 0, which gives "0" labels, and the unread
                    // count of 0 hides the badge.
                    if (dashboardVMDashBoardDataGetData != null) {
                        totalOngoingBookingCount = dashboardVMDashBoardDataGetData.getTotalOngoingBookingCount();
                        unreadNotificationCount = dashboardVMDashBoardDataGetData.getUnreadNotificationCount();
                        totalBookingCount = dashboardVMDashBoardDataGetData.getTotalBookingCount();
                        totalNewBookingCount = dashboardVMDashBoardDataGetData.getTotalNewBookingCount();
                        totalPastBookingCount = dashboardVMDashBoardDataGetData.getTotalPastBookingCount();
                        totalCancelledBookingCount = dashboardVMDashBoardDataGetData.getTotalCancelledBookingCount();
                        totalCompleteBookingCount = dashboardVMDashBoardDataGetData.getTotalCompleteBookingCount();
                        totalBookingAcceptCount = dashboardVMDashBoardDataGetData.getTotalBookingAcceptCount();
                    }


                    // Each int count becomes text through String.valueOf; 12 ongoing bookings give
                    // "12".
                    dataDynTotalOngoingBookingCount = java.lang.String.valueOf(totalOngoingBookingCount);
                    // read (dashboardVM.dashBoardData.get().getData().getUnreadNotificationCount() == 0)
                    unreadNotificationCountIsZero = (unreadNotificationCount) == (0);
                    dataDynTotalBookingCount = java.lang.String.valueOf(totalBookingCount);
                    dataDynTotalNewBookingCount = java.lang.String.valueOf(totalNewBookingCount);
                    dataDynTotalPastBookingCount = java.lang.String.valueOf(totalPastBookingCount);
                    dataDynTotalCancelledBookingCount = java.lang.String.valueOf(totalCancelledBookingCount);
                    dataDynTotalCompleteBookingCount = java.lang.String.valueOf(totalCompleteBookingCount);
                    dataDynTotalBookingAcceptCount = java.lang.String.valueOf(totalBookingAcceptCount);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(unreadNotificationCountIsZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // hide the badge when there are no unread notifications
                    mboundView5Visibility = ((unreadNotificationCountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // loginData and the swipe listener come from plain getters that are not registered as
            // observables. They are read again only on a full pass or when the view model is
            // replaced, never on a field change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (dashboardVM != null) {
                        // read dashboardVM.loginData
                        dashboardVMLoginData = dashboardVM.getLoginData();
                        // read dashboardVM.getSwipeListner()
                        dashboardVMGetSwipeListner = dashboardVM.getSwipeListner();
                    }


                    // The photo stays null when loginData or its data is missing, and that null is
                    // still passed to setImage.
                    if (dashboardVMLoginData != null) {
                        // read dashboardVM.loginData.getData()
                        dashboardVMLoginDataData = dashboardVMLoginData.getData();
                    }


                    if (dashboardVMLoginDataData != null) {
                        // read dashboardVM.loginData.getData().getPhoto()
                        dashboardVMLoginDataDataPhoto = dashboardVMLoginDataData.getPhoto();
                    }
            }
        }
        // Listeners are attached only on a full pass. Replacing the view model does not require
        // attaching them again, because each one reads mDashboardVM when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cvBottomAdd.setOnClickListener(mCallback11);
            this.cvNewBookings.setOnClickListener(mCallback8);
            this.cvOnGoing.setOnClickListener(mCallback9);
            this.cvPast.setOnClickListener(mCallback10);
            this.cvTotalBookings.setOnClickListener(mCallback7);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivEarnings.setOnClickListener(mCallback6);
            this.ivNotification.setOnClickListener(mCallback4);
            this.ivSettings.setOnClickListener(mCallback2);
            this.ivUserImage.setOnClickListener(mCallback5);
            // setListeners with a null InverseBindingListener installs mCallback3 without two-way
            // binding. Toggling the switch reports to onStatusChanged but does not write isOnline
            // back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a full pass or a view-model change, using the photo and swipe listener read
            // in the 0x18 block.
            com.solronex.utils.BindingAdapters.setImage(this.ivUserImage, dashboardVMLoginDataDataPhoto);
            com.solronex.utils.BindingAdapters.swipeRefresh(this.swipe, dashboardVMGetSwipeListner);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // CompoundButtonBindingAdapter.setChecked touches the switch only when its state
            // differs. Because the change listener is already attached, such a flip also reaches
            // onStatusChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, dashboardVMIsOnlineInt1View);
        }
        // The badge text comes from notificationCount, but its visibility (8 hides it, 0 shows it)
        // comes from dashBoardData's unread count, which the view model keeps in step on a push.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dashboardVMNotificationCountGetInt);
        }
        // The badge visibility and all seven count labels are updated together whenever
        // dashBoardData or the view model changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptedCount, dataDynTotalBookingAcceptCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverageTimeCount, dataDynTotalCancelledBookingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletedCount, dataDynTotalCompleteBookingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewBookingsCount, dataDynTotalNewBookingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnGoingCount, dataDynTotalOngoingBookingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastCount, dataDynTotalPastBookingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTBookingCount, dataDynTotalBookingCount);
        }
    }
    /**
     * Source ids match the mCallback numbers: 1 back icon, 2 settings, 4 notification, 5 user
     * image, 6 earnings, 7 total-bookings card, 8 new, 9 ongoing, 10 past, 11 bottom add card.
     * Each one is passed to onClick as its string key.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dashboardVM != null
        boolean dashboardVMJavaLangObjectNull = false;
        // dashboardVM
        com.solronex.views.dashboard.DashboardViewModel dashboardVM = mDashboardVM;



        // The view model is read at click time. With none set, every click is dropped, and so is
        // any unknown source id.
        switch(sourceId) {
            case 11: {
                // dashboardVM != null
                dashboardVMJavaLangObjectNull = (dashboardVM) != (null);
                if (dashboardVMJavaLangObjectNull) {


                    dashboardVM.onClick("map");
                }
                break;
            }
            case 8: {
                // dashboardVM != null
                dashboardVMJavaLangObjectNull = (dashboardVM) != (null);
                if (dashboardVMJavaLangObjectNull) {


                    dashboardVM.onClick("new");
                }
                break;
            }
            case 7: {
                // dashboardVM != null
                dashboardVMJavaLangObjectNull = (dashboardVM) != (null);
                if (dashboardVMJavaLangObjectNull) {


                    dashboardVM.onClick("bottomTime");
                }
                break;
            }
            case 4: {
                // dashboardVM != null
                dashboardVMJavaLangObjectNull = (dashboardVM) != (null);
                if (dashboardVMJavaLangObjectNull) {


                    dashboardVM.onClick("notification");
                }
                break;
            }
            case 2: {
                // dashboardVM != null
                dashboardVMJavaLangObjectNull = (dashboardVM) != (null);
                if (dashboardVMJavaLangObjectNull) {


                    dashboardVM.onClick("settings");
                }
                break;
            }
            case 1: {
                // dashboardVM != null
                dashboardVMJavaLangObjectNull = (dashboardVM) != (null);
                if (dashboardVMJavaLangObjectNull) {


                    dashboardVM.onClick("close");
                }
                break;
            }
            case 5: {
                // dashboardVM != null
                dashboardVMJavaLangObjectNull = (dashboardVM) != (null);
                if (dashboardVMJavaLangObjectNull) {


                    dashboardVM.onClick("profile");
                }
                break;
            }
            case 6: {
                // dashboardVM != null
                dashboardVMJavaLangObjectNull = (dashboardVM) != (null);
                if (dashboardVMJavaLangObjectNull) {


                    dashboardVM.onClick("earn");
                }
                break;
            }
            case 9: {
                // dashboardVM != null
                dashboardVMJavaLangObjectNull = (dashboardVM) != (null);
                if (dashboardVMJavaLangObjectNull) {


                    dashboardVM.onClick("ongoing");
                }
                break;
            }
            case 10: {
                // dashboardVM != null
                dashboardVMJavaLangObjectNull = (dashboardVM) != (null);
                if (dashboardVMJavaLangObjectNull) {


                    dashboardVM.onClick("past");
                }
                break;
            }
        }
    }
    /**
     * Only the online switch, id 3, uses this path, so sourceId is not checked. The button and its
     * new checked state go straight to onStatusChanged, and a missing view model drops the event.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // dashboardVM != null
        boolean dashboardVMJavaLangObjectNull = false;
        // dashboardVM
        com.solronex.views.dashboard.DashboardViewModel dashboardVM = mDashboardVM;

        dashboardVMJavaLangObjectNull = (dashboardVM) != (null);
        if (dashboardVMJavaLangObjectNull) {


            dashboardVM.onStatusChanged(callbackArg_0, callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardVM.notificationCount
        flag 1 (0x2L): dashboardVM.isOnline
        flag 2 (0x4L): dashboardVM.dashBoardData
        flag 3 (0x8L): dashboardVM
        flag 4 (0x10L): null
        flag 5 (0x20L): unreadNotificationCount == 0 is false
        flag 6 (0x40L): unreadNotificationCount == 0 is true
        flag 7 (0x80L): isOnline == 1 is false
        flag 8 (0x100L): isOnline == 1 is true
    flag mapping end*/
}
