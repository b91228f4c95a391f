/*
 * Keeps the profile setup form and a ProfileSetupVM in step in both directions. setVm and the six
 * onChange handlers only set dirty bits and request a rebind. executeBindings later takes and
 * clears those bits, rereads just the affected ObservableFields, moves their registrations and
 * pushes text into the views. The inverse listeners installed on a full rebind copy typed text
 * back into the same fields, which sets a bit and triggers another pass. Clicks reach
 * _internalCallbackOnClick through four listeners built in the constructor, and every path reads
 * mVm at the moment it runs.
 */
package com.solronex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.solronex.BR;
import com.solronex.R;
import com.solronex.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Two-way binding of the six profile fields to ProfileSetupVM. Model changes refresh the
 * EditTexts, typing writes back into the model's ObservableFields, and the camera, back and next
 * clicks go to vm.onClick. The password fields etPassword and etConfirmPassword are
 * TextInputLayouts; the bound views are the TextInputEditTexts inside them (slots 8 and 9).
 * Dirty bits: 0x1 firstName, 0x2 lastName, 0x4 email, 0x8 phone, 0x10 password, 0x20
 * conPassword, 0x40 vm replaced, 0x80 full rebind.
 */
public class ProfileSetupBindingImpl extends ProfileSetupBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings for this form.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 20 hold views with no binding expression. Slots 0 to 10 are located by their
        // tags.
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvProfile, 12);
        sViewsWithIds.put(R.id.viewFirstName, 13);
        sViewsWithIds.put(R.id.viewLastName, 14);
        sViewsWithIds.put(R.id.viewEmail, 15);
        sViewsWithIds.put(R.id.viewPhoneNo, 16);
        sViewsWithIds.put(R.id.etPassword, 17);
        sViewsWithIds.put(R.id.viewPassword, 18);
        sViewsWithIds.put(R.id.etConfirmPassword, 19);
        sViewsWithIds.put(R.id.viewConPassword, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Holds the text field inside the etPassword layout. It is not passed to the superclass, so
     * executeBindings and the password inverse listener reach it through this field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * The confirm password counterpart of mboundView8: it sits inside etConfirmPassword and is
     * bound to vm.conPassword.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final View.OnClickListener mCallback21;
    /**
     * The four click listeners are built once in the constructor. The number each one carries
     * picks the case in _internalCallbackOnClick, and they are attached to views only when bit
     * 0x80 is set.
     */
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Constructor
     * @param bindingComponent  bindingComponent
     * @param root  root
     */
    public ProfileSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20, matching the largest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings, so each cast must match the view type at that slot in
     * the layout, or a ClassCastException is thrown during construction.
     */
    private ProfileSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observables are tracked, in registration slots 0 to 5: firstName, lastName, email,
        // phone, password, conPassword. onFieldChange uses the same numbering.
        super(bindingComponent, root, 6
            , (Button) bindings[10]
            , (TextInputLayout) bindings[19]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (TextInputLayout) bindings[17]
            , (EditText) bindings[7]
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            );
        // The tags are needed only for mapping and are cleared once the views are held.
        this.btnNext.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.ivBack.setTag(null);
        this.ivProfileImage.setTag(null);
        this.ivUploadImage.setTag(null);
        // Slot 0, the root scroll view, is not handed to the superclass, so this class keeps it in
        // order to clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so that DataBindingUtil.getBinding can return
        // it from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        // Runs last so that every field is already assigned. It replaces the initial -1 flags with
        // 0x80, which still selects every block, and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than or-ing drops any pending bits, which loses nothing because 0x80
        // alone reruns every block.
        synchronized(this) {
                // 0x80 lies inside every mask below, so the six fields, text watchers and click
                // listeners are all rebound.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. Any set bit counts as pending, including
            // 0x80 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so a caller that sets variables generically
        // learns that this layout does not declare it.
        boolean variableSet = true;
        // 10 is the binding id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.solronex.views.profilesetup.ProfileSetupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solronex.views.profilesetup.ProfileSetupVM Vm) {
        // Stored before the dirty bit is set, so the rebind requested below reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 sits in each per-field mask, so a new model rereads all six fields and
            // moves all six registrations.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's vm property about the change; the rebind is requested
        // separately on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 5 in field
        // order. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFirstName(androidx.databinding.ObservableField<java.lang.String> VmFirstName, int fieldId) {
        // ObservableField.set reports BR._all, so every set on vm.firstName lands here. Returning
        // true makes the framework request a rebind; other field ids are ignored.
        switch (fieldId) {
            // whole observable changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLastName(androidx.databinding.ObservableField<java.lang.String> VmLastName, int fieldId) {
        // Same handling for vm.lastName, whose bit 0x2 selects only the last name block and the
        // etLastName update in executeBindings.
        switch (fieldId) {
            // whole observable changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        // vm.email marks 0x4, which selects the block masked with 0xc4 and the etEmail update.
        switch (fieldId) {
            // whole observable changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // vm.phone marks 0x8, which selects the 0xc8 block and the etPhoneNumber update.
        switch (fieldId) {
            // whole observable changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // vm.password marks 0x10; its text goes to mboundView8, the edit text inside etPassword.
        switch (fieldId) {
            // whole observable changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConPassword(androidx.databinding.ObservableField<java.lang.String> VmConPassword, int fieldId) {
        // vm.conPassword marks 0x20; its text goes to mboundView9 inside etConfirmPassword.
        switch (fieldId) {
            // whole observable changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six blocks use one model even if setVm runs during this pass.
        com.solronex.views.profilesetup.ProfileSetupVM vm = mVm;
        // Each value stays null when the model or its field is null. setText below runs only for
        // blocks whose mask matched, so values from skipped blocks never reach a view.
        java.lang.String vmFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirstName = null;
        java.lang.String vmLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastName = null;
        java.lang.String vmEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmConPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConPassword = null;

        // 0xff is every bit; each field block uses its own bit plus 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: typing into etEmail sets vm.email and so only bit 0x4. 0x4 & 0xc1 is 0, so
            // this block and the other non-email blocks skip, while 0x4 & 0xc4 is nonzero and only
            // the email block reruns. A new model (0x40) or a full rebind (0x80) matches all six
            // masks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.firstName
                        vmFirstName = vm.getFirstName();
                    }
                    // Points listener slot 0 at the current firstName field, or clears the slot
                    // when it is null, so the field of a replaced model stops marking bit 0x1.
                    updateRegistration(0, vmFirstName);

                    // A missing field leaves the text null, and setText below writes that null to
                    // etFirstName.
                    if (vmFirstName != null) {
                        // read vm.firstName.get()
                        vmFirstNameGet = vmFirstName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.lastName
                        vmLastName = vm.getLastName();
                    }
                    // Slot 1 matches case 1 in onFieldChange; each block uses the slot equal to
                    // its bit position.
                    updateRegistration(1, vmLastName);

                    if (vmLastName != null) {
                        // read vm.lastName.get()
                        vmLastNameGet = vmLastName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateRegistration(2, vmEmail);

                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(3, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            // 0xd0 is 0x10 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(4, vmPassword);

                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            // 0xe0 is 0x20 plus 0x40 and 0x80; every field mask pairs one field bit with those
            // two.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.conPassword
                        vmConPassword = vm.getConPassword();
                    }
                    updateRegistration(5, vmConPassword);

                    if (vmConPassword != null) {
                        // read vm.conPassword.get()
                        vmConPasswordGet = vmConPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Click listeners and text watchers are set only on a full refresh. The listeners read
            // mVm when they fire, so replacing the model needs no new listener.
            this.btnNext.setOnClickListener(mCallback24);
            // With the three plain callbacks null, the adapter installs a watcher whose only work
            // is to run the inverse listener when the text changes, so user edits flow into the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            // The password watchers sit on the inner edit texts, not on the TextInputLayouts
            // passed to the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback21);
            this.ivProfileImage.setOnClickListener(mCallback22);
            this.ivUploadImage.setOnClickListener(mCallback23);
        }
        // Runs after the watchers are installed, so on a full rebind the text set here also passes
        // through the inverse listener. TextViewBindingAdapter.setText leaves the view alone when
        // the contents are unchanged, which ends the model-to-view-to-model cycle.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmFirstNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, vmLastNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, vmPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView8 is the edit text inside etPassword, fed from vm.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPasswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmConPasswordGet);
        }
    }
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher set on etFirstName. It reads the text and mVm when it fires and
        // writes only if both the model and its firstName field exist; otherwise the typed text
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.firstName.get()
            String vmFirstNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // vm
            com.solronex.views.profilesetup.ProfileSetupVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.firstName
            androidx.databinding.ObservableField<java.lang.String> vmFirstName = null;
            // vm.firstName != null
            boolean vmFirstNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFirstName = vm.getFirstName();

                vmFirstNameJavaLangObjectNull = (vmFirstName) != (null);
                if (vmFirstNameJavaLangObjectNull) {

                    // This set marks bit 0x1 through onChangeVmFirstName, and the resulting rebind
                    // writes the same text back to etFirstName.
                    vmFirstName.set(((java.lang.String) (vmFirstNameGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the first name listener, copying etLastName into vm.lastName.
        @Override
        public void onChange() {
            // Inverse of vm.lastName.get()
            String vmLastNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // vm
            com.solronex.views.profilesetup.ProfileSetupVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lastName
            androidx.databinding.ObservableField<java.lang.String> vmLastName = null;
            // vm.lastName != null
            boolean vmLastNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLastName = vm.getLastName();

                vmLastNameJavaLangObjectNull = (vmLastName) != (null);
                if (vmLastNameJavaLangObjectNull) {

                    vmLastName.set(((java.lang.String) (vmLastNameGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etEmail into vm.email under the same null checks.
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            String vmEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // vm
            com.solronex.views.profilesetup.ProfileSetupVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {

                    vmEmail.set(((java.lang.String) (vmEmailGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPhoneNumber into vm.phone under the same null checks.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            String vmPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // vm
            com.solronex.views.profilesetup.ProfileSetupVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.set(((java.lang.String) (vmPhoneGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mboundView8, the edit text inside etPassword, and writes vm.password.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            String vmPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // vm
            com.solronex.views.profilesetup.ProfileSetupVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.set(((java.lang.String) (vmPasswordGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mboundView9, the edit text inside etConfirmPassword, and writes vm.conPassword.
        @Override
        public void onChange() {
            // Inverse of vm.conPassword.get()
            String vmConPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // vm
            com.solronex.views.profilesetup.ProfileSetupVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.conPassword
            androidx.databinding.ObservableField<java.lang.String> vmConPassword = null;
            // vm.conPassword != null
            boolean vmConPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmConPassword = vm.getConPassword();

                vmConPasswordJavaLangObjectNull = (vmConPassword) != (null);
                if (vmConPasswordJavaLangObjectNull) {

                    vmConPassword.set(((java.lang.String) (vmConPasswordGet)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, and a null model drops the click. Keys: 1 back,
        // 2 profile image (camera), 3 upload icon (camera), 4 next.
        switch(sourceId) {
            case 1: {
                // vm
                com.solronex.views.profilesetup.ProfileSetupVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick("back");
                }
                break;
            }
            case 2: {
                // vm
                com.solronex.views.profilesetup.ProfileSetupVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick("camera");
                }
                break;
            }
            case 3: {
                // vm
                com.solronex.views.profilesetup.ProfileSetupVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick("camera");
                }
                break;
            }
            case 4: {
                // vm
                com.solronex.views.profilesetup.ProfileSetupVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick("next");
                }
                break;
            }
            // Keys other than 1 to 4 do nothing.
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.firstName
        flag 1 (0x2L): vm.lastName
        flag 2 (0x4L): vm.email
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.conPassword
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
