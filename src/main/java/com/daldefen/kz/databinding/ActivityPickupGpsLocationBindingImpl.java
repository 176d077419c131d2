/*
 * Finds the views of the pickup-location layout, pushes the bound variables into them and routes
 * three click sources back to the activity. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose mask includes a set bit. The included toolbar binding is
 * kept in step: invalidation, lifecycle owner, pending checks and execution are all forwarded to
 * it. The click listeners are built once with ids 1 to 3 and look up mActivity only when a click
 * arrives.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements the callback Listener so that one _internalCallbackOnClick serves all three click
 * listeners, which are told apart by the id each was created with.
 */
public class ActivityPickupGpsLocationBindingImpl extends ActivityPickupGpsLocationBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots; slot 0, the root, includes the toolbar layout, whose binding is
        // placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {9},
            new int[] {R.layout.ekyc_toolbar});
        // Views without a binding tag are found by id and stored in slots 10 to 16;
        // executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.ll1, 12);
        sViewsWithIds.put(R.id.centerReferencePoint, 13);
        sViewsWithIds.put(R.id.marker, 14);
        sViewsWithIds.put(R.id.lnParentMarkerInfo, 15);
        sViewsWithIds.put(R.id.markerInfo, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reached only in this class and not exposed on the base class; slots 6 and 7 receive click
     * callbacks 2 and 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback497;
    @Nullable
    private final android.view.View.OnClickListener mCallback495;
    @Nullable
    private final android.view.View.OnClickListener mCallback496;

    /**
     * mapBindings walks the root once and fills a 17-slot array from the binding tags, the id
     * table and the include table; the private constructor then reads views from it by slot.
     */
    public ActivityPickupGpsLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPickupGpsLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which onFieldChange
        // handles; each cast slot must match the layout's binding index for that view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.yandex.mapkit.mapview.MapView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (EkycToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // calls its adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the binding tag that mapBindings used to find this view, so the tag does not stay
        // on the view.
        this.btnConfirmAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbarView);
        this.tvAddress.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleHomeaddress.setTag(null);
        // Stores this binding on the root, so a later lookup of the root view returns it.
        setRootTag(root);
        // listeners
        mCallback497 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback495 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback496 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass binds
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 is in every mask that
                // executeBindings checks, so other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // Also marks the toolbar dirty, so its views rebind in the same pass.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the toolbar is dirty.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the BR id; a value of the wrong type throws ClassCastException, and an unknown
     * id returns false so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationCartDelivery) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isOutofRange == variableId) {
            setIsOutofRange((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityPickupGpsLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationCartDelivery Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // 0x2 appears only in the 0x42 mask, so a new translations object rewrites just the
            // button, info and home-address texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding; requestRebind then schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Example: setAddress sets 0x4; in the next pass only the 0x44 block matches, and it
            // sets tvLocation's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsOutofRange(@Nullable java.lang.Boolean IsOutofRange) {
        this.mIsOutofRange = IsOutofRange;
        synchronized(this) {
            // 0x10 selects the 0x50 block, which recolours tvLocation and tvTitle.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOutofRange);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityPickupGpsLocation Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, because the click callbacks read mActivity
            // when clicked; no view needs updating.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(EkycToolbarBinding ToolbarView, int fieldId) {
        // Only a whole-object change of the toolbar marks 0x1, and returning true makes the
        // binding schedule a rebind; no mask tests 0x1, and the toolbar itself rebinds through
        // executeBindingsOn.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets fresh
            // bits, which wait for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass uses a consistent set of values.
        com.daldefen.kz.models.TranslationCartDelivery translations = mTranslations;
        java.lang.String address = mAddress;
        java.lang.String title = mTitle;
        java.lang.Boolean isOutofRange = mIsOutofRange;
        java.lang.String translationsConfirmAddress = null;
        java.lang.String translationsHomeAddress = null;
        java.lang.String translationsMovePinText = null;
        // Defaults: null translations leave the three texts null, and a null isOutofRange becomes
        // false.
        boolean isOutofRangeBoolean = false;

        // 0x42 means that translations changed or that a full invalidate was requested.
        if ((dirtyFlags & 0x42L) != 0) {

            if (translations != null) {
                // read translations.confirmAddress
                translationsConfirmAddress = translations.getConfirmAddress();
                // read translations.homeAddress
                translationsHomeAddress = translations.getHomeAddress();
                // read translations.movePinText
                translationsMovePinText = translations.getMovePinText();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if (isOutofRange != null) {
                    // read isOutofRange
                    isOutofRangeBoolean = isOutofRange;
                }
        }
        // Listeners and font settings do not depend on any variable, so they are applied only when
        // 0x40 is set, as on the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirmAddress.setOnClickListener(mCallback495);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnConfirmAddress, 1);
            this.mboundView6.setOnClickListener(mCallback496);
            this.mboundView7.setOnClickListener(mCallback497);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAddress, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInfo, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocation, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleHomeaddress, 1);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // When translations is null, these calls set null text, which leaves the three views
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirmAddress, translationsConfirmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, translationsMovePinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHomeaddress, translationsHomeAddress);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, address);
        }
        // Both colour adapters get the same flag, so tvLocation and tvTitle switch together.
        if ((dirtyFlags & 0x50L) != 0) {

            mBindingComponent.getDataBindingText().setLocationTextColor(this.tvLocation, isOutofRangeBoolean);
            mBindingComponent.getDataBindingText().setLocationTextColorTitle(this.tvTitle, isOutofRangeBoolean);
        }
        // tvTitle gets its text here and its colour in the 0x50 block, so title changes and range
        // changes update it independently.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the toolbar's pending bindings after this layout's own bindings on every pass.
        executeBindingsOn(toolbarView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the listeners built in the constructor; ids 3 and 2 both call
        // onClickLocateMe, so either image view triggers the same action.
        switch(sourceId) {
            case 3: {
                // Read at click time, so a setActivity call takes effect without a rebind; with no
                // activity set, the click is ignored.
                com.daldefen.kz.activities.ActivityPickupGpsLocation activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLocateMe();
                }
                break;
            }
            case 1: {
                com.daldefen.kz.activities.ActivityPickupGpsLocation activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // The confirm button, id 1, calls getLocationInfo.
                    activity.getLocationInfo();
                }
                break;
            }
            case 2: {
                com.daldefen.kz.activities.ActivityPickupGpsLocation activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLocateMe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): translations
        flag 2 (0x4L): address
        flag 3 (0x8L): title
        flag 4 (0x10L): isOutofRange
        flag 5 (0x20L): activity
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
