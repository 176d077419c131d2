/*
 * Concrete binding for the horizontal categories header. It fills the header title and a view-all
 * label from an observed TranslationKyc. On the first full pass it also attaches a click listener
 * and applies the component's font setup to both texts. Clicks on the view-all label go through a
 * generated OnClickListener to _internalCallbackOnClick, which calls onClickAllCategories on the
 * stored fragment. Dirty bits are 0x1 for translationKyc, 0x2 for the fragment and 0x4 for full
 * invalidation, all guarded by synchronized(this).
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentZPOHome;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.TranslationKyc;

public class LayoutZpoCategoriesHorizontalBindingImpl extends LayoutZpoCategoriesHorizontalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding tag, so mapBindings finds it by this id and puts it in
        // slot 3.
        sViewsWithIds.put(R.id.recyclerview_categories, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback623;

    public LayoutZpoCategoriesHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutZpoCategoriesHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setTranslationKyc fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // executeBindings calls getDataBindingText(), so the component has to provide
        // DataBindingText.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback623 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the listener and fonts, and it also falls
                // within the 0x5 text mask.
                mDirtyFlags = 0x4L;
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
        if (BR.translationKyc == variableId) {
            setTranslationKyc((TranslationKyc) variable);
        }
        else if (BR.fragmentZPOHome == variableId) {
            setFragmentZPOHome((FragmentZPOHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationKyc(@Nullable TranslationKyc TranslationKyc) {
        // Moves the observer in slot 0 to the new object, so change notifications from it reach
        // onFieldChange and those from a previous object stop.
        updateRegistration(0, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }
    @Override
    public void setFragmentZPOHome(@Nullable FragmentZPOHome FragmentZPOHome) {
        this.mFragmentZPOHome = FragmentZPOHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentZPOHome);
        // The fragment bit 0x2 is not tested in executeBindings; the click callback reads the
        // field at click time instead.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationKyc((TranslationKyc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationKyc(TranslationKyc TranslationKyc, int fieldId) {
        // Only whole-object notifications mark the texts dirty; a notification for a single
        // property returns false and causes no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String translationKycZoodpayViewAll = null;
        String translationKycZoodPayCategories = null;
        TranslationKyc translationKyc = mTranslationKyc;

        // 0x5 means translationKyc changed (0x1) or a full invalidation (0x4); a null
        // translationKyc sets both texts to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (translationKyc != null) {
                    // read translationKyc.zoodpayViewAll
                    translationKycZoodpayViewAll = translationKyc.getZoodpayViewAll();
                    // read translationKyc.zoodPayCategories
                    translationKycZoodPayCategories = translationKyc.getZoodPayCategories();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, translationKycZoodpayViewAll);
            TextViewBindingAdapter.setText(this.tvHeaderTitle, translationKycZoodPayCategories);
        }
        // Runs only on a full invalidation, so the listener and font setup are applied once after
        // construction, not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback623);
                        // The two views get different int arguments to the same font call; the
                        // header uses 1 and the view-all label 0.
                        mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2,
                    0);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvHeaderTitle,
                    1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FragmentZPOHome fragmentZPOHome = mFragmentZPOHome;
        // fragmentZPOHome != null
        boolean fragmentZPOHomeJavaLangObjectNull = false;



        fragmentZPOHomeJavaLangObjectNull = (fragmentZPOHome) != (null);
        // If no fragment has been set yet, the click is silently ignored.
        if (fragmentZPOHomeJavaLangObjectNull) {




            fragmentZPOHome.onClickAllCategories();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
