/*
 * Binds the tiers section from three variables: translation, selected tier and icons, each with
 * its own dirty bit. Any change, or a full rebind through 0x8, rebuilds benefitsLayout with the
 * layout helper from the selected tier's benefit details, the benefit item layout, translation and
 * icons. The title text follows translation alone, and its font family is set only on a full
 * rebind. rvTiers is mapped by id, but nothing is bound to it here.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemZoodTiersLoyaltyProgramBindingImpl extends ItemZoodTiersLoyaltyProgramBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvTiers is found by id and placed in slot 3; the other slots come from binding tags.
        sViewsWithIds.put(R.id.rvTiers, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat benefitsLayout;

    public ItemZoodTiersLoyaltyProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the benefits container and 3 the tier list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemZoodTiersLoyaltyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Throws if no binding component was supplied, since every helper below is reached through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.benefitsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.benefitsLayout.setTag(null);
        this.tvTierTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit; every mask in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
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
        if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiLoyalty.DataModel.Translations) variable);
        } else if (BR.selectedTierData == variableId) {
            setSelectedTierData((com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData) variable);
        } else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.ApiLoyalty.DataModel.Icons) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiLoyalty.DataModel.Translations Translation) {
        this.mTranslation = Translation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }

    @Override
    public void setSelectedTierData(@Nullable com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData SelectedTierData) {
        this.mSelectedTierData = SelectedTierData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedTierData);
        super.requestRebind();
    }

    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.ApiLoyalty.DataModel.Icons Icons) {
        this.mIcons = Icons;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter that races this pass sets its bit again for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiLoyalty.DataModel.Translations translation = mTranslation;
        com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData selectedTierData = mSelectedTierData;
        com.daldefen.kz.models.ApiLoyalty.DataModel.Icons icons = mIcons;

        java.util.List<com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData.BenefitDetail> selectedTierDataBenefitDetails = null;
        java.lang.String translationLoyaltyBenefitsLevelText = null;

        // 0xf matches any variable or a full rebind, so benefit details are re-read on every pass
        // that has any bit set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means translation or a full rebind; a null translation leaves the title text
            // null.
            if ((dirtyFlags & 0x9L) != 0 && translation != null) {
                // read translation.loyaltyBenefitsLevelText
                translationLoyaltyBenefitsLevelText = translation.getLoyaltyBenefitsLevelText();
            }
            if (selectedTierData != null) {
                // read selectedTierData.benefitDetails
                selectedTierDataBenefitDetails = selectedTierData.getBenefitDetails();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Rebuilt even when only icons or translation change, since the helper takes the list,
            // translation and icons together; a null selectedTierData passes a null list.
            this.mBindingComponent.getDataBindingLayout().setLoyaltyBenefits(this.benefitsLayout, selectedTierDataBenefitDetails, R.layout.item_zood_tier_benefits_loyalty_program, translation, icons);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Font family 1 depends on no variable, so it is applied only on a full rebind.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTierTitle, java.lang.Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTierTitle, translationLoyaltyBenefitsLevelText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
