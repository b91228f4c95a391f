/*
 * Binds a screen of seven text fields, several click targets and btnNext to a SetupVehicleVM in
 * both directions. The constructor collects the views through mapBindings, creates six click
 * listeners and calls invalidateAll, which sets flag 8 (0x100) and schedules a rebind.
 * executeBindings reads the ObservableField<String> values that the dirty flags select and
 * registers each one, so onFieldChange can set its bit again when it changes. It then pushes the
 * strings into the matching views. User edits travel back through the InverseBindingListener
 * fields into the same ObservableFields, and clicks go through _internalCallbackOnClick to
 * SetupVehicleVM.onClick with a fixed string per source. After construction, reads and writes of
 * mDirtyFlags happen only inside synchronized(this) blocks.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronex.BR;
import com.solronex.R;

/**
 * Implementing the Listener interface lets each callback OnClickListener built in the constructor
 * hand its click back to _internalCallbackOnClick together with the number it was built with.
 */
public class SetupVehicleBindingImpl extends SetupVehicleBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slot each view takes in the bindings array, for views located by id.
     * These fill slots 12 to 26, while slots 0 to 11 hold the twelve views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings resolves no included-layout bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.tvTitle lands in slot 12, which the private constructor casts to TextView
        // when it calls the superclass.
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvVehicle, 13);
        sViewsWithIds.put(R.id.viewVehicleName, 14);
        sViewsWithIds.put(R.id.viewVehicleModel, 15);
        sViewsWithIds.put(R.id.viewLicense, 16);
        sViewsWithIds.put(R.id.viewRegExpDate, 17);
        sViewsWithIds.put(R.id.viewModelYear, 18);
        // R.id.ivCheque lands in slot 19 and is cast to ImageView; none of the views in this table
        // is used by executeBindings.
        sViewsWithIds.put(R.id.ivCheque, 19);
        sViewsWithIds.put(R.id.tvVoidCheque, 20);
        sViewsWithIds.put(R.id.ivVehicleRegistrationPhoto, 21);
        sViewsWithIds.put(R.id.viewInsuranceNo, 22);
        sViewsWithIds.put(R.id.viewInsuranceExpirationDate, 23);
        sViewsWithIds.put(R.id.ivPhoto, 24);
        sViewsWithIds.put(R.id.tvVehicleRegImg, 25);
        sViewsWithIds.put(R.id.ivInsurancePhoto, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The numeric suffix is not the source id: mCallback49 is built with id 1, mCallback50 with id
     * 2, and so on up to mCallback54 with id 6. The id is what _internalCallbackOnClick switches
     * on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public SetupVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 27-element array: tagged views go in slots 0 to 11
        // and the id table above fills 12 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SetupVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. updateRegistration indexes an array of
        // this size, so ids 0 to 6 fit, and another observed field would need the count raised.
        // The casts must follow the superclass parameter order; for example, bindings[11] is the
        // only Button and becomes btnNext.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clears the tag that each of these views carried so mapBindings could find it.
        this.btnNext.setTag(null);
        this.clInsurance.setTag(null);
        this.clVehicle.setTag(null);
        this.etInsuranceExpirationDate.setTag(null);
        this.etInsuranceNo.setTag(null);
        this.etLicense.setTag(null);
        this.etModelYear.setTag(null);
        this.etRegExpDate.setTag(null);
        this.etVehicleModel.setTag(null);
        this.etVehicleName.setTag(null);
        this.ivBack.setTag(null);
        // Slot 0 is the root NestedScrollView; executeBindings does not use it beyond this tag
        // reset.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.solronex.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.solronex.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.solronex.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.solronex.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.solronex.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.solronex.generated.callback.OnClickListener(this, 5);
        // Runs last because the first executeBindings attaches the six listeners created above;
        // requestRebind only schedules that pass and does not bind at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value of
                // mDirtyFlags. One bit is enough: every field mask in executeBindings contains
                // 0x100 (0x181 & 0x100 = 0x100, for example), so this bit re-reads all seven
                // fields and also attaches the listeners and text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 left by the constructor before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for BR.vm; any other id returns false, so a caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        // 10: vm
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives
            // under BR.vm.
            setVm((com.solronex.views.setupvehicle.SetupVehicleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solronex.views.setupvehicle.SetupVehicleVM Vm) {
        // mVm is written outside the lock. executeBindings and every handler copy it into a local
        // once, so each pass or event works with a single object.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 7 (0x80) is part of every field mask from 0x181 to 0x1c0 but not of the 0x100
            // listener block. A new object therefore re-reads and re-registers all seven fields
            // without re-attaching listeners; for example, 0x80 & 0x1a0 = 0x80, so
            // registrationExpiryDate is read again.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own BR.vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observable registered through updateRegistration changes,
        // passing the id given there. Case 0 is vehicleModel and case 6 is insuranceExpiryDate,
        // matching the updateRegistration calls in executeBindings. A true result makes the
        // library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVehicleModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVehicleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVehiclePlateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInsuranceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRegistrationExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInsuranceExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 6 sets no flag and causes no rebind.
        return false;
    }
    private boolean onChangeVmVehicleModel(androidx.databinding.ObservableField<java.lang.String> VmVehicleModel, int fieldId) {
        // Only BR._all counts, which is the id that ObservableField.set notifies with; any other
        // id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is tested by mask 0x181 in executeBindings before vehicleModel is
                    // re-read and etVehicleModel is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehicleName(androidx.databinding.ObservableField<java.lang.String> VmVehicleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 feeds mask 0x182, which covers vehicleName and etVehicleName.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehiclePlateNumber(androidx.databinding.ObservableField<java.lang.String> VmVehiclePlateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 feeds mask 0x184, which covers vehiclePlateNumber and etLicense.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInsuranceNumber(androidx.databinding.ObservableField<java.lang.String> VmInsuranceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 feeds mask 0x188, which covers insuranceNumber and etInsuranceNo.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelYear(androidx.databinding.ObservableField<java.lang.String> VmModelYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 feeds mask 0x190, which covers modelYear and etModelYear.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrationExpiryDate(androidx.databinding.ObservableField<java.lang.String> VmRegistrationExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 feeds mask 0x1a0, which covers registrationExpiryDate and
                    // etRegExpDate.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInsuranceExpiryDate(androidx.databinding.ObservableField<java.lang.String> VmInsuranceExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 feeds mask 0x1c0, which covers insuranceExpiryDate and
                    // etInsuranceExpirationDate.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits in mDirtyFlags and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmVehicleModel = null;
        androidx.databinding.ObservableField<java.lang.String> VmVehicleName = null;
        androidx.databinding.ObservableField<java.lang.String> VmVehiclePlateNumber = null;
        androidx.databinding.ObservableField<java.lang.String> VmInsuranceNumber = null;
        androidx.databinding.ObservableField<java.lang.String> VmModelYear = null;
        // mVm is read once here; every block below works on this local.
        com.solronex.views.setupvehicle.SetupVehicleVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmRegistrationExpiryDate = null;
        java.lang.String vmVehicleModelGet = null;
        java.lang.String vmVehicleNameGet = null;
        java.lang.String vmVehiclePlateNumberGet = null;
        java.lang.String vmInsuranceNumberGet = null;
        java.lang.String vmModelYearGet = null;
        java.lang.String vmRegistrationExpiryDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmInsuranceExpiryDate = null;
        java.lang.String vmInsuranceExpiryDateGet = null;

        // 0x1ff joins bits 0 to 8, so any dirty bit enters the read section.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (vehicleModel changed), bit 7 (new object) and bit 8 (full rebind)
            // together. Example: after onChangeVmVehicleName only 0x2 is set; 0x2 & 0x181 = 0, so
            // this read and the etVehicleModel setText are both skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                if (Vm != null) {
                    // read Vm.vehicleModel
                    VmVehicleModel = Vm.getVehicleModel();
                }
                // Runs even when VmVehicleModel is null. With null it removes the listener from
                // any field registered earlier under id 0, so a replaced or cleared object stops
                // triggering rebinds. With a different object it moves the listener to that
                // object.
                updateRegistration(0, VmVehicleModel);


                // If there is no object or no field, vmVehicleModelGet stays null and that null is
                // what setText receives below.
                if (VmVehicleModel != null) {
                    // read Vm.vehicleModel.get()
                    vmVehicleModelGet = VmVehicleModel.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (Vm != null) {
                    // read Vm.vehicleName
                    VmVehicleName = Vm.getVehicleName();
                }
                updateRegistration(1, VmVehicleName);


                if (VmVehicleName != null) {
                    // read Vm.vehicleName.get()
                    vmVehicleNameGet = VmVehicleName.get();
                }
            }
            // vehiclePlateNumber is registered under id 2 and shown in etLicense.
            if ((dirtyFlags & 0x184L) != 0) {

                if (Vm != null) {
                    // read Vm.vehiclePlateNumber
                    VmVehiclePlateNumber = Vm.getVehiclePlateNumber();
                }
                updateRegistration(2, VmVehiclePlateNumber);


                if (VmVehiclePlateNumber != null) {
                    // read Vm.vehiclePlateNumber.get()
                    vmVehiclePlateNumberGet = VmVehiclePlateNumber.get();
                }
            }
            // insuranceNumber is registered under id 3 and shown in etInsuranceNo.
            if ((dirtyFlags & 0x188L) != 0) {

                if (Vm != null) {
                    // read Vm.insuranceNumber
                    VmInsuranceNumber = Vm.getInsuranceNumber();
                }
                updateRegistration(3, VmInsuranceNumber);


                if (VmInsuranceNumber != null) {
                    // read Vm.insuranceNumber.get()
                    vmInsuranceNumberGet = VmInsuranceNumber.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (Vm != null) {
                    // read Vm.modelYear
                    VmModelYear = Vm.getModelYear();
                }
                updateRegistration(4, VmModelYear);


                if (VmModelYear != null) {
                    // read Vm.modelYear.get()
                    vmModelYearGet = VmModelYear.get();
                }
            }
            // registrationExpiryDate is registered under id 5 and shown in etRegExpDate.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (Vm != null) {
                    // read Vm.registrationExpiryDate
                    VmRegistrationExpiryDate = Vm.getRegistrationExpiryDate();
                }
                updateRegistration(5, VmRegistrationExpiryDate);


                if (VmRegistrationExpiryDate != null) {
                    // read Vm.registrationExpiryDate.get()
                    vmRegistrationExpiryDateGet = VmRegistrationExpiryDate.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (Vm != null) {
                    // read Vm.insuranceExpiryDate
                    VmInsuranceExpiryDate = Vm.getInsuranceExpiryDate();
                }
                // Id 6 is the last of the 7 local field slots given to the superclass.
                updateRegistration(6, VmInsuranceExpiryDate);


                if (VmInsuranceExpiryDate != null) {
                    // read Vm.insuranceExpiryDate.get()
                    vmInsuranceExpiryDateGet = VmInsuranceExpiryDate.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // This block runs only on a pass that carries bit 8, which only invalidateAll sets.
            // Click listeners and text watchers are therefore attached once per invalidateAll, not
            // on each field change or setVm.
            this.btnNext.setOnClickListener(mCallback54);
            this.clInsurance.setOnClickListener(mCallback51);
            this.clVehicle.setOnClickListener(mCallback53);
            this.etInsuranceExpirationDate.setOnClickListener(mCallback52);
            // setTextWatcher installs a TextWatcher that calls
            // etInsuranceExpirationDateandroidTextAttrChanged after each text change; the three
            // null arguments add no before-change or on-change hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsuranceExpirationDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceExpirationDateandroidTextAttrChanged);
            // A later call removes the watcher that the previous call added, so repeated
            // invalidateAll passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsuranceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicense, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLicenseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModelYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModelYearandroidTextAttrChanged);
            // etRegExpDate, like etInsuranceExpirationDate, gets both a click listener (id 2,
            // "RegExpDate") and a text watcher.
            this.etRegExpDate.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegExpDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegExpDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVehicleModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVehicleNameandroidTextAttrChanged);
            // Click route example: ivBack gets mCallback49, built with id 1, so a tap runs case 1
            // of _internalCallbackOnClick and sends "back".
            this.ivBack.setOnClickListener(mCallback49);
        }
        // Each setText block uses the same mask as its read above, so the string it passes was
        // filled in this pass. TextViewBindingAdapter.setText leaves the view alone when the text
        // already matches, which keeps an edit that flowed back through an inverse listener from
        // resetting the view.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsuranceExpirationDate, vmInsuranceExpiryDateGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsuranceNo, vmInsuranceNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicense, vmVehiclePlateNumberGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModelYear, vmModelYearGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegExpDate, vmRegistrationExpiryDateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleModel, vmVehicleModelGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleName, vmVehicleNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm != null
        boolean VmJavaLangObjectNull1 = false;
        // Vm != null
        boolean VmJavaLangObjectNull2 = false;
        // Vm
        com.solronex.views.setupvehicle.SetupVehicleVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull3 = false;
        // Vm != null
        boolean VmJavaLangObjectNull4 = false;
        // Vm != null
        boolean VmJavaLangObjectNull5 = false;



        // sourceId is the number given to the OnClickListener that fired. Ids 1 to 6 each send one
        // fixed string, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onClick("back");
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull1 = (Vm) != (null);
                if (VmJavaLangObjectNull1) {




                    Vm.onClick("RegExpDate");
                }
                break;
            }
            case 3: {
                // Vm != null
                VmJavaLangObjectNull2 = (Vm) != (null);
                if (VmJavaLangObjectNull2) {




                    Vm.onClick("vehicleRegPhoto");
                }
                break;
            }
            case 4: {
                // Vm != null
                VmJavaLangObjectNull3 = (Vm) != (null);
                if (VmJavaLangObjectNull3) {




                    Vm.onClick("insuranceExpDate");
                }
                break;
            }
            case 5: {
                // Vm != null
                VmJavaLangObjectNull4 = (Vm) != (null);
                if (VmJavaLangObjectNull4) {




                    Vm.onClick("insurancePhoto");
                }
                break;
            }
            case 6: {
                // Vm != null
                VmJavaLangObjectNull5 = (Vm) != (null);
                if (VmJavaLangObjectNull5) {




                    // Reached from btnNext, whose mCallback54 carries id 6.
                    Vm.onClick("next");
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInsuranceExpirationDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etInsuranceExpirationDate. It reads the text as a String
        // and stores it only when both mVm and its insuranceExpiryDate field are non-null;
        // otherwise the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of Vm.insuranceExpiryDate
            //         is Vm.insuranceExpiryDate.set((java.lang.String) callbackArg_0)
            // with conversions
            //         androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsuranceExpirationDate)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsuranceExpirationDate);
            // localize variables for thread safety
            // Vm
            com.solronex.views.setupvehicle.SetupVehicleVM Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.insuranceExpiryDate != null
            boolean VmInsuranceExpiryDateJavaLangObjectNull = false;
            // Vm.insuranceExpiryDate
            androidx.databinding.ObservableField<java.lang.String> VmInsuranceExpiryDate = null;
            // Vm.insuranceExpiryDate.set((java.lang.String)callbackArg_0)
            java.lang.String VmInsuranceExpiryDateCallbackArg0 = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {






                    // read Vm.insuranceExpiryDate
                    VmInsuranceExpiryDate = Vm.getInsuranceExpiryDate();
                    // Vm.insuranceExpiryDate != null
                    VmInsuranceExpiryDateJavaLangObjectNull = (VmInsuranceExpiryDate) != (null);
                    if (VmInsuranceExpiryDateJavaLangObjectNull) {



                        VmInsuranceExpiryDateCallbackArg0 = null;

                        VmInsuranceExpiryDateCallbackArg0 = callbackArg_0;
                        // set notifies with BR._all, so onChangeVmInsuranceExpiryDate sets bit 6
                        // and a rebind follows. That rebind calls setText with the same text,
                        // which leaves the view unchanged and ends the round trip.
                        VmInsuranceExpiryDate.set(((java.lang.String) (VmInsuranceExpiryDateCallbackArg0)));
                    }
            }
        }
    };
    /**
     * Same route from etInsuranceNo into insuranceNumber; the set call leads to bit 3 and mask
     * 0x188.
     */
    private androidx.databinding.InverseBindingListener etInsuranceNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.insuranceNumber
            //         is Vm.insuranceNumber.set((java.lang.String) callbackArg_0)
            // with conversions
            //         androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsuranceNo)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsuranceNo);
            // localize variables for thread safety
            // Vm.insuranceNumber != null
            boolean VmInsuranceNumberJavaLangObjectNull = false;
            // Vm.insuranceNumber
            androidx.databinding.ObservableField<java.lang.String> VmInsuranceNumber = null;
            // Vm
            com.solronex.views.setupvehicle.SetupVehicleVM Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.insuranceNumber.set((java.lang.String)callbackArg_0)
            java.lang.String VmInsuranceNumberCallbackArg0 = null;



            // If mVm is null while the user types, the text is not stored; a later pass with bit 7
            // or 8 writes the field's value over it.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {






                    // read Vm.insuranceNumber
                    VmInsuranceNumber = Vm.getInsuranceNumber();
                    // Vm.insuranceNumber != null
                    VmInsuranceNumberJavaLangObjectNull = (VmInsuranceNumber) != (null);
                    if (VmInsuranceNumberJavaLangObjectNull) {



                        VmInsuranceNumberCallbackArg0 = null;

                        VmInsuranceNumberCallbackArg0 = callbackArg_0;
                        VmInsuranceNumber.set(((java.lang.String) (VmInsuranceNumberCallbackArg0)));
                    }
            }
        }
    };
    /**
     * etLicense writes into vehiclePlateNumber, the same field that executeBindings shows in
     * etLicense, so the value makes a round trip through bit 2.
     */
    private androidx.databinding.InverseBindingListener etLicenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.vehiclePlateNumber
            //         is Vm.vehiclePlateNumber.set((java.lang.String) callbackArg_0)
            // with conversions
            //         androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLicense)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLicense);
            // localize variables for thread safety
            // Vm.vehiclePlateNumber != null
            boolean VmVehiclePlateNumberJavaLangObjectNull = false;
            // Vm
            com.solronex.views.setupvehicle.SetupVehicleVM Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.vehiclePlateNumber.set((java.lang.String)callbackArg_0)
            java.lang.String VmVehiclePlateNumberCallbackArg0 = null;
            // Vm.vehiclePlateNumber
            androidx.databinding.ObservableField<java.lang.String> VmVehiclePlateNumber = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {






                    // read Vm.vehiclePlateNumber
                    VmVehiclePlateNumber = Vm.getVehiclePlateNumber();
                    // Vm.vehiclePlateNumber != null
                    VmVehiclePlateNumberJavaLangObjectNull = (VmVehiclePlateNumber) != (null);
                    if (VmVehiclePlateNumberJavaLangObjectNull) {



                        VmVehiclePlateNumberCallbackArg0 = null;

                        VmVehiclePlateNumberCallbackArg0 = callbackArg_0;
                        VmVehiclePlateNumber.set(((java.lang.String) (VmVehiclePlateNumberCallbackArg0)));
                    }
            }
        }
    };
    /**
     * etModelYear writes into modelYear; the set call leads to bit 4 and mask 0x190.
     */
    private androidx.databinding.InverseBindingListener etModelYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.modelYear
            //         is Vm.modelYear.set((java.lang.String) callbackArg_0)
            // with conversions
            //         androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etModelYear)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etModelYear);
            // localize variables for thread safety
            // Vm.modelYear != null
            boolean VmModelYearJavaLangObjectNull = false;
            // Vm
            com.solronex.views.setupvehicle.SetupVehicleVM Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.modelYear
            androidx.databinding.ObservableField<java.lang.String> VmModelYear = null;
            // Vm.modelYear.set((java.lang.String)callbackArg_0)
            java.lang.String VmModelYearCallbackArg0 = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {






                    // read Vm.modelYear
                    VmModelYear = Vm.getModelYear();
                    // Vm.modelYear != null
                    VmModelYearJavaLangObjectNull = (VmModelYear) != (null);
                    if (VmModelYearJavaLangObjectNull) {



                        VmModelYearCallbackArg0 = null;

                        VmModelYearCallbackArg0 = callbackArg_0;
                        VmModelYear.set(((java.lang.String) (VmModelYearCallbackArg0)));
                    }
            }
        }
    };
    /**
     * etRegExpDate writes into registrationExpiryDate; the set call leads to bit 5 and mask 0x1a0.
     */
    private androidx.databinding.InverseBindingListener etRegExpDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.registrationExpiryDate
            //         is Vm.registrationExpiryDate.set((java.lang.String) callbackArg_0)
            // with conversions
            //         androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegExpDate)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegExpDate);
            // localize variables for thread safety
            // Vm.registrationExpiryDate != null
            boolean VmRegistrationExpiryDateJavaLangObjectNull = false;
            // Vm.registrationExpiryDate.set((java.lang.String)callbackArg_0)
            java.lang.String VmRegistrationExpiryDateCallbackArg0 = null;
            // Vm
            com.solronex.views.setupvehicle.SetupVehicleVM Vm = mVm;
            // Vm.registrationExpiryDate
            androidx.databinding.ObservableField<java.lang.String> VmRegistrationExpiryDate = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {






                    // read Vm.registrationExpiryDate
                    VmRegistrationExpiryDate = Vm.getRegistrationExpiryDate();
                    // Vm.registrationExpiryDate != null
                    VmRegistrationExpiryDateJavaLangObjectNull = (VmRegistrationExpiryDate) != (null);
                    if (VmRegistrationExpiryDateJavaLangObjectNull) {



                        VmRegistrationExpiryDateCallbackArg0 = null;

                        VmRegistrationExpiryDateCallbackArg0 = callbackArg_0;
                        VmRegistrationExpiryDate.set(((java.lang.String) (VmRegistrationExpiryDateCallbackArg0)));
                    }
            }
        }
    };
    /**
     * etVehicleModel writes into vehicleModel; the set call leads to bit 0 and mask 0x181.
     */
    private androidx.databinding.InverseBindingListener etVehicleModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.vehicleModel
            //         is Vm.vehicleModel.set((java.lang.String) callbackArg_0)
            // with conversions
            //         androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehicleModel)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehicleModel);
            // localize variables for thread safety
            // Vm.vehicleModel
            androidx.databinding.ObservableField<java.lang.String> VmVehicleModel = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.vehicleModel != null
            boolean VmVehicleModelJavaLangObjectNull = false;
            // Vm.vehicleModel.set((java.lang.String)callbackArg_0)
            java.lang.String VmVehicleModelCallbackArg0 = null;
            // Vm
            com.solronex.views.setupvehicle.SetupVehicleVM Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {






                    // read Vm.vehicleModel
                    VmVehicleModel = Vm.getVehicleModel();
                    // Vm.vehicleModel != null
                    VmVehicleModelJavaLangObjectNull = (VmVehicleModel) != (null);
                    if (VmVehicleModelJavaLangObjectNull) {



                        VmVehicleModelCallbackArg0 = null;

                        VmVehicleModelCallbackArg0 = callbackArg_0;
                        VmVehicleModel.set(((java.lang.String) (VmVehicleModelCallbackArg0)));
                    }
            }
        }
    };
    /**
     * etVehicleName writes into vehicleName; the set call leads to bit 1 and mask 0x182.
     */
    private androidx.databinding.InverseBindingListener etVehicleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.vehicleName
            //         is Vm.vehicleName.set((java.lang.String) callbackArg_0)
            // with conversions
            //         androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehicleName)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehicleName);
            // localize variables for thread safety
            // Vm.vehicleName != null
            boolean VmVehicleNameJavaLangObjectNull = false;
            // Vm
            com.solronex.views.setupvehicle.SetupVehicleVM Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.vehicleName
            androidx.databinding.ObservableField<java.lang.String> VmVehicleName = null;
            // Vm.vehicleName.set((java.lang.String)callbackArg_0)
            java.lang.String VmVehicleNameCallbackArg0 = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {






                    // read Vm.vehicleName
                    VmVehicleName = Vm.getVehicleName();
                    // Vm.vehicleName != null
                    VmVehicleNameJavaLangObjectNull = (VmVehicleName) != (null);
                    if (VmVehicleNameJavaLangObjectNull) {



                        VmVehicleNameCallbackArg0 = null;

                        VmVehicleNameCallbackArg0 = callbackArg_0;
                        VmVehicleName.set(((java.lang.String) (VmVehicleNameCallbackArg0)));
                    }
            }
        }
    };


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vehicleModel
        flag 1 (0x2L): vm.vehicleName
        flag 2 (0x4L): vm.vehiclePlateNumber
        flag 3 (0x8L): vm.insuranceNumber
        flag 4 (0x10L): vm.modelYear
        flag 5 (0x20L): vm.registrationExpiryDate
        flag 6 (0x40L): vm.insuranceExpiryDate
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
