/*
 * Binds one row of a customer-service FAQ list to three variables: a Title model, a
 * FragmentCustomerServiceTitle and an int index. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views that depend on the changed inputs. Bit 0x1 is faqTitle, 0x2 is fragmentTitle, 0x4
 * is index and 0x8 is a full invalidation. A click on the second FrameLayout goes through
 * mCallback39 to _internalCallbackOnClick, which passes the current title to the fragment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomerFaqTitleBindingImpl extends ItemCustomerFaqTitleBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views that carry
     * only an id; all five views are bound by expressions.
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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemCustomerFaqTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five slots, one per bound
        // view, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomerFaqTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction if no binding component is present, because executeBindings calls
        // mBindingComponent.getDataBindingText() for the font setters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views carry layout tags that mapBindings uses to find them; they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings pass applies fonts, text,
        // visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x8, and every mask
                // tested in executeBindings (0x9, 0xa, 0xc, 0x8) includes 0x8, so every view is
                // refreshed.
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
        // Dispatches by variable id. An unknown id leaves the binding unchanged and returns false.
        if (277 == variableId) {
            setFaqTitle((com.daldefen.kz.models.Title) variable);
        }
        else if (345 == variableId) {
            setFragmentTitle((com.daldefen.kz.fragments.FragmentCustomerServiceTitle) variable);
        }
        else if (390 == variableId) {
            // The cast unboxes an Integer, so passing null for this id throws a
            // NullPointerException.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaqTitle(@Nullable com.daldefen.kz.models.Title FaqTitle) {
        this.mFaqTitle = FaqTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setFragmentTitle(@Nullable com.daldefen.kz.fragments.FragmentCustomerServiceTitle FragmentTitle) {
        this.mFragmentTitle = FragmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // faqTitle
        com.daldefen.kz.models.Title faqTitle = mFaqTitle;
        // fragmentTitle
        com.daldefen.kz.fragments.FragmentCustomerServiceTitle fragmentTitle = mFragmentTitle;



        // A click with no fragment set is ignored. A null faqTitle is still passed on unchanged.
        if (fragmentTitle != null) {
            // fragmentTitle.setSelectedContent(faqTitle)
            fragmentTitle.setSelectedContent(faqTitle);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while this
            // pass reads values sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // faqTitle
        com.daldefen.kz.models.Title faqTitle = mFaqTitle;
        // fragmentTitle
        com.daldefen.kz.fragments.FragmentCustomerServiceTitle fragmentTitle = mFragmentTitle;
        // fragmentTitle.mName
        java.lang.String fragmentTitleMName = null;
        // faqTitle.title
        java.lang.String faqTitleTitle = null;
        // index
        int index = mIndex;
        // index == 0
        boolean indexEquals0 = false;
        // index == 0 ? View.VISIBLE : View.GONE
        int indexEquals0ViewVISIBLEViewGONE = 0;

        // Mask 0x9 is the faqTitle bit or the full-invalidation bit. With a null faqTitle the text
        // stays null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (faqTitle != null) {
                // read faqTitle.title
                faqTitleTitle = faqTitle.getTitle();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (fragmentTitle != null) {
                // read fragmentTitle.mName
                fragmentTitleMName = fragmentTitle.mName;
            }
        }
        // Mask 0xc is the index bit or full invalidation. For example, index 0 gives View.VISIBLE
        // and index 3 gives View.GONE, so only the first row shows the first FrameLayout.
        if ((dirtyFlags & 0xcL) != 0) {

                // read index == 0
                indexEquals0 = (index) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(indexEquals0) {
                        // Bits 0x20 and 0x10 only record in the local copy which branch of the
                        // condition was taken.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read index == 0 ? View.VISIBLE : View.GONE
                indexEquals0ViewVISIBLEViewGONE = ((indexEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(indexEquals0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Receives null when fragmentTitle is null, because fragmentTitleMName keeps its
            // initial value.
            DataBindingText.setFrequentlyAskdQuestions(this.mboundView2, fragmentTitleMName);
        }
        // Bit 0x8 is set only by invalidateAll, so the fonts and the click listener are applied
        // once per full invalidation and not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.mboundView3.setOnClickListener(mCallback39);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, faqTitleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
