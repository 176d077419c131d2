/*
 * Binds a tracking package header layout to four variables (translations, presenter,
 * trackInfoPackage, activity) and turns two clicks into presenter calls. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed, with bit 0x10 standing for a full
 * refresh. Translations feed the title and button texts, and trackInfoPackage feeds the track
 * number, the date and the visibility of the copy icon and receive-parcel views. Presenter and
 * activity are read only when _internalCallbackOnClick handles a click, and every access to
 * mDirtyFlags is synchronized on the instance.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutTrackingPackageHeaderBindingImpl extends LayoutTrackingPackageHeaderBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id into fixed slots of
        // the bindings array: the divider lands in slot 8 and the recycler view in slot 9,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.rvbottomSheetTracking, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    /**
     * mCallback514 is set on the copy icon and reports source id 2, while this one is set on the
     * receive-parcel button and reports id 1; both lead to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback513;

    /**
     * mapBindings fills an array of 10 slots, with slot 0 holding the root ConstraintLayout, and
     * passes it to the private constructor.
     */
    public LayoutTrackingPackageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTrackingPackageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 0 means no observable objects are watched. Each slot is cast to
        // the view type the base class field expects, so a layout whose views change type or order
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            );

        // executeBindings calls the font helpers through mBindingComponent, so construction fails
        // at once when no component was supplied, instead of at the first bind.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnReceiveParcel.setTag(null);
        this.imgCopyIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvReceiveParcelMessage.setTag(null);
        this.tvTrackNumber.setTag(null);
        this.tvTrackNumberTitle.setTag(null);
        this.tvdateTitle.setTag(null);
        // Registers this binding on the root view, so lookups of the binding for that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback514 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 2 for the
        // copy-icon listener just above and 1 for this button listener.
        mCallback513 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10. That single bit is part of every mask executeBindings tests
     * (0x11, 0x14 and 0x10), so it alone makes every view refresh, listeners and fonts included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll call and
     * the next executeBindings, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable write by its BR id to the matching typed setter. An unknown id
     * changes nothing and returns false, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiProductTrackInfo.DataModel.Translations) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.trackInfoPackage == variableId) {
            setTrackInfoPackage((com.daldefen.kz.models.TrackInfoPackage) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings re-read the four translated labels;
     * notifyPropertyChanged tells any observers of this binding before the rebind is requested.
     */
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiProductTrackInfo.DataModel.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is raised, yet no mask in executeBindings contains it: the presenter drives no view
     * and is read only when a click is handled.
     */
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the 0x14 branches, which recompute the track number, the date and both
     * visibility values from the package.
     */
    @Override
    public void setTrackInfoPackage(@Nullable com.daldefen.kz.models.TrackInfoPackage TrackInfoPackage) {
        this.mTrackInfoPackage = TrackInfoPackage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.trackInfoPackage);
        super.requestRebind();
    }
    /**
     * As with the presenter, the activity matters only at click time, and its bit 0x8 triggers no
     * view update.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields, so there is never a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Receives the clicks relayed by the two OnClickListener instances, with the source id each
     * was built with. The fields are copied into locals first, so a concurrent setter cannot swap
     * a value between its null check and its use.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Copy icon: presenter, trackInfoPackage and translations must all be non-null,
            // otherwise the click does nothing. activity is passed on as it is and may be null.
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
                android.app.Activity activity = mActivity;
                com.daldefen.kz.models.ApiProductTrackInfo.DataModel.Translations translations = mTranslations;
                com.daldefen.kz.models.TrackInfoPackage trackInfoPackage = mTrackInfoPackage;

                if (presenter != null && trackInfoPackage != null) {
                    java.lang.String trackInfoPackageGetMark = trackInfoPackage.getMark();

                    if (translations != null) {
                        presenter.copyTrackNo(activity, trackInfoPackageGetMark, translations.getTrackInfoCopy());
                    }
                }
                break;
            }
            // Receive-parcel button: only presenter must be non-null. activity, translations and
            // trackInfoPackage are forwarded even when null, so
            // callBottomSheetReceiveParcelBarcode receives them unchecked.
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.models.TrackInfoPackage trackInfoPackage = mTrackInfoPackage;
                com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
                android.app.Activity activity = mActivity;
                com.daldefen.kz.models.ApiProductTrackInfo.DataModel.Translations translations = mTranslations;

                if (presenter != null) {
                    presenter.callBottomSheetReceiveParcelBarcode(activity, translations, trackInfoPackage);
                }
                break;
            }
        }
    }

    /**
     * Takes the dirty bits and zeroes them under the lock, so a setter that runs during this pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.daldefen.kz.models.ApiProductTrackInfo.DataModel.Translations translations
        com.daldefen.kz.models.ApiProductTrackInfo.DataModel.Translations translations = mTranslations;
        // field com.daldefen.kz.models.TrackInfoPackage trackInfoPackage
        com.daldefen.kz.models.TrackInfoPackage trackInfoPackage = mTrackInfoPackage;
        // translations.getTrackInfoReceiveParcelText()
        java.lang.String translationsGetTrackInfoReceiveParcelText = null;
        // translations.getTrackInfoEstimatedDeliveryDate()
        java.lang.String translationsGetTrackInfoEstimatedDeliveryDate = null;
        // translations.getTrackInfoPackageText()
        java.lang.String translationsGetTrackInfoPackageText = null;
        // translations.getTrackInfoTrackNumber()
        java.lang.String translationsGetTrackInfoTrackNumber = null;
        // trackInfoPackage.getMark()
        java.lang.String trackInfoPackageGetMark = null;
        // trackInfoPackage.getPackageDate()
        java.lang.String trackInfoPackageGetPackageDate = null;
        // trackInfoPackage.getOrderReceiveCode()
        java.lang.String trackInfoPackageGetOrderReceiveCode = null;
        // trackInfoPackage.getOrderReceiveCode() != null
        boolean trackInfoPackageGetOrderReceiveCodeJavaLangObjectNull = false;
        // order receive code is present and not empty
        boolean receiveParcelVisible = false;
        // Both visibilities start at 0, which equals View.VISIBLE, but they are applied only
        // inside the 0x14 branch, where they are always recomputed first.
        int imgCopyIconVisibility = 0;
        int receiveParcelVisibility = 0;

        // 0x11 matches a changed translations value or a full refresh. With translations null, all
        // four labels stay null and are set to null below.
        if ((dirtyFlags & 0x11L) != 0) {
            if (translations != null) {
                // read translations.getTrackInfoPackageText()
                translationsGetTrackInfoPackageText = translations.getTrackInfoPackageText();
                // read translations.getTrackInfoTrackNumber()
                translationsGetTrackInfoTrackNumber = translations.getTrackInfoTrackNumber();
                // read translations.getTrackInfoEstimatedDeliveryDate()
                translationsGetTrackInfoEstimatedDeliveryDate = translations.getTrackInfoEstimatedDeliveryDate();
                // read translations.getTrackInfoReceiveParcelText()
                translationsGetTrackInfoReceiveParcelText = translations.getTrackInfoReceiveParcelText();
            }
        }
        // Reads the values that come from the package. With a null package every string stays
        // null, so the copy icon and the receive-parcel views all end up GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            if (trackInfoPackage != null) {
                // read trackInfoPackage.getOrderReceiveCode()
                trackInfoPackageGetOrderReceiveCode = trackInfoPackage.getOrderReceiveCode();
                // read trackInfoPackage.getMark()
                trackInfoPackageGetMark = trackInfoPackage.getMark();
                // read trackInfoPackage.getPackageDate()
                trackInfoPackageGetPackageDate = trackInfoPackage.getPackageDate();
            }

            // read (trackInfoPackage.getOrderReceiveCode()) != (null)
            trackInfoPackageGetOrderReceiveCodeJavaLangObjectNull = (trackInfoPackageGetOrderReceiveCode) != (null);
            // read (trackInfoPackage.getMark()) != (null)
            boolean trackInfoPackageGetMarkJavaLangObjectNull = (trackInfoPackageGetMark) != (null);
            // The bits 0x400/0x200 and 0x40/0x20 record which way each null test went; the next
            // block checks 0x400.
            if(trackInfoPackageGetOrderReceiveCodeJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            trackInfoPackageGetMarkJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(trackInfoPackageGetMarkJavaLangObjectNull);
            if(trackInfoPackageGetMarkJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // The copy icon shows only when a track mark exists: mark "X1" gives VISIBLE, and a
            // null mark gives GONE.
            imgCopyIconVisibility = (trackInfoPackageGetMarkJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs only when the order receive code is non-null. Code "123" makes isEmpty() false, so
        // receiveParcelVisible becomes true; code "" makes it false.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !trackInfoPackage.getOrderReceiveCode().isEmpty()
            receiveParcelVisible = !((trackInfoPackageGetOrderReceiveCode != null) ? trackInfoPackageGetOrderReceiveCode.isEmpty() : false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null code keeps receiveParcelVisible false, so both the button and its message are
            // GONE.
            if (!trackInfoPackageGetOrderReceiveCodeJavaLangObjectNull) {
                receiveParcelVisible = false;
            }
            if(receiveParcelVisible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            receiveParcelVisibility = (receiveParcelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners and fonts depend on no variable, so they are set only on a full refresh, such
        // as the one invalidateAll starts in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnReceiveParcel.setOnClickListener(mCallback513);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnReceiveParcel, 1);
            this.imgCopyIcon.setOnClickListener(mCallback514);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDate, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReceiveParcelMessage, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTrackNumber, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTrackNumberTitle, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvdateTitle, 2);
        }
        // Label texts come from translations, while tvDate and tvTrackNumber take their text from
        // the package further down.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReceiveParcel, translationsGetTrackInfoReceiveParcelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveParcelMessage, translationsGetTrackInfoPackageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackNumberTitle, translationsGetTrackInfoTrackNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdateTitle, translationsGetTrackInfoEstimatedDeliveryDate);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The button and tvReceiveParcelMessage share one visibility value, so they always
            // appear or disappear together.
            this.btnReceiveParcel.setVisibility(receiveParcelVisibility);
            this.imgCopyIcon.setVisibility(imgCopyIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, trackInfoPackageGetPackageDate);
            this.tvReceiveParcelMessage.setVisibility(receiveParcelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackNumber, trackInfoPackageGetMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): presenter
        flag 2 (0x4L): trackInfoPackage
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): trackInfoPackage.getMark() == null
        flag 6 (0x40L): trackInfoPackage.getMark() != null
        flag 7 (0x80L): receiveParcelVisible false
        flag 8 (0x100L): receiveParcelVisible true
        flag 9 (0x200L): trackInfoPackage.getOrderReceiveCode() == null
        flag 10 (0x400L): trackInfoPackage.getOrderReceiveCode() != null
    flag mapping end*/
}
