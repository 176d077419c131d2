/*
 * Implements the how-it-works binding by mapping the inflated view tree into fields and recording
 * changed values as bits in mDirtyFlags. executeBindings then applies only the changed parts to
 * the title, the WebView and the included video binding. The header, htmlData and fragment setters
 * each set their bit, notify property observers and request a rebind, while invalidateAll sets the
 * one-time bit 0x20 that wires the click listener and the title font. A click on imgClose comes
 * back through _internalCallbackOnClick, which calls the fragment's dismissDialog when a fragment
 * is set. Every read or write of mDirtyFlags happens inside synchronized(this), so that bits set
 * by a setter on another thread are not lost.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class BottomSheetVirtualAddressHowitworksBindingImpl extends BottomSheetVirtualAddressHowitworksBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array; slot 2, the LinearLayout, contains the
        // item_video_player_bottom_sheet_new layout, and that layout's binding is placed in slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_video_player_bottom_sheet_new"},
            new int[] {5},
            new int[] {com.daldefen.databinding.R.layout.item_video_player_bottom_sheet_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_wrapper has an id but no binding expression, so it is stored in slot 6 and passed up
        // as the plain view field.
        sViewsWithIds.put(com.daldefen.databinding.R.id.ll_wrapper, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Wraps this object with source id 1, so a click on imgClose reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback628;

    public BottomSheetVirtualAddressHowitworksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array as follows: 0 root
        // RelativeLayout, 1 imgClose, 2 the wrapper LinearLayout, 3 tvtitle, 4 webview, 5 the
        // included binding, 6 ll_wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetVirtualAddressHowitworksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included binding; onFieldChange sees it as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.daldefen.kz.databinding.ItemVideoPlayerBottomSheetNewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[4]
            );
        // executeBindings calls getDataBindingText() on mBindingComponent, so a missing component
        // is reported here at construction instead of later during binding.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags that mapBindings used to locate these views leaves their tag slots
        // empty.
        this.imgClose.setTag(null);
        // Registers the included binding as a child, so its field changes reach onFieldChange and
        // its rebinds are coordinated with this binding's.
        setContainedBinding(this.includeVideoView);
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvtitle.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback628 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the listener, the font, the
        // header and the HTML are all applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x20 is also part of the 0x22 and 0x28 masks,
                // this single bit still reruns the header and HTML bindings.
                mDirtyFlags = 0x20L;
        }
        // Forwards the invalidation, because the included layout keeps its own dirty state.
        includeVideoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (includeVideoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id against each BR id declared for this layout; an unknown id
        // leaves the state unchanged and returns false.
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.htmlData == variableId) {
            setHtmlData((String) variable);
        }
        else if (BR.bottomSheetVirtualAddressHowItWorks == variableId) {
            setBottomSheetVirtualAddressHowItWorks((com.daldefen.kz.fragments.BottomSheetVirtualAddressHowItWorks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 is tested only through the 0x22 mask, which drives tvtitle's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        // Schedules executeBindings instead of applying the change immediately, so several setter
        // calls in a row are handled by one pass.
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setHtmlData(@Nullable String HtmlData) {
        this.mHtmlData = HtmlData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.htmlData);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetVirtualAddressHowItWorks(@Nullable com.daldefen.kz.fragments.BottomSheetVirtualAddressHowItWorks BottomSheetVirtualAddressHowItWorks) {
        this.mBottomSheetVirtualAddressHowItWorks = BottomSheetVirtualAddressHowItWorks;
        synchronized(this) {
            // No mask in executeBindings tests 0x10; the fragment is read directly in
            // _internalCallbackOnClick when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bottomSheetVirtualAddressHowItWorks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so its lifecycle-aware observation
        // follows the same owner.
        includeVideoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, so changes it reports are routed to
                // onChangeIncludeVideoView.
                return onChangeIncludeVideoView((com.daldefen.kz.databinding.ItemVideoPlayerBottomSheetNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeVideoView(com.daldefen.kz.databinding.ItemVideoPlayerBottomSheetNewBinding IncludeVideoView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks the
        // framework for a rebind; any other field id returns false.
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
        // Copies and clears the flags in one locked step, so a setter that runs after this point
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String htmlData = mHtmlData;
        // Bit 0x20 is set only by invalidateAll, so the click listener and the RTL font family
        // (argument 2) for tvtitle are applied once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgClose.setOnClickListener(mCallback628);
                this.mBindingComponent.getDataBindingText()
                        .setTextFontFamilyRTL(this.tvtitle,
                                java.lang.Integer.valueOf(2));
        }
        // For example, after only setHeader the flags are 0x2: 0x2 & 0x22 is non-zero, so the text
        // is set, and 0x2 & 0x28 is 0, so the WebView is not reloaded.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, header);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Reached when htmlData changed (0x8) or on full invalidation (0x20).
            com.daldefen.kz.databinding.DataBindingWebview.loadHtmlContents(this.webview, htmlData);
        }
        // Runs the included binding's pending changes within this same pass.
        executeBindingsOn(includeVideoView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.BottomSheetVirtualAddressHowItWorks bottomSheetVirtualAddressHowItWorks = mBottomSheetVirtualAddressHowItWorks;
        if (bottomSheetVirtualAddressHowItWorks != null) {
            bottomSheetVirtualAddressHowItWorks.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeVideoView
        flag 1 (0x2L): header
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): htmlData
        flag 4 (0x10L): bottomSheetVirtualAddressHowItWorks
        flag 5 (0x20L): null
    flag mapping end*/
}
