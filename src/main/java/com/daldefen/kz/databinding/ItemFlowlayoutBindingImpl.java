/*
 * Binds one HexCode option to a layout item with three alternative frames, and propertyType
 * decides which one shows: 1 shows mboundView9, 2 shows mboundView4, 3 shows mboundView1, and any
 * other value hides all three. Setters and observed field changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the views that depend on them. The hexCode's enabled and selected values drive the three
 * toggle buttons, the disabled overlays and the tick icon. A click on any of the three buttons
 * passes the current mobilePropertyArrNative and hexCode to the dialog's selectProperty.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.BottomSheetDialogProduct;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.HexCode;
import com.daldefen.kz.models.MobilePropertyArrNative;

public class ItemFlowlayoutBindingImpl extends ItemFlowlayoutBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings finds all 13 views through their
     * binding tags alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 means hexCode was replaced or all
     * its fields changed, 0x2 mobilePropertyArrNative, 0x4 propertyType, 0x8 bottomsheetdialog,
     * 0x10 hexCode selected, 0x20 hexCode enabled, and 0x40 everything. The constructor's call to
     * invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ToggleButton mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final ToggleButton mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    /**
     * These listeners route back into _internalCallbackOnClick with source ids 3, 1 and 2.
     * executeBindings attaches them to mboundView10, togglebuttonFlowItem and mboundView5
     * respectively.
     */
    @Nullable
    private final View.OnClickListener mCallback421;
    @Nullable
    private final View.OnClickListener mCallback419;
    @Nullable
    private final View.OnClickListener mCallback420;

    public ItemFlowlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 13 tagged views of the layout into an array indexed by tag
        // number, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFlowlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: hexCode is field 0 and
        // mobilePropertyArrNative is field 1. These match the ids passed to updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (ToggleButton) bindings[2]
            );
        // Fails at construction time when no binding component is given, because executeBindings
        // reaches the image and button adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        // Once a view is held in a field, its binding tag has served its purpose, so each one is
        // cleared.
        this.imgrighticon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ToggleButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ToggleButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.togglebuttonFlowItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback421 = new OnClickListener(this, 3);
        mCallback419 = new OnClickListener(this, 1);
        mCallback420 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets every view, including the click listeners
        // and fonts that are only set on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so assigning it alone forces
                // a full rebind. Plain assignment also drops any partial bits, which the full pass
                // covers anyway.
                mDirtyFlags = 0x40L;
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
        if (BR.propertyType == variableId) {
            setPropertyType((Integer) variable);
        }
        else if (BR.bottomsheetdialog == variableId) {
            setBottomsheetdialog((BottomSheetDialogProduct) variable);
        }
        else if (BR.hexCode == variableId) {
            setHexCode((HexCode) variable);
        }
        else if (BR.mobilePropertyArrNative == variableId) {
            setMobilePropertyArrNative((MobilePropertyArrNative) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomsheetdialog(@Nullable BottomSheetDialogProduct Bottomsheetdialog) {
        // The dialog is read only when a click is handled, so bit 0x8 matches no view update mask
        // in executeBindings. It still makes hasPendingBindings true until the next pass.
        this.mBottomsheetdialog = Bottomsheetdialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bottomsheetdialog);
        super.requestRebind();
    }
    @Override
    public void setHexCode(@Nullable HexCode HexCode) {
        // Moves observation from the previous HexCode to this one, so later property notifications
        // from it arrive in onFieldChange as local field 0.
        updateRegistration(0, HexCode);
        this.mHexCode = HexCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hexCode);
        super.requestRebind();
    }
    @Override
    public void setMobilePropertyArrNative(@Nullable MobilePropertyArrNative MobilePropertyArrNative) {
        // Observed as local field 1. Like the dialog, this object is only read when a click is
        // handled, so its bit 0x2 changes no view.
        updateRegistration(1, MobilePropertyArrNative);
        this.mMobilePropertyArrNative = MobilePropertyArrNative;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobilePropertyArrNative);
        super.requestRebind();
    }
    @Override
    public void setPropertyType(int PropertyType) {
        // Only the values 1, 2 and 3 make a frame visible; executeBindings tests this change with
        // mask 0x44.
        this.mPropertyType = PropertyType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.propertyType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHexCode((HexCode) object, fieldId);
            case 1 :
                return onChangeMobilePropertyArrNative((MobilePropertyArrNative) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHexCode(HexCode HexCode, int fieldId) {
        // BR._all means every property may have changed, so it is treated like replacing the whole
        // object, with bit 0x1. Selected and enabled get their own bits, so only the views
        // depending on each are rebound. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePropertyArrNative(MobilePropertyArrNative MobilePropertyArrNative, int fieldId) {
        // Only a whole-object notification counts here; single property changes of this object are
        // ignored, because no view reads it.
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
        Integer fontFamily = 0;
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and requests another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one snapshot.
        int propertyType = mPropertyType;
        HexCode hexCode = mHexCode;
        int propertyType1Visibility = 0;
        int propertyType2Visibility = 0;
        int propertyType3Visibility = 0;

        // Mask 0x44 is true when propertyType changed or on a full pass. For propertyType 2, only
        // propertyTypeIs2 is true, giving mboundView4 VISIBLE while mboundView1 and mboundView9
        // are GONE. For 0, all three frames are GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                boolean propertyTypeIs2 = ViewDataBinding.safeUnbox(Boolean.valueOf(propertyType == 2));
                boolean propertyTypeIs3 = ViewDataBinding.safeUnbox(Boolean.valueOf(propertyType == 3));
                boolean propertyTypeIs1 = ViewDataBinding.safeUnbox(Boolean.valueOf(propertyType == 1));

            if((dirtyFlags & 0x44L) != 0) {
                if(propertyTypeIs2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(propertyTypeIs3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(propertyTypeIs1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                propertyType2Visibility = ((propertyTypeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                propertyType3Visibility = ((propertyTypeIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                propertyType1Visibility = ((propertyTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        String hexCodeHex = null;
        Boolean hexCodeShowBlueTick = null;
        String hexCodeName = null;
        String hexCodeImgUrl = null;
        boolean hexCodeEnabled = false;
        boolean enabledUnboxed = false;
        int disabledVisibility = 0;
        boolean hexCodeSelected = false;

        // Mask 0x71 covers hexCode replacement, its selected or enabled changes, and a full pass.
        // Each value is read only under the narrower mask of the views that use it: text, image,
        // colour and tick flag under 0x41, enabled under 0x61, and selection under 0x51.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x41L) != 0 && hexCode != null) {
                hexCodeHex = hexCode.getHex();
                hexCodeShowBlueTick = hexCode.getShowBlueTick();
                hexCodeName = hexCode.getName();
                hexCodeImgUrl = hexCode.getImgUrl();
            }
            if (hexCode != null) {
                // With hexCode null, enabled stays false, so the disabled overlays show, the
                // buttons are disabled and the tick is hidden.
                hexCodeEnabled = hexCode.getEnabled();
            }
            // Of the branch bits set in the local copy, only 0x4000, set when enabled is true, is
            // tested again later in this pass.
            if((dirtyFlags & 0x71L) != 0) {
                if(hexCodeEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                enabledUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(hexCodeEnabled));
                boolean notEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!hexCodeEnabled));
                if((dirtyFlags & 0x61L) != 0) {
                    if(notEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The overlays are the inverse of enabled: enabled false gives VISIBLE, and
                // enabled true gives GONE.
                disabledVisibility = ((notEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0 && hexCode != null) {
                hexCodeSelected = hexCode.getSelected();
            }
        }
        // re-read the selection only when the enabled branch is taken
        boolean selected = ((dirtyFlags & 0x4000L) != 0 && hexCode != null) ? hexCode.getSelected() : hexCodeSelected;
        int tickVisibility = 0;
        if ((dirtyFlags & 0x71L) != 0) {
            // The tick shows only when the option is both enabled and selected. Enabled true with
            // selected true gives VISIBLE, while enabled false hides it whatever the selection.
            boolean showTick = ViewDataBinding.safeUnbox(Boolean.valueOf(hexCodeEnabled ? selected : false));
            if((dirtyFlags & 0x71L) != 0) {
                if(showTick) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            tickVisibility = ((showTick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x71L) != 0) {
            // The tick depends on both selected and enabled, so its visibility is recomputed when
            // either one changes.
            this.imgrighticon.setVisibility(tickVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // These views depend only on hexCode's own values, so they are reset when hexCode is
            // replaced or fully changed; with hexCode null, each adapter receives null. The name
            // is set as the current, off and on text, so the label is the same in both states.
            this.mBindingComponent.getDataBindingImage().setTickMark(this.imgrighticon, hexCodeShowBlueTick);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView11, hexCodeImgUrl);
            this.mBindingComponent.getDataBindingImage().setImageColor(this.mboundView6, hexCodeHex);
            TextViewBindingAdapter.setText(this.togglebuttonFlowItem, hexCodeName);
            this.togglebuttonFlowItem.setTextOff(hexCodeName);
            this.togglebuttonFlowItem.setTextOn(hexCodeName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView1.setVisibility(propertyType3Visibility);
            this.mboundView4.setVisibility(propertyType2Visibility);
            this.mboundView9.setVisibility(propertyType1Visibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // All three buttons share one checked state taken from selected, so whichever frame is
            // visible shows the same selection.
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, selected);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, selected);
            CompoundButtonBindingAdapter.setChecked(this.togglebuttonFlowItem, selected);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView10.setEnabled(enabledUnboxed);
            this.mboundView12.setVisibility(disabledVisibility);
            this.mboundView3.setVisibility(disabledVisibility);
            this.mboundView5.setEnabled(enabledUnboxed);
            this.mboundView8.setVisibility(disabledVisibility);
            this.togglebuttonFlowItem.setEnabled(enabledUnboxed);
        }
        // Listeners and fonts depend on no variable, so they are set only on a full pass.
        // togglebuttonFlowItem gets 2, while mboundView10 and mboundView5 get fontFamily, which is
        // 0.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView10.setOnClickListener(mCallback421);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView10, fontFamily);
            this.mboundView5.setOnClickListener(mCallback420);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView5, fontFamily);
            this.togglebuttonFlowItem.setOnClickListener(mCallback419);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.togglebuttonFlowItem, 2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids behave the same way. Each reads the fields at click time and, when
        // a dialog is set, hands it the current mobilePropertyArrNative and hexCode; with no
        // dialog set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
        // mobilePropertyArrNative
        MobilePropertyArrNative mobilePropertyArrNative = mMobilePropertyArrNative;
        // bottomsheetdialog
        BottomSheetDialogProduct bottomsheetdialog = mBottomsheetdialog;
        // hexCode
        HexCode hexCode = mHexCode;



                // bottomsheetdialog != null
                boolean bottomsheetdialogJavaLangObjectNull = false;


                bottomsheetdialogJavaLangObjectNull = (bottomsheetdialog) != (null);
                if (bottomsheetdialogJavaLangObjectNull) {


                    bottomsheetdialog.selectProperty(mobilePropertyArrNative, hexCode);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
        // mobilePropertyArrNative
        MobilePropertyArrNative mobilePropertyArrNative = mMobilePropertyArrNative;
        // bottomsheetdialog
        BottomSheetDialogProduct bottomsheetdialog = mBottomsheetdialog;
        // hexCode
        HexCode hexCode = mHexCode;



                // bottomsheetdialog != null
                boolean bottomsheetdialogJavaLangObjectNull = false;


                bottomsheetdialogJavaLangObjectNull = (bottomsheetdialog) != (null);
                if (bottomsheetdialogJavaLangObjectNull) {


                    bottomsheetdialog.selectProperty(mobilePropertyArrNative, hexCode);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
        // mobilePropertyArrNative
        MobilePropertyArrNative mobilePropertyArrNative = mMobilePropertyArrNative;
        // bottomsheetdialog
        BottomSheetDialogProduct bottomsheetdialog = mBottomsheetdialog;
        // hexCode
        HexCode hexCode = mHexCode;



                // bottomsheetdialog != null
                boolean bottomsheetdialogJavaLangObjectNull = false;


                bottomsheetdialogJavaLangObjectNull = (bottomsheetdialog) != (null);
                if (bottomsheetdialogJavaLangObjectNull) {


                    bottomsheetdialog.selectProperty(mobilePropertyArrNative, hexCode);
                }
                break;
            }
        }
    }
}
