/*
 * Binds the loyalty program header row: header data, translations, icons, an expand flag and a
 * view holder are shown in a ConstraintLayout with titles, a level row, an instruction list and an
 * included widget section. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and writes only the views whose
 * source bits are set. Bit 0x80 is part of every view-writing mask, so invalidateAll makes the
 * next pass write everything, including the one-time fonts and click listener. A click on
 * tvSeeMore reaches _internalCallbackOnClick, which hands the current expand flag to the view
 * holder.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.adapter.AdapterLoyaltyProgram;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiLoyalty;
import com.daldefen.kz.models.LoyaltyWidgetData;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that callback1, built with this binding as its listener,
 * can route the tvSeeMore click back into _internalCallbackOnClick.
 */
public class ItemLoyaltyProgramHeaderBindingImpl extends ItemLoyaltyProgramHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array covers all 13 mapped views; slot 0, the root, holds the one included layout,
        // whose binding lands at index 10 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_loyalty_widget_section"},
            new int[] {10},
            new int[] {R.layout.item_loyalty_widget_section});
        // Views that carry ids but no binding expressions are mapped to fixed indices 11 and 12,
        // so mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_card, 11);
        sViewsWithIds.put(R.id.ll_loyalty_status, 12);
    }
    /**
     * Bits are 0x1 for an all-properties change in the included section, 0x4 data, 0x8 viewHolder,
     * 0x10 isExpand, 0x20 translation, 0x40 icons and 0x80 full invalidation; 0x100 to 0x2000 are
     * set only on the local copy inside executeBindings to record branch choices. The -1L start
     * lasts only until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener callback1;

    public ItemLoyaltyProgramHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array, using the include
        // table and the id map to decide each view's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyProgramHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included section binding is observed, as field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ItemLoyaltyWidgetSectionBinding) bindings[10]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayout) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            );
        // Fails early when no binding component is supplied, because executeBindings calls the
        // text, image and layout helpers through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imgIcon.setTag(null);
        this.imgLevelIcon.setTag(null);
        this.llCustomerLevel.setTag(null);
        // Registers the included binding as a child of this one, so its changes and pending
        // bindings are tied to this binding.
        setContainedBinding(this.llLoyaltyWidgetSection);
        this.lnContent.setTag(null);
        // The root is index 0 of the array and is not passed to the superclass, so it is kept in
        // this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInstructionTitle.setTag(null);
        this.tvLevelTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvYourLevel.setTag(null);
        // Attaches this binding to the root view so that it can be found again from the view.
        setRootTag(root);
        // Source id 1 stands for the single clickable view; _internalCallbackOnClick does not
        // branch on the id.
        callback1 = new OnClickListener(this, 1);
        // Guarantees that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every branch that
                // writes a view.
                mDirtyFlags = 0x80L;
        }
        // The included section is invalidated as well, so both layouts are fully rebound together.
        llLoyaltyWidgetSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llLoyaltyWidgetSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((ApiLoyalty.DataModel.HeaderData) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((AdapterLoyaltyProgram.LoyaltyHeaderViewHolder) variable);
        }
        else if (BR.isExpand == variableId) {
            setIsExpand((Boolean) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((ApiLoyalty.DataModel.Translations) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((ApiLoyalty.DataModel.Icons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included section gets the same lifecycle owner, so its lifecycle-aware bindings
        // follow the same owner as the header.
        super.setLifecycleOwner(lifecycleOwner);
        llLoyaltyWidgetSection.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setData(@Nullable ApiLoyalty.DataModel.HeaderData Data) {
        // Bit 0x4 falls inside masks 0x84 and 0xc4, so a new value re-reads the level, level icon,
        // widget data and content list.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable AdapterLoyaltyProgram.LoyaltyHeaderViewHolder ViewHolder) {
        // Bit 0x8 is in no executeBindings mask; the holder is read only when tvSeeMore is
        // clicked.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(@Nullable Boolean IsExpand) {
        // Bit 0x10 is inside mask 0xb0, which chooses the see-more or see-less text again.
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isExpand);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable ApiLoyalty.DataModel.Translations Translation) {
        // Bit 0x20 is inside masks 0xa0 and 0xb0: the three title texts and the see-more text.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable ApiLoyalty.DataModel.Icons Icons) {
        // Bit 0x40 is inside masks 0xc0 and 0xc4: the up-trend icon and the content list with its
        // dot icon.
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included section, is observed; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoyaltyWidgetSection((ItemLoyaltyWidgetSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoyaltyWidgetSection(ItemLoyaltyWidgetSectionBinding LlLoyaltyWidgetSection, int fieldId) {
        // 0 means "all properties changed"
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
        // These font values are passed through unchanged to the text helper in the
        // full-invalidation block; tvLevelTitle gets 1 instead.
        Integer fontBook = 2;
        Integer fontLight = 0;
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiLoyalty.DataModel.HeaderData data = mData;
        Boolean isExpand = mIsExpand;
        ApiLoyalty.DataModel.Translations translation = mTranslation;
        ApiLoyalty.DataModel.Icons icons = mIcons;
        List dataLoyaltyContent = null;
        String dataLevel = null;
        String dataLevelIcon = null;
        String tvSeeMoreText = null;
        String translationLoyaltySpendingLimitText = null;
        String translationLoyaltyTitleText = null;
        String translationLoyaltyYourLevelIsText = null;
        boolean dataLevelNotNull = false;
        boolean dataLevelNotEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpand = false;
        String iconsDotIcon = null;
        String iconsUpTrendIcon = null;
        LoyaltyWidgetData dataLoyaltyWidgetData = null;
        int llCustomerLevelVisibility = 0;
        String translationLoyaltySeeMoreText = null;
        String translationLoyaltySeeLessIsText = null;

        // Data and icons are read together because the content list needs both. For example, after
        // setData alone (0x4) the dot icon is re-read from the unchanged icons; if icons is null
        // it stays null.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (data != null) {
                    // read data.loyaltyContent
                    dataLoyaltyContent = data.getLoyaltyContent();
                }
                if (icons != null) {
                    // read icons.dotIcon
                    iconsDotIcon = icons.getDotIcon();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if (data != null) {
                    // read data.loyaltyWidgetData
                    dataLoyaltyWidgetData = data.getLoyaltyWidgetData();
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.levelIcon
                    dataLevelIcon = data.getLevelIcon();
                }

                // read data.level != null
                dataLevelNotNull = (dataLevel) != (null);
            // Marks 0x800 when the level is non-null and 0x400 otherwise; these bits exist only in
            // the local copy and steer the empty check below.
            if((dirtyFlags & 0x84L) != 0) {
                if(dataLevelNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (icons != null) {
                    // read icons.upTrendIcon
                    iconsUpTrendIcon = icons.getUpTrendIcon();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                // A null isExpand unboxes to false, which marks 0x1000 and later selects the
                // see-more text.
                androidxDatabindingViewDataBindingSafeUnboxIsExpand = ViewDataBinding.safeUnbox(isExpand);
            if((dirtyFlags & 0xb0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpand) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                if (translation != null) {
                    // read translation.loyaltyYourLevelIsText
                    translationLoyaltyYourLevelIsText = translation.getLoyaltyYourLevelIsText();
                    // read translation.loyaltyTitleText
                    translationLoyaltyTitleText = translation.getLoyaltyTitleText();
                    // read translation.loyaltySpendingLimitText
                    translationLoyaltySpendingLimitText = translation.getLoyaltySpendingLimitText();
                }
        }

        // Runs only for a non-null level; an empty string gives false.
        if ((dirtyFlags & 0x800L) != 0) {
                // read !(data.level.isEmpty())
                dataLevelNotEmpty = !(dataLevel != null ? dataLevel.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                // Reads only the text the chosen branch needs: isExpand true marks 0x2000 and
                // reads loyaltySeeLessIsText. With a null translation both stay null, and
                // tvSeeMore gets null text.
                if ((dirtyFlags & 0x1000L) != 0 && translation != null) {
                    // read translation.loyaltySeeMoreText
                    translationLoyaltySeeMoreText = translation.getLoyaltySeeMoreText();
                }
                if ((dirtyFlags & 0x2000L) != 0 && translation != null) {
                    // read translation.loyaltySeeLessIsText
                    translationLoyaltySeeLessIsText = translation.getLoyaltySeeLessIsText();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // the level row is shown only for a non-empty level
                boolean levelVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(dataLevelNotNull ? dataLevelNotEmpty : false));
            if((dirtyFlags & 0x84L) != 0) {
                if(levelVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                llCustomerLevelVisibility = levelVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                // read isExpand ? translation.loyaltySeeLessIsText : translation.loyaltySeeMoreText
                tvSeeMoreText = androidxDatabindingViewDataBindingSafeUnboxIsExpand ? translationLoyaltySeeLessIsText : translationLoyaltySeeMoreText;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The icon string, null included, is passed as is to the image helper of the binding
            // component.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgIcon, iconsUpTrendIcon);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgLevelIcon, dataLevelIcon);
            this.llCustomerLevel.setVisibility(llCustomerLevelVisibility);
            // The widget data goes to the child binding, which applies it when executeBindingsOn
            // runs at the end of this pass.
            this.llLoyaltyWidgetSection.setData(dataLoyaltyWidgetData);
            TextViewBindingAdapter.setText(this.tvLevelTitle, dataLevel);
        }
        // Static setup runs only on a full invalidation: the section's bottom separator is off,
        // its widget is hidden, and fonts and the click listener are applied once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.llLoyaltyWidgetSection.setBottomSeparator(false);
            this.llLoyaltyWidgetSection.setHideLoyaltyWidget(true);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstructionTitle, fontBook);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLevelTitle, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvName, fontBook);
            this.tvSeeMore.setOnClickListener(callback1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSeeMore, fontLight);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvYourLevel, fontLight);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The layout helper fills lnContent from the content list, using
            // item_loyalty_program_content as the row layout and the dot icon for each row.
            this.mBindingComponent.getDataBindingLayout().setLoyaltyIncreaseLimitInstructions(this.lnContent, dataLoyaltyContent, R.layout.item_loyalty_program_content, iconsDotIcon);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvInstructionTitle, translationLoyaltySpendingLimitText);
            TextViewBindingAdapter.setText(this.tvName, translationLoyaltyTitleText);
            TextViewBindingAdapter.setText(this.tvYourLevel, translationLoyaltyYourLevelIsText);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.tvSeeMore, tvSeeMoreText);
        }
        // Runs last, so values set on the child above are bound in this same pass.
        executeBindingsOn(llLoyaltyWidgetSection);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AdapterLoyaltyProgram.LoyaltyHeaderViewHolder viewHolder = mViewHolder;
        Boolean isExpand = mIsExpand;
        if (viewHolder != null) {
            viewHolder.playAnimation(isExpand);
        }
    }
}
