/*
 * Declares the views and the bindable ProfileSetupVM variable for the profile setup form: name,
 * email, phone and two password fields, a next button, back and image-upload icons, and a plain
 * View beside each input. A subclass supplies setVm and the binding logic. The static inflate and
 * bind methods build or attach the profile_setup layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;
import com.solronex.views.profilesetup.ProfileSetupVM;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileSetupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    /**
     * Both password fields are TextInputLayout wrappers, not EditText, so their typed text is
     * reached through getEditText(), unlike the other input fields.
     */
    @NonNull
    public final TextInputLayout etConfirmPassword;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etLastName;
    @NonNull
    public final TextInputLayout etPassword;
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CircleImageView ivProfileImage;
    @NonNull
    public final ImageView ivUploadImage;
    @NonNull
    public final TextView tvProfile;
    @NonNull
    public final TextView tvTitle;
    /**
     * Six views typed only as View, one per input; without a cast only View methods such as
     * visibility or background apply.
     */
    @NonNull
    public final View viewConPassword;
    @NonNull
    public final View viewEmail;
    @NonNull
    public final View viewFirstName;
    @NonNull
    public final View viewLastName;
    @NonNull
    public final View viewPassword;
    @NonNull
    public final View viewPhoneNo;
    /**
     * Written by setVm implementations and read back through getVm.
     */
    @Bindable
    protected ProfileSetupVM mVm;

    /**
     * Eighteen views arrive in the order the fields are declared; swapping two arguments of the
     * same type, such as two EditText views, would still compile but would wire the wrong view.
     */
    protected ProfileSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, TextInputLayout etConfirmPassword, EditText etEmail, EditText etFirstName,
        EditText etLastName, TextInputLayout etPassword, EditText etPhoneNumber, ImageView ivBack,
        CircleImageView ivProfileImage, ImageView ivUploadImage, TextView tvProfile,
        TextView tvTitle, View viewConPassword, View viewEmail, View viewFirstName,
        View viewLastName, View viewPassword, View viewPhoneNo) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPassword = etPassword;
        this.etPhoneNumber = etPhoneNumber;
        this.ivBack = ivBack;
        this.ivProfileImage = ivProfileImage;
        this.ivUploadImage = ivUploadImage;
        this.tvProfile = tvProfile;
        this.tvTitle = tvTitle;
        this.viewConPassword = viewConPassword;
        this.viewEmail = viewEmail;
        this.viewFirstName = viewFirstName;
        this.viewLastName = viewLastName;
        this.viewPassword = viewPassword;
        this.viewPhoneNo = viewPhoneNo;
    }

    /**
     * Implementations store the view model in mVm and decide how it reaches the form's views.
     */
    public abstract void setVm(@Nullable ProfileSetupVM vm);

    @Nullable
    public ProfileSetupVM getVm() {
        // Returns null if no view model has been stored.
        return mVm;
    }

    @NonNull
    public static ProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The explicit-component variant; the other inflate overloads end up here.
        return ViewDataBinding.<ProfileSetupBinding>inflateInternal(inflater, R.layout.profile_setup, root, attachToRoot, component);
    }
    @NonNull
    public static ProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the form's root gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<ProfileSetupBinding>inflateInternal(inflater, R.layout.profile_setup, null, false, component);
    }
    public static ProfileSetupBinding bind(@NonNull View view) {
        // Fills in the default component for bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by the profile_setup layout id and casts the result; the view
        // must come from that layout for the cast to hold.
        return (ProfileSetupBinding)bind(component, view, R.layout.profile_setup);
    }
}
