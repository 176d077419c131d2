/*
 * Binds one store-offer detail row: the offer fields from a Stores object, the branch name,
 * address and working hours from a StoreList, the list position, translated labels, and click
 * handling through the activity. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears that mask under the lock and refreshes
 * only the views whose inputs changed. Bit 0x20 means "everything" and is part of every block's
 * mask. Two click listeners built in the constructor call back into _internalCallbackOnClick with
 * ids 1 and 2, and that method reads the current fields at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityZPOStoreOfferDetails;
import com.daldefen.kz.models.StoreList;
import com.daldefen.kz.models.Stores;
import com.daldefen.kz.models.TranslationsZPOStore;
import com.daldefen.kz.models.WorkingHours;

import java.util.List;

/**
 * Implements the callback listener interface so that both click listeners route back into this
 * binding by their source id.
 */
public class ItemZpoStoreOfferDetailsBindingImpl extends ItemZpoStoreOfferDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout declares no included layouts and no extra id-only views for
     * mapBindings to record.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.webkit.WebView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback580;
    /**
     * Wired to mboundView10, the terms text; it reports source id 1, which opens the offer terms.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback579;

    public ItemZpoStoreOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 20 view slots, indices 0 to 19, and every one of them is cast and kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemZpoStoreOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot for the StoreList registration, then hands views 5 and 3
        // to the base class. The remaining views are kept here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // executeBindings calls mBindingComponent.getDataBindingText() and getDataBindingImage(),
        // so without a component construction fails here instead of during the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the layout tag that mapBindings used to find each view, now that the view is held
        // in a field.
        this.imageviewZpoOffer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.webkit.WebView) bindings[9];
        this.mboundView9.setTag(null);
        this.textProductName.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback580 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback579 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener is assigned, so the first pass has everything
        // it needs and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 already selects every block, so any pending bits
                // are redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids checked here match the ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (767 == variableId) {
            setStores((com.daldefen.kz.models.Stores) variable);
        }
        else if (766 == variableId) {
            setStoreList((com.daldefen.kz.models.StoreList) variable);
        }
        else if (646 == variableId) {
            // setPosition takes an int, so a null Integer throws NullPointerException when it is
            // unboxed.
            setPosition((java.lang.Integer) variable);
        }
        else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsZPOStore) variable);
        }
        else if (82 == variableId) {
            setActivityZPOStoreOfferDetails((com.daldefen.kz.activities.ActivityZPOStoreOfferDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStores(@Nullable com.daldefen.kz.models.Stores Stores) {
        // Stores is not registered for change events, so edits inside the same Stores object
        // appear only after setStores or invalidateAll is called again.
        this.mStores = Stores;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(767);
        super.requestRebind();
    }
    @Override
    public void setStoreList(@Nullable com.daldefen.kz.models.StoreList StoreList) {
        // Registers the StoreList in local slot 0, so change events it raises reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, StoreList);
        this.mStoreList = StoreList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(766);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsZPOStore translations) {
        this.mTranslations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setActivityZPOStoreOfferDetails(@Nullable com.daldefen.kz.activities.ActivityZPOStoreOfferDetails ActivityZPOStoreOfferDetails) {
        // Bit 0x10 has no block in executeBindings. The activity is read only when a click fires,
        // so setting it redraws nothing.
        this.mActivityZPOStoreOfferDetails = ActivityZPOStoreOfferDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, the StoreList from setStoreList.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreList((com.daldefen.kz.models.StoreList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreList(com.daldefen.kz.models.StoreList StoreList, int fieldId) {
        // Field id 0 is data binding's whole-object change. Any other property id returns false
        // and marks nothing dirty.
        if (fieldId == 0) {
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
            // Taking and clearing the mask under the lock means bits a setter adds during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so all blocks below work from the same values even
        // if a setter runs meanwhile.
        Stores stores = mStores;
        StoreList storeList = mStoreList;
        int position = mPosition;
        TranslationsZPOStore translations = mTranslations;
        String offerDataImg = null;
        String offerDataImage = null;
        String offerDataName = null;
        String offerDataOfferName = null;
        String offerDataOfferDuration = null;
        String offerDataOfferContent = null;
        String offerDataOfferTermsAndConditions = null;
        String offerDataOfferTermsAndConditionsPopupContent = null;
        boolean storesNotNull = false;
        boolean popupContentNotNull = false;
        int offerContentVisibility = 0;
        String storeListName = null;
        String storeListAddress = null;
        List<WorkingHours> storeListWorkingHours = null;
        boolean storeListWorkingHoursNotNull = false;
        int workingHoursExpandedVisibility = 0;
        int workingHoursCollapsedVisibility = 0;
        int firstPositionVisibility = 0;
        int otherPositionVisibility = 0;
        String zpWorkingHoursText = null;
        String zpPeriodText = null;
        boolean offerNameNotNull = false;
        boolean workingHoursNotEmpty = false;
        boolean popupContentNotBlank = false;
        boolean offerNameNotBlank = false;
        int workingHoursVisibility = 0;
        int offerTermsVisibility = 0;
        int offerNameVisibility = 0;

        // Runs when setStores was called (0x2) or on a full invalidate (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            storesNotNull = stores != null;
            if ((dirtyFlags & 0x22L) != 0) {
                if (storesNotNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if (stores != null) {
                // read Offer Data
                offerDataImg = stores.getImg();
                offerDataOfferTermsAndConditions = stores.getOfferTermsAndConditions();
                offerDataOfferContent = stores.getOfferContent();
                offerDataName = stores.getName();
                offerDataImage = stores.getImage();
                offerDataOfferTermsAndConditionsPopupContent = stores.getOfferTermsAndConditionsPopupContent();
                offerDataOfferName = stores.getOfferName();
                offerDataOfferDuration = stores.getOfferDuration();
            }
            // A null content string counts as not empty, so only an empty string makes
            // offerContentVisibility GONE.
            boolean offerDataOfferContentIsEmpty = (offerDataOfferContent != null) ? offerDataOfferContent.isEmpty() : false;
            popupContentNotNull = offerDataOfferTermsAndConditionsPopupContent != null;
            if ((dirtyFlags & 0x22L) != 0) {
                if (popupContentNotNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Unboxing Boolean.valueOf just returns the same boolean.
            boolean offerContentEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(offerDataOfferContentIsEmpty));
            if ((dirtyFlags & 0x22L) != 0) {
                if (offerContentEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // the web view is hidden when there is no offer content
            offerContentVisibility = offerContentEmpty ? View.GONE : View.VISIBLE;
        }
        // Runs for setStoreList (0x1), a StoreList change event, or a full invalidate.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean storeListWorkingHoursExpanded = false;
            if (storeList != null) {
                // read Store List
                storeListWorkingHoursExpanded = storeList.getWorkingHoursExpanded();
                storeListAddress = storeList.getAddress();
                storeListName = storeList.getName();
                storeListWorkingHours = storeList.getWorkingHours();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (storeListWorkingHoursExpanded) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // mboundView17 and mboundView18 follow the expanded state, and mboundView16 follows
            // the collapsed state.
            workingHoursExpandedVisibility = storeListWorkingHoursExpanded ? View.VISIBLE : View.GONE;
            boolean storeListWorkingHoursCollapsed = !storeListWorkingHoursExpanded;
            storeListWorkingHoursNotNull = storeListWorkingHours != null;
            if ((dirtyFlags & 0x21L) != 0) {
                if (storeListWorkingHoursCollapsed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (storeListWorkingHoursNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            workingHoursCollapsedVisibility = storeListWorkingHoursCollapsed ? View.VISIBLE : View.GONE;
        }
        // Example: position 0 shows mboundView1 and hides mboundView11 and mboundView19. Position
        // 3 does the reverse.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean otherPosition = position != 0;
            boolean firstPosition = position == 0;
            if ((dirtyFlags & 0x24L) != 0) {
                if (otherPosition) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (firstPosition) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            firstPositionVisibility = firstPosition ? View.VISIBLE : View.GONE;
            otherPositionVisibility = otherPosition ? View.VISIBLE : View.GONE;
        }
        // With null translations both labels stay null, and setText below then clears mboundView15
        // and mboundView7.
        if ((dirtyFlags & 0x28L) != 0 && translations != null) {
            zpWorkingHoursText = translations.getZpWorkingHours();
            zpPeriodText = translations.getZpPeriodText();
        }
        // The high bits set above on the local copy record which branch was taken. 0x200000 is set
        // only when stores was non-null in this pass, so the name check is skipped otherwise.
        if ((dirtyFlags & 0x200000L) != 0) {
            offerNameNotNull = offerDataOfferName != null;
        }
        // 0x200 marks a non-null hours list. An empty list gives false here.
        if ((dirtyFlags & 0x200L) != 0) {
            workingHoursNotEmpty = !((storeListWorkingHours != null) ? storeListWorkingHours.isEmpty() : false);
        }
        // Reached only for non-null popup content. Example: "  " trims to "", which is empty, so
        // popupContentNotBlank is false and the terms text is hidden.
        if ((dirtyFlags & 0x800000L) != 0) {
            String popupContentTrimmed = (offerDataOfferTermsAndConditionsPopupContent != null) ? offerDataOfferTermsAndConditionsPopupContent.trim() : null;
            popupContentNotBlank = !((popupContentTrimmed != null) ? popupContentTrimmed.isEmpty() : false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Covers a null hours list, where the check above did not run.
            if (!storeListWorkingHoursNotNull) {
                workingHoursNotEmpty = false;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (workingHoursNotEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // Example: three WorkingHours entries make mboundView14 VISIBLE. An empty or null list
            // makes it GONE.
            workingHoursVisibility = workingHoursNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (!storesNotNull) {
                // A null Stores cannot have an offer name, so the name check below must not pass.
                offerNameNotNull = false;
            }
            if (!popupContentNotNull) {
                popupContentNotBlank = false;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (offerNameNotNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            boolean offerTermsVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(popupContentNotBlank));
            if ((dirtyFlags & 0x22L) != 0) {
                if (offerTermsVisible) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            offerTermsVisibility = offerTermsVisible ? View.VISIBLE : View.GONE;
        } else {
            // When stores did not change, offerNameNotNull stays false, so the trim check on
            // 0x2000000 is skipped.
            offerNameNotNull = false;
        }
        // 0x2000000 is set only when the offer name is non-null. Example: "Spring sale " trims to
        // non-empty text, so mboundView4 shows. "" hides it.
        if ((dirtyFlags & 0x2000000L) != 0) {
            String offerNameTrimmed = null;
            if (offerDataOfferName != null) {
                offerNameTrimmed = offerDataOfferName.trim();
            }
            offerNameNotBlank = !((offerNameTrimmed != null) ? offerNameTrimmed.isEmpty() : false);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (!offerNameNotNull) {
                offerNameNotBlank = false;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (offerNameNotBlank) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            offerNameVisibility = offerNameNotBlank ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // Every view fed from Stores is refreshed together, so a new or null Stores also
            // clears old values from a previous row.
            mBindingComponent.getDataBindingImage().setImageViewForSellerBanner(this.imageviewZpoOffer, offerDataImg);
            TextViewBindingAdapter.setText(this.mboundView10, offerDataOfferTermsAndConditions);
            this.mboundView10.setVisibility(offerTermsVisibility);
            mBindingComponent.getDataBindingImage().setImageUrlPartner(this.mboundView2, offerDataImage);
            this.mboundView4.setVisibility(offerNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, offerDataOfferName);
            TextViewBindingAdapter.setText(this.mboundView8, offerDataOfferDuration);
            // Loads the content first; the visibility computed above is applied on the next line,
            // whatever the content.
            DataBindingWebview.loadHtmlContents(this.mboundView9, offerDataOfferContent);
            this.mboundView9.setVisibility(offerContentVisibility);
            TextViewBindingAdapter.setText(this.textProductName, offerDataName);
        }
        // mboundView11 and mboundView19 share one visibility and are the opposite of mboundView1.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setVisibility(firstPositionVisibility);
            this.mboundView11.setVisibility(otherPositionVisibility);
            this.mboundView19.setVisibility(otherPositionVisibility);
        }
        // Listeners and font settings depend on no input, so they are applied only on a full
        // invalidate and not on each setter.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setOnClickListener(mCallback579);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView10, Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView12, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView13, Integer.valueOf(0));
            this.mboundView14.setOnClickListener(mCallback580);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView15, Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView6, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView7, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView8, Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(textProductName, Integer.valueOf(0));
        }
        // mboundView18 is both shown or hidden by the expanded state and filled with one
        // item_zpo_store_location_working_hours row per entry.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, storeListName);
            TextViewBindingAdapter.setText(this.mboundView13, storeListAddress);
            this.mboundView14.setVisibility(workingHoursVisibility);
            this.mboundView16.setVisibility(workingHoursCollapsedVisibility);
            this.mboundView17.setVisibility(workingHoursExpandedVisibility);
            this.mboundView18.setVisibility(workingHoursExpandedVisibility);
            // The list is passed even when it is null.
            DataBindingLayout.setZPOStoreLocationWorkingHours(this.mboundView18, storeListWorkingHours,
                    R.layout.item_zpo_store_location_working_hours);
        }
        // Runs for setTranslations (0x8) or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, zpWorkingHoursText);
            TextViewBindingAdapter.setText(this.mboundView7, zpPeriodText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                Stores offerData = mStores;
                TranslationsZPOStore translations = mTranslations;
                ActivityZPOStoreOfferDetails activityZPOStoreOfferDetails = mActivityZPOStoreOfferDetails;
                // Both the activity and the translations must be set. offerData may still be null
                // and is passed unchanged, along with the close-button text.
                if (activityZPOStoreOfferDetails != null && translations != null) {
                    activityZPOStoreOfferDetails.onClickOfferTermsCondition(offerData, translations.getZpCloseButtonText());
                }
                break;
            }
            case 2: {
                int position = mPosition;
                StoreList storeList = mStoreList;
                ActivityZPOStoreOfferDetails activityZPOStoreOfferDetails = mActivityZPOStoreOfferDetails;
                // Passes the current storeList, which may be null, and the current position, so
                // the activity knows which row was toggled.
                if (activityZPOStoreOfferDetails != null) {
                    activityZPOStoreOfferDetails.onClickExpandWorkingHours(storeList, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
