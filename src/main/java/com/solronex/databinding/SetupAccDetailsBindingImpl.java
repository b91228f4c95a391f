/*
 * Binds an AccountDetailsVM to four account-detail text fields and three click targets, with the
 * text fields working in both directions. Routing number, account number, bank name and branch
 * name are each an observable string on the VM. executeBindings writes the changed ones into their
 * EditTexts and registers each observable as local field 0 to 3. Four inverse listeners copy typed
 * text back into the same observables. Setters, invalidateAll and onFieldChange only mark bits in
 * mDirtyFlags under the instance lock and request a rebind. Taps on the back icon, the void-cheque
 * area and the next button call AccountDetailsVM.onClick with a fixed string.
 */
package com.solronex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solronex.BR;
import com.solronex.R;
import com.solronex.generated.callback.OnClickListener;

public class SetupAccDetailsBindingImpl extends SetupAccDetailsBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views found only by id fill slots 8 to 16. Slots 0 to 7 are the root and the bound
        // views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvAccDetails, 9);
        sViewsWithIds.put(R.id.viewAccNo, 10);
        sViewsWithIds.put(R.id.viewRoutingNo, 11);
        sViewsWithIds.put(R.id.viewBankName, 12);
        sViewsWithIds.put(R.id.viewBranchName, 13);
        sViewsWithIds.put(R.id.ivCheque, 14);
        sViewsWithIds.put(R.id.tvVoidCheque, 15);
        sViewsWithIds.put(R.id.ivChequePhoto, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Constructor
     * @param bindingComponent  bindingComponent
     * @param root  root
     */
    public SetupAccDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the slot array that mapBindings fills from root, so it must exceed the
        // highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SetupAccDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, one for each VM string. The slots below
        // follow the base constructor's parameter order, not slot order; for example, etAccountNo
        // is slot 2 and etRoutingNo is slot 3.
        super(bindingComponent, root, 4
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Tags are reset only on the views in slots 0 to 7; the views found by id keep theirs.
        this.btnNext.setTag(null);
        this.clVoidCheque.setTag(null);
        this.etAccountNo.setTag(null);
        this.etBankName.setTag(null);
        this.etBranchName.setTag(null);
        this.etRoutingNo.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with the full-rebind bit. The inverse listener fields
        // below already exist at this point, because Java runs field initializers after super()
        // returns and before the rest of the constructor body.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 routingNumber, 0x2 accountNumber, 0x4 bankName and 0x8 branchName mean that
     * observable changed. 0x10 means the VM was replaced and 0x20 means rebind everything. This
     * method assigns 0x20 rather than ORing it in, because that bit covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still waiting for executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.setupAccVM.
        boolean variableSet = true;
        // variable id of setupAccVM
        if (BR.setupAccVM == variableId) {
            setSetupAccVM((com.solronex.views.setupaccountdetails.AccountDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetupAccVM(@Nullable com.solronex.views.setupaccountdetails.AccountDetailsVM SetupAccVM) {
        this.mSetupAccVM = SetupAccVM;
        synchronized(this) {
            // 0x10 is in every text mask (0x31, 0x32, 0x34 and 0x38), so all four fields are
            // reread. Listeners and watchers are not reattached, because they read mSetupAccVM
            // only when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.setupAccVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots in executeBindings: 0 routing, 1 account, 2
        // bank, 3 branch. The unchecked casts depend on that match.
        switch (localFieldId) {
            case 0 :
                return onChangeSetupAccVMRoutingNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetupAccVMAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSetupAccVMBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSetupAccVMBranchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupAccVMRoutingNumber(androidx.databinding.ObservableField<java.lang.String> SetupAccVMRoutingNumber, int fieldId) {
        // A set on the ObservableField arrives as BR._all and marks 0x1; any other id is ignored
        // and returns false.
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
    private boolean onChangeSetupAccVMAccountNumber(androidx.databinding.ObservableField<java.lang.String> SetupAccVMAccountNumber, int fieldId) {
        // Same rule as the routing handler, marking 0x2 for the account number.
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
    private boolean onChangeSetupAccVMBankName(androidx.databinding.ObservableField<java.lang.String> SetupAccVMBankName, int fieldId) {
        // Marks 0x4 for the bank name on a whole-value change.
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
    private boolean onChangeSetupAccVMBranchName(androidx.databinding.ObservableField<java.lang.String> SetupAccVMBranchName, int fieldId) {
        // Marks 0x8 for the branch name on a whole-value change.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setupAccVMRoutingNumberGet = null;
        com.solronex.views.setupaccountdetails.AccountDetailsVM setupAccVM = mSetupAccVM;
        java.lang.String setupAccVMAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> setupAccVMRoutingNumber = null;
        java.lang.String setupAccVMBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> setupAccVMAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> setupAccVMBankName = null;
        androidx.databinding.ObservableField<java.lang.String> setupAccVMBranchName = null;
        java.lang.String setupAccVMBranchNameGet = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the routing bit 0x1 plus the VM bit 0x10 plus the full bit 0x20. Example: a
            // bank-name change sets only 0x4, so only the 0x34 block runs and only etBankName gets
            // new text below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (setupAccVM != null) {
                        // read setupAccVM.routingNumber
                        setupAccVMRoutingNumber = setupAccVM.getRoutingNumber();
                    }
                    // Registering again on every pass moves slot 0 to a new VM's observable. With
                    // no VM, null is passed here.
                    updateRegistration(0, setupAccVMRoutingNumber);

                    // With no VM or no field, the text stays null and null is what setText
                    // receives below.
                    if (setupAccVMRoutingNumber != null) {
                        // read setupAccVM.routingNumber.get()
                        setupAccVMRoutingNumberGet = setupAccVMRoutingNumber.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (setupAccVM != null) {
                        // read setupAccVM.accountNumber
                        setupAccVMAccountNumber = setupAccVM.getAccountNumber();
                    }
                    updateRegistration(1, setupAccVMAccountNumber);

                    if (setupAccVMAccountNumber != null) {
                        // read setupAccVM.accountNumber.get()
                        setupAccVMAccountNumberGet = setupAccVMAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (setupAccVM != null) {
                        // read setupAccVM.bankName
                        setupAccVMBankName = setupAccVM.getBankName();
                    }
                    updateRegistration(2, setupAccVMBankName);

                    if (setupAccVMBankName != null) {
                        // read setupAccVM.bankName.get()
                        setupAccVMBankNameGet = setupAccVMBankName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (setupAccVM != null) {
                        // read setupAccVM.branchName
                        setupAccVMBranchName = setupAccVM.getBranchName();
                    }
                    updateRegistration(3, setupAccVMBranchName);

                    if (setupAccVMBranchName != null) {
                        // read setupAccVM.branchName.get()
                        setupAccVMBranchNameGet = setupAccVMBranchName.get();
                    }
            }
        }
        // Runs only on a full rebind. Each text watcher's last argument is the inverse listener
        // that copies edited text back into the VM.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback16);
            this.clVoidCheque.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBranchName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBranchNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoutingNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoutingNoandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback14);
        }
        // Text is written only for fields whose mask bits are dirty, which leaves unchanged
        // EditTexts alone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNo, setupAccVMAccountNumberGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, setupAccVMBankNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranchName, setupAccVMBranchNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoutingNo, setupAccVMRoutingNumberGet);
        }
    }
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener etAccountNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etAccountNo's text when it changes and stores it in the VM's accountNumber. With
        // no VM, or a null field, the edit is dropped. The set also reaches this binding through
        // its local field 1 registration.
        @Override
        public void onChange() {
            // Inverse of setupAccVM.accountNumber.get()
            String setupAccVMAccountNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNo);
            // setupAccVM.accountNumber != null
            boolean setupAccVMAccountNumberJavaLangObjectNull = false;
            // setupAccVM
            com.solronex.views.setupaccountdetails.AccountDetailsVM setupAccVM = mSetupAccVM;
            // setupAccVM != null
            boolean setupAccVMJavaLangObjectNull = false;
            // setupAccVM.accountNumber
            androidx.databinding.ObservableField<java.lang.String> setupAccVMAccountNumber = null;



            // mSetupAccVM is read when the text changes, not when the watcher was attached, so a
            // VM set later still receives edits.
            setupAccVMJavaLangObjectNull = (setupAccVM) != (null);
            if (setupAccVMJavaLangObjectNull) {


                setupAccVMAccountNumber = setupAccVM.getAccountNumber();

                setupAccVMAccountNumberJavaLangObjectNull = (setupAccVMAccountNumber) != (null);
                if (setupAccVMAccountNumberJavaLangObjectNull) {




                    setupAccVMAccountNumber.set(((java.lang.String) (setupAccVMAccountNumberGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etBankName's text into the VM's bankName; the edit is dropped when the VM or the
        // field is null.
        @Override
        public void onChange() {
            // Inverse of setupAccVM.bankName.get()
            String setupAccVMBankNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // setupAccVM.bankName != null
            boolean setupAccVMBankNameJavaLangObjectNull = false;
            // setupAccVM
            com.solronex.views.setupaccountdetails.AccountDetailsVM setupAccVM = mSetupAccVM;
            // setupAccVM != null
            boolean setupAccVMJavaLangObjectNull = false;
            // setupAccVM.bankName
            androidx.databinding.ObservableField<java.lang.String> setupAccVMBankName = null;



            setupAccVMJavaLangObjectNull = (setupAccVM) != (null);
            if (setupAccVMJavaLangObjectNull) {


                setupAccVMBankName = setupAccVM.getBankName();

                setupAccVMBankNameJavaLangObjectNull = (setupAccVMBankName) != (null);
                if (setupAccVMBankNameJavaLangObjectNull) {




                    setupAccVMBankName.set(((java.lang.String) (setupAccVMBankNameGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBranchNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etBranchName's text into the VM's branchName under the same null rules.
        @Override
        public void onChange() {
            // Inverse of setupAccVM.branchName.get()
            String setupAccVMBranchNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBranchName);
            // setupAccVM.branchName != null
            boolean setupAccVMBranchNameJavaLangObjectNull = false;
            // setupAccVM.branchName
            androidx.databinding.ObservableField<java.lang.String> setupAccVMBranchName = null;
            // setupAccVM
            com.solronex.views.setupaccountdetails.AccountDetailsVM setupAccVM = mSetupAccVM;
            // setupAccVM != null
            boolean setupAccVMJavaLangObjectNull = false;



            setupAccVMJavaLangObjectNull = (setupAccVM) != (null);
            if (setupAccVMJavaLangObjectNull) {


                setupAccVMBranchName = setupAccVM.getBranchName();

                setupAccVMBranchNameJavaLangObjectNull = (setupAccVMBranchName) != (null);
                if (setupAccVMBranchNameJavaLangObjectNull) {




                    setupAccVMBranchName.set(((java.lang.String) (setupAccVMBranchNameGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRoutingNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etRoutingNo's text into the VM's routingNumber under the same null rules.
        @Override
        public void onChange() {
            // Inverse of setupAccVM.routingNumber.get()
            String setupAccVMRoutingNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoutingNo);
            // setupAccVM.routingNumber != null
            boolean setupAccVMRoutingNumberJavaLangObjectNull = false;
            // setupAccVM.routingNumber
            androidx.databinding.ObservableField<java.lang.String> setupAccVMRoutingNumber = null;
            // setupAccVM
            com.solronex.views.setupaccountdetails.AccountDetailsVM setupAccVM = mSetupAccVM;
            // setupAccVM != null
            boolean setupAccVMJavaLangObjectNull = false;



            setupAccVMJavaLangObjectNull = (setupAccVM) != (null);
            if (setupAccVMJavaLangObjectNull) {


                setupAccVMRoutingNumber = setupAccVM.getRoutingNumber();

                setupAccVMRoutingNumberJavaLangObjectNull = (setupAccVMRoutingNumber) != (null);
                if (setupAccVMRoutingNumberJavaLangObjectNull) {




                    setupAccVMRoutingNumber.set(((java.lang.String) (setupAccVMRoutingNumberGet)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor. Each case reads mSetupAccVM
        // at tap time and ignores the tap when no VM is set.
        switch(sourceId) {
            case 1: {
                // setupAccVM
                com.solronex.views.setupaccountdetails.AccountDetailsVM setupAccVM = mSetupAccVM;
                // setupAccVM != null
                boolean setupAccVMJavaLangObjectNull = false;

                setupAccVMJavaLangObjectNull = (setupAccVM) != (null);
                if (setupAccVMJavaLangObjectNull) {

                    setupAccVM.onClick("back");
                }
                break;
            }
            case 2: {
                // setupAccVM
                com.solronex.views.setupaccountdetails.AccountDetailsVM setupAccVM = mSetupAccVM;
                // setupAccVM != null
                boolean setupAccVMJavaLangObjectNull = false;

                setupAccVMJavaLangObjectNull = (setupAccVM) != (null);
                if (setupAccVMJavaLangObjectNull) {

                    setupAccVM.onClick("cheque");
                }
                break;
            }
            case 3: {
                // setupAccVM
                com.solronex.views.setupaccountdetails.AccountDetailsVM setupAccVM = mSetupAccVM;
                // setupAccVM != null
                boolean setupAccVMJavaLangObjectNull = false;

                setupAccVMJavaLangObjectNull = (setupAccVM) != (null);
                if (setupAccVMJavaLangObjectNull) {

                    setupAccVM.onClick("next");
                }
                break;
            }
            // Ids other than 1 to 3 do nothing.
            default:
                break;
        }
    }
}
