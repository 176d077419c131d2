/*
 * Binds a Datum and four other variables onto the eighteen views of the model_box_multi layout.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for the listener,
 * typeMatch, datum, title and type, and 0x20 stands for a full refresh, which is the only case
 * that also applies the RTL font settings. The constructor resolves the views and then calls
 * invalidateAll so the first pass writes everything.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ModelBoxMultiBindingImpl extends ModelBoxMultiBinding {

    /**
     * With no included layouts and no extra ID-only views, mapBindings resolves just the 18 tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundViewN holds the view at binding index N. Index 0 is the root FrameLayout, and index 17
     * is the inherited imageview.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This container's visibility follows the type match, the opposite of imageview's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings scans root for the 18 tagged views and returns them in an array indexed by
     * binding position, which the private constructor unpacks.
     */
    public ModelBoxMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ModelBoxMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            );
        // Fails here at construction rather than later in executeBindings, which calls
        // mBindingComponent for both text and image work.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each view's tag is cleared once it has been resolved, and setRootTag then records this
        // binding on the root view.
        this.imageview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks every part dirty so the first executeBindings writes all views, including the font
        // settings that only a full refresh applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 already satisfies every mask that
                // executeBindings tests (0x32, 0x24, 0x21, 0x28, 0x20), so earlier bits, including
                // the all-ones initial value, add nothing. Every read and write of mDirtyFlags
                // here is inside synchronized(this).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending setter change and a full refresh both report true
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its setter. The cast throws ClassCastException if the value has
        // the wrong type, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.onClickListner == variableId) {
            setOnClickListner((android.view.View.OnClickListener) variable);
        }
        else if (BR.typeMatch == variableId) {
            setTypeMatch((java.lang.String) variable);
        }
        else if (BR.datum == variableId) {
            setDatum((com.daldefen.kz.models.Datum) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListner(@Nullable android.view.View.OnClickListener OnClickListner) {
        // The field is written before the dirty bit, and executeBindings reads fields only after
        // taking the bits, so any pass that consumes this bit sees the new value.
        this.mOnClickListner = OnClickListner;
        synchronized(this) {
            // Bit 0x1 drives only the click-listener block, which uses mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListner);
        super.requestRebind();
    }
    @Override
    public void setTypeMatch(@Nullable java.lang.String TypeMatch) {
        this.mTypeMatch = TypeMatch;
        synchronized(this) {
            // Bit 0x2 reruns the type comparison under mask 0x32, together with type's bit 0x10.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeMatch);
        super.requestRebind();
    }
    @Override
    public void setDatum(@Nullable com.daldefen.kz.models.Datum Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            // Bit 0x4 rereads every Datum getter and rewrites all product views under mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.datum);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 only rebinds the title image on imageview, under mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x10 shares mask 0x32 with typeMatch, because both values feed the same equals
            // test.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // a fresh bit and gets another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListner = mOnClickListner;
        java.lang.String typeMatch = mTypeMatch;
        com.daldefen.kz.models.Datum datum = mDatum;
        java.lang.String title = mTitle;
        boolean typeEqualsTypeMatch = false;
        java.lang.String type = mType;
        // These defaults reach a view only inside a block guarded by the same mask that computes
        // them, so a skipped computation never writes a stale 0 or null.
        int imageviewVisibility = 0;
        java.lang.String datumSpecificationWithProductName = null;
        int typeMatchLayoutVisibility = 0;
        int bottomSpecification1Visibility = 0;
        java.lang.String datumBottomSpecification3 = null;
        java.lang.String datumProductName = null;
        java.lang.String datumImageUrl = null;
        int bottomSpecification2Visibility = 0;
        int bottomSpecification3Visibility = 0;
        java.lang.String datumBottomSpecification1 = null;
        java.lang.String datumPrice = null;
        java.lang.String datumBottomSpecification2 = null;
        boolean bottomSpecification1Empty = false;
        boolean bottomSpecification2Empty = false;
        boolean bottomSpecification3Empty = false;
        java.lang.String datumBrandName = null;

        // Example: setType("a") with typeMatch already "a" leaves the dirty flags at 0x10. This
        // block and the visibility block below run, hiding imageview and showing mboundView7,
        // while the datum, title and listener blocks are skipped.
        if ((dirtyFlags & 0x32L) != 0) {
            // a null type never matches
            if (type != null) {
                // A null typeMatch makes equals return false, so only two equal non-null strings
                // count as a match.
                typeEqualsTypeMatch = type.equals(typeMatch);
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(typeEqualsTypeMatch) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

            // the image is hidden and the layout shown when the types match
            imageviewVisibility = ((typeEqualsTypeMatch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            typeMatchLayoutVisibility = ((typeEqualsTypeMatch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null datum leaves every string null and every empty test false, so all three
        // specification views become VISIBLE with null text.
        if ((dirtyFlags & 0x24L) != 0) {

                if (datum != null) {
                    datumSpecificationWithProductName = datum.getSpecificationWithProductName();
                    datumBottomSpecification3 = datum.getBottomSpecification3();
                    datumProductName = datum.getProductName();
                    datumImageUrl = datum.getImageUrl();
                    datumPrice = datum.getPrice();
                    datumBottomSpecification1 = datum.getBottomSpecification1();
                    datumBottomSpecification2 = datum.getBottomSpecification2();
                    datumBrandName = datum.getBrandName();
                }

                // Only an empty string hides a view, and a null specification stays shown.
                // Example: getBottomSpecification1() returning "" makes mboundView14 GONE, while
                // null keeps it VISIBLE.
                if (datumBottomSpecification1 != null) {
                    bottomSpecification1Empty = datumBottomSpecification1.isEmpty();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(bottomSpecification1Empty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                if (datumBottomSpecification3 != null) {
                    bottomSpecification3Empty = datumBottomSpecification3.isEmpty();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(bottomSpecification3Empty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if (datumBottomSpecification2 != null) {
                    bottomSpecification2Empty = datumBottomSpecification2.isEmpty();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(bottomSpecification2Empty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // empty specifications are hidden
                bottomSpecification1Visibility = ((bottomSpecification1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                bottomSpecification3Visibility = ((bottomSpecification3Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                bottomSpecification2Visibility = ((bottomSpecification2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The same listener goes to the title image, mboundView1 and the product image
            // mboundView13. A null listener is passed on unchanged.
            this.imageview.setOnClickListener(onClickListner);
            this.mboundView1.setOnClickListener(onClickListner);
            this.mboundView13.setOnClickListener(onClickListner);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.imageview.setVisibility(imageviewVisibility);
            this.mboundView7.setVisibility(typeMatchLayoutVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The title string, not a Datum field, feeds imageview through the component's
            // DataBindingImage.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imageview, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The brand, name, combined specification and price text, and the product image, all
            // come from the Datum. Each specification view gets its text and its visibility in the
            // same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, datumSpecificationWithProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, datumPrice);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView13, datumImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, datumBottomSpecification1);
            this.mboundView14.setVisibility(bottomSpecification1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, datumBottomSpecification2);
            this.mboundView15.setVisibility(bottomSpecification2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, datumBottomSpecification3);
            this.mboundView16.setVisibility(bottomSpecification3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, datumBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, datumProductName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full refresh (0x20), so the font setting is applied after
            // construction or invalidateAll, not on each setter. The second argument is 0 or 1 for
            // each view, exactly as listed.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView15, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
