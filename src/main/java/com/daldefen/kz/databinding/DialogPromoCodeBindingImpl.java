/*
 * Binds the promo-code dialog: it fills five text views and a container background from a
 * PromoCode model, and wires two clicks to the FragmentPromoDialog, one to close and one to copy a
 * code. Bits of mDirtyFlags mark changed variables: 0b1 the promocode String, 0b10 the model,
 * 0b100 the fragment and 0b1000 a full refresh. Setters set their bit and request a rebind;
 * executeBindings takes and clears the bits and updates only the views they touch. Neither the
 * String nor the fragment drives any view, and both are read only when a click arrives.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentPromoDialog;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.PromoCode;

public class DialogPromoCodeBindingImpl extends DialogPromoCodeBinding implements OnClickListener.Listener {
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces this with the full-refresh
   * bit.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  @NonNull
  private final AppCompatTextView mboundView5;

  @NonNull
  private final AppCompatImageView mboundView6;

  @NonNull
  private final AppCompatTextView mboundView7;

  @NonNull
  private final AppCompatTextView mboundView8;

  @Nullable
  private final View.OnClickListener mCallback376;

  @Nullable
  private final View.OnClickListener mCallback375;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DialogPromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, all filled from tagged views, since there are no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the close image passed to the parent; slots 0, 1 and 3 to 8 become the private
    // views below.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]);
    // Throws at construction if no binding component was given, because the text and layout
    // adapters below come from it.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.imageviewClose.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Source id 2 belongs to the copy image and id 1 to the close image; _internalCallbackOnClick
    // switches on these ids.
    mCallback376 = new OnClickListener(this, 2);
    mCallback375 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit; masks 0x8 and 0xa both match it, so the first pass does
      // both setup and texts.
      mDirtyFlags = 0b1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.promocode == variableId) {
      setPromocode((String) variable);
    } else if (BR.promoCode == variableId) {
      setPromoCode((PromoCode) variable);
    } else if (BR.fragmentPromo == variableId) {
      setFragmentPromo((FragmentPromoDialog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPromocode(@Nullable String Promocode) {
    this.mPromocode = Promocode;
    synchronized(this) {
      // Bit 0b1 is in no mask that executeBindings checks, so the new string reaches only the copy
      // click.
      mDirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(BR.promocode);
    super.requestRebind();
  }

  @Override
  public void setPromoCode(@Nullable PromoCode PromoCode) {
    this.mPromoCode = PromoCode;
    synchronized(this) {
      // Example: setPromoCode(p) leaves 0b10 set, which matches 0xa but not 0x8, so texts and
      // background reload while listeners and fonts stay.
      mDirtyFlags |= 0b10L;
    }
    notifyPropertyChanged(BR.promoCode);
    super.requestRebind();
  }

  @Override
  public void setFragmentPromo(@Nullable FragmentPromoDialog FragmentPromo) {
    this.mFragmentPromo = FragmentPromo;
    synchronized(this) {
      // Bit 0b100 updates no view; the fragment is read when a click happens.
      mDirtyFlags |= 0b100L;
    }
    notifyPropertyChanged(BR.fragmentPromo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter that runs during this pass mark its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    String promoCodeDiscountText = null;
    String promoCodePromoPopupTapAboveToCopyText = null;
    String promoCodePromoPopupMsgText = null;
    String promoCodePromoPopupTitleText = null;
    PromoCode promoCode = mPromoCode;
    String promoCodePromocode = null;
    // Mask 0xa matches a model change or a full refresh.
    if ((dirtyFlags & 0xaL) != 0) {
      // With a null model all five strings stay null and are set to their views as null below.
      if (promoCode != null) {
        // read promoCode.promoDiscountText
        promoCodeDiscountText = promoCode.getPromoDiscountText();
        // read promoCode.promoPopupTapAboveToCopyText
        promoCodePromoPopupTapAboveToCopyText = promoCode.getPromoPopupTapAboveToCopyText();
        // read promoCode.promoPopupMsgText
        promoCodePromoPopupMsgText = promoCode.getPromoPopupMsgText();
        // read promoCode.promoPopupTitleText
        promoCodePromoPopupTitleText = promoCode.getPromoPopupTitleText();
        // read promoCode.promocode
        promoCodePromocode = promoCode.getPromocode();
      }
    }
    // Done once per full refresh, because the listeners and fonts depend on no variable.
    if ((dirtyFlags & 0x8L) != 0) {
      this.imageviewClose.setOnClickListener(mCallback375);
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 2);
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 2);
      this.mboundView6.setOnClickListener(mCallback376);
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 0);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, promoCodePromoPopupTitleText);
      // The model goes to the layout adapter as it is, null included.
      mBindingComponent.getDataBindingLayout().setPromoCodeBackground(this.mboundView3, promoCode);
      TextViewBindingAdapter.setText(this.mboundView4, promoCodeDiscountText);
      TextViewBindingAdapter.setText(this.mboundView5, promoCodePromocode);
      TextViewBindingAdapter.setText(this.mboundView7, promoCodePromoPopupTapAboveToCopyText);
      TextViewBindingAdapter.setText(this.mboundView8, promoCodePromoPopupMsgText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    switch(sourceId)
    {
      case 2: {
        // Copies the separately set promocode string, not the code text shown from the model, so
        // only the caller keeps the two in step.
        String promocode = mPromocode;
        FragmentPromoDialog fragmentPromo = mFragmentPromo;
        boolean hasFragment = false;

        hasFragment = (fragmentPromo) != (null);
        // A copy click before a fragment has been set does nothing.
        if (hasFragment) {
            fragmentPromo.copyPromoCode(promocode);
        }
        break;
      }
      case 1: {
        FragmentPromoDialog fragmentPromo = mFragmentPromo;
        boolean hasFragment = false;

        hasFragment = (fragmentPromo) != (null);
        // A close click with no fragment set is ignored the same way.
        if (hasFragment) {
            fragmentPromo.closeDialog();
        }
        break;
      }
    }
  }
}
