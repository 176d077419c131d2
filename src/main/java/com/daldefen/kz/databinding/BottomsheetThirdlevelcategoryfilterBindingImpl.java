/*
 * Binds a bottom sheet for filtering third-level categories to three variables: a fragment that
 * receives clicks, an observable holder of a list adapter and its category data, and an observable
 * filter list whose translations supply the search hint. Setters and observable change callbacks
 * only record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Clicks on the two
 * listener-bearing views are forwarded to the fragment read at click time, so replacing the
 * fragment needs no view update.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.kz.adapter.AdapterFilterThirdLevelCategory;
import com.daldefen.kz.baseobservers.BaseObserverFilterThirdLevelCategory;
import com.daldefen.kz.fragments.FragmentFilterThirdLevelCategory;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.FilterList;
import com.daldefen.kz.models.ThirdLevelCategory;
import com.daldefen.kz.models.Translations;

import java.util.List;
import com.daldefen.kz.R;

public class BottomsheetThirdlevelcategoryfilterBindingImpl extends BottomsheetThirdlevelcategoryfilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; imageviewClear is put at slot 6 of the
        // bindings array so the private constructor can cast it from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageviewClear, 6);
    }
    @Nullable
    private final View.OnClickListener mCallback271;
    @Nullable
    private final View.OnClickListener mCallback272;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Constructor
     */
    public BottomsheetThirdlevelcategoryfilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, slots 0 to 5 from tagged views
        // and slot 6 from sViewsWithIds; these indexes must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * View Constructor
     */
    private BottomsheetThirdlevelcategoryfilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for baseObserver and 1 for filterList,
        // the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Fails at construction rather than on the first bind when no binding component is given,
        // because executeBindings reaches views through mBindingComponent getters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnApply.setTag(null);
        this.etsearchsubcategory.setTag(null);
        this.imageviewClose.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.recyclerviewFilter.setTag(null);
        this.tvsubcategoryname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new OnClickListener(this, 1);
        mCallback272 = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which sets listeners and fonts and fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x39,
                // 0x22 and 0x20), so a full rebind already covers the per-variable bits.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomDialog == variableId) {
            setBottomDialog((FragmentFilterThirdLevelCategory) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverFilterThirdLevelCategory) variable);
        }
        else if (BR.filterList == variableId) {
            setFilterList((FilterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks this variable, but no mask in executeBindings includes it, so this setter
     * causes no view update; the click handlers read mBottomDialog at the moment of the click.
     */
    public void setBottomDialog(@Nullable FragmentFilterThirdLevelCategory BottomDialog) {
        this.mBottomDialog = BottomDialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bottomDialog);
        super.requestRebind();
    }
    public void setBaseObserver(@Nullable BaseObserverFilterThirdLevelCategory BaseObserver) {
        // Moves the change listener for local field 0 to the new observer, or drops it on null, so
        // later notifications reach onFieldChange; bit 0x1 then rereads adapter and data.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    public void setFilterList(@Nullable FilterList FilterList) {
        // Local field 1; bit 0x2 drives the search hint through mask 0x22.
        updateRegistration(1, FilterList);
        this.mFilterList = FilterList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; any local field id other than 0
        // and 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((BaseObserverFilterThirdLevelCategory) object, fieldId);
            case 1 :
                return onChangeFilterList((FilterList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverFilterThirdLevelCategory BaseObserver, int fieldId) {
        // BR._all means the whole observer changed; the adapter and data notifications set 0x8 or
        // 0x10, and since mask 0x39 includes all three bits, each path rereads both adapter and
        // data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterList(FilterList FilterList, int fieldId) {
        // Only whole-object changes of the filter list are handled; a notification for a single
        // field returns false and leaves the hint unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one set of references.
        BaseObserverFilterThirdLevelCategory baseObserver = mBaseObserver;
        AdapterFilterThirdLevelCategory adapterFilterThirdLevelCategoryBaseObserver = null;
        List<ThirdLevelCategory> baseObserverGetData = null;
        FilterList filterList = mFilterList;
        String androidStringTranslationsEtSearchMultilineHint = null;
        String androidStringTranslationsGetSearch = null;
        boolean boolean0 = false;
        boolean boolean1 = false;
        boolean androidStringTranslationsEtSearchRtlHintInvokeAndroidxDatabindingViewDataBinderSafeUnboxBooleanBoolean0Androidx = false;
        Translations androidStringTranslations = null;

        // 0x39 combines baseObserver (0x1), its adapter (0x8), its data (0x10) and a full
        // invalidate (0x20); with a null observer both values stay null.
        if ((dirtyFlags & 0x39L) != 0) {

                if (baseObserver != null) {
                    // read baseObserver.adapter
                    adapterFilterThirdLevelCategoryBaseObserver = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverGetData = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                if (filterList != null) {
                    // read FilterList.translations
                    androidStringTranslations = filterList.getTranslations();
                }

                // read (FilterList.translations) != (null)
                boolean0 = (androidStringTranslations) != (null);

                // Bits 0x40 and 0x80 are added only to this local copy, to record which side of
                // the null check was taken so later blocks know whether translations exist.
                if((dirtyFlags & 0x22L) != 0) {
                    if(boolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // Reached only when translations are non-null; otherwise boolean1 stays false.
        if((dirtyFlags & 0x80L) != 0) {

                if (androidStringTranslations != null) {
                    // read FilterList.translations.search
                    androidStringTranslationsGetSearch = androidStringTranslations.getSearch();
                }

                // read (FilterList.translations.search) != (null)
                boolean1 = (androidStringTranslationsGetSearch) != (null);
        }

        // Worked case: translations present with search text gives boolean0 true, bit 0x80,
        // boolean1 true, the flag true and bit 0x200; translations present but search null gives
        // boolean1 false, the flag false and bit 0x100.
        if ((dirtyFlags & 0x22L) != 0) {

                // the hint is shown only when both the translations and their search text exist
                androidStringTranslationsEtSearchRtlHintInvokeAndroidxDatabindingViewDataBinderSafeUnboxBooleanBoolean0Androidx = ViewDataBinding.safeUnbox(boolean0 ? boolean1 : false);

                if((dirtyFlags & 0x22L) != 0) {
                    if(androidStringTranslationsEtSearchRtlHintInvokeAndroidxDatabindingViewDataBinderSafeUnboxBooleanBoolean0Androidx) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // On the 0x200 branch the search text is read again from the same translations object.
        if ((dirtyFlags & 0x200L) != 0) {

                if (androidStringTranslations != null) {
                    // read FilterList.translations.search
                    androidStringTranslationsGetSearch = androidStringTranslations.getSearch();
                }
        }
        // The hint becomes the search text only when the flag is true; otherwise, including a null
        // filter list or null translations, an empty string is used instead of null.
        if ((dirtyFlags & 0x22L) != 0) {

                if(androidStringTranslationsEtSearchRtlHintInvokeAndroidxDatabindingViewDataBinderSafeUnboxBooleanBoolean0Androidx) {
                        androidStringTranslationsEtSearchMultilineHint = androidStringTranslationsGetSearch;
                }
                else {
                        androidStringTranslationsEtSearchMultilineHint = "";
                }
        }
        // Bit 0x20 comes only from invalidateAll, so click listeners and fonts are applied on the
        // first bind and on later full invalidations, not on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnApply.setOnClickListener(mCallback272);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnApply, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etsearchsubcategory, 0);
            this.imageviewClose.setOnClickListener(mCallback271);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvsubcategoryname, 2);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on every filter list change, so an empty hint replaces a previous one when
            // translations disappear.
            this.etsearchsubcategory.setHint(androidStringTranslationsEtSearchMultilineHint);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Adapter and list are passed together whenever either changes; both are null when
            // baseObserver is null.
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewFilter, adapterFilterThirdLevelCategoryBaseObserver, baseObserverGetData);
        }
    }

    // sourceId 1 comes from the close icon, 2 from the apply button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The apply id (2) goes to its own method; any id other than 1 or 2 does nothing.
        if (sourceId == 2) {
            _internalCallbackOnClickApply(sourceId, view);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // bottomDialog
        FragmentFilterThirdLevelCategory bottomDialog = mBottomDialog;
        // bottomDialog != null
        boolean bottomDialogJavaLangObjectNull = false;

        // A null fragment turns the click into a no-op.
        bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
        if (bottomDialogJavaLangObjectNull) {

            bottomDialog.onClickCancel();
        }
    }
    /**
     * Same null-guarded forwarding as the close path, calling the fragment's onClickApply.
     */
    private void _internalCallbackOnClickApply(int sourceId , View view) {
        // localize variables for thread safety
        // bottomDialog
        FragmentFilterThirdLevelCategory bottomDialog = mBottomDialog;
        // bottomDialog != null
        boolean bottomDialogJavaLangObjectNull = false;

        bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
        if (bottomDialogJavaLangObjectNull) {

            bottomDialog.onClickApply();
        }
    }
}
