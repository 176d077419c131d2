/*
 * Binds the webview screen layout to card info data and a hide-progress flag. Each setter stores
 * its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only what they cover. Bit 0x1 marks the included
 * toolbar, 0x2 the card data, 0x4 the progress flag and 0x8 a full invalidation, which alone also
 * applies the top text font. Card icons go to three image views and a detail string to the top
 * text; the flag switches the progress view between GONE and VISIBLE.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivityWebviewCanGoBackBindingImpl extends ActivityWebviewCanGoBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 5 hold tagged views, 6 holds the toolbar include and 7 to 11 hold
        // views found only by id, matching the indices in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_web_refresh"},
            new int[] {6},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar_web_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.webview, 8);
        sViewsWithIds.put(com.daldefen.databinding.R.id.layoutBottom, 9);
        sViewsWithIds.put(com.daldefen.databinding.R.id.btnGoTOStore, 10);
        sViewsWithIds.put(R.id.imgRight, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView1;

    /**
     * mapBindings fills the 12-entry array from the root view, and the private constructor unpacks
     * it by index.
     */
    public ActivityWebviewCanGoBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewCanGoBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.daldefen.kz.databinding.LayoutToolbarWebRefreshBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        // Fails before any binding if no component is present, since the three card icons go
        // through the component's image adapter.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgCard.setTag(null);
        this.imgCardWarning.setTag(null);
        this.imgDropShipping.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held privately and used only to set its visibility from hideProgress.
        this.mboundView1 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvTopText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes every mask tested later (0xc, 0xa and 0x8), so assigning it is enough.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.apiVicCardInfoData == variableId) {
            setApiVicCardInfoData((com.daldefen.kz.models.ApiVicCardInfo.Data_) variable);
        }
        else if (BR.hideProgress == variableId) {
            setHideProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApiVicCardInfoData(@Nullable com.daldefen.kz.models.ApiVicCardInfo.Data_ ApiVicCardInfoData) {
        this.mApiVicCardInfoData = ApiVicCardInfoData;
        synchronized(this) {
            // Example: 0x2 & 0xa is 2, so the icons and top text update; 0x2 & 0xc is 0, so the
            // progress visibility is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.apiVicCardInfoData);
        super.requestRebind();
    }
    @Override
    public void setHideProgress(@Nullable java.lang.Boolean hideProgress) {
        this.mHideProgress = hideProgress;
        synchronized(this) {
            // Example: setHideProgress(true) sets 0x4; 0x4 & 0xc passes and the progress view
            // becomes GONE, while 0x4 & 0xa is 0 so the images are untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideProgress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the toolbar include.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarWebRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarWebRefreshBinding Toolbar, int fieldId) {
        // Only a whole-object change of the include sets 0x1; the include is then refreshed by
        // executeBindingsOn at the end of the pass.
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
        // Reads and clears the flags under the lock so bits set by a setter during this pass
        // trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once so the whole pass uses the same values.
        com.daldefen.kz.models.ApiVicCardInfo.Data_ apiVicCardInfoData = mApiVicCardInfoData;
        java.lang.Boolean hideProgress = mHideProgress;
        java.lang.String apiVicCardInfoDataIconsVicCardIcon = null;
        com.daldefen.kz.models.ApiVicCardInfo.Icons apiVicCardInfoDataIcons = null;
        java.lang.String apiVicCardInfoDataIconsLocationIcon = null;
        java.lang.String apiVicCardInfoDataIconsInfoIcon = null;
        java.lang.String apiVicCardInfoDataTranslationCardDetailText = null;
        com.daldefen.kz.models.ApiVicCardInfo.Translation apiVicCardInfoDataTranslation = null;
        int hideProgressViewGONEViewVISIBLE = 0;
        boolean hideProgressJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns null into false, so an unset flag leaves the progress view
                // VISIBLE; only true gives GONE.
                hideProgressJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(hideProgress);
            if((dirtyFlags & 0xcL) != 0) {
                if(hideProgressJavaLangBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hideProgress) ? View.GONE : View.VISIBLE
                hideProgressViewGONEViewVISIBLE = ((hideProgressJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa means the card data (0x2) or a full invalidation (0x8). A null data, icons or
        // translation object leaves the matching strings null, and those nulls are passed on to
        // the adapters.
        if ((dirtyFlags & 0xaL) != 0) {


                if (apiVicCardInfoData != null) {
                    // read apiVicCardInfoData.icons
                    apiVicCardInfoDataIcons = apiVicCardInfoData.getIcons();
                    // read apiVicCardInfoData.translation
                    apiVicCardInfoDataTranslation = apiVicCardInfoData.getTranslation();
                }


                if (apiVicCardInfoDataIcons != null) {
                    // read apiVicCardInfoData.icons.vicCardIcon
                    apiVicCardInfoDataIconsVicCardIcon = apiVicCardInfoDataIcons.getVicCardIcon();
                    // read apiVicCardInfoData.icons.locationIcon
                    apiVicCardInfoDataIconsLocationIcon = apiVicCardInfoDataIcons.getLocationIcon();
                    // read apiVicCardInfoData.icons.infoIcon
                    apiVicCardInfoDataIconsInfoIcon = apiVicCardInfoDataIcons.getInfoIcon();
                }


                if (apiVicCardInfoDataTranslation != null) {
                    // read apiVicCardInfoData.translation.cardDetailText
                    apiVicCardInfoDataTranslationCardDetailText = apiVicCardInfoDataTranslation.getCardDetailText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // vicCardIcon goes to imgCard, infoIcon to imgCardWarning and locationIcon to
                // imgDropShipping.
                mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCard, apiVicCardInfoDataIconsVicCardIcon);
                mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCardWarning, apiVicCardInfoDataIconsInfoIcon);
                mBindingComponent.getDataBindingImage().setImageViewResource(this.imgDropShipping, apiVicCardInfoDataIconsLocationIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopText, apiVicCardInfoDataTranslationCardDetailText);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView1.setVisibility(hideProgressViewGONEViewVISIBLE);
            }
            // The top text font is set only on a full invalidation, never on a data change.
            if ((dirtyFlags & 0x8L) != 0) {

                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvTopText, 0);
            }
        // Runs the toolbar include's bindings after this layout's bindings, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
