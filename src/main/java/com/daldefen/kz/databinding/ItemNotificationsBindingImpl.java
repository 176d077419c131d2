/*
 * Concrete binding for a notification row. The constructor resolves the root ConstraintLayout and
 * four child views, creates one click callback and marks everything dirty. Each setter stores its
 * value, ORs in its own dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the bits under the lock and updates only the views whose inputs changed. Notification fields
 * drive the icon, the background, the texts and the text styling through adapters on
 * mBindingComponent, while the fragment and the index are read only when the root is clicked.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgCalender is found by id and lands in slot 4 of the 5-slot bindings array; the root
        // and the other three views fill slots 0 to 3.
        sViewsWithIds.put(R.id.imgCalender, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback510;

    public ItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction if no binding component was given, because executeBindings calls
        // the image, layout and text adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingLayout.class);
        this.imgNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreationTime.setTag(null);
        this.tvNotificationMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback510 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, which executeBindings uses both for the
                // notification-driven updates (mask 0xc) and for the click listener and font
                // setup.
                mDirtyFlags = 0x8L;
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
        if (BR.fragmentNotifications == variableId) {
            setFragmentNotifications((com.daldefen.kz.fragments.FragmentTransactionalNotifications) variable);
        }
        else if (BR.index == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws instead of being
            // ignored.
            setIndex((int) variable);
        }
        else if (BR.notification == variableId) {
            setNotification((com.daldefen.kz.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentNotifications(@Nullable com.daldefen.kz.fragments.FragmentTransactionalNotifications FragmentNotifications) {
        this.mFragmentNotifications = FragmentNotifications;
        synchronized(this) {
            // Bits are 0x1 fragment, 0x2 index, 0x4 notification and 0x8 full rebind. The fragment
            // and index bits fall outside every mask in executeBindings, so changing them updates
            // no view and only affects later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentNotifications);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setNotification(@Nullable com.daldefen.kz.models.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during the update sets
            // fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.Notification notification = mNotification;

        java.lang.Integer notificationIsRead = null;
        java.lang.String notificationMessage = null;
        java.lang.String notificationCreationTime = null;
        int viewImageNotification = 0;

        // 0xc is notification (0x4) or full rebind (0x8). For example, after setIndex alone
        // dirtyFlags is 0x2 and both of the first two blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (notification != null) {
                    // read notification.isRead()
                    notificationIsRead = notification.isRead();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                    // read notification.creationTime
                    notificationCreationTime = notification.getCreationTime();
                }
                // read ViewDataBinding.safeUnbox(notification.isRead())
                viewImageNotification = androidx.databinding.ViewDataBinding.safeUnbox(notificationIsRead);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            mBindingComponent.getDataBindingImage().imageNotification(this.imgNotification, notificationIsRead);
            mBindingComponent.getDataBindingLayout().backgroundNotification(this.mboundView0, notificationIsRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreationTime, notificationCreationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationMessage, notificationMessage);
            mBindingComponent.getDataBindingText().imageNotification(this.tvNotificationMessage, viewImageNotification);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback510);
            // The font family argument is the constant 0 after unboxing, applied only on a full
            // invalidation together with the click listener.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCreationTime, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (0)));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.daldefen.kz.models.Notification notification = mNotification;
        // The fields are copied to locals so a concurrent setter cannot swap them between the null
        // check and the call.
        com.daldefen.kz.fragments.FragmentTransactionalNotifications fragmentNotifications = mFragmentNotifications;
        int index = mIndex;
        // fragmentNotifications != null
        boolean fragmentNotificationsJavaLangObjectNull = false;

        fragmentNotificationsJavaLangObjectNull = (fragmentNotifications) != (null);
        if (fragmentNotificationsJavaLangObjectNull) {

            // Only the fragment is null-checked; notification may still be null when passed on.
            fragmentNotifications.clickNotificationListItem(notification, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
