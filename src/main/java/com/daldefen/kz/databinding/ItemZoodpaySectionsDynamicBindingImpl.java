/*
 * Binds one banner item: a root FrameLayout and an image view, driven by four variables
 * (presenter, banner datum, type and index). Each setter stores its value, ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits, reloads the
 * image only when the datum bit or the initial bit is set, and attaches the click listener on the
 * initial pass. A click on the root goes through mCallback179 to _internalCallbackOnClick, which
 * reads the current fields and hands the datum's deeplink and name, with type and index, to the
 * presenter.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.HomeBannerDatum;

public class ItemZoodpaySectionsDynamicBindingImpl extends ItemZoodpaySectionsDynamicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback179;

    public ItemZoodpaySectionsDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 holds the root
        // FrameLayout and slot 1 the ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemZoodpaySectionsDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Fails at construction when no binding component is present, rather than later when
        // executeBindings calls mBindingComponent.getDataBindingImage().
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.imageviewCatalogue.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, but this call replaces it with 0x10, the
        // initial-bind bit; zero means nothing is pending, which is what hasPendingBindings
        // checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because the 0x12 mask that guards
                // the image also contains it.
                mDirtyFlags = 0x10L;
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
        // Any id other than the four handled here returns false, which tells the caller this
        // layout does not use that variable.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.homeBannerDatum == variableId) {
            setHomeBannerDatum((HomeBannerDatum) variable);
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
            // Bit 0x1 appears in no mask in executeBindings, so a new presenter changes no view;
            // the click handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setHomeBannerDatum(@Nullable HomeBannerDatum HomeBannerDatum) {
        this.mHomeBannerDatum = HomeBannerDatum;
        synchronized(this) {
            // Bit 0x2 is inside the 0x12 mask, so a new datum reloads the image on the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeBannerDatum);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            // As with the presenter, the type bit 0x4 lies in no mask; the value is read only when
            // the root is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The index bit 0x8 is also outside every mask, so setting it alone leaves the views
            // untouched.
            mDirtyFlags |= 0x8L;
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
        // The bits are copied and cleared under the lock, so a setter running meanwhile sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBannerDatum homeBannerDatum = mHomeBannerDatum;
        String homeBannerDatumImageUrl = null;

        // 0x12 is the datum bit 0x2 OR the initial bit 0x10. For example, after only setIndex
        // (0x8), 0x8 & 0x12 = 0, so the image is left as it is.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null datum the URL stays null and is still passed to the image loader
                // below.
                if (homeBannerDatum != null) {
                    // read homeBannerDatum.imageUrl
                    homeBannerDatumImageUrl = homeBannerDatum.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResourceWithoutFit(this.imageviewCatalogue, homeBannerDatumImageUrl);
        }
        // Runs only on the initial or invalidated pass, because the one mCallback179 object serves
        // every later click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        DataBindingPresenter Presenter = mPresenter;
        HomeBannerDatum homeBannerDatum = mHomeBannerDatum;
        String type = mType;
        Integer index = mIndex;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // homeBannerDatum.getDeeplink()
        String homeBannerDatumDeeplink = null;
        // homeBannerDatum.getName()
        String homeBannerDatumName = null;



        // Nothing is called unless both the presenter and the datum are non-null, so a click with
        // either one missing does nothing.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {

            if (homeBannerDatum != null) {
                homeBannerDatumDeeplink = homeBannerDatum.getDeeplink();
                homeBannerDatumName = homeBannerDatum.getName();
                // The six parameters after the name are filled with empty strings and one null.
                Presenter.clickByDeepLinkWithType(homeBannerDatumDeeplink, type, index, homeBannerDatumName, "", null, "", "", "", "");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): HomeBannerDatum
        flag 2 (0x4L): Type
        flag 3 (0x8L): Index
        flag 4 (0x10L): null
    flag mapping end*/
}
