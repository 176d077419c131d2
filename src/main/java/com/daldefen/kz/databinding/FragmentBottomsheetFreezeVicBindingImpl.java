/*
 * Keeps a freeze-card bottom sheet in sync with four bound variables: a translations model, a card
 * menu model, the owning fragment and a freeze flag. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears that mask and
 * writes only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 belong to the four
 * variables and 0x10 to a full invalidation; bits 0x20 to 0x1000 are set inside executeBindings to
 * choose which translated texts to read. Two click callbacks route back to the fragment through
 * _internalCallbackOnClick.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentBottomSheetFreezeVIC;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.FreezeCardTranslations;
import com.daldefen.kz.models.VicManagementMenu;

import app.parallel2.CommonUtil;
import com.daldefen.kz.R;

public class FragmentBottomsheetFreezeVicBindingImpl extends FragmentBottomsheetFreezeVicBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. The numbers are their slots in the
        // bindings array: 9 holds the plain view and 10 the card number layout passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.layoutCardNumber, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first bind; the
     * constructor's invalidateAll then narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBottomsheetFreezeVicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the tagged views 0 to 8 plus the two id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetFreezeVicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // executeBindings reads its button, text and image adapters from mBindingComponent, so a
        // missing component is rejected here rather than at the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.btnApply.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtContent.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full bind. That pass is the only one that attaches these listeners
        // and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside both the 0x12 and the 0x19 checks, so
                // it already rebinds every view and no pending bit needs keeping.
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
        // Unknown ids return false. A value of the wrong type for a known id fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.FreezeCardTranslations) variable);
        }
        else if (BR.vicManagementMenu == variableId) {
            setVicManagementMenu((com.daldefen.kz.models.VicManagementMenu) variable);
        }
        else if (BR.fragmentBottomSheetFreezeVIC == variableId) {
            setFragmentBottomSheetFreezeVIC((com.daldefen.kz.fragments.FragmentBottomSheetFreezeVIC) variable);
        }
        else if (BR.isFreezeCard == variableId) {
            setIsFreezeCard((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.FreezeCardTranslations Translation) {
        // The field is written before the bit is set, so the bind that requestRebind schedules
        // reads the new value.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setVicManagementMenu(@Nullable com.daldefen.kz.models.VicManagementMenu VicManagementMenu) {
        this.mVicManagementMenu = VicManagementMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vicManagementMenu);
        super.requestRebind();
    }
    @Override
    public void setFragmentBottomSheetFreezeVIC(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetFreezeVIC FragmentBottomSheetFreezeVIC) {
        // Only the click handler reads this field, and it reads it at click time. The 0x4 bit set
        // here matches no check in executeBindings, so changing the fragment updates no view.
        this.mFragmentBottomSheetFreezeVIC = FragmentBottomSheetFreezeVIC;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentBottomSheetFreezeVIC);
        super.requestRebind();
    }
    @Override
    public void setIsFreezeCard(@Nullable java.lang.Boolean IsFreezeCard) {
        this.mIsFreezeCard = IsFreezeCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFreezeCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter called while views are being
        // written sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so one pass uses one consistent set of values.
        final FreezeCardTranslations translation = mTranslation;
        final VicManagementMenu vicManagementMenu = mVicManagementMenu;
        final Boolean isFreezeCard = mIsFreezeCard;
        // Fixed arguments for setTextFontFamilyRTL below; they are applied only on a full
        // invalidation.
        final java.lang.Integer default3Int = 2;
        final java.lang.Integer default2Int = 1;
        final java.lang.Integer default1Int = 0;

        String btnApplyText = null;
        String vicCardNumber;
        String masterCardIcon;
        String maskedCardNumber;
        // 0x12 is the menu bit or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {
            if (vicManagementMenu != null) {
                vicCardNumber = vicManagementMenu.getVicCardNumber();
                masterCardIcon = vicManagementMenu.getMasterCardIcon();
            } else {
                masterCardIcon = null;
                vicCardNumber = null;
            }
            // start index of the last four digits of the card number
            int lastDigitsStart = Math.max(0, (vicCardNumber != null ? vicCardNumber.length() : 0) - 4);
            // A 16-character number gives lastDigitsStart 12, so the substring keeps its last four
            // characters. A null menu or card number gives no masked number.
            maskedCardNumber = vicCardNumber != null ? CommonUtil.joinPair("\u2022", vicCardNumber.substring(lastDigitsStart)) : null;
        } else {
            maskedCardNumber = null;
            masterCardIcon = null;
            vicCardNumber = null;
        }
        // 0x19 covers the translation bit, the freeze flag bit and full invalidation, because the
        // chosen texts depend on both the translation and the flag.
        long freezeStateFlags = dirtyFlags & 0x19L;
        boolean notFreezeCard;
        if (freezeStateFlags != 0) {
            // safeUnbox turns a null flag into false, so a null isFreezeCard counts as not frozen
            // and the freeze texts are shown.
            notFreezeCard = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isFreezeCard)));
            if (freezeStateFlags != 0) {
                // pick the freeze texts or the unfreeze texts
                dirtyFlags |= notFreezeCard ? 0x1540L : 0xaa0L;
            }
        } else {
            notFreezeCard = false;
        }
        String freezeCardHeadingText;
        String freezeCardSubTitleText;
        String freezeCardBtnText;
        String freezeCardPlaceholderText;
        String unFreezeCardSubTitleText;
        String unFreezeCardHeadingText;
        String unFreezeCardBtnText;
        String unFreezeCardPlaceholderText;
        // 0x1fe0 is the union of the eight selector bits 0x20 to 0x1000, and each guards exactly
        // one translation getter. For example, with isFreezeCard TRUE, notFreezeCard is false and
        // 0xaa0 adds 0x800, 0x200, 0x80 and 0x20, so only the four unfreeze getters run and the
        // freeze strings stay null. A null translation leaves all eight null.
        if ((dirtyFlags & 0x1fe0L) != 0) {
            freezeCardHeadingText = (dirtyFlags & 0x1000L) != 0 && translation != null ? translation.getFreezeCardHeadingText() : null;
            freezeCardSubTitleText = (dirtyFlags & 0x400L) != 0 && translation != null ? translation.getFreezeCardSubTitleText() : null;
            freezeCardBtnText = (dirtyFlags & 0x40L) != 0 && translation != null ? translation.getFreezeCardBtnText() : null;
            freezeCardPlaceholderText = (dirtyFlags & 0x100L) != 0 && translation != null ? translation.getFreezeCardPlaceholderText() : null;
            unFreezeCardSubTitleText = (dirtyFlags & 0x200L) != 0 && translation != null ? translation.getUnFreezeCardSubTitleText() : null;
            unFreezeCardHeadingText = (dirtyFlags & 0x800L) != 0 && translation != null ? translation.getUnFreezeCardHeadingText() : null;
            unFreezeCardBtnText = (dirtyFlags & 0x20L) != 0 && translation != null ? translation.getUnFreezeCardBtnText() : null;
            unFreezeCardPlaceholderText = (dirtyFlags & 0x80L) != 0 && translation != null ? translation.getUnFreezeCardPlaceholderText() : null;
        } else {
            unFreezeCardPlaceholderText = null;
            freezeCardHeadingText = null;
            freezeCardSubTitleText = null;
            freezeCardBtnText = null;
            freezeCardPlaceholderText = null;
            unFreezeCardSubTitleText = null;
            unFreezeCardHeadingText = null;
            unFreezeCardBtnText = null;
        }
        // Same mask as freezeStateFlags.
        long textFlags = 0x19L & dirtyFlags;
        String txtTitleText;
        String txtSubTitleText;
        String txtContentText;
        if (textFlags != 0) {
            // Picks the freeze or unfreeze version of each text by notFreezeCard; the version not
            // chosen was never read and is null.
            btnApplyText = notFreezeCard ? freezeCardBtnText : unFreezeCardBtnText;
            txtTitleText = !notFreezeCard ? unFreezeCardHeadingText : freezeCardHeadingText;
            txtSubTitleText = !notFreezeCard ? unFreezeCardSubTitleText : freezeCardSubTitleText;
            txtContentText = !notFreezeCard ? unFreezeCardPlaceholderText : freezeCardPlaceholderText;
        } else {
            txtContentText = null;
            txtSubTitleText = null;
            txtTitleText = null;
        }
        // Only on full invalidation; plain variable changes never reattach the listeners or
        // reapply the fonts.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnApply.setOnClickListener(mCallback2);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnApply, default2Int);
            this.mboundView2.setOnClickListener(mCallback1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, default3Int);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, default2Int);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtContent, default1Int);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSubTitle, default2Int);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, default3Int);
        }
        // When the translation is null, these four views receive null strings.
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.btnApply, btnApplyText);
            TextViewBindingAdapter.setText(this.txtContent, txtContentText);
            TextViewBindingAdapter.setText(this.txtSubTitle, txtSubTitleText);
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleText);
        }
        // mboundView4 gets the shortened number and mboundView6 the full number. mboundView5 gets
        // the icon string through the binding component's image adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, maskedCardNumber);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView5, masterCardIcon);
            TextViewBindingAdapter.setText(this.mboundView6, vicCardNumber);
        }
    }

    /**
     * Called by the two OnClickListener instances with the id each was given at construction. The
     * fields are read at click time, not taken from the last bind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // isFreezeCard
        final java.lang.Boolean isFreezeCard = mIsFreezeCard;
        // fragmentBottomSheetFreezeVIC != null
        boolean fragmentBottomSheetFreezeVICJavaLangObjectNull = false;
        // fragmentBottomSheetFreezeVIC
        final FragmentBottomSheetFreezeVIC fragmentBottomSheetFreezeVIC = mFragmentBottomSheetFreezeVIC;

        switch(sourceId) {
            // Id 1 comes from mCallback1 on mboundView2.
            case 1: {
                // fragmentBottomSheetFreezeVIC != null
                boolean fragmentBottomSheetFreezeVICJavaLangObjectNull1 = false;
                // fragmentBottomSheetFreezeVIC
                final FragmentBottomSheetFreezeVIC fragmentBottomSheetFreezeVIC1 = mFragmentBottomSheetFreezeVIC;

                fragmentBottomSheetFreezeVICJavaLangObjectNull1 = (fragmentBottomSheetFreezeVIC1) != (null);
                // A null fragment makes the click do nothing.
                if (fragmentBottomSheetFreezeVICJavaLangObjectNull1) {
                    fragmentBottomSheetFreezeVIC1.closeDialog();
                }
                break;
            }
            // Id 2 comes from mCallback2 on btnApply. The flag is passed as stored, so a null flag
            // reaches freezeCard as null, unlike in executeBindings, which unboxes it to false.
            case 2: {
                // fragmentBottomSheetFreezeVIC != null
                fragmentBottomSheetFreezeVICJavaLangObjectNull = (fragmentBottomSheetFreezeVIC) != (null);
                if (fragmentBottomSheetFreezeVICJavaLangObjectNull) {
                    fragmentBottomSheetFreezeVIC.freezeCard(isFreezeCard);
                }
                break;
            }
        }
    }
}
