/*
 * Binds one country row of a selection list. Values passed through the setters or setVariable are
 * stored, marked as bits in mDirtyFlags and pushed into eight views when executeBindings runs.
 * Each setter ORs in its own bit and requests a rebind. executeBindings takes and clears the mask
 * under the lock, then derives texts, visibilities and enabled state only for the view groups
 * whose inputs changed. The two message rows show only for the item at index 0 with non-empty
 * text, and a click on the country frame hands the current country to the adapter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemSelectCountryBindingImpl extends ItemSelectCountryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x10 mark the five variables in setter order, and 0x20 forces a full refresh.
     * Starting at -1 makes every bit dirty until the constructor's invalidateAll narrows the mask
     * to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight tagged views of the root into an array whose index
        // matches the mboundView number of each field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls font and image helpers on mBindingComponent, so a binding
        // component must be present when this class is built.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view has been read into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks every view for the first binding pass; mCallback1 is created before this because
        // that pass attaches it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the mask instead of ORing into it: every view group in executeBindings
                // tests 0x20, so this one bit rewrites all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Matches the id against the five bindable ids and casts to the setter's type,
            // returning false for any other id. A null object under the index id fails when it is
            // unboxed into setIndex's int.
            if (BR.pleaseSelectCountryMessage == variableId) {
                setPleaseSelectCountryMessage((String) variable);
            }
            else if (BR.selectedCountryMessage == variableId) {
                setSelectedCountryMessage((String) variable);
            }
            else if (BR.adapterCountry == variableId) {
                setAdapterCountry((com.daldefen.kz.adapter.AdapterCountry) variable);
            }
            else if (BR.country == variableId) {
                setCountry((com.daldefen.kz.models.Country) variable);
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
    public void setPleaseSelectCountryMessage(@Nullable String PleaseSelectCountryMessage) {
        // The field is written before its bit is set, so the next executeBindings, which reads the
        // fields after taking the mask, sees the new value.
        this.mPleaseSelectCountryMessage = PleaseSelectCountryMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pleaseSelectCountryMessage);
        super.requestRebind();
    }
    @Override
    public void setSelectedCountryMessage(@Nullable String SelectedCountryMessage) {
        this.mSelectedCountryMessage = SelectedCountryMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedCountryMessage);
        super.requestRebind();
    }
    @Override
    public void setAdapterCountry(@Nullable com.daldefen.kz.adapter.AdapterCountry AdapterCountry) {
        this.mAdapterCountry = AdapterCountry;
        synchronized(this) {
            // Only _internalCallbackOnClick reads the adapter, so no view group in executeBindings
            // tests its bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterCountry);
        super.requestRebind();
    }
    @Override
    public void setCountry(@Nullable com.daldefen.kz.models.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // The index matters only to the two message rows; its bit 0x10 is part of the masks 0x31
        // and 0x32.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // marks a fresh pass instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pleaseSelectCountryMessage = mPleaseSelectCountryMessage;
        java.lang.String selectedCountryMessage = mSelectedCountryMessage;
        com.daldefen.kz.models.Country country = mCountry;
        int index = mIndex;
        boolean pleaseSelectCountryMessageNotNull = false;
        boolean selectedCountryMessageNotNull = false;
        boolean boolPleaseSelectCountryMessage = false;
        boolean boolSelectedCountryMessage = false;
        boolean isCountryMarketSelected = false;
        int countryImageCountryImageInt0 = 0;
        java.lang.String countryName = null;
        java.lang.String phonePrefix = null;
        int viewVISIBLEViewGONE = 0;
        boolean indexIsZero = false;
        int viewVISIBLEViewGONE2 = 0;
        int viewVISIBLEViewGONE3 = 0;

        // 0x31 combines the please-select message bit, the index bit and the full-refresh bit. The
        // local bits 0x80 and 0x40 record whether that message is non-null, so later steps can
        // branch on them.
        if ((dirtyFlags & 0x31L) != 0) {
            pleaseSelectCountryMessageNotNull = (pleaseSelectCountryMessage) != (null);
            if(pleaseSelectCountryMessageNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            selectedCountryMessageNotNull = (selectedCountryMessage) != (null);
            if(selectedCountryMessageNotNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Runs for a new country or a full refresh. With a null country the defaults remain: not
        // market-selected, image 0, and null name and prefix. The frame is then disabled and
        // mboundView6 is visible.
        if ((dirtyFlags & 0x28L) != 0) {


                if (country != null) {
                    // read country.isMarketSelected()
                    isCountryMarketSelected = country.isMarketSelected();
                    // read country.name
                    countryName = country.getName();
                    // read country.phonePrefix
                    phonePrefix = country.getPhonePrefix();
                    // read country.image
                    countryImageCountryImageInt0 = country.getImage();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(isCountryMarketSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isCountryMarketSelected ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = ((isCountryMarketSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only when 0x80 was set above, so the message is non-null here.
        if ((dirtyFlags & 0x80L) != 0) {
            // read !(pleaseSelectCountryMessage.isEmpty())
            boolPleaseSelectCountryMessage = !((pleaseSelectCountryMessage != null) ? pleaseSelectCountryMessage.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !(selectedCountryMessage.isEmpty())
            boolSelectedCountryMessage = !((selectedCountryMessage != null) ? selectedCountryMessage.isEmpty() : false);
        }
        // Bit 0x200 marks a non-empty please-select message, and 0x800 below marks a non-empty
        // selected-country message; indexIsZero requires one of them.
        if ((dirtyFlags & 0x31L) != 0) {
            // a null message counts as not shown
            if (!pleaseSelectCountryMessageNotNull) {
                boolPleaseSelectCountryMessage = false;
            }
            if(boolPleaseSelectCountryMessage) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            boolPleaseSelectCountryMessage = false;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (!selectedCountryMessageNotNull) {
                boolSelectedCountryMessage = false;
            }
            if(boolSelectedCountryMessage) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            boolSelectedCountryMessage = false;
        }
        // read (index) == (0)
        indexIsZero = (dirtyFlags & 0xa00L) != 0 && index == 0;

        if ((dirtyFlags & 0x31L) != 0) {
            boolean showPleaseSelectCountryMessage = boolPleaseSelectCountryMessage && indexIsZero;
            if(showPleaseSelectCountryMessage) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // read (!(pleaseSelectCountryMessage.isEmpty()) && index == 0) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE2 = ((showPleaseSelectCountryMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            boolean showSelectedCountryMessage = boolSelectedCountryMessage && indexIsZero;
            if(showSelectedCountryMessage) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // read (!(selectedCountryMessage.isEmpty()) && index == 0) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE3 = ((showSelectedCountryMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x21 refreshes the text only on a message change or a full refresh, while the visibility
        // below also follows index changes through 0x31.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pleaseSelectCountryMessage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setVisibility(viewVISIBLEViewGONE2);
        }
        // Setup done only on a full refresh: the font helpers with the constant arguments shown,
        // and the click listener on the frame.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 0);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The frame is enabled only when the country reports a market selection, and
            // mboundView6 is hidden in exactly that case.
            this.mboundView2.setEnabled(isCountryMarketSelected);
            this.mBindingComponent.getDataBindingImage().loadImage(this.mboundView3, countryImageCountryImageInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phonePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countryName);
            this.mboundView6.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, selectedCountryMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView7.setVisibility(viewVISIBLEViewGONE3);
        }
    }
    /**
     * Reads mCountry and mAdapterCountry at click time, so the adapter gets the latest country set
     * even before executeBindings has run. With no adapter the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // country
        com.daldefen.kz.models.Country country = mCountry;
        // adapterCountry
        com.daldefen.kz.adapter.AdapterCountry adapterCountry = mAdapterCountry;
        // adapterCountry != null
        boolean adapterCountryJavaLangObjectNull = false;



        adapterCountryJavaLangObjectNull = (adapterCountry) != (null);
        if (adapterCountryJavaLangObjectNull) {




            adapterCountry.fragmentSelectCountry(country);
        }
    }
}
