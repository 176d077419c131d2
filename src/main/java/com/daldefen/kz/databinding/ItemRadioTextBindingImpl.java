/*
 * Binds one selectable row. A ToggleButton shows the RadioText's selected state and a TextView
 * shows its name. Checking the toggle or tapping the name calls ActivityCancelOrder.checkedRadio
 * with the entry's id. The RadioText is observed as local field 0, so a whole-object change notice
 * marks the row dirty. The dirty bits are 0x1 for the item, 0x2 for the activity and 0x4 for a
 * full refresh. executeBindings pushes name and state on 0x1 or 0x4, and attaches listeners and
 * font only on 0x4.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;

public class ItemRadioTextBindingImpl extends ItemRadioTextBinding implements com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener, com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings collects only the tagged views: root, toggle and
        // name, at slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ToggleButton toggleSelected;
    @NonNull
    private final android.widget.TextView tvName;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeCallback;
    @Nullable
    private final android.view.View.OnClickListener nameClickCallback;

    public ItemRadioTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRadioTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setRadioText fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        // executeBindings calls getDataBindingText() on mBindingComponent. This check fails at
        // construction when no component is present, instead of at the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggleSelected = (android.widget.ToggleButton) bindings[1];
        this.toggleSelected.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        checkedChangeCallback = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 1);
        nameClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4. The next pass attaches listeners and font, and
                // because 0x4 is inside the 0x5 mask it also reapplies the name and checked state.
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
        if (BR.activityCancelOrder == variableId) {
            setActivityCancelOrder((com.daldefen.kz.activities.ActivityCancelOrder) variable);
        }
        else if (BR.radioText == variableId) {
            setRadioText((com.daldefen.kz.models.RadioText) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setActivityCancelOrder(@Nullable com.daldefen.kz.activities.ActivityCancelOrder ActivityCancelOrder) {
        this.mActivityCancelOrder = ActivityCancelOrder;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so this updates no view.
            // The value matters only to the callbacks, which read it when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityCancelOrder);
        super.requestRebind();
    }
    public void setRadioText(@Nullable com.daldefen.kz.models.RadioText RadioText) {
        // Moves the observer from the previous RadioText to the new one before storing it. A null
        // argument only removes the old registration.
        updateRegistration(0, RadioText);
        this.mRadioText = RadioText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.radioText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRadioText((com.daldefen.kz.models.RadioText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioText(com.daldefen.kz.models.RadioText RadioText, int fieldId) {
        // Only a notice covering all properties, BR._all, sets bit 0x1. Returning true lets the
        // base class schedule a rebind; a notice for a single property returns false and leaves
        // the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            // not listening
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change that arrives mid-pass
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.RadioText radioText = mRadioText;
        java.lang.String radioTextName = null;
        boolean radioTextSelected = false;
        java.lang.Boolean radioTextSelectedBoxed = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null RadioText the name stays null and selected stays false. The toggle
                // is then unchecked and the text cleared.
                if (radioText != null) {
                    // read radioText.name
                    radioTextName = radioText.getName();
                    // read radioText.selected
                    radioTextSelected = radioText.getSelected();
                }
            // The boxing and safeUnbox round trip leaves the primitive value as read.
            radioTextSelectedBoxed = (radioTextSelected);
            // read androidx.databinding.ViewDataBinding.safeUnbox(radioText.selected)
            radioTextSelected = androidx.databinding.ViewDataBinding.safeUnbox(radioTextSelectedBoxed);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // On the first pass, setChecked runs before the listeners are attached, so the initial
            // state does not call checkedRadio. On later rebinds the listener is already present,
            // so a checked state changed here does fire it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSelected, radioTextSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, radioTextName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The null InverseBindingListener means the toggle never writes its state back into
            // RadioText. A user toggle only produces the checkedRadio call.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleSelected, (android.widget.CompoundButton.OnCheckedChangeListener)checkedChangeCallback, (androidx.databinding.InverseBindingListener)null);
            this.tvName.setOnClickListener(nameClickCallback);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvName, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // radioText != null
        boolean radioTextJavaLangObjectNull = false;
        // radioTextId
        int radioTextId = 0;
        // activityCancelOrder != null
        boolean activityCancelOrderJavaLangObjectNull = false;
        // activityCancelOrder
        com.daldefen.kz.activities.ActivityCancelOrder activityCancelOrder = mActivityCancelOrder;
        // radioText
        com.daldefen.kz.models.RadioText radioText = mRadioText;



        // Both fields must be non-null, or the event is dropped. isChecked is never consulted, so
        // unchecking reports the same id as checking.
        radioTextJavaLangObjectNull = (radioText) != (null);
        activityCancelOrderJavaLangObjectNull = (activityCancelOrder) != (null);
        if ((radioTextJavaLangObjectNull) && (activityCancelOrderJavaLangObjectNull)) {





            // read radioText.getId()
            radioTextId = radioText.getId();

            activityCancelOrder.checkedRadio(radioTextId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // radioText != null
        boolean radioTextJavaLangObjectNull = false;
        // radioTextId
        int radioTextId = 0;
        // activityCancelOrder != null
        boolean activityCancelOrderJavaLangObjectNull = false;
        // activityCancelOrder
        com.daldefen.kz.activities.ActivityCancelOrder activityCancelOrder = mActivityCancelOrder;
        // radioText
        com.daldefen.kz.models.RadioText radioText = mRadioText;



        // Follows the same path as the toggle handler. Tapping the name reports the id to
        // checkedRadio without changing the toggle's state here.
        radioTextJavaLangObjectNull = (radioText) != (null);
        activityCancelOrderJavaLangObjectNull = (activityCancelOrder) != (null);
        if ((radioTextJavaLangObjectNull) && (activityCancelOrderJavaLangObjectNull)) {





            // read radioText.getId()
            radioTextId = radioText.getId();

            activityCancelOrder.checkedRadio(radioTextId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioText
        flag 1 (0x2L): activityCancelOrder
        flag 2 (0x4L): null
    flag mapping end*/
}
