/*
 * Binds a cancel-order radio row: a ToggleButton and a TextView are kept in step with a RadioText,
 * and taps are forwarded to an AdapterCancelOrder. Each setter stores its variable, sets its bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and writes only the views whose bits are set. RadioText is also observed, so an all-fields
 * change notice marks it dirty again. Both the toggle's checked-change listener and the label's
 * click listener call checkedRadio with the current row's id, read when the event fires.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemRadioTextCancelOrderBindingImpl extends ItemRadioTextCancelOrderBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone;
     * every bound view comes from its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.ToggleButton mRadioToggle;
    @NonNull
    private final android.widget.TextView mRadioLabel;
    /**
     * Created once in the constructor and attached in executeBindings only on the invalidate pass,
     * so each view keeps the same listener for the binding's life.
     */
    @Nullable
    private final android.view.View.OnClickListener mLabelClickCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mToggleCheckedCallback;

    public ItemRadioTextCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array: index 0 the root LinearLayout, 1
        // the toggle and 2 the label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRadioTextCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved so setRadioText can register an observer under id 0.
        super(bindingComponent, root, 1
            );
        // Throws at construction if the binding component is null, since executeBindings calls
        // getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are found; setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.mRootLayout.setTag(null);
        this.mRadioToggle = (android.widget.ToggleButton) bindings[1];
        this.mRadioToggle.setTag(null);
        this.mRadioLabel = (android.widget.TextView) bindings[2];
        this.mRadioLabel.setTag(null);
        setRootTag(root);
        // listeners
        mLabelClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mToggleCheckedCallback = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks the one-time listener and font setup as pending; the first executeBindings applies
        // it together with the RadioText values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 is set; the 0x5 test in executeBindings
                // still covers it, so a full invalidate refreshes every view.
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
        // Returns false for a variable id this layout does not declare, so a generic caller can
        // tell the value was ignored; a wrong object type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.adapterCancelOrder == variableId) {
            setAdapterCancelOrder((com.daldefen.kz.adapter.AdapterCancelOrder) variable);
        }
        else if (BR.radioText == variableId) {
            setRadioText((com.daldefen.kz.models.RadioText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterCancelOrder(@Nullable com.daldefen.kz.adapter.AdapterCancelOrder AdapterCancelOrder) {
        this.mAdapterCancelOrder = AdapterCancelOrder;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test in executeBindings, so a new
            // adapter changes no view; the handlers pick it up the next time they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterCancelOrder);
        super.requestRebind();
    }
    public void setRadioText(@Nullable com.daldefen.kz.models.RadioText RadioText) {
        // Registers this binding as the observer of the new RadioText under local field 0 and
        // drops the observer on the previous one, so only the current item's notices reach
        // onFieldChange.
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
        // Local field 0 is the only observed slot; any other id has nothing registered and returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRadioText((com.daldefen.kz.models.RadioText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioText(com.daldefen.kz.models.RadioText RadioText, int fieldId) {
        // field id 0 stands for a change of any property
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means bits set by setters while views are
            // written start another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String radioTextName = null;
        com.daldefen.kz.models.RadioText radioText = mRadioText;
        boolean radioTextSelected = false;

        // 0x5 joins radioText (0x1) and invalidate (0x4); for example, after setAdapterCancelOrder
        // alone the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null RadioText the name stays null and selected stays false, so the label
                // is cleared and the toggle unchecked.
                if (radioText != null) {
                    // read radioText.name
                    radioTextName = radioText.getName();
                    // read radioText.selected
                    radioTextSelected = radioText.getSelected();
                }


                // read safeUnbox(radioText.selected)
                radioTextSelected = androidx.databinding.ViewDataBinding.safeUnbox(radioTextSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On the first pass this runs before the listener is attached below, so the initial
            // checked state does not call checkedRadio.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadioToggle, radioTextSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRadioLabel, radioTextName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No inverse listener is passed, so toggling does not write back into
            // RadioText.selected; the tap reaches the program only through checkedRadio.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mRadioToggle, mToggleCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            this.mRadioLabel.setOnClickListener(mLabelClickCallback);
            // Runs only on the invalidate pass; the integer is passed to the component unchanged.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mRadioLabel, java.lang.Integer.valueOf(0));
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // adapterCancelOrder
        com.daldefen.kz.adapter.AdapterCancelOrder adapterCancelOrder = mAdapterCancelOrder;
        // radioText
        com.daldefen.kz.models.RadioText radioText = mRadioText;


        // adapterCancelOrder != null
        boolean adapterCancelOrderJavaLangObjectNull = false;
        // radioText != null
        boolean radioTextJavaLangObjectNull = false;
        // radioText.id
        int radioTextId = 0;



        // Both fields are read when the event fires, not when bound; sourceId, button and
        // isChecked are not consulted, so unchecking the toggle also calls checkedRadio.
        adapterCancelOrderJavaLangObjectNull = (adapterCancelOrder) != (null);
        radioTextJavaLangObjectNull = (radioText) != (null);
        if (radioTextJavaLangObjectNull) {




            radioTextId = radioText.getId();
        }
        // checkedRadio is skipped when either the adapter or the row data is null, so the default
        // id 0 is never passed for a missing row.
        if (adapterCancelOrderJavaLangObjectNull && radioTextJavaLangObjectNull) {


            adapterCancelOrder.checkedRadio(radioTextId);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // adapterCancelOrder
        com.daldefen.kz.adapter.AdapterCancelOrder adapterCancelOrder = mAdapterCancelOrder;
        // radioText
        com.daldefen.kz.models.RadioText radioText = mRadioText;


        // adapterCancelOrder != null
        boolean adapterCancelOrderJavaLangObjectNull = false;
        // radioText != null
        boolean radioTextJavaLangObjectNull = false;
        // radioText.id
        int radioTextId = 0;



        // Same path as the toggle handler: tapping the label also selects this row through
        // checkedRadio with its current id.
        adapterCancelOrderJavaLangObjectNull = (adapterCancelOrder) != (null);
        radioTextJavaLangObjectNull = (radioText) != (null);
        if (radioTextJavaLangObjectNull) {




            radioTextId = radioText.getId();
        }
        if (adapterCancelOrderJavaLangObjectNull && radioTextJavaLangObjectNull) {


            adapterCancelOrder.checkedRadio(radioTextId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioText
        flag 1 (0x2L): adapterCancelOrder
        flag 2 (0x4L): null
    flag mapping end*/
}
