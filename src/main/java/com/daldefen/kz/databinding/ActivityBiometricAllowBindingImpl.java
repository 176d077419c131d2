/*
 * Concrete binding for R.layout.activity_biometric_allow that turns its three variables into view
 * state. Each setter stores its value, ORs in a dirty bit (translations 0x2, layout type 0x4,
 * screen 0x8) and requests a rebind, while invalidateAll sets 0x10 to mark everything stale.
 * executeBindings snapshots and clears the bits, derives texts only for the parts that changed,
 * writes them to the views and then hands the nested toolbar its own pass. Clicks on the two
 * buttons come back through _internalCallbackOnClick, which forwards them to the current
 * ActivityBioMetricAllow.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityBioMetricAllow;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.MpinTranslation;

public class ActivityBiometricAllowBindingImpl extends ActivityBiometricAllowBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven binding slots: indices 0 to 7 for tagged views, 8 for the toolbar include, and 9 and
    // 10 for views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The toolbar layout is included inside the view at index 1 (layoutBioMetricAllow), and its
    // binding lands in slot 8.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_close_left_title"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_close_left_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_lock, 9);
    sViewsWithIds.put(R.id.layout_pin_update_success, 10);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  /**
   * Each callback carries an id, 1 or 2, that _internalCallbackOnClick switches on.
   */
  @Nullable
  private final View.OnClickListener mCallback30;
  @Nullable
  private final View.OnClickListener mCallback31;

  public ActivityBiometricAllowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityBiometricAllowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one local field, id 0, is the included toolbar binding, watched through onFieldChange.
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (Button) bindings[7]
        , (ImageView) bindings[9]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[10]
        , (LayoutToolbarCloseLeftTitleBinding) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Fails at construction, rather than at the first executeBindings, when no binding component
    // is supplied, because executeBindings calls mBindingComponent.getDataBindingText().
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.buttonAllowFaceId.setTag(null);
    this.buttonContinue.setTag(null);
    this.layoutBioMetricAllow.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Registers the toolbar as a child binding, so changes in it are reported here through
    // onFieldChange.
    setContainedBinding(this.toolbar);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so both exist when the first full pass attaches them.
    mCallback30 = new OnClickListener(this, 1);
    mCallback31 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The executeBindings masks 0x12 and 0x16 both include 0x10, so one full pass rebinds
        // every view.
        mDirtyFlags = 0x10L;
    }
    // The toolbar keeps its own flags, so it is invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts, so a caller waiting for bindings waits for
    // both.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id not bound here, telling the caller the variable was ignored.
    if (BR.translations == variableId) {
      setTranslations((MpinTranslation) variable);
    }
    else if (BR.layoutType == variableId) {
      setLayoutType((Integer) variable);
    }
    else if (BR.activityBioMetricAllow == variableId) {
      setActivityBioMetricAllow((ActivityBioMetricAllow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTranslations(@Nullable MpinTranslation Translations) {
    this.mTranslations = Translations;
    synchronized(this) {
        // Bit 0x2 makes the next pass reread every translated text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.translations);
    super.requestRebind();
  }
  @Override
  public void setLayoutType(@Nullable Integer LayoutType) {
    this.mLayoutType = LayoutType;
    synchronized(this) {
        // Bit 0x4 feeds only the two texts chosen by layout type, in mboundView5 and mboundView6.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.layoutType);
    super.requestRebind();
  }
  @Override
  public void setActivityBioMetricAllow(@Nullable ActivityBioMetricAllow ActivityBioMetricAllow) {
    this.mActivityBioMetricAllow = ActivityBioMetricAllow;
    synchronized(this) {
        // No view text depends on this bit; the callbacks read the field when a click happens.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.activityBioMetricAllow);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar must observe the same lifecycle as this layout.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((LayoutToolbarCloseLeftTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarCloseLeftTitleBinding Toolbar, int fieldId) {
    // Only a whole-binding change of the toolbar marks this binding dirty; changes to single
    // fields are ignored.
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
      // Read and cleared under the lock, so a setter running meanwhile sets a fresh bit for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MpinTranslation translations = mTranslations;
    Integer layoutType = mLayoutType;
    String translationsFingerPrintDescription = null;
    boolean layoutTypeEqual1 = false;
    String translationsContinueBtn = null;
    String translationsPinUpdatedTitle = null;
    String translationsFingerPrintBtn = null;
    String translationsBiometricTitle = null;
    String translationsBiometricActivatedDescription = null;
    String translationsPinUpdatedDescription = null;
    String translationsBiometricActivatedTitle = null;
    boolean refLayoutTypeValue3 = false;
    int refLayoutTypeValueUnboxed = 0;
    boolean layoutTypeEqual3 = false;

    // Mask 0x12 means the translations changed or a full rebind is due. With null translations the
    // four texts stay null and are cleared on the views.
    if ((dirtyFlags & 0x12L) != 0) {
        if (translations != null) {
            translationsContinueBtn = translations.getContinueBtn();
            translationsFingerPrintDescription = translations.getFingerPrintDescription();
            translationsBiometricTitle = translations.getBiometricTitle();
            translationsFingerPrintBtn = translations.getFingerPrintBtn();
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // safeUnbox turns a null layout type into 0.
        refLayoutTypeValueUnboxed = ViewDataBinding.safeUnbox(layoutType);
        layoutTypeEqual1 = refLayoutTypeValueUnboxed == 1;
        if ((dirtyFlags & 0x16L) != 0) {
            if (layoutTypeEqual1) {
                // Bits 0x400 and 0x200 record, for this pass only, whether the layout type is 1.
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
    }
    // layout type 3 is only checked when type 1 did not match
    if ((dirtyFlags & 0x200L) != 0) {
        layoutTypeEqual3 = refLayoutTypeValueUnboxed == 3;
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // This is true for layout type 1 or 3. For example, type 3 gives equal1 false and so bit
        // 0x200, then equal3 true, so this is true.
        refLayoutTypeValue3 = layoutTypeEqual1 ? true : layoutTypeEqual3;
        if ((dirtyFlags & 0x16L) != 0) {
            if (refLayoutTypeValue3) {
                // 0x140 requests the biometric-activated title (0x40) and description (0x100);
                // 0xa0 requests the PIN-updated title (0x20) and description (0x80).
                dirtyFlags |= 0x140L;
            } else {
                dirtyFlags |= 0xa0L;
            }
        }
    }
    String refLayoutTypeValue30pinUpdatedTitle = null;
    String refLayoutTypeValue30pinUpdatedDescription = null;
    String rEFLayoutTypeValue30biometricActivatedTitle = null;
    String refLayoutTypeValue30biometricActivatedDescription = null;

    // Only the pair of strings whose bits were set above is fetched; the other pair stays null and
    // is not chosen below.
    if ((dirtyFlags & 0x1e0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (translations != null) {
                    translationsPinUpdatedDescription = translations.getPinUpdatedDescription();
                }
                refLayoutTypeValue30pinUpdatedDescription = translationsPinUpdatedDescription;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (translations != null) {
                    translationsPinUpdatedTitle = translations.getPinUpdatedTitle();
                }
                refLayoutTypeValue30pinUpdatedTitle = translationsPinUpdatedTitle;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (translations != null) {
                    translationsBiometricActivatedDescription = translations.getBiometricActivatedDescription();
                }
                refLayoutTypeValue30biometricActivatedDescription = translationsBiometricActivatedDescription;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (translations != null) {
                    translationsBiometricActivatedTitle = translations.getBiometricActivatedTitle();
                }
                rEFLayoutTypeValue30biometricActivatedTitle = translationsBiometricActivatedTitle;
            }
    }
    // Layout type 0, 2 or null selects the PIN-updated title and description; type 1 or 3 selects
    // the biometric-activated ones.
    String getBiometricActivatedTitleGetTranslationsPinUpdatedTitleRefLayoutTypeValue3 = refLayoutTypeValue3 ? rEFLayoutTypeValue30biometricActivatedTitle : refLayoutTypeValue30pinUpdatedTitle;
    String getBiometricActivatedDescriptionGetTranslationsPinUpdatedDescriptionRefLayoutTypeValue3 = refLayoutTypeValue3 ? refLayoutTypeValue30biometricActivatedDescription : refLayoutTypeValue30pinUpdatedDescription;

    // Listeners and font settings are applied only on a full rebind, since none of them depend on
    // a variable.
    if ((dirtyFlags & 0x10L) != 0) {
        this.buttonAllowFaceId.setOnClickListener(mCallback30);
        this.buttonContinue.setOnClickListener(mCallback31);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 2);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 1);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubTitle, 1);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.buttonAllowFaceId, translationsFingerPrintBtn);
        TextViewBindingAdapter.setText(this.buttonContinue, translationsContinueBtn);
        TextViewBindingAdapter.setText(this.tvSubTitle, translationsFingerPrintDescription);
        TextViewBindingAdapter.setText(this.tvTitle, translationsBiometricTitle);
    }
    // Mask 0x16 fires when the layout type or the translations changed, since the chosen texts
    // depend on both.
    if ((dirtyFlags & 0x16L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView5, getBiometricActivatedTitleGetTranslationsPinUpdatedTitleRefLayoutTypeValue3);
        TextViewBindingAdapter.setText(this.mboundView6, getBiometricActivatedDescriptionGetTranslationsPinUpdatedDescriptionRefLayoutTypeValue3);
    }
    // Runs on every pass, so the included toolbar always gets its own turn after this layout's
    // views are written.
    executeBindingsOn(toolbar);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Id 1 comes from buttonAllowFaceId and id 2 from buttonContinue; with no screen set, the
    // click is dropped.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        ActivityBioMetricAllow activityBioMetricAllow = mActivityBioMetricAllow;
        boolean activityBioMetricAllowJavaLangObjectNull = false;

        activityBioMetricAllowJavaLangObjectNull = (activityBioMetricAllow) != (null);
        if (activityBioMetricAllowJavaLangObjectNull) {
            activityBioMetricAllow.onClickAllowFaceId();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ActivityBioMetricAllow activityBioMetricAllow = mActivityBioMetricAllow;
        boolean activityBioMetricAllowJavaLangObjectNull = false;

        activityBioMetricAllowJavaLangObjectNull = (activityBioMetricAllow) != (null);
        if (activityBioMetricAllowJavaLangObjectNull) {
            activityBioMetricAllow.onClickContinue();
        }
        break;
      }
    }
  }
  /**
   * Replaced by invalidateAll in the constructor before any pass reads it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
