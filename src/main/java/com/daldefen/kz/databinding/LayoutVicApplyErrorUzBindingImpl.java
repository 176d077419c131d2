/*
 * Concrete binding for layout_vic_apply_error_uz with a dirty mask of two bits: 0x1 for a new
 * activity and 0x2 for one-time setup. executeBindings acts only on 0x2, attaching the two click
 * listeners and setting the RTL font families. A new activity needs no view work, because the
 * listeners read mActivityVICActivationUZ when clicked. Clicks arrive in _internalCallbackOnClick,
 * which forwards them to the activity's support or close handler.
 */
package com.daldefen.kz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class LayoutVicApplyErrorUzBindingImpl extends LayoutVicApplyErrorUzBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions and take slots 5–8, after the root and the
        // four bound views in 0–4.
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.llordersuccess, 6);
        sViewsWithIds.put(R.id.imgsuccess, 7);
        sViewsWithIds.put(R.id.ll_btn, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;

    public LayoutVicApplyErrorUzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 is the total number of slots: five bound views plus the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutVicApplyErrorUzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 4 goes to btnClose and slot 3 to btnContactSupport; this order must match the tags
        // in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Fails at construction if no component supplies DataBindingText, which executeBindings
        // needs for both text views.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnClose.setTag(null);
        this.btnContactSupport.setTag(null);
        // initialize mboundView0
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvsubtitle.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new OnClickListener(this, 1);
        mCallback284 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1; the full-setup pass covers the same work.
                mDirtyFlags = 0x2L;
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
        // 76 is the id of the activity variable; any other id returns false.
        if (76 == variableId) {
            setActivityVICActivationUZ((com.daldefen.kz.activities.ActivityVICActivationUZ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVICActivationUZ(@Nullable com.daldefen.kz.activities.ActivityVICActivationUZ ActivityVICActivationUZ) {
        this.mActivityVICActivationUZ = ActivityVICActivationUZ;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so that a setter call during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 0x1 alone, from setActivityVICActivationUZ, end here with no view change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback284);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnClose, 1);
            this.btnContactSupport.setOnClickListener(mCallback283);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnContactSupport, 1);
            // The subtitle gets font argument 0 and the title 2; the buttons use the button
            // adapter with 1.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvsubtitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtitle, 2);
        }
    }
    // sourceId 1 is the contact support button, 2 is the close button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time; while it is null, neither button does anything.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityVICActivationUZ
                com.daldefen.kz.activities.ActivityVICActivationUZ activityVICActivationUZ = mActivityVICActivationUZ;
                // activityVICActivationUZ != null
                boolean activityVICActivationUZJavaLangObjectNull = false;



                activityVICActivationUZJavaLangObjectNull = (activityVICActivationUZ) != (null);
                if (activityVICActivationUZJavaLangObjectNull) {




                    activityVICActivationUZ.onClickCustomerSupport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityVICActivationUZ
                com.daldefen.kz.activities.ActivityVICActivationUZ activityVICActivationUZ = mActivityVICActivationUZ;
                // activityVICActivationUZ != null
                boolean activityVICActivationUZJavaLangObjectNull = false;



                activityVICActivationUZJavaLangObjectNull = (activityVICActivationUZ) != (null);
                if (activityVICActivationUZJavaLangObjectNull) {




                    activityVICActivationUZ.onClickClose();
                }
                break;
            }
        }
    }

}
