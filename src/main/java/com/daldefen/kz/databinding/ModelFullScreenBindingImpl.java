/*
 * Implements the full-screen binding for one image inside the root layout; the image shows the
 * Datum's promoEndImageUrl and carries the click listener. The two setters set bits 0x1 (listener)
 * and 0x2 (datum) and request a rebind, and invalidateAll sets 0x4 for a full pass.
 * executeBindings takes and clears the bits under the lock and decides visibility from whether the
 * URL is non-null and non-empty. It then updates only the views whose inputs changed. No
 * observable fields are tracked, so onFieldChange never triggers work.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.Datum;

public class ModelFullScreenBindingImpl extends ModelFullScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public ModelFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root RelativeLayout and 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // executeBindings gets the image helper from the component, so a missing component fails
        // here instead.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.layoutBannerMessage.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks used below, 0x5 and 0x6, contain it.
                mDirtyFlags = 0x4L;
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
        if (BR.onClickListner == variableId) {
            setOnClickListner((View.OnClickListener) variable);
        }
        else if (BR.datum == variableId) {
            setDatum((Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListner(@Nullable View.OnClickListener OnClickListner) {
        this.mOnClickListner = OnClickListner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListner);
        super.requestRebind();
    }
    @Override
    public void setDatum(@Nullable Datum Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.datum);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListner
        android.view.View.OnClickListener onClickListner = mOnClickListner;
        // datum
        Datum datum = mDatum;
        // datum.promoEndImageUrl
        java.lang.String datumPromoEndImageUrl = null;
        // !datum.promoEndImageUrl.empty
        boolean datumPromoEndImageUrlNotEmpty = false;
        // datum.promoEndImageUrl != null && !datum.promoEndImageUrl.empty
        boolean showPromoEndImage = false;
        // datum.promoEndImageUrl != null && !datum.promoEndImageUrl.empty ? View.VISIBLE : View.GONE
        int datumPromoEndImageUrlViewVISIBLEViewGONE = 0;
        // datum.promoEndImageUrl != null
        boolean datumPromoEndImageUrlJavaLangObjectNull = false;

        // 0x6 means the datum changed or a full rebind is due. The 0x10 bit set below on the local
        // copy records that the URL is non-null, and it gates the isEmpty check that follows.
        if ((dirtyFlags & 0x6L) != 0) {



                if (datum != null) {
                    // read datum.promoEndImageUrl
                    datumPromoEndImageUrl = datum.getPromoEndImageUrl();
                }


                // read datum.promoEndImageUrl != null
                datumPromoEndImageUrlJavaLangObjectNull = (datumPromoEndImageUrl) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(datumPromoEndImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read !datum.promoEndImageUrl.empty
            datumPromoEndImageUrlNotEmpty = !(datumPromoEndImageUrl != null ? datumPromoEndImageUrl.isEmpty() : false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null URL gives false, "" gives false, and any non-empty URL gives true, so only
            // the last case makes the image VISIBLE.
            showPromoEndImage = datumPromoEndImageUrlJavaLangObjectNull ? datumPromoEndImageUrlNotEmpty : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(showPromoEndImage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                datumPromoEndImageUrlViewVISIBLEViewGONE = ((showPromoEndImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 means the listener changed or a full rebind is due.
            this.mboundView1.setOnClickListener(onClickListner);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView1.setVisibility(datumPromoEndImageUrlViewVISIBLEViewGONE);
                // The image resource is set even when the view is GONE, with a null value when the
                // datum or its URL is null.
                mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView1, datumPromoEndImageUrl);
        }
    }
}
