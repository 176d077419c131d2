/*
 * Binds one keyword row of a search list: a title text, a delete icon shown only for history
 * entries, an arrow icon and a clickable frame. Each setter stores its variable, sets its bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits in one
 * locked step and refreshes the views whose inputs changed. Taps on the frame, arrow and delete
 * icon reach _internalCallbackOnClick with ids 1, 2 and 3, which read the current variables and
 * forward the tap to the activity or presenter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemGlobalSearchKeywordBindingImpl extends ItemGlobalSearchKeywordBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback698;
    @Nullable
    private final android.view.View.OnClickListener mCallback696;
    @Nullable
    private final android.view.View.OnClickListener mCallback697;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows this to 0x80. Bits: 0x2 activity, 0x4 fragment, 0x8 position, 0x10
     * isSearchHistory, 0x20 presenter, 0x40 title, 0x80 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGlobalSearchKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indices 0 to 4, matching the bindings entries the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGlobalSearchKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable variables are tracked, and onFieldChange never marks
        // anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // mBindingComponent.getDataBindingText() for the search text.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imageviewArrow.setTag(null);
        this.imageviewDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback698 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback696 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback697 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which applies listeners, font, visibility and title together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but executeBindings tests masks 0x90 and 0xc0 that include
                // it, so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false so the caller knows the variable was not taken. image and
        // position are unboxed from Object, so null for either throws NullPointerException.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((int) variable);
        }
        else if (BR.activityGlobalSearch == variableId) {
            setActivityGlobalSearch((com.daldefen.kz.activities.ActivityGlobalSearch) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.isSearchHistory == variableId) {
            setIsSearchHistory((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.title == variableId) {
            setTitle((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setImage(int Image) {
        this.mImage = Image;
    }
    /**
     * Bit 0x2 drives no view update; the field is read when the frame, arrow or delete icon is
     * tapped.
     */
    public void setActivityGlobalSearch(@Nullable com.daldefen.kz.activities.ActivityGlobalSearch ActivityGlobalSearch) {
        this.mActivityGlobalSearch = ActivityGlobalSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityGlobalSearch);
        super.requestRebind();
    }
    /**
     * Read only by the arrow click, which passes it on to the presenter.
     */
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Read only by the frame click (source 1).
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the delete icon's visibility; null counts as false and hides the icon.
     */
    public void setIsSearchHistory(@Nullable java.lang.Boolean IsSearchHistory) {
        this.mIsSearchHistory = IsSearchHistory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSearchHistory);
        super.requestRebind();
    }
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes the title text; the arrow and delete clicks also need a non-null title.
     */
    public void setTitle(@Nullable android.text.SpannableString Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear happen in one locked step, so a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsSearchHistoryViewGONEViewVISIBLE = 0;
        java.lang.Boolean isSearchHistory = mIsSearchHistory;
        android.text.SpannableString title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSearchHistory = false;

        // Mask 0x90 means isSearchHistory changed or a full rebind. Example: true gives VISIBLE;
        // false or null (safeUnbox yields false) gives GONE.
        if ((dirtyFlags & 0x90L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchHistory)
                androidxDatabindingViewDataBindingSafeUnboxIsSearchHistory = androidx.databinding.ViewDataBinding.safeUnbox(isSearchHistory);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSearchHistory) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchHistory) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsSearchHistoryViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSearchHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind (0x80): attaches the three click listeners and calls
        // setTextFontFamilyRTL on the title with 0.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageviewArrow.setOnClickListener(mCallback697);
            this.imageviewDelete.setOnClickListener(mCallback698);
            this.mboundView1.setOnClickListener(mCallback696);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSearch, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.imageviewDelete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSearchHistoryViewGONEViewVISIBLE);
        }
        // Mask 0xc0 means title changed or a full rebind; a null title is passed to setText as is.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSearch, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityGlobalSearch
        com.daldefen.kz.activities.ActivityGlobalSearch activityGlobalSearch = mActivityGlobalSearch;
        // mPosition
        int mPosition = this.mPosition;
        // title
        android.text.SpannableString title = mTitle;
        // isSearchHistory
        java.lang.Boolean isSearchHistory = mIsSearchHistory;
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // fragment
        androidx.fragment.app.Fragment fragment = mFragment;


        // A missing receiver or title makes the tap do nothing.
        switch (sourceId) {
            case 1: {
                // activityGlobalSearch != null
                boolean activityGlobalSearchJavaLangObjectNull = false;



                activityGlobalSearchJavaLangObjectNull = (activityGlobalSearch) != (null);
                if (activityGlobalSearchJavaLangObjectNull) {


                    // isSearchHistory is passed as a Boolean and may be null.
                    activityGlobalSearch.clickListenerRecyclerViewDefault(mPosition, isSearchHistory);
                }
                break;
            }
            case 3: {
                // activityGlobalSearch != null
                boolean activityGlobalSearchJavaLangObjectNull = false;
                // title != null
                boolean titleJavaLangObjectNull = false;



                activityGlobalSearchJavaLangObjectNull = (activityGlobalSearch) != (null);
                titleJavaLangObjectNull = (title) != (null);
                if (activityGlobalSearchJavaLangObjectNull && titleJavaLangObjectNull) {


                    // Passes the title's plain string, with spans dropped by toString.
                    activityGlobalSearch.removeSearchHistory(title.toString());
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // title != null
                boolean titleJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                titleJavaLangObjectNull = (title) != (null);
                if (presenterJavaLangObjectNull && titleJavaLangObjectNull) {


                    // fragment and activityGlobalSearch are not checked and may reach the
                    // presenter as null.
                    presenter.onClickDiagonalArrow(title.toString(), fragment, activityGlobalSearch);
                }
                break;
            }
        }
    }
}
