/*
 * Binds one home-page card row. A banner item's image, name and subtext go into the card views, a
 * boolean drives the included separator layout, and a tap on the card sends index, activity and
 * item to a presenter. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose mask matches. Bit 0x20 marks the full pass that also attaches the click
 * listener and text styling. The included separator binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

/**
 * Taps come back into this class through _internalCallbackOnClick, by way of the OnClickListener
 * created in the constructor with source id 1.
 */
public class ItemHomePageVicBindingImpl extends ItemHomePageVicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all. The root in slot 0 contains the separator layout,
        // and that layout's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_dynamic_separator"},
            new int[] {5},
            new int[] {com.daldefen.databinding.R.layout.layout_home_dynamic_separator});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view with this id is looked up by id and stored in slot 6, which the
        // superclass receives as its second image view.
        sViewsWithIds.put(com.daldefen.databinding.R.id.AppCompatImageView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding separatorBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemHomePageVicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array using the include and
        // id tables above, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomePageVicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Construction fails here when no binding component is supplied, because executeBindings
        // calls getDataBindingImage and getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgCard.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorBinding = (com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding) bindings[5];
        // Links the included separator binding to this one as its container binding.
        setContainedBinding(this.separatorBinding);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.tvAvailableLimit.setTag(null);
        this.tvTopText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Starting with bit 0x20 set makes the first executeBindings perform every update,
        // including the listener and styling steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask in executeBindings (0x22, 0x30,
                // 0x20) contains it, so the next pass rebinds all views.
                mDirtyFlags = 0x20L;
        }
        // The separator keeps its own pending state, so it has to be invalidated separately.
        separatorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included separator also counts as pending, even when this binding's
        // flags are clear.
        if (separatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. A value of the wrong type fails its cast, and an unknown
        // id changes nothing and returns false.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.bottomSeparator == variableId) {
            setBottomSeparator((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.daldefen.kz.models.HomeBannerDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Index, presenter and activity (bits 0x1, 0x4, 0x8) appear in no mask of executeBindings, so
     * setting them starts a pass that changes no view; they are read only when the card is tapped.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0x22, so the next pass only hands the new value to the separator
     * binding.
     */
    public void setBottomSeparator(@Nullable java.lang.Boolean BottomSeparator) {
        this.mBottomSeparator = BottomSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomSeparator);
        super.requestRebind();
    }
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in mask 0x30. For example, after setData alone the flags are 0x10, so the
     * image and texts are rebound while the separator and listener steps are skipped.
     */
    public void setData(@Nullable com.daldefen.kz.models.HomeBannerDatum Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.separatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets new bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bottomSeparator = mBottomSeparator;
        java.lang.String dataSubtext = null;
        java.lang.String dataImageUrl = null;
        com.daldefen.kz.models.HomeBannerDatum data = mData;
        java.lang.String dataName = null;

        boolean safeUnboxBottomSeparator = false;
        int dataBindingTextSetTextFontFamilyRTLTvAvailableLimitAndroidIdSSameSSameS = 0;

        // safeUnbox turns a null bottomSeparator into false, so the separator always receives a
        // primitive.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read safeUnbox(bottomSeparator)
                    safeUnboxBottomSeparator = androidx.databinding.ViewDataBinding.safeUnbox(bottomSeparator);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With null data all three strings stay null, and the image and both texts are
                // bound with null.
                if (data != null) {
                    // read data.subtext
                    dataSubtext = data.getSubtext();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCard, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableLimit, dataSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopText, dataName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.separatorBinding.setBottomSeparator(safeUnboxBottomSeparator);
        }
        // Runs only on the full pass after construction or invalidateAll, attaching the card's
        // click listener and styling both text views.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardLayout.setOnClickListener(clickCallback);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAvailableLimit, dataBindingTextSetTextFontFamilyRTLTvAvailableLimitAndroidIdSSameSSameS);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTopText, dataBindingTextSetTextFontFamilyRTLTvAvailableLimitAndroidIdSSameSSameS);
        }
        // Runs the separator's pending work now, after its bottomSeparator value was updated
        // above.
        executeBindingsOn(separatorBinding);
    }
    /**
     * Called by the card's click listener. sourceId is not read because this binding has a single
     * callback, and the fields are read at tap time so the latest set values apply.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // index
        java.lang.Integer index = mIndex;
        // activity
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        // data
        com.daldefen.kz.models.HomeBannerDatum data = mData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the tap does nothing. Index, activity and data are passed on even
        // when they are null.
        if (presenterJavaLangObjectNull) {




            presenter.clickVicCardWidget(index, activity, data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): bottomSeparator
        flag 2 (0x4L): presenter
        flag 3 (0x8L): activity
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
