/*
 * Binds one payment-method row: a tappable header with the method's image, name and an expand
 * arrow, an additional-info text, a read-more link and a bottom divider. Six setters each store
 * their variable, set one bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Arrow,
 * additional-info and read-more visibility all come from the model's PaymentInfoModel, and
 * expandedByDefault gates both the extra text and the read-more link. The two click callbacks
 * built in the constructor carry ids 1 and 2, which _internalCallbackOnClick uses to send a header
 * click to the click listener and a read-more click to the presenter.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.interfaces.ClickEventListener;
import com.daldefen.kz.models.PaymentInfoModel;
import com.daldefen.kz.models.PaymentListModel;
import com.daldefen.kz.models.Translations;

/**
 * Implements OnClickListener.Listener so the two row callbacks can hand their source id back to
 * this binding.
 */
public class ItemPaymentProductDetailBindingImpl extends ItemPaymentProductDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings finds the eight views
        // from the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x20 mark the six variables in setter order and 0x40 marks a full rebind; higher
     * bits are only set locally inside executeBindings. The constructor's invalidateAll overwrites
     * the starting -1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final View mboundView7;
    /**
     * Header click, dispatched as source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback102;
    /**
     * Read-more click, dispatched as source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback103;

    public ItemPaymentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's eight views into an array indexed 0 to 7, which the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered; view 3 is handed to the superclass and is reached
        // below as imgpayment.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            );
        // Fails at construction when no binding component was supplied, since executeBindings
        // calls its image and text adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each bound view's tag is cleared once mapBindings has used it, and setRootTag then
        // records this binding on the root view.
        this.imgpayment.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // fills every view and also attaches the listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 already selects every section of
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a lone 0x40, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id; a value of the wrong type throws ClassCastException,
        // and a null lastIndexFlag throws on unboxing.
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else if (BR.lastIndexFlag == variableId) {
            setLastIndexFlag((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.ClickListener == variableId) {
            setClickListener((ClickEventListener) variable);
        }
        else if (BR.paymentListModel == variableId) {
            setPaymentListModel((PaymentListModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        // Of all the views, only the read-more text depends on bit 0x1.
        this.mTranslations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setLastIndexFlag(boolean lastIndexFlag) {
        // Bit 0x2 drives only the divider visibility.
        this.mLastIndexFlag = lastIndexFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lastIndexFlag);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter presenter) {
        // No mask in executeBindings tests 0x4; the presenter is read only when the read-more link
        // is clicked.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ClickEventListener clickListener) {
        // No mask in executeBindings tests 0x8; the listener is read only when the header is
        // clicked.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ClickListener);
        super.requestRebind();
    }
    @Override
    public void setPaymentListModel(@Nullable PaymentListModel paymentListModel) {
        // Bit 0x10 refreshes the image, name, arrow, additional info and read-more visibility
        // together.
        this.mPaymentListModel = paymentListModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.paymentListModel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable AppCompatActivity activity) {
        // The activity is only passed on to the presenter on a read-more click.
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Font style passed for the name and read-more texts; the additional info gets 0.
        Integer fontStyle = 1;
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Translations translations = mTranslations;
        boolean lastIndexFlag = mLastIndexFlag;
        PaymentListModel paymentListModel = mPaymentListModel;
        String trimmedInfo = null;
        // Read only when translations changed or a full rebind is pending; a null Translations
        // leaves the link text null.
        String readmoreText = (dirtyFlags & 0x41L) != 0L && translations != null ? translations.getReadmoreText() : null;
        long lastIndexDirty = dirtyFlags & 0x42L;
        int gone = View.GONE;
        int dividerVisibility;
        if (lastIndexDirty != 0L) {
            if (lastIndexDirty != 0L) {
                dirtyFlags |= lastIndexFlag ? 4096L : 2048L;
            }
            // the last item hides its divider
            dividerVisibility = lastIndexFlag ? View.GONE : View.VISIBLE;
        } else {
            // Never applied: the divider update below checks the same 0x42 mask that gates this
            // computation.
            dividerVisibility = 0;
        }
        // 0x50 means the model bit or a full rebind.
        long modelDirty = dirtyFlags & 0x50L;
        float noRotation = 0.0F;
        PaymentInfoModel paymentInfoModel;
        boolean expandedByDefault;
        int arrowVisibility;
        float arrowRotation;
        String image;
        String name;
        String additionalInfo;
        int additionalInfoVisibility;
        if (modelDirty != 0L) {
            if (paymentListModel != null) {
                image = paymentListModel.getImage();
                name = paymentListModel.getName();
                paymentInfoModel = paymentListModel.getObjPaymentInfoModel();
            } else {
                paymentInfoModel = null;
                image = null;
                name = null;
            }
            Boolean expandibleValue;
            Boolean expandedByDefaultValue;
            if (paymentInfoModel != null) {
                additionalInfo = paymentInfoModel.getAdditionalInfo();
                expandibleValue = paymentInfoModel.getExpandible();
                expandedByDefaultValue = paymentInfoModel.getExpandedByDefault();
            } else {
                additionalInfo = null;
                expandibleValue = null;
                expandedByDefaultValue = null;
            }
            // safeUnbox turns a null Boolean into false, so a row without payment info gets no
            // arrow, no rotation and hidden additional info.
            boolean expandible = ViewDataBinding.safeUnbox(expandibleValue);
            expandedByDefault = ViewDataBinding.safeUnbox(expandedByDefaultValue);
            if (modelDirty != 0L) {
                dirtyFlags |= expandible ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                // Only the expanded mask includes 0x100, the bit tested below before info is read,
                // so info is looked up only for rows expanded by default.
                dirtyFlags |= expandedByDefault ? 17664L : 8832L;
            }
            arrowVisibility = expandible ? View.VISIBLE : View.GONE;
            // Example: expandedByDefault true gives a 180-degree arrow and visible additional
            // info; false gives 0 and GONE.
            arrowRotation = expandedByDefault ? 180.0F : noRotation;
            additionalInfoVisibility = expandedByDefault ? View.VISIBLE : View.GONE;
        } else {
            arrowRotation = 0.0F;
            image = null;
            name = null;
            paymentInfoModel = null;
            additionalInfo = null;
            additionalInfoVisibility = 0;
            arrowVisibility = 0;
            expandedByDefault = false;
        }
        String info;
        boolean hasInfo;
        // Reached only when the expanded branch set 0x100; hasInfo here is just a null check on
        // the info text.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (paymentInfoModel != null) {
                info = paymentInfoModel.getInfo();
            } else {
                info = null;
            }
            hasInfo = info != null;
        } else {
            info = null;
            hasInfo = false;
        }
        long infoDirty = dirtyFlags & 0x50L;
        if (infoDirty != 0L) {
            // Even with info present, a collapsed row cannot show the read-more link.
            if (!expandedByDefault) {
                hasInfo = false;
            }
            if (infoDirty != 0L) {
                if (hasInfo) {
                    // 0x40000 tells the next block to test the trimmed text.
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            hasInfo = false;
        }
        boolean infoNotBlank;
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (paymentInfoModel != null) {
                info = paymentInfoModel.getInfo();
            }
            if (info != null) {
                trimmedInfo = info.trim();
            }
            // Example: info "  abc " trims to "abc" and counts as not blank; info " " trims to
            // empty and hides the link.
            infoNotBlank = !(trimmedInfo != null ? trimmedInfo.isEmpty() : false);
        } else {
            infoNotBlank = false;
        }
        long readMoreDirty = dirtyFlags & 0x50L;
        int readMoreVisibility;
        if (readMoreDirty != 0L) {
            if (!hasInfo) {
                infoNotBlank = false;
            }
            if (readMoreDirty != 0L) {
                dirtyFlags |= infoNotBlank ? 65536L : 32768L;
            }
            // So read-more is VISIBLE only when the row is expanded by default and its info text
            // is non-null and not blank.
            readMoreVisibility = infoNotBlank ? View.VISIBLE : gone;
        } else {
            readMoreVisibility = 0;
        }

        if ((dirtyFlags & 0x50L) != 0L) {
            // The image goes through the binding component's payment image adapter, which receives
            // the URL string even when it is null.
            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.imgpayment, image);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            mboundView4.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, additionalInfo);
            mboundView5.setVisibility(additionalInfoVisibility);
            mboundView6.setVisibility(readMoreVisibility);
            // Rotation needs API 11 or later; older builds keep the arrow unrotated.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                    mboundView4.setRotation(arrowRotation);
            }
        }
        // Listeners and fonts do not depend on any variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            mboundView1.setOnClickListener(mCallback102);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, fontStyle);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, Integer.valueOf(0));
            mboundView6.setOnClickListener(mCallback103);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, fontStyle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // mboundView6 is the read-more link: its text follows the translations, while its
            // visibility follows the model.
            TextViewBindingAdapter.setText(this.mboundView6, readmoreText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView7.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId comes from the callbacks built in the constructor: 1 for the header, 2 for the
        // read-more link.
        switch(sourceId) {
            case 2: {
                DataBindingPresenter presenter = mPresenter;
                AppCompatActivity activity = mActivity;
                PaymentListModel paymentListModel = mPaymentListModel;
                // Presenter and model must both be set; the activity may be null and is passed as
                // it is.
                if (presenter != null && paymentListModel != null) {
                    PaymentInfoModel paymentInfoModel = paymentListModel.getObjPaymentInfoModel();
                    if (paymentInfoModel != null) {
                        presenter.clickPaymentInfo(activity, paymentInfoModel.getInfo());
                    }
                }
                break;
            }
            case 1: {
                ClickEventListener clickListener = mClickListener;
                PaymentListModel paymentListModel = mPaymentListModel;
                // The toggle runs even with a null model, which is forwarded unchanged.
                if (clickListener != null) {
                    clickListener.toggleClick(paymentListModel);
                }
                break;
            }
        }
    }
}
