/*
 * Binds a LoyaltyWidgetData model and two Boolean flags to a loyalty widget layout that includes a
 * separator sub-layout. Each setter stores its value, ORs a bit into mDirtyFlags (data 0x1, hide
 * 0x2, bottom separator 0x4, full invalidation 0x8) and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Texts and optional views come from the model's strings, and each optional view is shown only
 * when its string is non-null and non-empty. The included separator binding shares the lifecycle
 * owner, invalidation and pending state, and is rebound at the end of each pass.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.kz.R;

/**
 * Concrete binding that maps the layout's views into the inherited fields, tracks which variables
 * changed and writes their derived texts, images and visibilities to the views.
 */
public class ItemLoyaltyWidgetSectionBindingImpl extends ItemLoyaltyWidgetSectionBinding  {

    /**
     * Describes which binding slots host included layouts, so mapBindings can store their bindings
     * instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count is 23, the same count the public constructor passes to mapBindings; if
        // the two differ, views are misplaced or dropped.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 0, the root LinearLayout, contains one include whose binding is stored at slot 14,
        // which the private constructor reads as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_dynamic_separator"},
            new int[] {14},
            new int[] {R.layout.layout_home_dynamic_separator});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the layout does not have (no such id in res) are left out, so their fields stay null.
        sViewsWithIds.put(R.id.imgRight, 19);
        // For example, the view with R.id.barrier goes to slot 20, which is the first view passed
        // to the base constructor.
        sViewsWithIds.put(R.id.barrier, 20);
    }
    /**
     * Root LinearLayout from slot 0; only its tag is cleared and no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included separator layout. Invalidation, pending checks, the lifecycle owner
     * and executeBindings are all forwarded to it, and it receives the bottom separator flag.
     */
    @Nullable
    private final com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding mboundView01;

