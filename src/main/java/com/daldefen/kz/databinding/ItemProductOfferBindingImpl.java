/*
 * Binds one Offer to a product card and forwards card clicks to a presenter. The constructor picks
 * the card, image, two text views and a background frame out of the view array that mapBindings
 * builds. Each setter, and each whole-object change on the observed offer, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings takes a copy of the
 * mask, clears it, then reads the offer's name, short description, image and background colour
 * code and updates only the views whose bits are set. A card click goes through a callback with id
 * 1 to _internalCallbackOnClick, which passes the current activity and offer to the presenter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemProductOfferBindingImpl extends ItemProductOfferBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the offerBgId view in slot 4 of the bindings array, which is where the constructor
        // reads the FrameLayout for the superclass.
        sViewsWithIds.put(R.id.offerBgId, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView shortDescriptionText;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCardClickCallback;

    public ItemProductOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 card, 1 image, 2 short description, 3 name, 4 the background
        // frame mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setOffer registers and
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Fails early when no binding component was supplied, because executeBindings calls
        // getDataBindingImage and getDataBindingText on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.cardviewProduct.setTag(null);
        this.imageviewProduct.setTag(null);
        this.shortDescriptionText = (android.widget.TextView) bindings[2];
        this.shortDescriptionText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x8 so the first pass runs the one-time
        // listener and font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is also part of the 0x9 mask, so after invalidateAll the offer fields
                // are read again as well. Example: dirty = 0x8 gives 0x8 & 0x9 != 0 and 0x8 & 0x8
                // != 0, so both blocks run.
                mDirtyFlags = 0x8L;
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
        // Ids that are not listed return false, which tells the caller that the variable does not
        // belong to this layout.
        if (BR.offer == variableId) {
            setOffer((com.daldefen.kz.models.Offer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.daldefen.kz.models.Offer Offer) {
        // Observes the new offer under local field 0 in place of the previous one, so its change
        // notifications reach onChangeOffer.
        updateRegistration(0, Offer);
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // The presenter bit 0x2 and the activity bit 0x4 are in none of executeBindings' masks.
        // Both values are read only when the card is clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffer((com.daldefen.kz.models.Offer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffer(com.daldefen.kz.models.Offer Offer, int fieldId) {
        // Only a whole-object change (BR._all) marks the offer dirty. Notifications for a single
        // property return false and cause no rebind.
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
        // Copies and clears the mask in one locked step, so a setter that runs during the pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.Offer offer = mOffer;
        java.lang.String offerMobileBgColorCode = null;
        java.lang.String offerName = null;
        java.lang.Object imageUrl = null;
        java.lang.String offerShortDesc = null;

        // 0x9 combines the offer bit 0x1 with the initial bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null offer leaves all four values null, and those nulls are then sent to the
                // image and text adapters below.
                if (offer != null) {
                    // read offer.offerBgColorCode
                    offerMobileBgColorCode = offer.getOfferBgColorCode();
                    // read offer.name
                    offerName = offer.getName();
                    // read offer.image
                    imageUrl = offer.getImage();
                    // read offer.shortDescription
                    offerShortDesc = offer.getShortDescription();
                }
        }
        // This block runs only after invalidateAll. It attaches the click callback and the fonts
        // once, not on every offer change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardviewProduct.setOnClickListener(mCardClickCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.shortDescriptionText, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.nameText, 1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct, (java.lang.String) imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescriptionText, offerShortDesc);
            // The offer's background colour code goes to the name text view through the text
            // component, not to the background frame.
            mBindingComponent.getDataBindingText().setOfferBgColor(this.nameText, offerMobileBgColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, offerName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables
        // offer
        com.daldefen.kz.models.Offer offer = mOffer;
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // activity
        android.app.Activity activity = mActivity;


        // presenter != null
        boolean presenterNotNull = false;



        // The click does nothing when no presenter is set. The activity and offer are passed as
        // they are, even when null.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {


            presenter.callOfferDetails(activity, offer);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Offer
        flag 1 (0x2L): presenter
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
