/*
 * Implements the ready-sheet binding by mapping eleven view slots into fields and recording
 * changed values as bits in mDirtyFlags. executeBindings reads four strings from the API data
 * model into two buttons, the title and the WebView. The fragment and apiData setters set their
 * bits, notify observers and request a rebind. invalidateAll sets bit 0x10, which wires three
 * click listeners, applies RTL fonts and also refreshes the apiData texts. Each click returns
 * through _internalCallbackOnClick with a source id that chooses which fragment method to call.
 * mDirtyFlags is only touched under synchronized(this), so concurrent setters and the rebind pass
 * do not drop bits.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class BottomSheetVirtualAddressReadyBindingImpl extends BottomSheetVirtualAddressReadyBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; slot 2, the LinearLayout, includes item_video_player_bottom_sheet, and
        // that layout's binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"item_video_player_bottom_sheet"},
            new int[] {7},
            new int[] {com.daldefen.databinding.R.layout.item_video_player_bottom_sheet});
        // Views that have ids but no binding expressions: ll_wrapper goes to slot 8, cardView to
        // slot 9 and lnBottom to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.ll_wrapper, 8);
        sViewsWithIds.put(com.daldefen.databinding.R.id.cardView, 9);
        sViewsWithIds.put(com.daldefen.databinding.R.id.lnBottom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The source ids are 3 for mCallback285 on btnApply, 1 for mCallback283 on imgClose and 2 for
     * mCallback284 on btnContinue; the switch in _internalCallbackOnClick depends on this mapping.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;

    public BottomSheetVirtualAddressReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots that mapBindings fills: 0 root, 1 imgClose, 2 wrapper LinearLayout, 3 tvtitle, 4
        // webview, 5 btnContinue, 6 btnApply, 7 include, 8 ll_wrapper, 9 cardView, 10 lnBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetVirtualAddressReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments follow declaration order, not slot order: btnApply comes from
        // slot 6 and btnContinue from slot 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.daldefen.kz.databinding.ItemVideoPlayerBottomSheetBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.webkit.WebView) bindings[4]
            );
        // executeBindings calls both getDataBindingButton() and getDataBindingText() on
        // mBindingComponent, so the component must be present, and this check fails at
        // construction when it is not.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnApply.setTag(null);
        this.btnContinue.setTag(null);
        this.imgClose.setTag(null);
        // Makes the included binding a child, so its field changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeVideoView);
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvtitle.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback283 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback284 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to wire the listeners, apply the fonts and show whatever apiData
        // holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because 0x10 is also in the 0x18 mask that
                // refreshes the apiData texts.
                mDirtyFlags = 0x10L;
        }
        includeVideoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also counts, since executeBindings runs it.
        if (includeVideoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id declared for this layout goes to its setter; any other id returns false with
        // nothing changed.
        if (BR.bottomSheetVirtualAddressReady == variableId) {
            setBottomSheetVirtualAddressReady((com.daldefen.kz.fragments.BottomSheetVirtualAddressReady) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.apiData == variableId) {
            setApiData((com.daldefen.kz.models.ApiCreateVirtualAddress.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setBottomSheetVirtualAddressReady(@Nullable com.daldefen.kz.fragments.BottomSheetVirtualAddressReady BottomSheetVirtualAddressReady) {
        this.mBottomSheetVirtualAddressReady = BottomSheetVirtualAddressReady;
        synchronized(this) {
            // No mask tests 0x2; the fragment is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomSheetVirtualAddressReady);
        super.requestRebind();
    }
    @Override
    public void setApiData(@Nullable com.daldefen.kz.models.ApiCreateVirtualAddress.DataModel ApiData) {
        this.mApiData = ApiData;
        synchronized(this) {
            // Bit 0x8 is tested only through the 0x18 mask that refreshes the four texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included video binding on the same lifecycle owner as this one.
        includeVideoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered by setContainedBinding.
                return onChangeIncludeVideoView((com.daldefen.kz.databinding.ItemVideoPlayerBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeVideoView(com.daldefen.kz.databinding.ItemVideoPlayerBottomSheetBinding IncludeVideoView, int fieldId) {
        // Only BR._all sets 0x1 and reports a change; other field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a later setter's bit starts a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ApiDataGoToAddressesText = null;
        java.lang.String ApiDataSuccessScreenContent = null;
        java.lang.String ApiDataContinueShoppingText = null;
        java.lang.String ApiDataSuccessScreenHeading = null;
        com.daldefen.kz.models.ApiCreateVirtualAddress.DataModel apiData = mApiData;

        // Runs when apiData changed (0x8) or on full invalidation (0x10). If apiData is null, all
        // four strings stay null, and those nulls are still written to the views below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (apiData != null) {
                    // read apiData.goToAddressesText
                    ApiDataGoToAddressesText = apiData.getGoToAddressesText();
                    // read apiData.successScreenContent
                    ApiDataSuccessScreenContent = apiData.getSuccessScreenContent();
                    // read apiData.continueShoppingText
                    ApiDataContinueShoppingText = apiData.getContinueShoppingText();
                    // read apiData.successScreenHeading
                    ApiDataSuccessScreenHeading = apiData.getSuccessScreenHeading();
                }

        }
        // Only invalidateAll sets 0x10, so the listeners and the RTL font family (argument 1) are
        // applied once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnApply.setOnClickListener(mCallback285);
            this.btnContinue.setOnClickListener(mCallback284);
            this.imgClose.setOnClickListener(mCallback283);
                this.mBindingComponent.getDataBindingButton()
                        .setTextFontFamilyRTL(this.btnApply,
                                java.lang.Integer.valueOf(1));
                this.mBindingComponent.getDataBindingButton()
                        .setTextFontFamilyRTL(this.btnContinue,
                                java.lang.Integer.valueOf(1));
                this.mBindingComponent.getDataBindingText()
                        .setTextFontFamilyRTL(this.tvtitle,
                                java.lang.Integer.valueOf(1));
        }
        // For example, after only setApiData the flags are 0x8: 0x8 & 0x10 is 0, so the listeners
        // are not rewired, and 0x8 & 0x18 is non-zero, so all four texts are rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, ApiDataGoToAddressesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, ApiDataContinueShoppingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, ApiDataSuccessScreenHeading);
            // The success-screen content goes to the WebView as HTML rather than as plain text.
            com.daldefen.kz.databinding.DataBindingWebview.loadHtmlContents(this.webview, ApiDataSuccessScreenContent);
        }
        // Applies the included binding's pending changes in this same pass.
        executeBindingsOn(includeVideoView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.BottomSheetVirtualAddressReady bottomSheetVirtualAddressReady = mBottomSheetVirtualAddressReady;
        // bottomSheetVirtualAddressReady != null
        boolean bottomSheetVirtualAddressReadyJavaLangObjectNull = false;

        bottomSheetVirtualAddressReadyJavaLangObjectNull = (bottomSheetVirtualAddressReady) != (null);
        // With no fragment set, every click is ignored.
        if (bottomSheetVirtualAddressReadyJavaLangObjectNull) {

            // The source id identifies the clicked view: 3 is btnApply, 1 is imgClose and 2 is
            // btnContinue, as assigned in the constructor.
            switch(sourceId) {
                case 3: {
                    bottomSheetVirtualAddressReady.onClickGoToAddress();
                    break;
                }
                case 1: {
                    bottomSheetVirtualAddressReady.dismissDialog(true);
                    break;
                }
                case 2: {
                    bottomSheetVirtualAddressReady.onClickContinueShopping();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeVideoView
        flag 1 (0x2L): bottomSheetVirtualAddressReady
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): apiData
        flag 4 (0x10L): null
    flag mapping end*/
}
