/*
 * Binds a three-step status header whose state is an integer selectedTab plus three label strings.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock, and updates only the views whose inputs
 * changed. Steps up to the selected one get highlight colours, and the arrows between steps become
 * visible once the selection passes them. A full invalidation also applies a right-to-left aware
 * font to the three labels.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class LayoutStatusMeestOrderBindingImpl extends LayoutStatusMeestOrderBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 9 to 12 of the bindings
        // array so the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTab1, 9);
        sViewsWithIds.put(R.id.layoutTab2, 10);
        sViewsWithIds.put(R.id.layoutTab3, 11);
        sViewsWithIds.put(R.id.imgRight3, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStatusMeestOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 8 come from tagged views and slots 9 to
        // 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutStatusMeestOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Font calls in executeBindings go through mBindingComponent.getDataBindingText(), so
        // construction fails at once when the component cannot supply that adapter.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Removes the binding tags that mapBindings used to locate these views.
        this.imgRight.setTag(null);
        this.imgRight2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textview1.setTag(null);
        this.textview2.setTag(null);
        this.textview3.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        // Records this binding on the root view before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, above the four variable bits. Every mask in
                // executeBindings includes it, so it rebinds all views, and it alone gates the
                // font setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedTab == variableId) {
            // The cast unboxes an Integer, so passing null for selectedTab throws
            // NullPointerException, while a null text is passed on as null to its label.
            setSelectedTab((int) variable);
        }
        else if (BR.firstTabText == variableId) {
            setFirstTabText((java.lang.String) variable);
        }
        else if (BR.secondTabText == variableId) {
            setSecondTabText((java.lang.String) variable);
        }
        else if (BR.thirdTabText == variableId) {
            setThirdTabText((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedTab(int SelectedTab) {
        // The field is written before the dirty bit is set, so executeBindings, which reads the
        // fields after taking the bits, sees this value.
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedTab);
        super.requestRebind();
    }
    public void setFirstTabText(@Nullable java.lang.String FirstTabText) {
        this.mFirstTabText = FirstTabText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstTabText);
        super.requestRebind();
    }
    public void setSecondTabText(@Nullable java.lang.String SecondTabText) {
        this.mSecondTabText = SecondTabText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondTabText);
        super.requestRebind();
    }
    public void setThirdTabText(@Nullable java.lang.String ThirdTabText) {
        this.mThirdTabText = ThirdTabText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thirdTabText);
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
            // The bits are copied and reset together under the lock. A setter that runs during a
            // bind therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedTab = mSelectedTab;
        java.lang.String secondTabText = mSecondTabText;
        java.lang.String thirdTabText = mThirdTabText;
        java.lang.String firstTabText = mFirstTabText;
        int textview2Color = 0;
        int textview3Color = 0;
        int view1Color = 0;
        int view2Color = 0;
        int view2ColorAfterFirstTab = 0;
        int view3Color = 0;
        int imgRightViewVISIBLEViewGONE = 0;
        int imgRight2ViewVISIBLEViewGONE = 0;
        boolean isFirstTab = false;

        // 0x11 means selectedTab changed or a full invalidation; the colours and visibilities that
        // depend on selectedTab are derived only then.
        if ((dirtyFlags & 0x11L) != 0) {
                // read selectedTab > 1
                boolean selectedTabGt1 = ViewDataBinding.safeUnbox(selectedTab > 1);
                // read selectedTab > 2
                boolean selectedTabGt2 = ViewDataBinding.safeUnbox(selectedTab > 2);
                // read selectedTab == 1
                isFirstTab = ViewDataBinding.safeUnbox(selectedTab == 1);
                // read selectedTab == 3
                boolean selectedTabEq3 = ViewDataBinding.safeUnbox(selectedTab == 3);
            // The high bits record which branch each condition took. Of these, only 0x20000 (not
            // the first tab) is read again below, to decide whether the second step's alternative
            // colour must be resolved.
            if((dirtyFlags & 0x11L) != 0) {
                if(selectedTabEq3) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(selectedTabGt1) {
                        dirtyFlags |= 0x10440L;
                }
                else {
                        dirtyFlags |= 0x8220L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(selectedTabGt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isFirstTab) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // Worked example for selectedTab 2: greater than 1 is true and greater than 2 is
                // false. So textview2 is blue, textview3 is gray, imgRight is visible, imgRight2
                // is gone, view1 is app_color_primary and view3 is bg_primary. For 3, both arrows
                // show and both labels are blue; for 0 or 1, both labels stay gray and both arrows
                // are gone.
                textview3Color = ((selectedTabEq3) ? (getColorFromResource(textview3, R.color.colorThemeBlue)) : (getColorFromResource(textview3, R.color.gray)));
                view3Color = ((selectedTabEq3) ? (getColorFromResource(view3, R.color.color_B0BEC5)) : (getColorFromResource(view3, R.color.bg_primary)));
                textview2Color = ((selectedTabGt1) ? (getColorFromResource(textview2, R.color.colorThemeBlue)) : (getColorFromResource(textview2, R.color.gray)));
                // read selectedTabGt1 ? View.VISIBLE : View.GONE
                imgRightViewVISIBLEViewGONE = ((selectedTabGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                view1Color = ((selectedTabGt1) ? (getColorFromResource(view1, R.color.app_color_primary)) : (getColorFromResource(view1, R.color.color_B0BEC5)));
                // read selectedTabGt2 ? View.VISIBLE : View.GONE
                imgRight2ViewVISIBLEViewGONE = ((selectedTabGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the second tab's tint is only needed when the first tab is not selected
        if ((dirtyFlags & 0x20000L) != 0) {
                // read selectedTab == 2
                boolean selectedTabEq2 = ViewDataBinding.safeUnbox(selectedTab == 2);
            if((dirtyFlags & 0x20000L) != 0) {
                if(selectedTabEq2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // For selectedTab 2 this gives view2 color_B0BEC5; for 3 or any value other than 1
                // and 2 it gives app_color_primary.
                view2ColorAfterFirstTab = ((selectedTabEq2) ? (getColorFromResource(view2, R.color.color_B0BEC5)) : (getColorFromResource(view2, R.color.app_color_primary)));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // With selectedTab 1, view2 takes bg_primary. Otherwise isFirstTab was false, so
                // 0x20000 was set above and view2ColorAfterFirstTab already holds the resolved
                // colour.
                view2Color = ((isFirstTab) ? (getColorFromResource(view2, R.color.bg_primary)) : (view2ColorAfterFirstTab));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.imgRight.setVisibility(imgRightViewVISIBLEViewGONE);
            this.imgRight2.setVisibility(imgRight2ViewVISIBLEViewGONE);
            this.textview2.setTextColor(textview2Color);
            this.textview3.setTextColor(textview3Color);
            // setImageTintList exists from API 21 on, so older devices keep the default icon tint
            // while text colours and arrows still update.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.view1.setImageTintList(Converters.convertColorToColorStateList(view1Color));
                this.view2.setImageTintList(Converters.convertColorToColorStateList(view2Color));
                this.view3.setImageTintList(Converters.convertColorToColorStateList(view3Color));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 means firstTabText changed or a full invalidation; 0x14 and 0x18 below follow
            // the same pattern for the other two labels.
            TextViewBindingAdapter.setText(this.textview1, firstTabText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The font value 1 depends on no variable, so it is applied only on a full
            // invalidation.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textview1, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textview2, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textview3, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.textview2, secondTabText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textview3, thirdTabText);
        }
    }
    /**
     * Starts with all bits set, then invalidateAll in the constructor overwrites it with 0x10, so
     * every new binding begins with a full bind pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedTab
        flag 1 (0x2L): firstTabText
        flag 2 (0x4L): secondTabText
        flag 3 (0x8L): thirdTabText
      flag mapping end*/
}
