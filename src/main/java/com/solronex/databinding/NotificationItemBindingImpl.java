/*
 * Pushes a NotificationData into the notification_item views and routes clicks on the root layout
 * back to the model. setModel sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the flags, copies the message into the text view and the restaurant
 * photo into the image view. It attaches the click listener only on a full-invalidate pass, marked
 * by bit 0x2. The listener calls _internalCallbackOnClick, which reads the model current at click
 * time.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronex.BR;

public class NotificationItemBindingImpl extends NotificationItemBinding implements com.solronex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the model changed and 0x2 means redraw everything. The initial -1L has every
     * bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array with the root ConstraintLayout at 0, the image at 1 and
        // the text view at 2. No include or id-only tables are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the lookup tags frees them, and setRootTag then records this binding on the
        // root so bind can find it.
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.solronex.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field is assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because 0x2 alone
                // satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 2L;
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
        // Any other variable id returns false. A non-NotificationData passed under BR.model throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.solronex.views.notification.notificationresponse.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solronex.views.notification.notificationresponse.NotificationData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so no change here
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means a setModel during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        com.solronex.views.notification.notificationresponse.NotificationData model = mModel;
        com.solronex.views.notification.notificationresponse.RestaurantId modelRestaurantId = null;
        java.lang.String modelRestaurantIdPhoto = null;

        // After setModel alone, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and text and image
        // rebind. 0x1 & 0x2 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.restaurantId
                    modelRestaurantId = model.getRestaurantId();
                }


                // A null model or restaurantId leaves the photo null, and null is still passed to
                // setImage.
                if (modelRestaurantId != null) {
                    // read model.restaurantId.photo
                    modelRestaurantIdPhoto = modelRestaurantId.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solronex.utils.BindingAdapters.setImage(this.ivUserImage, modelRestaurantIdPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotification, modelMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Needed only on full invalidation, since mCallback37 never changes and reads mModel
            // when clicked.
            this.mboundView0.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solronex.views.notification.notificationresponse.NotificationData model = mModel;
        // model.getOnItemClick() != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.getAdapterPosition()
        int modelAdapterPosition = 0;
        // model.getOnItemClick()
        com.solronex.recycleradapter.RecyclerAdapter.OnItemClick modelOnItemClick = null;



        // A click before a model, or before its OnItemClick, is set is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                modelAdapterPosition = model.getAdapterPosition();

                // The adapter position is read at click time, so it reflects the model's current
                // value.
                modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "noitifcation");
            }
        }
    }
}
