/*
 * Binds translated strings and click handling onto the QR screen views. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views whose source bits are set. Bit 0x4 is a full
 * refresh set by invalidateAll, which the constructor calls, so the first pass wires both click
 * listeners and fonts and writes every text. Clicks come back through _internalCallbackOnClick by
 * source id and read mActivity at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityShowQrBindingImpl extends ActivityShowQrBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.qr_img_card, 7);
        sViewsWithIds.put(R.id.imgQr, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback451;

    public ActivityShowQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 entries, one per slot; the private
        // constructor then casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShowQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Checks for the binding component up front, since executeBindings dereferences
        // mBindingComponent to reach its font adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnStartShopping.setTag(null);
        this.imgBack.setTag(null);
        this.main.setTag(null);
        this.tvReferSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback452 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback451 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches listeners and fonts; no later pass
        // does that unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because a full refresh already covers everything
                // bits 0x1 and 0x2 would trigger.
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
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.Translation) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityShowQr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.Translation Translations) {
        // Example: with no pass pending, mDirtyFlags goes from 0 to 0x1. In the next pass 0x1 &
        // 0x5 is nonzero, so the three texts are rewritten. 0x1 & 0x4 is zero, so listeners and
        // fonts are left as they are.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityShowQr Activity) {
        // Sets bit 0x2, which no branch of executeBindings tests. The click callbacks read
        // mActivity when a click arrives, so a new activity takes effect without rebinding any
        // view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a bit set after the
        // snapshot stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsShowMyQRCodeSubText = null;
        com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.Translation tranalation = mTranslations;
        java.lang.String translationsShowMyQRCodeText = null;
        java.lang.String translationsCloseText = null;
        java.lang.String translationsShowMyQRCodeSubText1 = null;
        java.lang.String translationsCloseText1 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null translation record every string stays null, and the three views are
                // given null as their text.
                if (tranalation != null) {
                    // read tranalation.showMyQRCodeSubText
                    translationsShowMyQRCodeSubText = tranalation.getShowMyQRCodeSubText();
                    // read tranalation.showMyQRCodeText
                    translationsShowMyQRCodeText = tranalation.getShowMyQRCodeText();
                    // read tranalation.closeText
                    translationsCloseText = tranalation.getCloseText();
                }


                // read (tranalation.showMyQRCodeSubText)
                translationsShowMyQRCodeSubText1 = (translationsShowMyQRCodeSubText);
                // read (tranalation.closeText)
                translationsCloseText1 = (translationsCloseText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnStartShopping.setOnClickListener(mCallback452);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnStartShopping, 1);
            this.imgBack.setOnClickListener(mCallback451);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReferSubTitle, (Integer) (3));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, (Integer) (2));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartShopping, translationsCloseText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferSubTitle, translationsShowMyQRCodeSubText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationsShowMyQRCodeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids end in activity.onBackPressed(), so the back icon and the start-shopping
        // button act the same way. A null mActivity makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityShowQr activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityShowQr activity1 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull1 = false;



                activityJavaLangObjectNull1 = (activity1) != (null);
                if (activityJavaLangObjectNull1) {


                    activity1.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
