/*
 * The title shows AffiliatedStoresZPO.translationsZPO.zoodpayAffiliatedStores, and a second
 * TextView shows the view-all string and forwards clicks to FragmentZPOHome.onClickViewAll. Each
 * setter ORs its own bit into mDirtyFlags (0x1 view-all text, 0x2 fragment, 0x4 stores model) and
 * requests a rebind; invalidateAll sets 0x8. executeBindings consumes the bits under the lock and
 * updates only the views whose masks match. The click listener reads the fragment field at click
 * time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutAffiliatesStoresBindingImpl extends LayoutAffiliatesStoresBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The RecyclerView is found by its id rather than by a binding tag, and it goes into slot
        // 3 of the views array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_stores, 3);
    }

    /**
     * This single listener is created in the constructor with source id 1 and calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutAffiliatesStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root LinearLayout, 1 the title, 2 the view-all text
        // and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutAffiliatesStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // executeBindings calls getDataBindingText on the component, so a missing component fails
        // here at construction.
        ensureBindingComponentIsNotNull(DataBindingText.class);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Bit 8 makes the first pass attach the click listener, set both fonts and fill both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewAllZpoStore == variableId) {
            setViewAllZpoStore((java.lang.String) variable);
        } else if (BR.fragmentZPOHome == variableId) {
            setFragmentZPOHome((com.daldefen.kz.fragments.FragmentZPOHome) variable);
        } else if (BR.affiliatedStoresZPO == variableId) {
            setAffiliatedStoresZPO((com.daldefen.kz.models.AffiliatedStoresZPO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewAllZpoStore(@Nullable java.lang.String ViewAllZpoStore) {
        this.mViewAllZpoStore = ViewAllZpoStore;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewAllZpoStore);
        super.requestRebind();
    }

    @Override
    public void setFragmentZPOHome(@Nullable com.daldefen.kz.fragments.FragmentZPOHome FragmentZPOHome) {
        this.mFragmentZPOHome = FragmentZPOHome;
        synchronized (this) {
            // No mask in executeBindings includes bit 0x2, since 2 & 0xc, 2 & 0x8 and 2 & 0x9 are
            // all 0. The click callback reads mFragmentZPOHome when a click happens, so a new
            // fragment takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentZPOHome);
        super.requestRebind();
    }

    @Override
    public void setAffiliatedStoresZPO(@Nullable com.daldefen.kz.models.AffiliatedStoresZPO AffiliatedStoresZPO) {
        this.mAffiliatedStoresZPO = AffiliatedStoresZPO;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.affiliatedStoresZPO);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from the same values.
        java.lang.String viewAllZpoStore = mViewAllZpoStore;
        com.daldefen.kz.models.AffiliatedStoresZPO affiliatedStoresZPO = mAffiliatedStoresZPO;
        com.daldefen.kz.models.TranslationsZPO affiliatedStoresZPOTranslationsZPO = null;
        java.lang.String affiliatedStoresZPOTranslationsZPOZoodpayAffiliatedStores = null;

        // 0xc is the stores-model bit 4 or the full-refresh bit 8.
        if ((dirtyFlags & 0xcL) != 0) {


            if (affiliatedStoresZPO != null) {
                // read affiliatedStoresZPO.translationsZPO
                affiliatedStoresZPOTranslationsZPO = affiliatedStoresZPO.getTranslationsZPO();
            }


            // If either link is null, the title text stays null; for example, a model whose
            // translationsZPO is null clears the title.
            if (affiliatedStoresZPOTranslationsZPO != null) {
                // read affiliatedStoresZPO.translationsZPO.zoodpayAffiliatedStores
                affiliatedStoresZPOTranslationsZPOZoodpayAffiliatedStores = affiliatedStoresZPOTranslationsZPO.getZoodpayAffiliatedStores();
            }
        }
        // The listener and font setup depend on no variable, so they run only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback11);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, 1);
        }
        // 0x9 is the view-all bit 1 plus the full-refresh bit 8; flags of 0x1 update only this
        // text and leave the title alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewAllZpoStore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, affiliatedStoresZPOTranslationsZPOZoodpayAffiliatedStores);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this binding has only one listener. Reading the field at
        // click time uses the fragment set most recently, and a null fragment makes the click do
        // nothing.
        com.daldefen.kz.fragments.FragmentZPOHome fragmentZPOHome = mFragmentZPOHome;
        // fragmentZPOHome != null
        boolean fragmentZPOHomeJavaLangObjectNull = false;


        fragmentZPOHomeJavaLangObjectNull = (fragmentZPOHome) != (null);
        if (fragmentZPOHomeJavaLangObjectNull) {




            fragmentZPOHome.onClickViewAll();
        }
    }
}
