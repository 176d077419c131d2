/*
 * Binds one dynamic partner-store row: a HomeBannerDatum supplies the image URL and name for the
 * image and text views, the index sets the start margin, and a row click calls the presenter's
 * clickVicPartnerStore with index, activity and datum. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. Presenter and activity are read only
 * when a click fires, so changing them updates no view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Concrete binding that is also the listener target, receiving row clicks through
 * _internalCallbackOnClick.
 */
public class ItemPartnerStoresDynamicBindingImpl extends ItemPartnerStoresDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no ID-only views; all three views come from tagged bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback325;

    public ItemPartnerStoresDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ShapeableImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartnerStoresDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction when no binding component was supplied, since executeBindings
        // calls its layout, text and image helpers.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind of margin, listener, font, image and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here invalidate-all is bit 0x10, one position higher than in
                // ItemPartnerStoresBindingImpl because this layout has four variables; it sits in
                // both 0x11 and 0x12 masks, so it makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false.
        if (BR.homeBannerDatum == variableId) {
            setHomeBannerDatum((com.daldefen.kz.models.HomeBannerDatum) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeBannerDatum(@Nullable com.daldefen.kz.models.HomeBannerDatum HomeBannerDatum) {
        this.mHomeBannerDatum = HomeBannerDatum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeBannerDatum);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter bit 0x4 appears in no mask in executeBindings, so a presenter change alone
            // triggers a pass that updates nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Activity bit 0x8 is likewise in no mask; the click handler reads the current
            // activity when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter running during binding leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local named vicPartnerStoreDatum holds the HomeBannerDatum variable.
        com.daldefen.kz.models.HomeBannerDatum vicPartnerStoreDatum = mHomeBannerDatum;
        java.lang.Integer index = mIndex;
        java.lang.String VicPartnerStoreDatumImageUrl = null;
        float LayoutBindindgMarginStartDpZeroLayout = 0f;
        java.lang.String VicPartnerStoreDatumName = null;
        boolean indexIntegerZero = false;

        // 0x11 is datum (0x1) plus invalidate-all (0x10); a null datum leaves URL and name null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (vicPartnerStoreDatum != null) {
                        // read HomeBannerDatum.getImageUrl()
                        VicPartnerStoreDatumImageUrl = vicPartnerStoreDatum.getImageUrl();
                        // read HomeBannerDatum.getName()
                        VicPartnerStoreDatumName = vicPartnerStoreDatum.getName();
                }
        }
        // 0x12 is index (0x2) plus invalidate-all. Example: setIndex(3) gives dirtyFlags 0x2, 0x2
        // & 0x12 is nonzero so the margin becomes dp_0, while 0x2 & 0x11 is zero so image and text
        // are untouched; a null index unboxes to 0 and gets dp_10.
        if ((dirtyFlags & 0x12L) != 0) {
                // read index == 0
                indexIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(index) == 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(indexIntegerZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // the first item gets a different start margin
            LayoutBindindgMarginStartDpZeroLayout = (indexIntegerZero) ? mboundView0.getResources().getDimension(R.dimen.dp_10) : mboundView0.getResources().getDimension(R.dimen.dp_0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            mBindingComponent.getDataBindingLayout().setLayoutMarginStart(this.mboundView0, LayoutBindindgMarginStartDpZeroLayout);
        }
        // The listener and font do not depend on any variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback325);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Image and text are refreshed together whenever the datum changes, including to null
            // values.
            mBindingComponent.getDataBindingImage().setImageUrlPartner(this.mboundView1, VicPartnerStoreDatumImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VicPartnerStoreDatumName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        // vicPartnerStoreDatum
        com.daldefen.kz.models.HomeBannerDatum vicPartnerStoreDatum = mHomeBannerDatum;
        // index
        java.lang.Integer index = mIndex;
        // activity
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Clicks are ignored until a presenter is set; index, activity and datum are passed as
        // currently held and may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.clickVicPartnerStore(index, activity, vicPartnerStoreDatum);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): homeBannerDatum
        flag 1 (0x2L): index
        flag 2 (0x4L): presenter
        flag 3 (0x8L): activity
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): index != 0
        flag 6 (0x40L): index == 0
    flag mapping end*/
}
