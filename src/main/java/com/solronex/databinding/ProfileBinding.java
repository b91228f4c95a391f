/*
 * Declares the view references and the bindable ProfileVM variable for the profile layout, and
 * leaves setVm and the binding logic to a subclass. The static inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that has already been
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;
import com.solronex.views.profile.ProfileVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGrey;
    @NonNull
    public final CardView cvBio;
    @NonNull
    public final CardView cvEmail;
    @NonNull
    public final CardView cvJobType;
    @NonNull
    public final CardView cvPhone;
    @NonNull
    public final CardView cvRecyclerEarn;
    @NonNull
    public final TextView etEmail;
    @NonNull
    public final TextView etPhone;
    @NonNull
    public final Guideline guideOne;
    @NonNull
    public final ImageView ivBackProfile;
    @NonNull
    public final CircleImageView ivUserImage;
    @Bindable
    protected ProfileVM mVm;

    /**
     * The subclass passes the views it located in the inflated layout, in the same order as the
     * fields assigned below.
     */
    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clGrey, CardView cvBio, CardView cvEmail, CardView cvJobType,
        CardView cvPhone, CardView cvRecyclerEarn, TextView etEmail, TextView etPhone,
        Guideline guideOne, ImageView ivBackProfile, CircleImageView ivUserImage) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGrey = clGrey;
        this.cvBio = cvBio;
        this.cvEmail = cvEmail;
        this.cvJobType = cvJobType;
        this.cvPhone = cvPhone;
        this.cvRecyclerEarn = cvRecyclerEarn;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.guideOne = guideOne;
        this.ivBackProfile = ivBackProfile;
        this.ivUserImage = ivUserImage;
    }

    /**
     * How a new view model reaches the views is up to each implementation; getVm only returns what
     * they store in mVm.
     */
    public abstract void setVm(@Nullable ProfileVM vm);

    @Nullable
    public ProfileVM getVm() {
        // Returns null if no view model has been stored.
        return mVm;
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The explicit-component variant, which the other overloads delegate to.
        return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, root, attachToRoot, component);
    }
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the view gets no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, null, false, component);
    }
    public static ProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by the profile layout id, and the result is cast; the view must
        // come from that layout for the cast to hold.
        return (ProfileBinding)bind(component, view, R.layout.profile);
    }
}
