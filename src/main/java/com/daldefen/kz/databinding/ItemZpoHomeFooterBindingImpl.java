/*
 * Binds one footer-link row: the title text comes from a FooterLinks value, and a click on the
 * root layout is passed to a FragmentZPOHome. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock, then updates only the views whose mask matches. The click path reads the fields when the
 * click happens, so it needs no rebind. Bit 0x10 means a full refresh and is the only bit that
 * attaches the listener and applies the font.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentZPOHome;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.FooterLinks;

public class ItemZpoHomeFooterBindingImpl extends ItemZpoHomeFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding tag are looked up by id into array slots 2 and 3, while
        // root and tvtitle take slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArrowRight, 2);
        sViewsWithIds.put(R.id.ivWebLink, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemZpoHomeFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZpoHomeFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Fails early when no binding component was given, since executeBindings calls
        // getDataBindingText() on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 lies in every mask in executeBindings
                // and so already covers every view update.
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
        boolean variableSet = true;
        if (BR.footerLinks == variableId) {
            setFooterLinks((FooterLinks) variable);
        }
        else if (BR.index == variableId) {
            // The Integer is unboxed for setIndex(int), so a null value here throws
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.fragmentZPOHome == variableId) {
            setFragmentZPOHome((FragmentZPOHome) variable);
        }
        else if (BR.isLastIndex == variableId) {
            setIsLastIndex((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterLinks(@Nullable FooterLinks FooterLinks) {
        this.mFooterLinks = FooterLinks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footerLinks);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads it; setIsLastIndex below works the same way.
        this.mIndex = Index;
    }
    @Override
    public void setFragmentZPOHome(@Nullable FragmentZPOHome FragmentZPOHome) {
        this.mFragmentZPOHome = FragmentZPOHome;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings; the fragment is read at click time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentZPOHome);
        super.requestRebind();
    }
    @Override
    public void setIsLastIndex(@Nullable java.lang.Boolean isLastIndex) {
        this.mIsLastIndex = isLastIndex;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs meanwhile sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String footerLinksTitle = null;
        FooterLinks footerLinks = mFooterLinks;

        // Example: after only setFooterLinks the flags are 0x1, and 0x1 & 0x11 is nonzero, so the
        // title is read and set. Meanwhile 0x1 & 0x10 is zero, so the listener and font are left
        // alone. A null FooterLinks sets a null title.
        if ((dirtyFlags & 0x11L) != 0) {
                if (footerLinks != null) {
                    // read footerLinks.title
                    footerLinksTitle = footerLinks.getTitle();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtitle, 1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, footerLinksTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentZPOHome
        FragmentZPOHome fragmentZPOHome = mFragmentZPOHome;
        // fragmentZPOHome != null
        boolean fragmentZPOHomeJavaLangObjectNull = false;
        // FooterLinks
        FooterLinks footerLinks = mFooterLinks;

        // With no fragment set the click does nothing; a null FooterLinks is still passed on when
        // a fragment exists.
        fragmentZPOHomeJavaLangObjectNull = (fragmentZPOHome) != (null);
        if (fragmentZPOHomeJavaLangObjectNull) {
            fragmentZPOHome.onClickFooterLink(footerLinks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
