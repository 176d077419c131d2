/*
 * Concrete binding for the app version update layout. It maps eight tagged views, holds the five
 * variables declared by its base class and pushes their values into those views. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears the flags and updates only the views whose bits are set. The bits are 0x1 version,
 * 0x2 isCancelable, 0x4 message, 0x8 features, 0x10 title, and 0x20 for a full refresh that also
 * applies the font family settings. A DataBindingComponent supplying text, button and layout
 * adapters is required, because executeBindings calls through it for several views.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutAppVersionUpdateBindingImpl extends LayoutAppVersionUpdateBinding  {

    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings finds all
     * eight views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView versionText;
    @NonNull
    private final android.widget.LinearLayout featuresLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to the full refresh bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutAppVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, and indices 0 to 7 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAppVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 7 is the update button, 1 the close icon, 3 the message and 2 the title. Indices
        // 0, 4, 5 and 6 go to private fields below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Fails during construction, rather than at the first executeBindings, when no component
        // supplying the custom adapters was given.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The tags used for mapping are cleared on each bound view so that other code can use
        // those tags.
        this.buttonUpdate.setTag(null);
        this.imageviewClose.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.labelText = (android.widget.TextView) bindings[4];
        this.labelText.setTag(null);
        this.versionText = (android.widget.TextView) bindings[5];
        this.versionText.setTag(null);
        this.featuresLayout = (android.widget.LinearLayout) bindings[6];
        this.featuresLayout.setTag(null);
        this.textviewMessage.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that every view, including the font settings, is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x20 on its own makes every
                // block in executeBindings run, because each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false so callers can tell the variable is not part of this
            // layout. A value of the wrong type throws ClassCastException at the cast.
            if (BR.version == variableId) {
                setVersion((String) variable);
            }
            else if (BR.isCancelable == variableId) {
                setIsCancelable((Boolean) variable);
            }
            else if (BR.message == variableId) {
                setMessage((String) variable);
            }
            else if (BR.features == variableId) {
                setFeatures((com.google.gson.JsonArray) variable);
            }
            else if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        // The value is stored before its bit is set, so the rebind this bit triggers reads the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }
    @Override
    public void setIsCancelable(@Nullable Boolean IsCancelable) {
        this.mIsCancelable = IsCancelable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCancelable);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setFeatures(@Nullable com.google.gson.JsonArray Features) {
        this.mFeatures = Features;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.features);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this method
        // therefore sets a fresh bit, and its rebind is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that every view updated in this pass sees the
        // same values.
        java.lang.String versionValue = mVersion;
        java.lang.Boolean isCancelableValue = mIsCancelable;
        java.lang.String messageValue = mMessage;
        com.google.gson.JsonArray featuresValue = mFeatures;
        java.lang.String titleValue = mTitle;
        boolean isCancelableCanClose = false;
        boolean hasFeatures = false;
        int isCancelableImageCloseVisibilityViewGONEViewVISIBLE = 0;
        int featureslengthFeaturesFeatureLayoutVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Integer RTLInt = 1;
        java.lang.Integer isLTRLTRIntNULL = 0;

        // Mask 0x22 covers a change to isCancelable or a full refresh. For example,
        // setIsCancelable(null) unboxes to false and hides the close icon with GONE, while
        // Boolean.TRUE makes it VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
                    // the close button is shown only when the dialog may be cancelled
                    isCancelableCanClose = ViewDataBinding.safeUnbox(isCancelableValue);
                if((dirtyFlags & 0x22L) != 0) {
                    if(isCancelableCanClose) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    isCancelableImageCloseVisibilityViewGONEViewVISIBLE = ((isCancelableCanClose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 covers a change to features or a full refresh. A null array counts as size 0,
        // so both null and an empty array hide the features layout, while an array of 3 elements
        // shows it.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read featuresValue.size > 0
                    hasFeatures = (((featuresValue != null) ? (featuresValue.size()) : (0)) > 0);
                if((dirtyFlags & 0x28L) != 0) {
                    if(hasFeatures) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    featureslengthFeaturesFeatureLayoutVisibilityViewGONEViewVISIBLE = ((hasFeatures) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Font family is applied only on a full refresh, since no variable feeds it. The button
        // and label get RTLInt, whose value is 1, and the version, message and title get 0.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonUpdate, (RTLInt));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.labelText, (RTLInt));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.versionText, (isLTRLTRIntNULL));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewMessage, (isLTRLTRIntNULL));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, (isLTRLTRIntNULL));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.imageviewClose.setVisibility((isCancelableImageCloseVisibilityViewGONEViewVISIBLE));
        }
        // Version text goes through the component's setAppVersionText adapter rather than plain
        // setText. It runs when version (0x1) changed or on a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mBindingComponent.getDataBindingText().setAppVersionText(this.versionText, versionValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.featuresLayout.setVisibility((featureslengthFeaturesFeatureLayoutVisibilityViewGONEViewVISIBLE));
            // setJsonFeatures is called even when the layout has just been hidden, so it can
            // receive a null or empty array. It is passed the layout id
            // R.layout.template_template_feature_dark_gray along with the data.
            this.mBindingComponent.getDataBindingLayout().setJsonFeatures(this.featuresLayout, featuresValue, R.layout.template_template_feature_dark_gray);
        }
        // Message and title use the standard TextView adapter, gated on bits 0x4 and 0x10
        // respectively.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMessage, messageValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, titleValue);
        }
    }
}
