/*
 * Implements the credit-limit result binding by mapping the inflated views into fields and copying
 * the bindable values onto them whenever a rebind runs. Each setter stores its value, ORs one bit
 * into mDirtyFlags, notifies observers and requests a rebind. executeBindings later snapshots the
 * flags, clears them, and updates only the views whose bits are set. Bit 0x200 means refresh
 * everything and is the sole bit that applies the font settings. isSuccess switches between a
 * success view set and a failure view set and picks the root background colour, while submessage,
 * submessage2 and rejectMessage are hidden when null or blank.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityEkycCreditLimitResult;

public class ActivityEkycCreditLimitResultBindingImpl extends ActivityEkycCreditLimitResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression go into slots 13 to 16 of the bindings
    // array, after the expression-bound views in slots 0 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollview, 13);
    sViewsWithIds.put(R.id.imgresult, 14);
    sViewsWithIds.put(R.id.ll_btn, 15);
    sViewsWithIds.put(R.id.imgInfo, 16);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;
  @NonNull
  private final AppCompatTextView mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final AppCompatTextView mboundView6;
  @NonNull
  private final AppCompatTextView mboundView7;
  @NonNull
  private final AppCompatTextView mboundView8;
  @NonNull
  private final LinearLayout mboundView9;

  public ActivityEkycCreditLimitResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the hierarchy into a 17-slot array (indexes 0 to 16), which the private
    // constructor unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityEkycCreditLimitResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed because no observable values are tracked, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ScrollView) bindings[13]
        );
    // Fails at construction if no binding component is present, because executeBindings calls the
    // component's button and text helpers for the font setup.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    // The tags that mapBindings used to locate each view are cleared once the view has been
    // captured.
    this.btnStartShopping.setTag(null);
    this.btncontinue.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Field initializers run before this body, so this replaces the all-ones starting value of
    // mDirtyFlags with the full-refresh bit. The first executeBindings then updates every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: every update block's mask includes 0x200, so this one bit stands
      // for all variables at once.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including a pending full refresh, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id. An unknown id leaves everything untouched and returns false, which
    // tells the caller the variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.submessage == variableId) {
      setSubmessage((String) variable);
    }
    else if (BR.submessage2 == variableId) {
      setSubmessage2((String) variable);
    }
    else if (BR.rejectMessage == variableId) {
      setRejectMessage((String) variable);
    }
    else if (BR.message == variableId) {
      setMessage((String) variable);
    }
    else if (BR.creditlimit == variableId) {
      setCreditlimit((String) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((ActivityEkycCreditLimitResult) variable);
    }
    else if (BR.buttontxt == variableId) {
      setButtontxt((String) variable);
    }
    else if (BR.isSuccess == variableId) {
      setIsSuccess((Boolean) variable);
    }
    else if (BR.isManualVerification == variableId) {
      // Unboxing cast: a null value throws NullPointerException, and a non-Boolean throws
      // ClassCastException, as the other casts do for wrong types.
      setIsManualVerification((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubmessage(@Nullable String Submessage) {
    this.mSubmessage = Submessage;
    synchronized(this) {
      // Bit 0x1 marks submessage. Bits stay set until executeBindings consumes them, so several
      // setter calls before one pass merge into a single update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.submessage);
    // requestRebind schedules executeBindings rather than running it, so the views change on a
    // later pass.
    super.requestRebind();
  }
  @Override
  public void setSubmessage2(@Nullable String Submessage2) {
    this.mSubmessage2 = Submessage2;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.submessage2);
    super.requestRebind();
  }
  @Override
  public void setRejectMessage(@Nullable String RejectMessage) {
    this.mRejectMessage = RejectMessage;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rejectMessage);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }
  @Override
  public void setCreditlimit(@Nullable String Creditlimit) {
    this.mCreditlimit = Creditlimit;
    synchronized(this) {
      // Bit 0x10 marks creditlimit and is checked by the 0x210 block, which only sets
      // mboundView3's text.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.creditlimit);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable ActivityEkycCreditLimitResult Activity) {
    this.mActivity = Activity;
  }
  @Override
  public void setButtontxt(@Nullable String Buttontxt) {
    this.mButtontxt = Buttontxt;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.buttontxt);
    super.requestRebind();
  }
  @Override
  public void setIsSuccess(@Nullable Boolean IsSuccess) {
    this.mIsSuccess = IsSuccess;
    synchronized(this) {
      // Bit 0x80 drives both buttons' visibility, both container views and the root background,
      // all inside the 0x280 blocks.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.isSuccess);
    super.requestRebind();
  }
  @Override
  public void setIsManualVerification(boolean IsManualVerification) {
    this.mIsManualVerification = IsManualVerification;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever calls for a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the same lock the setters use. A setter that runs
    // during this pass therefore sets a fresh bit and schedules another pass instead of being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is copied into a local once, so every block below works from one consistent
    // set of values.
    java.lang.String submessage = mSubmessage;
    java.lang.String submessage2 = mSubmessage2;
    java.lang.String rejectMessage = mRejectMessage;
    java.lang.String message = mMessage;
    java.lang.String creditlimit = mCreditlimit;
    java.lang.String buttontxt = mButtontxt;
    java.lang.Boolean isSuccess = mIsSuccess;
    boolean submessageNotNull = false;
    boolean submessage2NotNull = false;
    boolean rejectMessageNotNull = false;
    // Visibility locals hold View constants: 0 is VISIBLE and 8 is GONE.
    int isSuccessViewVISIBLEViewGONE = 0;
    int isSuccessViewGONEViewVISIBLE = 0;
    int mboundView0BackgroundColor = 0;
    java.lang.String submessageTrim = null;
    java.lang.String submessage2Trim = null;
    java.lang.String rejectMessageTrim = null;
    boolean isSubmessageNotEmpty = false;
    boolean isSubmessage2NotEmpty = false;
    boolean isRejectMessageNotEmpty = false;
    int rejectMessageVisibility = 0;
    int submessageVisibility = 0;
    int submessage2Visibility = 0;

    if ((dirtyFlags & 0x201L) != 0) {

        // read submessage != null
        submessageNotNull = submessage != null;
        // Bits above 0x200 are set only in the local copy. They record which branch was taken so
        // later blocks know whether to run, and they never reach mDirtyFlags.
        if((dirtyFlags & 0x201L) != 0) {
            if(submessageNotNull) {
                    // 0x200000 is set only for a non-null submessage. It gates the trim block
                    // below, so trim never runs on null.
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
    }
    if ((dirtyFlags & 0x202L) != 0) {

        // read submessage2 != null
        submessage2NotNull = submessage2 != null;
        if((dirtyFlags & 0x202L) != 0) {
            if(submessage2NotNull) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
    }
    if ((dirtyFlags & 0x204L) != 0) {

        // read rejectMessage != null
        rejectMessageNotNull = rejectMessage != null;
        if((dirtyFlags & 0x204L) != 0) {
            if(rejectMessageNotNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
    }
    if ((dirtyFlags & 0x280L) != 0) {

            // read isSuccess, null counts as false
            boolean isSuccessUnboxed = ViewDataBinding.safeUnbox(isSuccess);
            if((dirtyFlags & 0x280L) != 0) {
                if(isSuccessUnboxed) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
            }


            // read isSuccess ? View.VISIBLE : View.GONE
            isSuccessViewVISIBLEViewGONE = ((isSuccessUnboxed) ? (0) : (8));


            // read the root background color for the success or failure state
            mboundView0BackgroundColor = getColorFromResource(this.mboundView0, (isSuccessUnboxed) ? (R.color.app_color_primary) : (R.color.backgroundColor));
            if((dirtyFlags & 0x280L) != 0) {
                if(!isSuccessUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read isSuccess ? View.GONE : View.VISIBLE
            isSuccessViewGONEViewVISIBLE = ((!isSuccessUnboxed) ? (0) : (8));
        }
    // Runs only when submessage is non-null. For example, "  hi " trims to "hi" and gives true,
    // while "   " trims to empty and gives false.
    if ((dirtyFlags & 0x200000L) != 0) {

            if (submessage != null) {
                // read submessage.trim()
                submessageTrim = submessage.trim();
            }

        // read !submessage.trim().isEmpty()
        isSubmessageNotEmpty = !((submessageTrim != null) ? (submessageTrim.isEmpty()) : (false));
    }
    // Same trim test for submessage2, reached only when it is non-null.
    if ((dirtyFlags & 0x2000000L) != 0) {

            if (submessage2 != null) {
                // read submessage2.trim()
                submessage2Trim = submessage2.trim();
            }

        // read !submessage2.trim().isEmpty()
        isSubmessage2NotEmpty = !((submessage2Trim != null) ? (submessage2Trim.isEmpty()) : (false));
    }
    // Same trim test for rejectMessage, reached only when it is non-null.
    if ((dirtyFlags & 0x80000L) != 0) {

            if (rejectMessage != null) {
                // read rejectMessage.trim()
                rejectMessageTrim = rejectMessage.trim();
            }

        // read !rejectMessage.trim().isEmpty()
        isRejectMessageNotEmpty = !((rejectMessageTrim != null) ? (rejectMessageTrim.isEmpty()) : (false));
    }
    if ((dirtyFlags & 0x204L) != 0) {

        // read rejectMessage != null && !rejectMessage.trim().isEmpty()
        boolean showRejectMessage = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((rejectMessageNotNull) ? (isRejectMessageNotEmpty) : (false)));
        if((dirtyFlags & 0x204L) != 0) {
            if(showRejectMessage) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


        // read showRejectMessage ? View.VISIBLE : View.GONE
        rejectMessageVisibility = ((showRejectMessage) ? (0) : (8));
    }
    if ((dirtyFlags & 0x201L) != 0) {

        // read submessage != null && !submessage.trim().isEmpty()
        if (!submessageNotNull) {
            isSubmessageNotEmpty = false;
        }
        if((dirtyFlags & 0x201L) != 0) {
            if(isSubmessageNotEmpty) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }


        // read showSubmessage ? View.VISIBLE : View.GONE
        submessageVisibility = ((isSubmessageNotEmpty) ? (0) : (8));
    }
    if ((dirtyFlags & 0x202L) != 0) {

        // read submessage2 != null && !submessage2.trim().isEmpty()
        if (!submessage2NotNull) {
            isSubmessage2NotEmpty = false;
        }
        if((dirtyFlags & 0x202L) != 0) {
            if(isSubmessage2NotEmpty) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }


        // read showSubmessage2 ? View.VISIBLE : View.GONE
        submessage2Visibility = ((isSubmessage2NotEmpty) ? (0) : (8));
    }
    if ((dirtyFlags & 0x240L) != 0) {

            // Both buttons get the same label; for any isSuccess value only one of them is
            // visible.
            TextViewBindingAdapter.setText(this.btnStartShopping, buttontxt);
            TextViewBindingAdapter.setText(this.btncontinue, buttontxt);
    }
    if ((dirtyFlags & 0x280L) != 0) {

            this.btnStartShopping.setVisibility(isSuccessViewVISIBLEViewGONE);
            this.btncontinue.setVisibility(isSuccessViewGONEViewVISIBLE);
            // The resolved colour is wrapped in a ColorDrawable and set as the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setVisibility(isSuccessViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isSuccessViewGONEViewVISIBLE);
    }
    // Runs only on a full refresh, so font setup happens at construction and after invalidateAll,
    // never on single-variable changes. The integer arguments go to the component's helpers
    // unchanged.
    if ((dirtyFlags & 0x200L) != 0) {

            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnStartShopping, 1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btncontinue, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 0);
    }
    if ((dirtyFlags & 0x204L) != 0) {

            // The text is set even when it will be hidden. Visibility applies to the mboundView9
            // container, not to the text view itself.
            TextViewBindingAdapter.setText(this.mboundView10, rejectMessage);
            this.mboundView9.setVisibility(rejectMessageVisibility);
    }
    if ((dirtyFlags & 0x208L) != 0) {

            // The same message is written into two separate text views.
            TextViewBindingAdapter.setText(this.mboundView2, message);
            TextViewBindingAdapter.setText(this.mboundView6, message);
    }
    if ((dirtyFlags & 0x210L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, creditlimit);
    }
    if ((dirtyFlags & 0x201L) != 0) {

            // mboundView4 receives the text with no visibility rule, while mboundView7 is hidden
            // when the submessage is null or blank.
            TextViewBindingAdapter.setText(this.mboundView4, submessage);
            TextViewBindingAdapter.setText(this.mboundView7, submessage);
            this.mboundView7.setVisibility(submessageVisibility);
    }
    if ((dirtyFlags & 0x202L) != 0) {

            // For example, a submessage2 of "" or "  " leaves mboundView8 holding that text but
            // GONE.
            TextViewBindingAdapter.setText(this.mboundView8, submessage2);
            this.mboundView8.setVisibility(submessage2Visibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
