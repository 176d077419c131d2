/*
 * Binds a bottom sheet layout of eight views to one ApiUserCreditInfo.Data object. Its cashback,
 * wallet and instalment strings go into text views, and its instalment HTML goes into a WebView.
 * setData stores the object, sets bit 0x2 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x4 instead. executeBindings later takes and clears those bits under the
 * lock. It rewrites data-derived text and visibility when either bit is set, and applies fonts and
 * the wallet background only for bit 0x4.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class BottomSheetCheckcreditlimitBindingImpl extends BottomSheetCheckcreditlimitBinding  {

    /**
     * Both are null, so there are no included layouts and no views found by id alone; mapBindings
     * locates all eight views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings fills an array of 8 slots, indices 0 to 7, which the private constructor casts
     * by position.
     */
    public BottomSheetCheckcreditlimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetCheckcreditlimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle. Slot 0 is the root RelativeLayout and slot 7 the WebView; the parent
        // stores both as public fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (WebView) bindings[7]
            );
        // executeBindings calls getDataBindingText and getDataBindingLayout on mBindingComponent,
        // so a component supplying DataBindingText must be present from construction on.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The tags were needed only so mapBindings could find each view; every captured view has
        // its tag cleared.
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.webviewInstallment.setTag(null);
        // Ties the root view to this binding object so the binding can be found again from the
        // view.
        setRootTag(root);
        // Makes the first pass include the font and background setup as well as the data text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x2 is dropped. Nothing is lost,
                // because 0x4 alone already matches the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetCheckCreditLimit) variable);
        }
        else if (BR.data == variableId) {
            setData((com.daldefen.kz.models.ApiUserCreditInfo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetCheckCreditLimit Fragment) {
        // Only stores the reference; unlike setData it sets no dirty bit and requests no rebind.
        this.mFragment = Fragment;
    }
    @Override
    public void setData(@Nullable com.daldefen.kz.models.ApiUserCreditInfo.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rewrite every data-derived view but leaves fonts
            // alone, since those need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setData arriving
        // during binding therefore sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWalletTitle = null;
        java.lang.String dataInstalmentTitle = null;
        java.lang.String dataCashbackTitle = null;
        boolean dataInstalmentInfoNonNull = false;
        boolean dataInstalmentInfoNotEmpty = false;
        java.lang.String dataInstalmentInfo = null;
        java.lang.String dataWalletAmount = null;
        java.lang.String dataCashbackSubTitle = null;
        // mData is read once into a local, so every view in this pass is bound from the same
        // object.
        com.daldefen.kz.models.ApiUserCreditInfo.Data data = mData;

        if ((dirtyFlags & 0x6L) != 0) {


                // With null data all six strings stay null, so each text view receives null and
                // the instalment views end up GONE.
                if (data != null) {
                    // read data.walletAmount
                    dataWalletAmount = data.getWalletAmount();
                    // read data.cashbackSubTitle
                    dataCashbackSubTitle = data.getCashbackSubTitle();
                    // read data.cashbackTitle
                    dataCashbackTitle = data.getCashbackTitle();
                    // read data.walletTitle
                    dataWalletTitle = data.getWalletTitle();
                    // read data.instalmentTitle
                    dataInstalmentTitle = data.getInstalmentTitle();
                    // read data.instalmentInfo
                    dataInstalmentInfo = data.getInstalmentInfo();
                }


                // read (data.instalmentInfo) != null
                dataInstalmentInfoNonNull = (dataInstalmentInfo) != (null);
                // Bits 0x20 and 0x40 exist only in the local copy. 0x40 records that
                // instalmentInfo is non-null and gates the isEmpty check below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataInstalmentInfoNonNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read !data.instalmentInfo.isEmpty()
            dataInstalmentInfoNotEmpty = !((dataInstalmentInfo != null) ? dataInstalmentInfo.isEmpty() : false);
        }

        // Starts at 0, the value of View.VISIBLE, but it is applied only inside a 0x6 block where
        // it has always been reassigned first.
        int webviewInstallmentAndroidViewVisibleWebviewInstallmentAndroidViewGoneLeaArticlesMboundView6 = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // a missing instalment info hides the instalment views
                if (!dataInstalmentInfoNonNull) {
                        dataInstalmentInfoNotEmpty = false;
                }

                // Worked cases: for instalmentInfo "", NonNull is true and NotEmpty false, giving
                // GONE. For null, NonNull is false and NotEmpty is forced false, giving GONE. Any
                // non-empty string gives VISIBLE.
                if(dataInstalmentInfoNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                    // read instalmentInfo present and not empty ? View.VISIBLE : View.GONE
                    webviewInstallmentAndroidViewVisibleWebviewInstallmentAndroidViewGoneLeaArticlesMboundView6 = ((dataInstalmentInfoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs after setData or invalidateAll; the text adapters may receive null when data or one
        // of its getters returns null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCashbackTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCashbackSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataWalletAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataWalletTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataInstalmentTitle);
            // The instalment title and the WebView share one visibility value, so they show or
            // hide together.
            this.mboundView6.setVisibility(webviewInstallmentAndroidViewVisibleWebviewInstallmentAndroidViewGoneLeaArticlesMboundView6);
            this.webviewInstallment.setVisibility(webviewInstallmentAndroidViewVisibleWebviewInstallmentAndroidViewGoneLeaArticlesMboundView6);
            // The instalment HTML, possibly null, is passed to the WebView even when the view has
            // just been set to GONE.
            DataBindingWebview.loadHtmlContents(this.webviewInstallment, dataInstalmentInfo);
        }
        // Only invalidateAll sets 0x4, so these adapters run on the first pass and after full
        // invalidation, never after a plain setData.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, (java.lang.Integer)(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, (java.lang.Integer)(2));
            this.mBindingComponent.getDataBindingLayout().setWalletBackground(this.mboundView3, null);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, (java.lang.Integer)(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, (java.lang.Integer)(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, (java.lang.Integer)(2));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
