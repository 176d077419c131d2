/*
 * Fills a notification row and forwards taps on the root to the fragment. The title, message and
 * creation time come from the Data_ item, and a tap on the root layout goes to the fragment's
 * clickNotificationListItem. mapBindings gathers six views: tagged views at slots 0 to 3 and two
 * images found by id at 4 and 5. The constructor splits them between the superclass fields and its
 * own private fields. The dirty bits are 0x1 for the fragment, 0x2 for the item and 0x4 for a full
 * refresh. executeBindings sets text only when the item changed or a full refresh is due, and
 * attaches the click listener and fonts only on a full refresh.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemPromotionalNotificationsBindingImpl extends ItemPromotionalNotificationsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two images are located by id and placed after the four tagged views, which occupy
        // slots 0 to 3.
        sViewsWithIds.put(R.id.img_notification, 4);
        sViewsWithIds.put(R.id.img_calender, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCreatedAt;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;

    public ItemPromotionalNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPromotionalNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls getDataBindingText() on mBindingComponent. This check fails at
        // construction when no component is present, instead of at the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreatedAt = (android.widget.TextView) bindings[3];
        this.tvCreatedAt.setTag(null);
        this.tvNotificationMessage.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        rootClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4. The next pass then attaches the listener and
                // fonts, and because 0x4 is inside the 0x6 mask it also rereads the texts.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller that the variable has no field here.
        if (BR.fragmentNotifications == variableId) {
            setFragmentNotifications((com.daldefen.kz.fragments.FragmentPromotionalNotifications) variable);
        }
        else if (BR.notification == variableId) {
            setNotification((com.daldefen.kz.models.ApiPromotionalNotification.Data_) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setFragmentNotifications(@Nullable com.daldefen.kz.fragments.FragmentPromotionalNotifications FragmentNotifications) {
        this.mFragmentNotifications = FragmentNotifications;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentNotifications);
        // Sets only bit 0x1, which neither the 0x4 nor the 0x6 test checks. Changing the fragment
        // alone updates no view, and the new value is read at the next click.
        super.requestRebind();
    }
    public void setNotification(@Nullable com.daldefen.kz.models.ApiPromotionalNotification.Data_ Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Example: after a bind, a new item sets 0x2. Since 0x2 & 0x6 is nonzero the texts
            // refresh, while 0x2 & 0x4 is zero, so the listener and fonts stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter that runs mid-pass schedules
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiPromotionalNotification.Data_ notification = mNotification;
        java.lang.String createdAt = null;
        java.lang.String title = null;
        java.lang.String message = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all three strings null. This clears the text views instead of
                // keeping the previous row's text.
                if (notification != null) {
                    // read notification.message
                    message = notification.getMessage();
                    // read notification.title
                    title = notification.getTitle();
                    // read notification.createdAt
                    createdAt = notification.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickCallback);
            // Applied only on a full refresh, because these calls depend on no variable.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCreatedAt, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvNotificationMessage, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvNotificationTitle, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationMessage, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both fields are read when the click happens, so the handler sees the latest values
        // rather than those of the last bind.
        com.daldefen.kz.models.ApiPromotionalNotification.Data_ notification = mNotification;
        com.daldefen.kz.fragments.FragmentPromotionalNotifications fragmentNotifications = mFragmentNotifications;



        // With no fragment the click is dropped. The item is passed on even when it is null.
        if (fragmentNotifications != null) {
            fragmentNotifications.clickNotificationListItem(notification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentNotifications
        flag 1 (0x2L): notification
        flag 2 (0x4L): null
    flag mapping end*/
}
