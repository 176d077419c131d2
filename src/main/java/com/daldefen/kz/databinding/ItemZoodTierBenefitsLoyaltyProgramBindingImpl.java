/*
 * Concrete binding for the loyalty benefit row. It keeps one dirty-flag word in which 0x1 marks
 * translations, 0x2 icons, 0x4 benefit data and 0x8 a full invalidation. Each setter sets its bit
 * and requests a rebind. executeBindings takes a snapshot of the flags, reads the three variables
 * and updates only the view groups whose inputs changed, with 0x8 forcing every group. The benefit
 * status decides whether the unavailable banner shows and which colours the title and subtitle
 * use. Images and font families go through helpers on the binding component, which must be
 * non-null.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.ApiLoyalty.DataModel.Icons;
import com.daldefen.kz.models.ApiLoyalty.DataModel.Translations;
import com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData.BenefitDetail;
import com.daldefen.kz.R;

public class ItemZoodTierBenefitsLoyaltyProgramBindingImpl extends ItemZoodTierBenefitsLoyaltyProgramBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id lookup table, mapBindings fills every slot without id
        // matching.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout constraintRoot;
    private long mDirtyFlags;

    public ItemZoodTierBenefitsLoyaltyProgramBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        // Seven slots are filled: the root at 0, imgBenefitIcon at 1, tvTitle at 2, tvSubTitle at
        // 3, lnUnavailable at 4, ivLock at 5 and tvUnavailable at 6, matching the casts below.
        this(component, view, mapBindings(component, view, 7, ItemZoodTierBenefitsLoyaltyProgramBindingImpl.sIncludes, ItemZoodTierBenefitsLoyaltyProgramBindingImpl.sViewsWithIds));
    }

    private ItemZoodTierBenefitsLoyaltyProgramBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (LinearLayout) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        // Fails at construction when no binding component was supplied, because executeBindings
        // calls getDataBindingImage and getDataBindingText on it.
        this.ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clearing the tags after mapBindings has used them leaves these views' tags free.
        this.imgBenefitIcon.setTag(null);
        this.ivLock.setTag(null);
        this.lnUnavailable.setTag(null);
        (this.constraintRoot = (ConstraintLayout) bindings[0]).setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnavailable.setTag(null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 with only the 0x8 bit. The first pass therefore fills
        // every group, including the font setup that no setter triggers.
        this.invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter called during the pass
            // schedules another pass and its change is not lost.
            this.mDirtyFlags = 0L;
        }
        final Translations mTranslations = this.mTranslations;
        final Icons mIcons = this.mIcons;
        final BenefitDetail mBenefitData = this.mBenefitData;
        // The mask 0x9 matches the translations bit or a full invalidation.
        final long translationsDirty = dirtyFlags & 0x9L;
        String loyaltyUnavailableText = null;
        // Null translations leave the text null, and tvUnavailable is then set to null.
        if (translationsDirty != 0L && mTranslations != null) {
            loyaltyUnavailableText = mTranslations.getLoyaltyUnavailableText();
        }
        String lockIcon = null;
        // The mask 0xA matches the icons bit or a full invalidation; null icons pass a null lock
        // icon.
        if ((dirtyFlags & 0xAL) != 0x0L && mIcons != null) {
            lockIcon = mIcons.getLockIcon();
        }
        // The mask 0xC matches the benefit bit or a full invalidation.
        final long benefitDataDirty = dirtyFlags & 0xCL;
        Boolean status = null;
        String icon = null;
        String title = null;
        String subTitle = null;
        int unavailableVisibility = 0;
        int colorFromResource = 0;
        int colorFromResource2 = 0;
        if (benefitDataDirty != 0L) {
            if (mBenefitData != null) {
                status = mBenefitData.getStatus();
                icon = mBenefitData.getIcon();
                title = mBenefitData.getTitle();
                subTitle = mBenefitData.getSubTitle();
            }
            // safeUnbox turns a null status into false, so a benefit with no status, or no benefit
            // at all, is shown as unavailable.
            final boolean safeUnbox = safeUnbox(status);
            if (benefitDataDirty != 0L) {
                if (safeUnbox) {
                    dirtyFlags |= 0x2A0L;
                }
                else {
                    dirtyFlags |= 0x150L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. A true status hides lnUnavailable, while false
            // or null shows it.
            unavailableVisibility = (safeUnbox ? 8 : 0);
            int colorFromResource3;
            // For example, a true status gives a black title and a text_secondary_grey subtitle,
            // while false or null makes both gray.
            if (safeUnbox) {
                colorFromResource3 = getColorFromResource(this.tvSubTitle, R.color.text_secondary_grey);
            }
            else {
                colorFromResource3 = getColorFromResource(this.tvSubTitle, R.color.gray);
            }
            int colorFromResource4;
            if (safeUnbox) {
                colorFromResource4 = getColorFromResource(this.tvTitle, R.color.black);
            }
            else {
                colorFromResource4 = getColorFromResource(this.tvTitle, R.color.gray);
            }
            colorFromResource = colorFromResource4;
            colorFromResource2 = colorFromResource3;
        }
        // This group runs even when mBenefitData is null; the icon and both texts are then passed
        // as null.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgBenefitIcon, icon);
            this.lnUnavailable.setVisibility(unavailableVisibility);
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
            this.tvSubTitle.setTextColor(colorFromResource2);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setTextColor(colorFromResource);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivLock, lockIcon);
        }
        // Only invalidateAll sets 0x8, so the font families are applied only on a full rebind and
        // never after a single setter call.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubTitle, 0);
            final Integer value = 1;
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, value);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvUnavailable, value);
        }
        if ((dirtyFlags & 0x9L) != 0x0L) {
            // Shares the 0x9 mask with the lookup above, so the text is written exactly when it
            // was computed.
            TextViewBindingAdapter.setText(this.tvUnavailable, loyaltyUnavailableText);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    public void setBenefitData(@Nullable final BenefitDetail mBenefitData) {
        this.mBenefitData = mBenefitData;
        synchronized (this) {
            // Bit 0x4 is picked up by the 0xC checks in executeBindings.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.benefitData);
        super.requestRebind();
    }

    @Override
    public void setIcons(@Nullable final Icons mIcons) {
        this.mIcons = mIcons;
        synchronized (this) {
            // Bit 0x2 is picked up by the 0xA checks.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }

    @Override
    public void setTranslations(@Nullable final Translations mTranslations) {
        this.mTranslations = mTranslations;
        synchronized (this) {
            // Bit 0x1 is picked up by the 0x9 checks.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }

    /**
     * Dispatches on the BR id to the matching setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type fails its cast.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (BR.translations == variableId) {
            this.setTranslations((Translations) variable);
            return true;
        }
        if (BR.icons == variableId) {
            this.setIcons((Icons) variable);
            return true;
        }
        if (BR.benefitData == variableId) {
            this.setBenefitData((BenefitDetail) variable);
            return true;
        }
        return false;
    }
}
