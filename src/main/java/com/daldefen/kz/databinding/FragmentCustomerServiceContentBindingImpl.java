/*
 * Concrete binding for the content layout. The constructor turns the 12 slots found by mapBindings
 * into typed fields, adopts the toolbar as a child binding, creates two click listeners and marks
 * everything dirty. Each setter stores its value, ORs a bit into mDirtyFlags, notifies the
 * property id and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set, then rebinds the toolbar. Clicks on two rows
 * go through _internalCallbackOnClick to the fragment's callFaqReview, with the yes or no text and
 * the review id.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.kz.fragments.FragmentCustomerServiceContent;
import com.daldefen.kz.models.Title;

public class FragmentCustomerServiceContentBindingImpl extends FragmentCustomerServiceContentBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 12 slots; view slot 1 contains the toolbar include, which is inflated from
        // layout_toolbar into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.daldefen.kz.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_bottom_button is found through its id and placed in slot 11.
        sViewsWithIds.put(com.daldefen.kz.R.id.ll_bottom_button, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click listener for the row in slot 5, created with source id 1; mCallback388 serves slot 7
     * with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    @Nullable
    private final android.view.View.OnClickListener mCallback388;

    public FragmentCustomerServiceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerServiceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the toolbar, which matches case
        // 0 in onFieldChange. Slots 9, 11 and 10 become the button, the bottom row and the
        // toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[10]
            );
        // Fails early if the binding component does not supply the DataBindingText that
        // executeBindings calls through mBindingComponent.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // mapBindings used these tags to find each view; they are cleared once the view is held in
        // a field.
        this.buttonHaveAQuestion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the toolbar as a child, so its changes are observed and its bindings run with
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback387 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback388 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings applies fonts, listeners and
        // title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any pending bits. Nothing is lost, because 0x40 also
                // falls in the 0x50 mask that rebinds the title. The toolbar keeps its own flags,
                // so it is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if either this binding or the included toolbar still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter. An unknown id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException.
        if (850 == variableId) {
            setYesText((String) variable);
        }
        else if (584 == variableId) {
            setNoText((String) variable);
        }
        else if (695 == variableId) {
            setReviewId((Integer) variable);
        }
        else if (791 == variableId) {
            setTitle((com.daldefen.kz.models.Title) variable);
        }
        else if (322 == variableId) {
            setFragmentContent((com.daldefen.kz.fragments.FragmentCustomerServiceContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYesText(@Nullable String YesText) {
        // The bits for yesText, noText, reviewId and fragmentContent (0x2, 0x4, 0x8, 0x20) are not
        // tested by any mask in executeBindings, so setting them updates no view. The click
        // handler reads these fields when the click happens instead.
        this.mYesText = YesText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(850);
        super.requestRebind();
    }
    public void setNoText(@Nullable String NoText) {
        this.mNoText = NoText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }
    public void setReviewId(@Nullable Integer ReviewId) {
        this.mReviewId = ReviewId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    public void setTitle(@Nullable Title Title) {
        // Bit 0x10 is inside the 0x50 mask, so the next executeBindings rereads the title and the
        // content.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(791);
        super.requestRebind();
    }
    public void setFragmentContent(@Nullable FragmentCustomerServiceContent FragmentContent) {
        this.mFragmentContent = FragmentContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding runs under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole toolbar binding changed. It sets only bit 0x1, which no mask
        // here reads; the toolbar is refreshed by executeBindingsOn.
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
            // Copying and then zeroing under the lock means a setter that runs during the bind
            // sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGetContent = null;
        java.lang.String titleGetTitle = null;
        com.daldefen.kz.models.Title title = mTitle;

        // 0x50 is 0x40 (full refresh) combined with 0x10 (title). After only setTitle, dirtyFlags
        // is 0x10, and 0x10 & 0x50 = 0x10, so the texts are read. A null title leaves both strings
        // null, and null is passed to the text setters.
        if ((dirtyFlags & 0x50L) != 0) {

                if (title != null) {
                    // read title.content
                    titleGetContent = title.getContent();
                    // read title.title
                    titleGetTitle = title.getTitle();
                }
        }
        // Only the full-refresh bit applies fonts and click listeners, since they depend on no
        // variable. The button and slot 2 get argument 1, and the other text views get 0.
        if ((dirtyFlags & 0x40L) != 0) {

            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.buttonHaveAQuestion, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            this.mboundView5.setOnClickListener(mCallback387);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            this.mboundView7.setOnClickListener(mCallback388);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 0);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleGetTitle);
            com.daldefen.kz.databinding.DataBindingText.setPolicyContent(this.mboundView3, titleGetContent);
        }
        // The toolbar is bound last, after this layout's own views, on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // yesText
        java.lang.String fragmentContentYesText = mYesText;
        // fragmentContent
        com.daldefen.kz.fragments.FragmentCustomerServiceContent fragmentContent = mFragmentContent;
        // reviewId
        java.lang.Integer reviewId = mReviewId;
        // noText
        java.lang.String fragmentContentNoText = mNoText;

        // Values are read when the click happens, so setters called earlier take effect without a
        // rebind. If no fragment has been set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // verify not null
                if (fragmentContent != null) {
                    fragmentContent.callFaqReview(fragmentContentYesText, reviewId);
                }
                break;
            }
            case 2: {
                // verify not null
                if (fragmentContent != null) {
                    fragmentContent.callFaqReview(fragmentContentNoText, reviewId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): yesText
        flag 2 (0x4L): noText
        flag 3 (0x8L): reviewId
        flag 4 (0x10L): title
        flag 5 (0x20L): fragmentContent
        flag 6 (0x40L): null
    flag mapping end*/
}
