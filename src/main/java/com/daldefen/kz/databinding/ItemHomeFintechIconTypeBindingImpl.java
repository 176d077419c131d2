/*
 * Implements the fintech icon item binding: it keeps the bound values, tracks which have changed
 * in a bitmask, and pushes changes to an icon and a label. Each of the shown setters except
 * setIsSingleItem stores a value, sets its flag bit, notifies observers and requests a rebind. The
 * framework later calls executeBindings, which snapshots and clears the mask under the lock and
 * updates only the views whose inputs changed. Taps on the inner LinearLayout go through a
 * generated OnClickListener back into _internalCallbackOnClick, which forwards the banner's
 * deeplink and details to the presenter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.HomeBannerDatum;

public class ItemHomeFintechIconTypeBindingImpl extends ItemHomeFintechIconTypeBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    public ItemHomeFintechIconTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four tagged views, indexes 0 to 3, into the bindings array; this layout has
        // neither included layouts nor id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFintechIconTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails construction when no DataBindingComponent is given, because executeBindings calls
        // image and text adapters on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag for one-time work. Setting it alone, rather than the full mask,
                // makes the next pass attach the click listener, apply the font and load the
                // datum's image and name.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.homeBannerDatum == variableId) {
            setHomeBannerDatum((HomeBannerDatum) variable);
        }
        else if (BR.isSingleItem == variableId) {
            // The Boolean is unboxed for the primitive setter, so a null value for this id throws
            // NullPointerException. A value of the wrong type throws ClassCastException in any
            // branch.
            setIsSingleItem((Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setHomeBannerDatum(@Nullable HomeBannerDatum HomeBannerDatum) {
        this.mHomeBannerDatum = HomeBannerDatum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeBannerDatum);
        super.requestRebind();
    }
    @Override
    public void setIsSingleItem(boolean IsSingleItem) {
        this.mIsSingleItem = IsSingleItem;
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter that runs during the
            // pass sets a fresh bit and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.HomeBannerDatum homeBannerDatum = mHomeBannerDatum;
        java.lang.String homeBannerDatumImageUrl = null;
        java.lang.String homeBannerDatumName = null;

        // Only flag 0x2 (homeBannerDatum) or 0x20 (first pass) change the views here. Presenter,
        // type and index are read only on click, so their bits schedule a pass that updates
        // nothing. A null datum leaves both strings null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (homeBannerDatum != null) {
                    // read homeBannerDatum.imageUrl
                    homeBannerDatumImageUrl = homeBannerDatum.getImageUrl();
                    // read homeBannerDatum.name
                    homeBannerDatumName = homeBannerDatum.getName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback270);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
        }
        // Example: after setHomeBannerDatum the mask is 0x2, so 0x2 & 0x22 is non-zero and the
        // image and text refresh. Meanwhile 0x2 & 0x20 is zero, so the listener and font are not
        // reapplied.
        if ((dirtyFlags & 0x22L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView2,homeBannerDatumImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeBannerDatumName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.daldefen.kz.databinding.DataBindingPresenter mPresenter = this.mPresenter;
        // homeBannerDatum
        com.daldefen.kz.models.HomeBannerDatum mHomeBannerDatum = this.mHomeBannerDatum;
        // type
        java.lang.String mType = this.mType;
        // index
        java.lang.Integer mIndex = this.mIndex;
        // Presenter != null && homeBannerDatum != null
        boolean presenterAndDatumNotNull = false;



        // Values are copied to locals first so a concurrent setter cannot null them between the
        // check and the call. Without a presenter or datum the tap is ignored.
        presenterAndDatumNotNull = (mPresenter) != (null) && (mHomeBannerDatum) != (null);
        if (presenterAndDatumNotNull) {



            mPresenter.clickByDeepLinkWithType(mHomeBannerDatum.getDeeplink(), mType, mIndex, mHomeBannerDatum.getName(), "fintech_floor", mHomeBannerDatum, "", "", "", "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): homeBannerDatum
        flag 3 (0x8L): type
        flag 4 (0x10L): index
        flag 5 (0x20L): null
    flag mapping end*/
}