    /**
     * Public entry point: mapBindings walks the root view tree once, using sIncludes and
     * sViewsWithIds to fill a 23-entry array, then passes that array to the private constructor.
     */
    public ItemLoyaltyWidgetSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Turns the mapped array into typed fields. Each cast assumes the layout put a view of that
     * type at that slot; otherwise a ClassCastException is thrown here.
     */
    private ItemLoyaltyWidgetSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reacts.
        // The casts must follow the base constructor's parameter order, so reordering either side
        // swaps views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            );
        // Fails at construction when no binding component was given, because executeBindings
        // dereferences mBindingComponent for both the image and the text adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Drops the tags that mapBindings used to locate each bound view, so the views are left
        // untagged once they are mapped.
        this.imgInfo.setTag(null);
        this.imgLoyaltyType.setTag(null);
        this.llLoyaltyRootPage.setTag(null);
        this.llWithLimit.setTag(null);
        this.llWithoutLimit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 14 holds the included binding rather than a view, as arranged by sIncludes.
        this.mboundView01 = (com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding) bindings[14];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.tvBottomText.setTag(null);
        this.tvExpiredLimit.setTag(null);
        this.tvLoyaltyTypeText.setTag(null);
        this.tvTopText.setTag(null);
        this.tvTotalLimit.setTag(null);
        this.tvTotalLimitActive.setTag(null);
        this.tvavailableLimitActive.setTag(null);
        this.verticalSeparator.setTag(null);
        // Tags the root view with this binding, so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8, which every mask in executeBindings (0x9, 0xb, 0xc, 0x8)
     * includes, so the next pass recomputes every view. The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included separator binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter: 251 goes to data, 383 to the hide flag and 163 to
     * the bottom separator. Any other id returns false and changes nothing, and a value of the
     * wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setData((com.daldefen.kz.models.LoyaltyWidgetData) variable);
        }
        else if (383 == variableId) {
            setHideLoyaltyWidget((java.lang.Boolean) variable);
        }
        else if (163 == variableId) {
            setBottomSeparator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own bit under the lock, notify
     * listeners of the property id, then request a rebind. Several calls can therefore be served
     * by a single pass.
     */
    @Override
    public void setData(@Nullable com.daldefen.kz.models.LoyaltyWidgetData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setHideLoyaltyWidget(@Nullable java.lang.Boolean HideLoyaltyWidget) {
        this.mHideLoyaltyWidget = HideLoyaltyWidget;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xb, so a change to the hide flag recomputes the root
            // visibility but not the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setBottomSeparator(@Nullable java.lang.Boolean BottomSeparator) {
        this.mBottomSeparator = BottomSeparator;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, which forwards the value to the included separator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Forwards the owner so the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local. The bits above 0x8 set later in this method are
        // only local markers for which derived values to compute, and they are never written back.
        com.daldefen.kz.models.LoyaltyWidgetData data = mData;
        java.lang.Boolean hideLoyaltyWidget = mHideLoyaltyWidget;
        java.lang.Boolean bottomSeparator = mBottomSeparator;
        java.lang.String dataInfoIcon = null;
        java.lang.String dataAvailbleLimit = null;
        java.lang.String dataIcon = null;
        java.lang.String dataTopText = null;
        java.lang.String dataCustomerLevel = null;
        java.lang.String dataTotalLimit = null;
        java.lang.String dataBottomText = null;
        boolean dataTotalLimitNotNull = false;
        boolean dataInfoIconNotNull = false;
        boolean dataCustomerLevelNotNull = false;
        boolean dataTopTextNotNull = false;
        boolean dataAvailbleLimitNotNull = false;
        boolean dataIconNotNull = false;
        boolean showLoyaltyWidget = false;
        boolean bottomSeparatorValue = false;
        boolean dataInfoIconNotEmpty = false;
        boolean dataAvailbleLimitNotEmpty = false;
        boolean notHideLoyaltyWidget = false;
        boolean dataIconNotEmpty = false;
        boolean dataTopTextNotEmpty = false;
        boolean dataCustomerLevelNotEmpty = false;
        boolean dataTotalLimitNotEmpty = false;
        int totalLimitVisibility = 0;
        int topTextVisibility = 0;
        int withoutLimitVisibility = 0;
        int customerLevelVisibility = 0;
        int infoIconVisibility = 0;
        int separatorVisibility = 0;
        int withLimitVisibility = 0;
        int rootVisibility = 0;

        // Mask 0xb covers data, hide or full invalidation, but the model strings are read only
        // under 0x9. A hide-only change therefore leaves the strings null and never touches the
        // texts.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves every string null, which later hides all the optional views.
                if (data != null) {
                    dataTotalLimit = data.getTotalLimit();
                    dataInfoIcon = data.getInfoIcon();
                    dataCustomerLevel = data.getCustomerLevel();
                    dataBottomText = data.getBottomText();
                    dataTopText = data.getTopText();
                    dataAvailbleLimit = data.getAvailbleLimit();
                    dataIcon = data.getIcon();
                }

                dataTotalLimitNotNull = dataTotalLimit != null;
                dataInfoIconNotNull = dataInfoIcon != null;
                dataCustomerLevelNotNull = dataCustomerLevel != null;
                dataTopTextNotNull = dataTopText != null;
                dataAvailbleLimitNotNull = dataAvailbleLimit != null;
                dataIconNotNull = dataIcon != null;

                // Each null check picks one marker bit. For example, a non-null total limit sets
                // 0x2000000, and that bit enables its emptiness check further down.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataTotalLimitNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataInfoIconNotNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataCustomerLevelNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataTopTextNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataAvailbleLimitNotNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIconNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // safeUnbox turns a null model, or a null result from getShowLoyaltyWidget, into
            // false.
            showLoyaltyWidget = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.getShowLoyaltyWidget() : null);
            if((dirtyFlags & 0xbL) != 0) {
                // Bit 0x200 is set only when the model enables the widget, so the hide flag is
                // read only in that case.
                if(showLoyaltyWidget) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null flag unboxes to false.
            bottomSeparatorValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomSeparator);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Runs only when the marker bit shows the string is non-null, so the result is simply
            // the negation of isEmpty().
            dataInfoIconNotEmpty = !((dataInfoIcon != null) ? dataInfoIcon.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            dataAvailbleLimitNotEmpty = !((dataAvailbleLimit != null) ? dataAvailbleLimit.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Inverts the hide flag. A null flag unboxes to false, so the widget stays visible
            // unless hide is true.
            notHideLoyaltyWidget = !androidx.databinding.ViewDataBinding.safeUnbox(hideLoyaltyWidget);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            dataIconNotEmpty = !((dataIcon != null) ? dataIcon.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            dataTopTextNotEmpty = !((dataTopText != null) ? dataTopText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            dataCustomerLevelNotEmpty = !((dataCustomerLevel != null) ? dataCustomerLevel.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            dataTotalLimitNotEmpty = !((dataTotalLimit != null) ? dataTotalLimit.isEmpty() : false);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // a value counts as shown only when it is non-null and non-empty
                if (!dataCustomerLevelNotNull) {
                    dataCustomerLevelNotEmpty = false;
                }
                if (!dataIconNotNull) {
                    dataIconNotEmpty = false;
                }
                if (!dataTotalLimitNotNull) {
                    dataTotalLimitNotEmpty = false;
                }
                if (!dataTopTextNotNull) {
                    dataTopTextNotEmpty = false;
                }
                if (!dataInfoIconNotNull) {
                    dataInfoIconNotEmpty = false;
                }
                if (!dataAvailbleLimitNotNull) {
                    dataAvailbleLimitNotEmpty = false;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataCustomerLevelNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIconNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataTotalLimitNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataTopTextNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataInfoIconNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataAvailbleLimitNotEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Each optional view is VISIBLE only for a non-null, non-empty string and GONE
                // otherwise, so it takes no space in the layout.
                customerLevelVisibility = ((dataCustomerLevelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The vertical separator follows the icon string and shows only when dataIcon is
                // non-empty.
                separatorVisibility = ((dataIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                totalLimitVisibility = ((dataTotalLimitNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                topTextVisibility = ((dataTopTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: dataAvailbleLimit "" is non-null but empty, so withLimitVisibility
                // becomes GONE and withoutLimitVisibility becomes VISIBLE. With "100" the two
                // swap.
                withoutLimitVisibility = ((dataAvailbleLimitNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                infoIconVisibility = ((dataInfoIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                withLimitVisibility = ((dataAvailbleLimitNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Root visibility needs both the data and the hide inputs. For example, show true with
        // hide null gives VISIBLE, while show false gives GONE whatever hide holds.
        if ((dirtyFlags & 0xbL) != 0) {

                // the widget is shown only when enabled by data and not hidden
                if (!showLoyaltyWidget) {
                    notHideLoyaltyWidget = false;
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(notHideLoyaltyWidget) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                rootVisibility = ((notHideLoyaltyWidget) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied when data changed or after full invalidation. The image adapter receives the raw
        // string, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imgInfo.setVisibility(infoIconVisibility);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgInfo, dataInfoIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgLoyaltyType, dataIcon);
            this.llWithLimit.setVisibility(withLimitVisibility);
            this.llWithoutLimit.setVisibility(withoutLimitVisibility);
            // The same bottom text feeds both tvBottomText and tvExpiredLimit. Likewise the total
            // limit feeds both total limit views, which share one visibility.
            TextViewBindingAdapter.setText(this.tvBottomText, dataBottomText);
            TextViewBindingAdapter.setText(this.tvExpiredLimit, dataBottomText);
            TextViewBindingAdapter.setText(this.tvLoyaltyTypeText, dataCustomerLevel);
            this.tvLoyaltyTypeText.setVisibility(customerLevelVisibility);
            TextViewBindingAdapter.setText(this.tvTopText, dataTopText);
            this.tvTopText.setVisibility(topTextVisibility);
            TextViewBindingAdapter.setText(this.tvTotalLimit, dataTotalLimit);
            this.tvTotalLimit.setVisibility(totalLimitVisibility);
            TextViewBindingAdapter.setText(this.tvTotalLimitActive, dataTotalLimit);
            this.tvTotalLimitActive.setVisibility(totalLimitVisibility);
            // tvavailableLimitActive gets text only; no visibility is set on it here.
            TextViewBindingAdapter.setText(this.tvavailableLimitActive, dataAvailbleLimit);
            this.verticalSeparator.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Applied for data, hide or full invalidation, the same mask used to compute
            // rootVisibility.
            this.llLoyaltyRootPage.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passed under mask 0xc, that is, when the bottom separator changed or after
            // invalidateAll.
            this.mboundView01.setBottomSeparator(bottomSeparatorValue);
        }
        // The font arguments are constants, so they are applied only when bit 0x8 is set by
        // invalidateAll, as after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvBottomText, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvExpiredLimit, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLoyaltyTypeText, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTopText, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTotalLimit, java.lang.Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTotalLimitActive, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvavailableLimitActive, java.lang.Integer.valueOf(2));
        }
        // Runs the included binding's pending pass after its separator flag has been set above, so
        // the new flag takes effect within this same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
