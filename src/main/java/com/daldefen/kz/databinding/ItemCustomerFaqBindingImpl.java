/*
 * Binds one FAQ row. mboundView1 is visible only for index 0, and mboundView4 shows the entry's
 * name. Both text views get a font family setting through the component's DataBindingText, and
 * mboundView3 forwards clicks. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears the bits and updates only the views tied to them.
 * A click calls back into the customer service activity with the row's index and entry as read at
 * click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomerFaqBindingImpl extends ItemCustomerFaqBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The only click callback, source id 1, attached to mboundView3 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback597;

    public ItemCustomerFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps five views at binding indexes 0 to 4, with no included layouts and no id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomerFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange always returns false and updates arrive only
        // through the setters.
        super(bindingComponent, root, 0
            );
        // executeBindings calls getDataBindingText on the component, so a null component fails
        // here.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback597 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of the 0x9 and 0xa masks and on its own
                // triggers the font and listener setup.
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

    /**
     * Unknown ids return false. The index branch unboxes its argument, so it must be a non-null
     * Integer.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (390 == variableId) {
            setIndex((int) variable);
        }
        else if (276 == variableId) {
            setFaqList((com.daldefen.kz.models.Lists) variable);
        }
        else if (223 == variableId) {
            setCustomerService((com.daldefen.kz.activities.ActivityCustomerService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Read only when mboundView3 is clicked, so bit 0x4 updates no view.
     */
    public void setCustomerService(@Nullable com.daldefen.kz.activities.ActivityCustomerService CustomerService) {
        this.mCustomerService = CustomerService;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setFaqList(@Nullable com.daldefen.kz.models.Lists FaqList) {
        this.mFaqList = FaqList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        com.daldefen.kz.models.Lists faqList = mFaqList;
        int androidxDatabindingViewDataBindingSafeUnboxIndex0 = 0;
        boolean indexEq0 = false;
        int index = mIndex;
        int indexEq0ViewVISIBLEViewGONE = 0;
        java.lang.String faqListName = null;


        // 0x9 covers an index change (0x1) and a full rebind (0x8). For example, index 0 makes
        // mboundView1 VISIBLE and index 2 makes it GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                    androidxDatabindingViewDataBindingSafeUnboxIndex0 = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (0)
                indexEq0 = (androidxDatabindingViewDataBindingSafeUnboxIndex0) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(indexEq0) {
                            // Records in the local flags which branch was taken.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (0) ? View.VISIBLE : View.GONE
                indexEq0ViewVISIBLEViewGONE = ((indexEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa covers a list change (0x2) and a full rebind. A null entry leaves faqListName null,
        // so mboundView4 gets null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (faqList != null) {
                    // read faqList.name
                    faqListName = faqList.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(indexEq0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, since the font setting and the listener depend on no
            // variable.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, java.lang.Integer.valueOf(1));
            this.mboundView3.setOnClickListener(mCallback597);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, java.lang.Integer.valueOf(1));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // On a full rebind this runs after the font setting on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, faqListName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        int index = mIndex;
        // faqList
        com.daldefen.kz.models.Lists faqList = mFaqList;
        // customerService != null
        boolean customerServiceJavaLangObjectNull = false;
        // customerService
        com.daldefen.kz.activities.ActivityCustomerService customerService = mCustomerService;



        // With no customer service set, clicks do nothing. Otherwise the activity receives the
        // index and list entry current at click time, and the entry may be null.
        customerServiceJavaLangObjectNull = (customerService) != (null);
        if (customerServiceJavaLangObjectNull) {




            customerService.fragmentCustomerServiceTitle(index, faqList);
        }
    }
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): faqList
        flag 2 (0x4L): customerService
        flag 3 (0x8L): null
        flag 4 (0x10L): index == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): index == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
