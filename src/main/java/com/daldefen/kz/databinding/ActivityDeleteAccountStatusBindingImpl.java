/*
 * Binds the delete-account status screen by keeping a bitmask of which bindable variables changed.
 * Each executeBindings pass copies data's title, subtitle, button text and icon into the views and
 * colors the title by fromDelete. The first pass also wires the continue button and the fonts.
 * Setters record a bit and request a rebind. executeBindings takes and clears the mask under the
 * lock, then applies only the groups whose bits are set. A click on continue goes through a
 * numbered callback into _internalCallbackOnClick, which forwards it to the activity if one is
 * bound.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class ActivityDeleteAccountStatusBindingImpl extends ActivityDeleteAccountStatusBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the layout does not have (no such id in res) are left out, so their fields stay null.
        // imageContainer has an id but no expression, so it takes the spare slot 5 after the four
        // bound views.
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click listener, created once in the constructor and reused. It routes clicks with
     * source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback459;

    public ActivityDeleteAccountStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array indexed by each view's binding
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Fails fast when no binding component was given, because executeBindings reaches the
        // image and text adapters through it.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        // Clearing the tags left by mapBindings frees each view's tag for other use once the view
        // has been resolved into a field.
        this.buttonContinue.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSTatusDescription.setTag(null);
        this.tvSTatusTitle.setTag(null);
        setRootTag(root);
        mCallback459 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also sets the click listener and the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is needed, because the masks 0xc and 0x9 in executeBindings
                // both include it, so every group is rebuilt. The assignment also replaces the
                // all-ones starting value.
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
        // An unknown id leaves the binding untouched and returns false. A value of the wrong type
        // for a known id fails the cast with ClassCastException.
        if (350 == variableId) {
            setFromDelete((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityDeleteAccountStatus) variable);
        }
        else if (225 == variableId) {
            setData((com.daldefen.kz.models.ApiDeleteAccountData.DData.DeleteAccountRejectedContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then sets its bit under the lock, so a rebind that runs
     * afterwards sees both. The bit alone decides which views are refreshed.
     */
    public void setFromDelete(@Nullable java.lang.Boolean Variable) {
        this.mFromDelete = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityDeleteAccountStatus Variable) {
        this.mActivity = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable com.daldefen.kz.models.ApiDeleteAccountData.DData.DeleteAccountRejectedContent Variable) {
        this.mData = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind; only the
        // setters do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step. A setter that runs during binding
            // therefore sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fromDelete = mFromDelete;
        com.daldefen.kz.models.ApiDeleteAccountData.DData.DeleteAccountRejectedContent data = mData;
        int tvSTatusTitleAndroidColorColor459CE036 = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataBtnText = null;
        java.lang.String dataSubTitle = null;
        java.lang.String dataIcon = null;

        // Example: after setData alone the mask is 0x4. Since 0x4 & 0xc is nonzero, the texts and
        // icon refresh, while 0x4 & 0x9 is zero, so the title color is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {

                // read data == null ? null : data.title
                dataTitle = ((data) == null) ? null : data.getTitle();
                // read data == null ? null : data.btnText
                dataBtnText = ((data) == null) ? null : data.getBtnText();
                // read data == null ? null : data.subTitle
                dataSubTitle = ((data) == null) ? null : data.getSubTitle();
                // read data == null ? null : data.icon
                dataIcon = ((data) == null) ? null : data.getIcon();
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read fromDelete != null ? fromDelete : false
                boolean fromDeleteSafeUnbox = safeUnbox(fromDelete);
                // The color choice below uses the same unboxed value, so a null fromDelete gives
                // color_E03A3A.
                if((dirtyFlags & 0x9L) != 0) {
                    if(fromDeleteSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read tvSTatusTitle.getColor(fromDelete ? @color/color_148927 : @color/color_E03A3A)
                tvSTatusTitleAndroidColorColor459CE036 = getColorFromResource(tvSTatusTitle, fromDeleteSafeUnbox ? com.daldefen.kz.R.color.color_148927 : com.daldefen.kz.R.color.color_E03A3A);
        }
        // Runs only on full rebinds requested through invalidateAll, so the listener and fonts are
        // not reapplied on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback459);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.buttonContinue, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSTatusDescription, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSTatusTitle, 2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinue, dataBtnText);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivStatusIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSTatusDescription, dataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSTatusTitle, dataTitle);
        }
        // The color was computed above under the same mask, so this never applies the zero
        // default.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvSTatusTitle.setTextColor(tvSTatusTitleAndroidColorColor459CE036);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.daldefen.kz.activities.ActivityDeleteAccountStatus activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Because mActivity was read into a local first, a concurrent setActivity(null) cannot
        // cause a call on null. With no activity bound, the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fromDelete
        flag 1 (0x2L): activity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): fromDelete != null ? fromDelete : false is false
        flag 5 (0x20L): fromDelete != null ? fromDelete : false is true
    flag mapping end*/
}
