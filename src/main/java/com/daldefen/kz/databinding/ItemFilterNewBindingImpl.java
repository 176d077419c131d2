/*
 * Binds a filter row's views to a FilterList, a RadioText pair of prices and several plain flags,
 * and forwards two click sources to ActivityFilterNew. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and recomputes only the view properties whose input bits are set. FilterList and
 * RadioText are also registered as observables, so their change events come in through
 * onFieldChange and set the same bits. The 0x800 bit written by invalidateAll is part of every
 * guard that reads a variable, and it alone applies the fonts, flow alignment and click listeners.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.kz.models.FilterList;
import com.daldefen.kz.models.RadioText;
import com.daldefen.kz.models.Translations;
import com.daldefen.kz.R;

/**
 * Implements the callback Listener so that the two OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ItemFilterNewBindingImpl extends ItemFilterNewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no bound expressions, but they still get binding slots 18 to 21
        // so that mapBindings can find them and the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relfromprice, 18);
        sViewsWithIds.put(R.id.imgClearEtfrom, 19);
        sViewsWithIds.put(R.id.reltoprice, 20);
        sViewsWithIds.put(R.id.imgClearEtto, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;

    public ItemFilterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 22 slots; the count must cover the highest
        // index used, 21, or the casts in the other constructor would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemFilterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; setFilterList uses slot 0 and setRadioText uses
        // slot 1 through updateRegistration. Each cast must match the layout's view type at that
        // index, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.nex3z.flowlayout.FlowLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // executeBindings reaches DataBindingText and the layout helper through
        // mBindingComponent, so a component must be present before any bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each bound view has its tag cleared once it has been taken from the bindings array.
        this.etfrom.setTag(null);
        this.etto.setTag(null);
        this.flowLayout.setTag(null);
        this.llshowall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.HorizontalScrollView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvfilterboxitem.setTag(null);
        this.textviewFilterName.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTextCategory.setTag(null);
        this.tvTo.setTag(null);
        this.tvclearall.setTag(null);
        this.tvselectedcategory.setTag(null);
        // Attaches this binding to root so that it can be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallback326 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback327 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings runs every group, including the
        // setup that runs only on 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending bits, which is harmless because
                // 0x800 is in every top-level mask (0x808, 0x801, 0xe86, 0x901, 0x840), so a full
                // pass follows.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only when some dirty bit is pending; sIncludes is null, so there are no
        // nested bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare. The boolean and int casts unbox, so null for priceSelectedFrom, showAll, index,
     * priceSelectedTo or isFlowLayout throws NullPointerException, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.daldefen.databinding.BR.priceSelectedFrom == variableId) {
                setPriceSelectedFrom((boolean) variable);
            }
            else if (com.daldefen.databinding.BR.showAll == variableId) {
                setShowAll((boolean) variable);
            }
            else if (com.daldefen.databinding.BR.filterList == variableId) {
                setFilterList((com.daldefen.kz.models.FilterList) variable);
            }
            else if (com.daldefen.databinding.BR.index == variableId) {
                setIndex((int) variable);
            }
            else if (com.daldefen.databinding.BR.activityFilterNew == variableId) {
                setActivityFilterNew((com.daldefen.kz.activities.ActivityFilterNew) variable);
            }
            else if (com.daldefen.databinding.BR.filterName == variableId) {
                setFilterName((java.lang.String) variable);
            }
            else if (com.daldefen.databinding.BR.priceSelectedTo == variableId) {
                setPriceSelectedTo((boolean) variable);
            }
            else if (com.daldefen.databinding.BR.radioText == variableId) {
                setRadioText((com.daldefen.kz.models.RadioText) variable);
            }
            else if (com.daldefen.databinding.BR.isFlowLayout == variableId) {
                setIsFlowLayout((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPriceSelectedFrom(boolean PriceSelectedFrom) {
        this.mPriceSelectedFrom = PriceSelectedFrom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.priceSelectedFrom);
        super.requestRebind();
    }
    @Override
    public void setShowAll(boolean ShowAll) {
        this.mShowAll = ShowAll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.showAll);
        super.requestRebind();
    }
    @Override
    public void setFilterList(@Nullable com.daldefen.kz.models.FilterList FilterList) {
        // Moves the slot 0 listener from the previous FilterList to this one, so change events
        // from the new object reach onFieldChange with localFieldId 0.
        updateRegistration(0, FilterList);
        this.mFilterList = FilterList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.filterList);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // 0x10 appears in no mask in executeBindings, so a new index changes no view; it is read
        // only when the show-all click fires.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.index);
        super.requestRebind();
    }
    @Override
    public void setActivityFilterNew(@Nullable com.daldefen.kz.activities.ActivityFilterNew ActivityFilterNew) {
        // Like the index, 0x20 gates no view update; the activity is read only in
        // _internalCallbackOnClick.
        this.mActivityFilterNew = ActivityFilterNew;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.activityFilterNew);
        super.requestRebind();
    }
    @Override
    public void setFilterName(@Nullable java.lang.String FilterName) {
        this.mFilterName = FilterName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.filterName);
        super.requestRebind();
    }
    @Override
    public void setPriceSelectedTo(boolean PriceSelectedTo) {
        this.mPriceSelectedTo = PriceSelectedTo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.priceSelectedTo);
        super.requestRebind();
    }
    @Override
    public void setRadioText(@Nullable com.daldefen.kz.models.RadioText RadioText) {
        // Registers the RadioText on slot 1, so its property changes arrive in onChangeRadioText.
        updateRegistration(1, RadioText);
        this.mRadioText = RadioText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.radioText);
        super.requestRebind();
    }
    @Override
    public void setIsFlowLayout(boolean IsFlowLayout) {
        this.mIsFlowLayout = IsFlowLayout;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.isFlowLayout);
        super.requestRebind();
    }

    /**
     * Routes an observable change by slot. A true return tells the base class that a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterList((com.daldefen.kz.models.FilterList) object, fieldId);
            case 1 :
                return onChangeRadioText((com.daldefen.kz.models.RadioText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterList(com.daldefen.kz.models.FilterList FilterList, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1, which reruns the groups
        // guarded by 0x801, 0x901, 0xe86 and 0xc82. A change notification for a single FilterList
        // property returns false and refreshes nothing.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioText(com.daldefen.kz.models.RadioText RadioText, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 644) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 633) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter called during this pass
            // queues a new pass instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are snapshotted into locals so that the whole pass works from one consistent set
        // of values.
        boolean priceSelectedFrom = mPriceSelectedFrom;
        boolean showAll = mShowAll;
        FilterList filterList = mFilterList;
        String filterName = mFilterName;
        boolean priceSelectedTo = mPriceSelectedTo;
        RadioText radioText = mRadioText;
        boolean isFlowLayout = mIsFlowLayout;

        int llshowallVisibility = 0;
        // Runs on showAll (0x8) or full invalidation; for example, showAll false gives llshowall
        // GONE.
        if ((dirtyFlags & 0x808L) != 0) {
            boolean showAllUnboxed = ViewDataBinding.safeUnbox(showAll);
            if ((dirtyFlags & 0x808L) != 0) {
                dirtyFlags |= showAllUnboxed ? 0x80000000L : 0x40000000L;
            }
            llshowallVisibility = showAllUnboxed ? View.VISIBLE : View.GONE;
        }

        String selectedCategoryName = null;
        String fromTxt = null;
        String filterListName = null;
        String priceRangeMessage = null;
        Translations translations = null;
        String uptoTxt = null;
        boolean selectedCategoryNameNotNull = false;
        boolean translationsNotNull = false;
        int mboundView0Visibility = 0;
        int tvclearallVisibility = 0;
        int mboundView9Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        // With a null FilterList, every string stays null and every flag stays false. The root
        // mboundView0 becomes GONE, mboundView1 becomes VISIBLE, and the price box, category row
        // and clear-all become GONE.
        if ((dirtyFlags & 0x801L) != 0) {
            boolean priceFilter = false;
            boolean showClearAll = false;
            boolean showPriceFilterRangeMessage = false;
            boolean categoryFilter = false;
            if (filterList != null) {
                selectedCategoryName = filterList.getSelectedCategoryName();
                fromTxt = filterList.getFromTxt();
                filterListName = filterList.getFilterName();
                priceFilter = filterList.isPriceFilter();
                priceRangeMessage = filterList.getPriceRangeMessage();
                translations = filterList.getTranslations();
                showClearAll = filterList.isShowClearAll();
                showPriceFilterRangeMessage = filterList.isShowPriceFilterRangeMessage();
                uptoTxt = filterList.getUptoTxt();
                categoryFilter = filterList.isCategoryFilter();
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= showClearAll ? 0x2000000L : 0x1000000L;
            }
            boolean filterListNotNull = filterList != null;
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= filterListNotNull ? 0x2000L : 0x1000L;
            }
            selectedCategoryNameNotNull = selectedCategoryName != null;
            boolean priceFilterUnboxed = ViewDataBinding.safeUnbox(priceFilter);
            translationsNotNull = translations != null;
            tvclearallVisibility = showClearAll ? View.VISIBLE : View.GONE;
            boolean rangeMessageUnboxed = ViewDataBinding.safeUnbox(showPriceFilterRangeMessage);
            boolean categoryFilterUnboxed = ViewDataBinding.safeUnbox(categoryFilter);
            mboundView0Visibility = filterListNotNull ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x801L) != 0) {
                // A non-null category name sets 0x800000, which gates the trim check below.
                dirtyFlags |= selectedCategoryNameNotNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= priceFilterUnboxed ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                // Non-null translations sets both 0x2000000000 and 0x20000000000, which gate
                // reading getShowAll and getClear below; null sets the other pair, so neither
                // getter is called.
                dirtyFlags |= translationsNotNull ? 0x22000000000L : 0x11000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= rangeMessageUnboxed ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= categoryFilterUnboxed ? 0x800200000L : 0x400100000L;
            }
            mboundView9Visibility = rangeMessageUnboxed ? View.VISIBLE : View.GONE;
            mboundView13Visibility = categoryFilterUnboxed ? View.VISIBLE : View.GONE;
            // The category row and mboundView1 are mutually exclusive. For example, categoryFilter
            // true shows mboundView13 and hides mboundView1.
            mboundView1Visibility = categoryFilterUnboxed ? View.GONE : View.VISIBLE;
            mboundView4Visibility = priceFilterUnboxed ? View.VISIBLE : View.GONE;
        }

        String minPrice = null;
        String maxPrice = null;
        // 0xe86 is the union of the from-price mask 0xa06 (0x800, 0x200, 0x4, 0x2) and the
        // to-price mask 0xc82 (0x800, 0x400, 0x80, 0x2). A null radioText leaves both prices null.
        if ((dirtyFlags & 0xe86L) != 0) {
            if ((dirtyFlags & 0xa06L) != 0 && radioText != null) {
                minPrice = radioText.getMinPrice();
            }
            if ((dirtyFlags & 0xc82L) != 0 && radioText != null) {
                maxPrice = radioText.getMaxPrice();
            }
        }

        if ((dirtyFlags & 0x901L) != 0) {
            // isFlowLayout true sets 0x800000000000 and 0x20000000, so the next block reads
            // isColorFilter only in flow mode. The guard includes 0x1 because colorFilter comes
            // from the FilterList.
            dirtyFlags |= isFlowLayout ? 0x800020000000L : 0x400010000000L;
        }
        boolean colorFilter = false;
        boolean notColorFilter = false;
        // Example: in flow mode with colorFilter true, notColorFilter is false, so mboundView11
        // shows and the RecyclerView hides. With isFlowLayout false, both stay GONE.
        if ((dirtyFlags & 0x800020000000L) != 0) {
            if (filterList != null) {
                colorFilter = filterList.isColorFilter();
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                notColorFilter = !colorFilter;
            }
        }

        String translationsShowAll = null;
        boolean showAllTextNotNull = false;
        // Reached only when translations is non-null, via the bit set earlier.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (translations != null) {
                translationsShowAll = translations.getShowAll();
            }
            showAllTextNotNull = translationsShowAll != null;
        }

        boolean selectedCategoryNameNotEmpty = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            String trimmedCategoryName = null;
            if (selectedCategoryName != null) {
                trimmedCategoryName = selectedCategoryName.trim();
            }
            // Example: "  " trims to empty and gives false, while "Shoes" gives true. A null name
            // never reaches here, because 0x800000 needs a non-null name.
            selectedCategoryNameNotEmpty = !(trimmedCategoryName != null ? trimmedCategoryName.isEmpty() : false);
        }

        String translationsClear = null;
        boolean clearTextNotNull = false;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (translations != null) {
                translationsClear = translations.getClear();
            }
            clearTextNotNull = translationsClear != null;
        }

        boolean showSelectedCategory = false;
        boolean showAllTextAvailable = false;
        boolean clearTextAvailable = false;
        int tvselectedcategoryVisibility = 0;
        if ((dirtyFlags & 0x801L) != 0) {
            boolean showAllCheck = translationsNotNull ? showAllTextNotNull : false;
            boolean clearCheck = translationsNotNull ? clearTextNotNull : false;
            // The selected category shows only when the name is non-null and not blank.
            showSelectedCategory = ViewDataBinding.safeUnbox(selectedCategoryNameNotNull ? selectedCategoryNameNotEmpty : false);
            showAllTextAvailable = ViewDataBinding.safeUnbox(showAllCheck);
            clearTextAvailable = ViewDataBinding.safeUnbox(clearCheck);
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= showSelectedCategory ? 0x200008000L : 0x100004000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= showAllTextAvailable ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= clearTextAvailable ? 0x8000000L : 0x4000000L;
            }
            tvselectedcategoryVisibility = showSelectedCategory ? View.VISIBLE : View.GONE;
        }

        int mboundView11Visibility = 0;
        int rvfilterboxitemVisibility = 0;
        if ((dirtyFlags & 0x901L) != 0) {
            boolean showBoxItems = isFlowLayout ? notColorFilter : false;
            boolean showColorScroll = ViewDataBinding.safeUnbox(isFlowLayout ? colorFilter : false);
            boolean showBoxItemsUnboxed = ViewDataBinding.safeUnbox(showBoxItems);
            if ((dirtyFlags & 0x901L) != 0) {
                dirtyFlags |= showColorScroll ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x901L) != 0) {
                dirtyFlags |= showBoxItemsUnboxed ? 0x80000L : 0x40000L;
            }
            rvfilterboxitemVisibility = showBoxItemsUnboxed ? View.VISIBLE : View.GONE;
            mboundView11Visibility = showColorScroll ? View.VISIBLE : View.GONE;
        }

        // The bit is set only when show-all text is available, so the translation is read again
        // just for display.
        if ((dirtyFlags & 0x200000000000L) != 0 && translations != null) {
            translationsShowAll = translations.getShowAll();
        }
        // A hidden category still gets "" rather than keeping stale text; outside 0x801 the null
        // is never applied.
        String selectedCategoryText = (dirtyFlags & 0x801L) != 0 ? (showSelectedCategory ? selectedCategoryName : "") : null;
        if ((dirtyFlags & 0x8000000L) != 0 && translations != null) {
            translationsClear = translations.getClear();
        }
        String showAllText = null;
        String clearText = null;
        if ((dirtyFlags & 0x801L) != 0) {
            // Falls back to "" when translations or the string is missing, so old text is cleared.
            showAllText = showAllTextAvailable ? translationsShowAll : "";
            clearText = clearTextAvailable ? translationsClear : "";
        }

        // Runs only on a full invalidation. The click listeners are attached once here, and
        // setTextFontFamilyRTL is given modes 0 or 2 per view.
        if ((dirtyFlags & 0x800L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etfrom, (int) 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etto, (int) 0);
            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.flowLayout, true);
            this.llshowall.setOnClickListener(mCallback327);
            this.mboundView13.setOnClickListener(mCallback326);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView17, (int) 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, (int) 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewFilterName, (int) 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTextCategory, (int) 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvclearall, (int) 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvselectedcategory, (int) 0);
        }
        if ((dirtyFlags & 0xa06L) != 0) {
            // Refreshes on priceSelectedFrom, a RadioText change (whole object or id 644) or
            // invalidation; minPrice is null when radioText is null.
            mBindingComponent.getDataBindingText().setPriceSelected(this.etfrom, priceSelectedFrom, minPrice);
        }
        if ((dirtyFlags & 0xc82L) != 0) {
            mBindingComponent.getDataBindingText().setPriceSelected(this.etto, priceSelectedTo, maxPrice);
        }
        if ((dirtyFlags & 0x808L) != 0) {

                this.llshowall.setVisibility(llshowallVisibility);
        }
        // All FilterList-derived texts and visibilities are pushed together, whenever the list
        // itself or the whole binding changed.
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView0.setVisibility(mboundView0Visibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, showAllText);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, priceRangeMessage);
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextViewBindingAdapter.setText(this.tvFrom, fromTxt);
            TextViewBindingAdapter.setText(this.tvTextCategory, filterListName);
            TextViewBindingAdapter.setText(this.tvTo, uptoTxt);
            TextViewBindingAdapter.setText(this.tvclearall, clearText);
            this.tvclearall.setVisibility(tvclearallVisibility);
            TextViewBindingAdapter.setText(this.tvselectedcategory, selectedCategoryText);
            this.tvselectedcategory.setVisibility(tvselectedcategoryVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.rvfilterboxitem.setVisibility(rvfilterboxitemVisibility);
        }
        // Runs on the filterName setter (0x40) or invalidation. This header uses the filterName
        // variable, while FilterList.getFilterName goes to tvTextCategory.
        if ((dirtyFlags & 0x840L) != 0) {

            TextViewBindingAdapter.setText(this.textviewFilterName, filterName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current fields at click time, not the values from the last bind. A
        // null activity makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityFilterNew activityFilterNew = mActivityFilterNew;
                int index = mIndex;
                boolean activityFilterNewJavaLangObjectNull = false;

                activityFilterNewJavaLangObjectNull = (activityFilterNew) != (null);
                if (activityFilterNewJavaLangObjectNull) {

                    // Passes the index value held when the click happens; it defaults to 0 if
                    // setIndex was never called.
                    activityFilterNew.onClickShowAll(index);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityFilterNew activityFilterNew = mActivityFilterNew;
                com.daldefen.kz.models.FilterList filterList = mFilterList;
                // activityFilterNew != null
                boolean activityFilterNewJavaLangObjectNull = false;

                activityFilterNewJavaLangObjectNull = (activityFilterNew) != (null);
                if (activityFilterNewJavaLangObjectNull) {

                    // The FilterList may be null here; it is passed through as is.
                    activityFilterNew.onClickCategoryFilter(filterList);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
