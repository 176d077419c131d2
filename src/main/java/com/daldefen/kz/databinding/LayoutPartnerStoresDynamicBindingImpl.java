/*
 * Concrete binding for the partner-stores layout that turns its three variables into view updates
 * through a word of dirty-flag bits. Each setter stores its value, sets one flag under the
 * object's lock and asks for a rebind. executeBindings later takes and clears the flags, then
 * updates only the views whose mask matches. The first pass, flagged by 0x8, also applies fonts
 * and attaches the see-all click callback, which calls the presenter with the current activity
 * when clicked. Only home-page data feeds any view; presenter and activity are read solely when a
 * click arrives.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.HomePageData;

public class LayoutPartnerStoresDynamicBindingImpl extends LayoutPartnerStoresDynamicBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. The recycler view goes to slot 3 of
        // the array that mapBindings fills, after the root card (0), title (1) and see-all text
        // (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_stores, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback552;

    public LayoutPartnerStoresDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the indices used in the private constructor; there are no included
        // layouts, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPartnerStoresDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no binding component was given, since the first
        // executeBindings calls mBindingComponent.getDataBindingText().
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        // Created with this binding as listener and source id 1; it is attached to the see-all
        // text only in the first full pass of executeBindings.
        mCallback552 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag word with 0x8, so the first executeBindings applies
        // every expression once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both masks in executeBindings, so any
                // pending variable bits would add nothing.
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
        // Returns false for any id not used by this layout, so callers can tell the variable was
        // ignored; a value of the wrong type throws ClassCastException at the cast.
        if (BR.homePageData == variableId) {
            setHomePageData((HomePageData) variable);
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
    public void setHomePageData(@Nullable HomePageData HomePageData) {
        // The field is written before the flag, so a pass that sees 0x1 also sees the new object.
        // Example: after this call the flags hold 0x1, which matches mask 0x9 but not 0x8, so only
        // the title, the see-all text and its visibility are rewritten.
        this.mHomePageData = HomePageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homePageData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // Flag 0x2 matches no mask in executeBindings, so a new presenter changes no view; it is
        // read only when the see-all click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Like the presenter, flag 0x4 triggers no view update; the click handler reads mActivity
        // directly.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change notification
        // is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homePageDataName = null;
        HomePageData homePageData = mHomePageData;
        java.lang.Boolean homePageDataViewAll = null;
        java.lang.String homePageDataViewAllText = null;
        int tvSeeAllAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {


                // With null data, the name, the see-all text and viewAll all stay null; safeUnbox
                // turns a null viewAll into false, so the see-all text gets GONE.
                if (homePageData != null) {
                    // read homePageData.name
                    homePageDataName = homePageData.getName();
                    // read homePageData.viewAllText
                    homePageDataViewAllText = homePageData.getViewAllText();
                    // read homePageData.viewAll
                    homePageDataViewAll = homePageData.getViewAll();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homePageData.viewAll)
                boolean androidxDatabindingViewDataBindingSafeUnboxHomePageDataViewAll = androidx.databinding.ViewDataBinding.safeUnbox(homePageDataViewAll);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHomePageDataViewAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homePageData.viewAll) ? View.VISIBLE : View.GONE
                tvSeeAllAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomePageDataViewAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both texts and the visibility are written together whenever data or the first pass
            // is flagged; for example viewAll TRUE gives VISIBLE, while FALSE or null gives GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, homePageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, homePageDataViewAllText);
            this.tvSeeAll.setVisibility(tvSeeAllAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        // Fonts and the click listener depend on no variable, so they are set only in the pass
        // carrying 0x8 from invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, java.lang.Integer.valueOf(2));
            this.tvSeeAll.setOnClickListener(mCallback552);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSeeAll, java.lang.Integer.valueOf(1));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        // sourceId goes unchecked because this layout has one callback. Presenter and activity are
        // read at click time, so the latest values set are used. A null presenter makes the click
        // do nothing, and a null activity is passed on as is.
        android.app.Activity activity = mActivity;
        DataBindingPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.clickPartnerSeeAll(activity);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homePageData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(homePageData.viewAll) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(homePageData.viewAll) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
