/*
 * Binds the notifications screen. The constructor maps 21 slots from the inflated tree, placing
 * the included toolbar binding at slot 12. It registers that toolbar as a contained binding and as
 * observed field 0, and creates three click callbacks. On the first pass, marked by bit 0x8,
 * executeBindings sets fonts on eight text views and attaches the callbacks to imgScrollUp,
 * mboundView7 and mboundView10. Every pass then lets the toolbar apply its own changes. Clicks
 * come back through _internalCallbackOnClick, which calls the matching method on the current
 * fragment.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentNotifications;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.EmptyData;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots, one per mapped view or include. The view at slot 1 contains the
        // layout_toolbar include, whose binding is placed at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Views with ids but no expressions take slots 13 to 20; they are still mapped so the
        // superclass can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.recyclerview_notifications, 14);
        sViewsWithIds.put(R.id.linearlayout_notification, 15);
        sViewsWithIds.put(R.id.framelayout_enable_notification, 16);
        sViewsWithIds.put(R.id.cardview_product, 17);
        sViewsWithIds.put(R.id.linearlayout_error_message, 18);
        sViewsWithIds.put(R.id.linearlayout_enable_notifications, 19);
        sViewsWithIds.put(R.id.linearlayout_browse_offers, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views that expressions bind but that have no id, named after their slot numbers.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback446;
    @Nullable
    private final View.OnClickListener mCallback445;
    @Nullable
    private final View.OnClickListener mCallback444;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots using both the include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar binding as field 0, and its changes
        // arrive in onFieldChange. Slot 8 is textviewMessage and slot 2 is the scroll-up image.
        super(bindingComponent, root, 1
            , (CardView) bindings[17]
            , (FrameLayout) bindings[16]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[14]
            , (SwipeRefreshLayout) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (LayoutToolbarBinding) bindings[12]
            );
        // executeBindings calls getDataBindingText() on the component, so a missing component is
        // caught here rather than on the first bind.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imgScrollUp.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewMessage.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback446 = new OnClickListener(this, 3);
        mCallback445 = new OnClickListener(this, 2);
        mCallback444 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the first-pass bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is a separate binding with its own mask, so it is invalidated as
        // well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar has some, since executeBindings runs the
        // toolbar's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two listed returns false and changes nothing; a wrongly typed
        // value throws ClassCastException.
        if (341 == variableId) {
            setFragmentNotifications((FragmentNotifications) variable);
        }
        else if (263 == variableId) {
            setEmptyData((EmptyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentNotifications(@Nullable FragmentNotifications FragmentNotifications) {
        this.mFragmentNotifications = FragmentNotifications;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The fragment is read when a click arrives,
            // so a new value applies to the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setEmptyData(@Nullable EmptyData EmptyData) {
        // Only stores the value: no bit is set and no rebind is requested.
        this.mEmptyData = EmptyData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included toolbar binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the library's id for "all properties." It sets bit 0x1, and returning true
        // asks for a rebind; other property ids are left to the toolbar itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes made during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the first pass after invalidateAll sets these listeners and fonts, because no
        // variable feeds these views.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgScrollUp.setOnClickListener(mCallback444);
            this.mboundView10.setOnClickListener(mCallback446);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView11, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView3, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView5, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView6, 0);
            // mboundView7 both gets a font and is clickable, wired to enableNotifications through
            // callback id 2.
            this.mboundView7.setOnClickListener(mCallback445);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView7, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView9, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(textviewMessage, 0);
        }
        // Runs on every pass whatever the mask, so pending toolbar changes are applied along with
        // this binding's own.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mFragmentNotifications into a local and calls its method only when it
        // is non-null, so clicks that arrive before a fragment is set do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // fragmentNotifications
                FragmentNotifications fragmentNotifications = mFragmentNotifications;
                // fragmentNotifications != null
                boolean fragmentNotificationsJavaLangObjectNull = false;



                fragmentNotificationsJavaLangObjectNull = (fragmentNotifications) != (null);
                if (fragmentNotificationsJavaLangObjectNull) {


                    // Reached by a click on mboundView10.
                    fragmentNotifications.onClickBrowseCategory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragmentNotifications
                FragmentNotifications fragmentNotifications = mFragmentNotifications;
                // fragmentNotifications != null
                boolean fragmentNotificationsJavaLangObjectNull = false;



                fragmentNotificationsJavaLangObjectNull = (fragmentNotifications) != (null);
                if (fragmentNotificationsJavaLangObjectNull) {


                    // Reached by a click on mboundView7.
                    fragmentNotifications.enableNotifications();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragmentNotifications
                FragmentNotifications fragmentNotifications = mFragmentNotifications;
                // fragmentNotifications != null
                boolean fragmentNotificationsJavaLangObjectNull = false;



                fragmentNotificationsJavaLangObjectNull = (fragmentNotifications) != (null);
                if (fragmentNotificationsJavaLangObjectNull) {


                    // Reached by a click on imgScrollUp.
                    fragmentNotifications.scrollToTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): fragmentNotifications
        flag 3 (0x8L): null
    flag mapping end*/
}
