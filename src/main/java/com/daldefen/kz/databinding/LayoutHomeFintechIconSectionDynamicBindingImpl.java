/*
 * Binds one HomePageData to a section made of a title text view, a LinearLayout card that holds
 * the icon items, and an included separator binding. Setting the data marks bit 0x1; invalidateAll
 * marks 0x2 and also invalidates the nested separator. executeBindings reads the name, the list
 * and the bottom flag. It hides the title when the name is null or empty and hides the card when
 * the list is null or empty. It then hands the list to the layout adapter, pushes the bottom flag
 * into the separator, and finally runs the separator's pending bindings in the same pass.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutHomeFintechIconSectionDynamicBindingImpl extends LayoutHomeFintechIconSectionDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes the separator layout, whose binding goes into slot 3 of the
        // four-slot array; slots 0 to 2 hold the root, the title and the card.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_dynamic_separator"},
            new int[] {3},
            new int[] {R.layout.layout_home_dynamic_separator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding mboundView3;
    @NonNull
    private final android.widget.TextView textView;

    private long mDirtyFlags = -1L;

    public LayoutHomeFintechIconSectionDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeFintechIconSectionDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        // Throws at construction unless the component provides DataBindingText; executeBindings
        // also calls getDataBindingLayout on the same component.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.cardView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView3 = (com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding) bindings[3];
        // Registers the separator as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView3);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The separator is invalidated too, so a full rebind also redoes its visibility.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the separator counts as pending here, because this binding runs it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.homePageData == variableId) {
            setHomePageData((com.daldefen.kz.models.HomePageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePageData(@Nullable com.daldefen.kz.models.HomePageData HomePageData) {
        this.mHomePageData = HomePageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homePageData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also passed to the separator, so both share the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
            // The bits are cleared before the fields are read, so a setHomePageData call that
            // arrives mid-pass sets 0x1 again for a later pass.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
        java.lang.String homePageDataName = null;
        java.util.List<com.daldefen.kz.models.HomeBannerDatum> homePageDataData = null;
        java.lang.Boolean homePageDataBottomSeprator = null;
        boolean homePageDataNameJavaLangObjectNull = false;
        boolean homePageDataDataJavaLangObjectNull = false;
        boolean androidDatabindingViewDataBindingSafeUnbox = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null HomePageData leaves the name, the list and the bottom flag null, which ends
            // with the title, the card and the separator all hidden.
            if (homePageData != null) {
                // read homePageData.getName()
                homePageDataName = homePageData.getName();
                // read homePageData.getData()
                homePageDataData = homePageData.getData();
                // read homePageData.getBottomSeprator()
                homePageDataBottomSeprator = homePageData.getBottomSeprator();
            }

                // read homePageData.name != null
                homePageDataNameJavaLangObjectNull = (homePageDataName) != (null);
                // read homePageData.data != null
                homePageDataDataJavaLangObjectNull = (homePageDataData) != (null);
                // read ViewDataBinding.safeUnbox(homePageData.bottomSeprator)
                androidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(homePageDataBottomSeprator);
            // Bits 0x4 to 0x200 record branch outcomes in the local copy only; 0x200 (name
            // present) and 0x8 (list present) gate the emptiness checks below.
            if((dirtyFlags & 0x3L) != 0) {
                if(homePageDataNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(homePageDataDataJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        boolean homePageDataNameNotEmpty = false;
        boolean homePageDataDataNotEmpty = false;
        int cardViewVISIBILITYGONEVISIBLE = 0;
        int textViewVISIBILITYGONEVISIBLE = 0;

        // For example, the name "Pay" gives true and the title shows, while "" gives false. A null
        // name never reaches this line, so the value stays false.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !(homePageData.name != null ? homePageData.name.isEmpty() : false)
            homePageDataNameNotEmpty = !((homePageDataName != null) ? (homePageDataName.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read !(homePageData.data != null ? homePageData.data.isEmpty() : false)
            homePageDataDataNotEmpty = !((homePageDataData != null) ? (homePageDataData.isEmpty()) : (false));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a missing name or list counts as empty
            if (!homePageDataDataJavaLangObjectNull) {
                homePageDataDataNotEmpty = false;
            }
            if (!homePageDataNameJavaLangObjectNull) {
                homePageDataNameNotEmpty = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(homePageDataNameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Boxing and then unboxing a primitive leaves the value unchanged. 0 is View.VISIBLE
            // and 8 is View.GONE.
            boolean homePageDataDataNotEmptySafeUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(homePageDataDataNotEmpty));
            textViewVISIBILITYGONEVISIBLE = ((homePageDataNameNotEmpty)? (0x00000000) : (0x00000008));
            if((dirtyFlags & 0x3L) != 0) {
                if(homePageDataDataNotEmptySafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            cardViewVISIBILITYGONEVISIBLE = ((homePageDataDataNotEmptySafeUnbox)? (0x00000000) : (0x00000008));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setVisibility(cardViewVISIBILITYGONEVISIBLE);
            // The adapter receives the item layout id and the list, which may be null or empty
            // while the card itself is gone.
            mBindingComponent.getDataBindingLayout().setIconSectionDynamic(this.cardView, homePageDataData, R.layout.item_home_fintech_icon_type);
            // safeUnbox turns a null flag into false, so the separator stays hidden unless the
            // data sets it to true.
            this.mboundView3.setBottomSeparator(androidDatabindingViewDataBindingSafeUnbox);
            mBindingComponent.getDataBindingText().setTextEmoji(this.textView, homePageDataName);
            this.textView.setVisibility(textViewVISIBILITYGONEVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The font setting does not depend on the data, so it runs only on a full rebind.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textView, Integer.valueOf(2));
        }
        // Runs the separator's pending bindings now, so the flag set above takes effect in this
        // same pass.
        executeBindingsOn(mboundView3);
    }
}
