/*
 * Binds one row of a tax list to its views: a header block, a per-item tax block and a footer,
 * each shown or hidden by its own flag. Each of the six setters stores its variable, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. The bits are 0x1 for the activity, 0x2 index, 0x4
 * parcelTax, 0x8 isHeader, 0x10 isFooter, 0x20 jordanTax, and 0x40 for the full refresh set by
 * invalidateAll. A click on the load-more button comes back through _internalCallbackOnClick and
 * is handed to the activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.R;

/**
 * Implements the abstract binding over a fixed tree of 21 views. Implementing the listener
 * interface lets the button's OnClickListener call back into this object with its callback id.
 */
public class ItemJordanTaxationBindingImpl extends ItemJordanTaxationBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views known only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The number in each mboundView name is that view's slot in the bindings array from
     * mapBindings. Each field is assigned once, in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback706;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40.
     * Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 21 slots, indices 0 to 20, which the private
     * constructor then reads by position.
     */
    public ItemJordanTaxationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemJordanTaxationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, since no observable fields are watched. It also passes
        // the two views the base class keeps as fields: btnLoadMore from slot 10 and
        // textviewSubTotal from slot 18.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Checks that a binding component is present, because executeBindings calls
        // getDataBindingText, getDataBindingButton and getDataBindingLayout on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each view's tag is cleared once the view has been taken from the array, as mapBindings
        // used the tag to locate it.
        this.btnLoadMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewSubTotal.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback706 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x40, which is in every mask of executeBindings. That
        // pass therefore fills all views and also applies the listener and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x40, which already
                // covers every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes 0x2 from setIndex, even though no block
            // in executeBindings reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activityJordanTaxation == variableId) {
            setActivityJordanTaxation((com.daldefen.kz.activities.ActivityJordanTaxation) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.parcelTax == variableId) {
            setParcelTax((com.daldefen.kz.models.ParcelTax) variable);
        }
        else if (BR.isHeader == variableId) {
            setIsHeader((java.lang.Boolean) variable);
        }
        else if (BR.isFooter == variableId) {
            setIsFooter((java.lang.Boolean) variable);
        }
        else if (BR.jordanTax == variableId) {
            setJordanTax((com.daldefen.kz.models.JordanTax) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityJordanTaxation(@Nullable com.daldefen.kz.activities.ActivityJordanTaxation ActivityJordanTaxation) {
        // The activity bit 0x1 appears only in masks 0x45 and 0x61. A new activity therefore
        // re-runs only the bottom-text and product-list adapters, which receive it.
        this.mActivityJordanTaxation = ActivityJordanTaxation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityJordanTaxation);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Bit 0x2 is in no mask of executeBindings, so a new index changes no view. It is read
        // only when the load-more button is clicked.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setParcelTax(@Nullable com.daldefen.kz.models.ParcelTax ParcelTax) {
        this.mParcelTax = ParcelTax;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parcelTax);
        super.requestRebind();
    }
    @Override
    public void setIsHeader(boolean IsHeader) {
        this.mIsHeader = IsHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isHeader);
        super.requestRebind();
    }
    @Override
    public void setIsFooter(boolean IsFooter) {
        this.mIsFooter = IsFooter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFooter);
        super.requestRebind();
    }
    @Override
    public void setJordanTax(@Nullable com.daldefen.kz.models.JordanTax JordanTax) {
        this.mJordanTax = JordanTax;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.jordanTax);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock. A setter called during this pass then sets
        // its bit for the next pass instead of having it cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so every block in this pass works from the same
        // values.
        java.lang.String jordanTaxTaxesPageApproxFeeParcelLabel = null;
        java.lang.String taxesPageHeaderdetail = null;
        java.util.List<java.lang.String> parcelTaxesPageBottomText = null;
        com.daldefen.kz.models.ParcelTax parcelTax = mParcelTax;
        java.lang.String parcelTaxesPageApproxAmtLabel = null;
        java.lang.String parcelTaxesPageApproxAmt = null;
        com.daldefen.kz.models.JordanTax jordanTax = mJordanTax;
        java.util.List parcelCurrentParcelProducts = null;
        com.daldefen.kz.activities.ActivityJordanTaxation activityJordanTaxation = mActivityJordanTaxation;
        java.util.List<com.daldefen.kz.models.JordanTax> parcelTaxes = null;
        boolean isHeader = mIsHeader;
        java.lang.String parcelLoadMore = null;
        java.lang.String jordanTaxTaxesPageTax3Amount = null;
        java.lang.String parcelTaxesPageHeader = null;
        java.lang.String jordanTaxTaxesParcelTotalLabel = null;
        boolean jordanTaxIsNull = false;
        boolean jordanTaxEmptyApplicableTaxLabel = false;
        java.lang.String jordanTaxTaxesPageTax3 = null;
        boolean isFooter = mIsFooter;
        int isHeaderViewGONEViewVISIBLE = 0;
        java.lang.String jordanTaxTaxesPageTax1 = null;
        java.lang.String jordanTaxTaxesParcelTotalAmount = null;
        int jordanTaxTaxesApplicableTaxLabelViewVISIBLEViewGONE = 0;
        int isFooterViewGONEViewVISIBLE = 0;
        int jordanCurrentParcelProductsViewGONEViewVISIBLE = 0;
        java.lang.String jordanTaxTaxesPageTax2Amount = null;
        java.lang.String jordanTaxTaxesApplicableTaxLabel = null;
        java.lang.String jordanTaxTaxesPageTax2 = null;
        java.lang.String jordanTaxTaxesPageTax1Amount = null;

        // Mask 0x45 is parcelTax 0x4 plus activity 0x1 plus full refresh 0x40. For example, after
        // only setActivityJordanTaxation, dirtyFlags is 0x1: this block runs but the inner 0x44
        // block does not, so only the bottom-text list is re-read for the adapter call at the end.
        if ((dirtyFlags & 0x45L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                // With a null parcelTax, every header text and the taxes list stay null and are
                // written to the views as null.
                if (parcelTax != null) {
                    // read parcelTax.taxesPageHeaderdetail
                    taxesPageHeaderdetail = parcelTax.getTaxesPageHeaderdetail();
                    // read parcelTax.taxesPageApproxAmtLabel
                    parcelTaxesPageApproxAmtLabel = parcelTax.getTaxesPageApproxAmtLabel();
                    // read parcelTax.taxes
                    parcelTaxes = parcelTax.getTaxes();
                    // read parcelTax.taxesPageHeader
                    parcelTaxesPageHeader = parcelTax.getTaxesPageHeader();
                    // read parcelTax.taxesPageApproxAmt
                    parcelTaxesPageApproxAmt = parcelTax.getTaxesPageApproxAmt();
                    // read parcelTax.loadMore
                    parcelLoadMore = parcelTax.getLoadMore();
                }
            }

                // Read outside the 0x44 check because the bottom-text adapter also re-runs when
                // only the activity changes, and it still needs the current list.
                if (parcelTax != null) {
                    // read parcelTax.taxesPageBottomText
                    parcelTaxesPageBottomText = parcelTax.getTaxesPageBottomText();
                }
        }
        // Mask 0x48 is isHeader 0x8 plus full refresh. The visibility computed here is written to
        // the header block mboundView1 further down.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(isHeader) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isHeader ? View.VISIBLE : View.GONE
                isHeaderViewGONEViewVISIBLE = isHeader ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x50 is isFooter 0x10 plus full refresh. The visibility computed here goes to the
        // footer container mboundView20.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(isFooter) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read isFooter ? View.VISIBLE : View.GONE
                isFooterViewGONEViewVISIBLE = isFooter ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x61 is jordanTax 0x20 plus activity 0x1 plus full refresh. The inner 0x60 check
        // leaves out the activity, so an activity change alone re-reads only
        // currentParcelProducts.
        if ((dirtyFlags & 0x61L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null jordanTax every text stays null, and mboundView7 is hidden below.
                if (jordanTax != null) {
                    // read jordanTax.taxesPageApproxFeeParcelLabel
                    jordanTaxTaxesPageApproxFeeParcelLabel = jordanTax.getTaxesPageApproxFeeParcelLabel();
                    // read jordanTax.taxesPageTax2
                    jordanTaxTaxesPageTax2 = jordanTax.getTaxesPageTax2();
                    // read jordanTax.taxesPageTax2Amount
                    jordanTaxTaxesPageTax2Amount = jordanTax.getTaxesPageTax2Amount();
                    // read jordanTax.taxesParcelTotalLabel
                    jordanTaxTaxesParcelTotalLabel = jordanTax.getTaxesParcelTotalLabel();
                    // read jordanTax.taxesParcelTotalAmount
                    jordanTaxTaxesParcelTotalAmount = jordanTax.getTaxesParcelTotalAmount();
                    // read jordanTax.taxesPageTax1Amount
                    jordanTaxTaxesPageTax1Amount = jordanTax.getTaxesPageTax1Amount();
                    // read jordanTax.taxesPageTax1
                    jordanTaxTaxesPageTax1 = jordanTax.getTaxesPageTax1();
                    // read jordanTax.taxesPageTax3Amount
                    jordanTaxTaxesPageTax3Amount = jordanTax.getTaxesPageTax3Amount();
                    // read jordanTax.taxesApplicableTaxLabel
                    jordanTaxTaxesApplicableTaxLabel = jordanTax.getTaxesApplicableTaxLabel();
                    // read jordanTax.taxesPageTax3
                    jordanTaxTaxesPageTax3 = jordanTax.getTaxesPageTax3();
                }
                // read (jordanTax) == (null)
                jordanTaxIsNull = (jordanTax) == (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(jordanTaxIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (jordanTax.taxesApplicableTaxLabel).isEmpty()
                if (jordanTaxTaxesApplicableTaxLabel != null) {
                    // A null label leaves the flag false, so mboundView19 stays VISIBLE with null
                    // text. Only an empty string "" hides it.
                    jordanTaxEmptyApplicableTaxLabel = jordanTaxTaxesApplicableTaxLabel.isEmpty();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(jordanTaxEmptyApplicableTaxLabel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read jordanTaxEmptyApplicableTaxLabel ? View.GONE : View.VISIBLE
                jordanTaxTaxesApplicableTaxLabelViewVISIBLEViewGONE = jordanTaxEmptyApplicableTaxLabel ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (jordanTax) == (null) ? View.GONE : View.VISIBLE
                jordanCurrentParcelProductsViewGONEViewVISIBLE = jordanTaxIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }

                // Read under 0x61 so the product-list adapter at the end gets the list whenever
                // jordanTax or the activity changes. A null jordanTax passes a null list.
                if (jordanTax != null) {
                    // read jordanTax.currentParcelProducts
                    parcelCurrentParcelProducts = jordanTax.getCurrentParcelProducts();
                }
        }
        // Bit 0x40 is set only by invalidateAll. The click listener and fonts are therefore
        // applied on the first pass and after each full refresh, not on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnLoadMore.setOnClickListener(mCallback706);
            // The button goes through getDataBindingButton and the text views through
            // getDataBindingText. The last argument differs per view and is passed on unchanged.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnLoadMore, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView15, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView17, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView19, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSubTotal, 2);
        }
        // Mask 0x44 covers parcelTax and the full refresh. mboundView6 is given the whole taxes
        // list through setJordanTotalApplicationTax, not a ready-made string.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoadMore, parcelLoadMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parcelTaxesPageHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taxesPageHeaderdetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, parcelTaxesPageApproxAmtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, parcelTaxesPageApproxAmt);
            this.mBindingComponent.getDataBindingText().setJordanTotalApplicationTax(this.mboundView6, parcelTaxes);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setVisibility(isHeaderViewGONEViewVISIBLE);
        }
        // Mask 0x60 covers jordanTax and the full refresh. This block writes the three tax rows
        // with their amounts, the total, the labels, and the visibility of mboundView7 and
        // mboundView19.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, jordanTaxTaxesPageTax1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, jordanTaxTaxesPageTax1Amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, jordanTaxTaxesPageTax2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, jordanTaxTaxesPageTax2Amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, jordanTaxTaxesPageTax3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, jordanTaxTaxesPageTax3Amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, jordanTaxTaxesParcelTotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, jordanTaxTaxesApplicableTaxLabel);
            // mboundView19 takes both its text and its visibility from the same label read, so the
            // two always match.
            this.mboundView19.setVisibility(jordanTaxTaxesApplicableTaxLabelViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(jordanCurrentParcelProductsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, jordanTaxTaxesPageApproxFeeParcelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubTotal, jordanTaxTaxesParcelTotalAmount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView20.setVisibility(isFooterViewGONEViewVISIBLE);
        }
        // Fills mboundView20 from the bottom-text list using the item_jordan_taxation_bottom
        // layout, whose binding is ItemJordanTaxationBottomBinding, and passes the activity along
        // with it.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mBindingComponent.getDataBindingLayout().setJordanBottomTexts(this.mboundView20, parcelTaxesPageBottomText, R.layout.item_jordan_taxation_bottom, activityJordanTaxation);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Follows the same pattern for the product list: it fills mboundView9 using
            // item_product_jordan_taxation and passes the activity along.
            this.mBindingComponent.getDataBindingLayout().setParcelProducts(this.mboundView9, parcelCurrentParcelProducts, R.layout.item_product_jordan_taxation, activityJordanTaxation);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // activityJordanTaxation
        com.daldefen.kz.activities.ActivityJordanTaxation activityJordanTaxation = mActivityJordanTaxation;
        // index
        java.lang.Integer index = mIndex;
        // jordanTax
        com.daldefen.kz.models.JordanTax jordanTax = mJordanTax;


        // callback null check
        if (activityJordanTaxation != null) {
            // When no activity has been set, the click has no effect.
            activityJordanTaxation.onClickLoadMore(jordanTax, index);

        }
    }
}
