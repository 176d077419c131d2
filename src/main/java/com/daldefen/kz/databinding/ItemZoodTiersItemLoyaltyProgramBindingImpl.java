/*
 * Binds one loyalty tier item from seven bindable inputs: tier data, translations and five Boolean
 * position or selection flags. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and
 * recomputes values only for groups whose bits are set. It pushes the results into the views
 * through the binding component's layout, image and text helpers and through
 * TextViewBindingAdapter. Bit 0x80 means a full rebind and is part of every group mask, so
 * invalidateAll, which the constructor calls, makes the first pass fill every bound view.
 */
package com.daldefen.kz.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemZoodTiersItemLoyaltyProgramBindingImpl extends ItemZoodTiersItemLoyaltyProgramBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 11 of the bindings array; these views are only handed to the
     * superclass as fields and get nothing bound in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeaderLayout, 8);
        sViewsWithIds.put(R.id.sfsTierBackground, 9);
        sViewsWithIds.put(R.id.glMain, 10);
        sViewsWithIds.put(R.id.sfsLoyaltiesBottomBackground, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills a 12-slot array: slots 0 to 7 come from views carrying binding tags, slots
     * 8 to 11 from sViewsWithIds.
     */
    public ItemZoodTiersItemLoyaltyProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemZoodTiersItemLoyaltyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes here must line up with the superclass constructor's parameter order;
        // the local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[11]
        );
        // Throws if no binding component was supplied, since executeBindings reaches every helper
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // Clears the binding tags that mapBindings read, now that each view is held in a field.
        this.constraintLayout.setTag(null);
        this.imgIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCustomerLevelRange.setTag(null);
        this.tvSelectionTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a setter or invalidateAll has run since the last
        // executeBindings.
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
        if (BR.showCustomerLevel == variableId) {
            setShowCustomerLevel((java.lang.Boolean) variable);
        } else if (BR.tierData == variableId) {
            setTierData((com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData) variable);
        } else if (BR.isProgressBarSelected == variableId) {
            setIsProgressBarSelected((java.lang.Boolean) variable);
        } else if (BR.isLastProgressBarSelected == variableId) {
            setIsLastProgressBarSelected((java.lang.Boolean) variable);
        } else if (BR.isFirstPosition == variableId) {
            setIsFirstPosition((java.lang.Boolean) variable);
        } else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiLoyalty.DataModel.Translations) variable);
        } else if (BR.isLastPosition == variableId) {
            setIsLastPosition((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowCustomerLevel(@Nullable java.lang.Boolean ShowCustomerLevel) {
        this.mShowCustomerLevel = ShowCustomerLevel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCustomerLevel);
        super.requestRebind();
    }

    @Override
    public void setTierData(@Nullable com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData TierData) {
        this.mTierData = TierData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tierData);
        super.requestRebind();
    }

    @Override
    public void setIsProgressBarSelected(@Nullable java.lang.Boolean IsProgressBarSelected) {
        this.mIsProgressBarSelected = IsProgressBarSelected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isProgressBarSelected);
        super.requestRebind();
    }

    @Override
    public void setIsLastProgressBarSelected(@Nullable java.lang.Boolean IsLastProgressBarSelected) {
        this.mIsLastProgressBarSelected = IsLastProgressBarSelected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLastProgressBarSelected);
        super.requestRebind();
    }

    @Override
    public void setIsFirstPosition(@Nullable java.lang.Boolean IsFirstPosition) {
        this.mIsFirstPosition = IsFirstPosition;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFirstPosition);
        super.requestRebind();
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiLoyalty.DataModel.Translations Translations) {
        this.mTranslations = Translations;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }

    @Override
    public void setIsLastPosition(@Nullable java.lang.Boolean IsLastPosition) {
        this.mIsLastPosition = IsLastPosition;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLastPosition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Font family value 1 goes to tvSelectionTitle and tvTitle, while tvCustomerLevelRange
        // gets 0.
        java.lang.Integer fontFamilyMedium = 1;
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setter that runs during this pass sets its bit
        // again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so that all groups below work from one consistent snapshot.
        java.lang.Boolean showCustomerLevel = mShowCustomerLevel;
        com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData tierData = mTierData;
        java.lang.Boolean isProgressBarSelected = mIsProgressBarSelected;
        java.lang.Boolean isLastProgressBarSelected = mIsLastProgressBarSelected;
        java.lang.Boolean isFirstPosition = mIsFirstPosition;
        com.daldefen.kz.models.ApiLoyalty.DataModel.Translations translations = mTranslations;
        java.lang.Boolean isLastPosition = mIsLastPosition;

        float view1MarginEnd = 0;
        java.lang.String translationsLoyaltyYourLevelText = null;
        boolean tierDataCustomerLevelBoolean;
        java.lang.Boolean tierDataIsSelected;
        java.lang.String tierDataLevelIcon;
        java.lang.String tierDataMarketLevelRange;
        java.lang.String tierDataTitle;
        float imgIconMarginTop;

        // Entered for a showCustomerLevel or tierData change or a full rebind; tier fields are
        // re-read only when 0x82 also matches.
        if ((dirtyFlags & 0x83L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                // A null tierData yields null fields, so the icon, range and title are cleared and
                // isSelected unboxes to false.
                if (tierData != null) {
                    tierDataIsSelected = tierData.isSelected();
                    tierDataLevelIcon = tierData.getLevelIcon();
                    tierDataMarketLevelRange = tierData.getMarketLevelRange();
                    tierDataTitle = tierData.getTitle();
                } else {
                    tierDataIsSelected = null;
                    tierDataLevelIcon = null;
                    tierDataMarketLevelRange = null;
                    tierDataTitle = null;
                }
                boolean tierDataIsSelectedBoolean = safeUnbox(tierDataIsSelected);
                if ((dirtyFlags & 0x82L) != 0) {
                    if (tierDataIsSelectedBoolean) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Example: isSelected true gives the dp_12 top margin, and false or null gives
                // dp_20.
                imgIconMarginTop = ((tierDataIsSelectedBoolean) ? (imgIcon.getResources().getDimension(R.dimen.dp_12)) : (imgIcon.getResources().getDimension(R.dimen.dp_20)));
            } else {
                imgIconMarginTop = 0;
                tierDataIsSelected = null;
                tierDataLevelIcon = null;
                tierDataMarketLevelRange = null;
                tierDataTitle = null;
            }
            // Read outside the 0x82 block so that a showCustomerLevel change on its own still sees
            // whether the tier has a customer level; null unboxes to false.
            tierDataCustomerLevelBoolean = safeUnbox(tierData != null ? tierData.getCustomerLevel() : null);
            if ((dirtyFlags & 0x83L) != 0) {
                // 0x800 marks that showCustomerLevel has to be read
                if (tierDataCustomerLevelBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            imgIconMarginTop = 0;
            tierDataIsSelected = null;
            tierDataLevelIcon = null;
            tierDataMarketLevelRange = null;
            tierDataTitle = null;
            tierDataCustomerLevelBoolean = false;
        }

        int view2Visibility;
        float constraintLayoutMarginEnd;
        // 0xdc covers isProgressBarSelected, isLastProgressBarSelected, isFirstPosition,
        // isLastPosition and a full rebind; only two sub-blocks derive values, and the rest of
        // these flags go straight to setZoodTierBackground.
        if ((dirtyFlags & 0xdcL) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                boolean isLastProgressBarSelectedBoolean = safeUnbox(isLastProgressBarSelected);
                if ((dirtyFlags & 0x88L) != 0) {
                    if (isLastProgressBarSelectedBoolean) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // view2 takes space only when the last progress bar is selected; otherwise it is
                // GONE.
                view2Visibility = ((isLastProgressBarSelectedBoolean) ? (View.VISIBLE) : (View.GONE));
            } else {
                view2Visibility = 0;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                boolean isLastPositionBoolean = safeUnbox(isLastPosition);
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (isLastPositionBoolean) {
                        dirtyFlags |= 0x20200L;
                    } else {
                        dirtyFlags |= 0x10100L;
                    }
                }
                Resources resources = constraintLayout.getResources();
                // Example: isLastPosition true gives dp_16 on both the container and view1, and
                // false or null gives dp_10 and dp_0.
                constraintLayoutMarginEnd = ((isLastPositionBoolean) ? (resources.getDimension(R.dimen.dp_16)) : (resources.getDimension(R.dimen.dp_10)));
                view1MarginEnd = ((isLastPositionBoolean) ? (view1.getResources().getDimension(R.dimen.dp_16)) : (view1.getResources().getDimension(R.dimen.dp_0)));
            } else {
                constraintLayoutMarginEnd = 0;
            }
        } else {
            constraintLayoutMarginEnd = 0;
            view2Visibility = 0;
        }

        // A null translations object leaves the selection title text null, which clears the shown
        // text.
        if ((dirtyFlags & 0xa0L) != 0 && translations != null) {
            translationsLoyaltyYourLevelText = translations.getLoyaltyYourLevelText();
        }

        boolean showCustomerLevelBoolean;
        if ((dirtyFlags & 0x800L) != 0) {
            showCustomerLevelBoolean = safeUnbox(showCustomerLevel);
        } else {
            showCustomerLevelBoolean = false;
        }
        int tvSelectionTitleVisibility;
        if ((dirtyFlags & 0x83L) != 0) {
            // the title is only shown when the tier has a customer level and showCustomerLevel is set
            if (!tierDataCustomerLevelBoolean) {
                showCustomerLevelBoolean = false;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (showCustomerLevelBoolean) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // INVISIBLE rather than GONE keeps the title's space in the layout while it is hidden.
            tvSelectionTitleVisibility = ((showCustomerLevelBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        } else {
            tvSelectionTitleVisibility = 0;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // Margins are applied only on an isLastPosition change or a full rebind, the same
            // condition under which both values were computed.
            this.mBindingComponent.getDataBindingLayout().setLayoutMarginEnd(this.constraintLayout, constraintLayoutMarginEnd);
            this.mBindingComponent.getDataBindingLayout().setLayoutMarginEnd(this.view1, view1MarginEnd);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // All tier-derived values are applied together, and the same isSelected value drives
            // the font size on both the icon and the title.
            this.mBindingComponent.getDataBindingLayout().setLayoutMarginTop(this.imgIcon, imgIconMarginTop);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgIcon, tierDataLevelIcon);
            this.mBindingComponent.getDataBindingImage().setTierSelectedTextFontSize(this.imgIcon, tierDataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerLevelRange, tierDataMarketLevelRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tierDataTitle);
            this.mBindingComponent.getDataBindingText().setTierSelectedTextFontSize(this.tvTitle, tierDataIsSelected);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Font families depend on no variable, so they are set only on a full rebind.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCustomerLevelRange, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSelectionTitle, fontFamilyMedium);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, fontFamilyMedium);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectionTitle, translationsLoyaltyYourLevelText);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Reapplied whenever showCustomerLevel or tierData changes, since either one can flip
            // the result.
            this.tvSelectionTitle.setVisibility(tvSelectionTitleVisibility);
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            // view1's background takes all four position and progress flags, so a change to any of
            // them re-runs it.
            this.mBindingComponent.getDataBindingLayout().setZoodTierBackground(this.view1, isFirstPosition, isLastPosition, isProgressBarSelected, isLastProgressBarSelected);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.view2.setVisibility(view2Visibility);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // 0x98 means isLastProgressBarSelected, isFirstPosition or a full rebind, which are
            // the only inputs view2's background takes.
            this.mBindingComponent.getDataBindingLayout().setZoodTierBackground(this.view2, isFirstPosition, isLastProgressBarSelected);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
