/*
 * Binds the image-blocker section, made of a background container, title image, title text, a
 * RecyclerView and an included separator, to a HomePageData. setHomePageData sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings treats either bit as a full
 * refresh of the data-driven views: it reads titleImage, name, data, bgColor and bottomSeprator,
 * then shows each of the image, title and list only when its value is non-null and non-empty. Bit
 * 0x2 also applies the title font. The separator binding follows this binding's invalidation,
 * lifecycle owner and execution.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomeBannerDatum;
import com.daldefen.kz.models.HomePageData;

import java.util.List;

public class LayoutHomeImageBlockerDynamicBindingImpl extends LayoutHomeImageBlockerDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for six bound views; the LinearLayout at index 1 includes the separator layout,
        // whose binding goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_dynamic_separator"},
            new int[] {5},
            new int[] {R.layout.layout_home_dynamic_separator});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutHomeDynamicSeparatorBinding mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutHomeImageBlockerDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots filled by mapBindings: 0 root FrameLayout, 1 LinearLayout, 2 ImageView, 3
        // TextView, 4 RecyclerView, 5 separator binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeImageBlockerDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            );
        // Fails early when no binding component was supplied; executeBindings reads layout, image
        // and text helpers from it.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutHomeDynamicSeparatorBinding) bindings[5];
        // Registering the separator as a contained binding ties its rebind scheduling to this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerviewImageBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 selects both the data block (mask 0x3) and the one-time font step.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included separator has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // homePageData is the only variable this layout accepts; any other id returns false.
        if (BR.homePageData == variableId) {
            setHomePageData((HomePageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePageData(@Nullable HomePageData HomePageData) {
        this.mHomePageData = HomePageData;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next executeBindings rereads every
            // HomePageData field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homePageData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under lock so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageData homePageData = mHomePageData;
        String homePageDataName = null;
        List<HomeBannerDatum> homePageDataData;
        boolean homePageDataNameNotNull;
        boolean homePageDataDataNotNull;
        boolean boxStyleBottomSeprator;
        String homePageDataTitleImage;
        String homePageDataBgColor;
        boolean homePageDataTitleImageNotNull;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Boolean homePageDataBottomSeprator;
                if (homePageData != null) {
                    // read homePageData.titleImage
                    homePageDataTitleImage = homePageData.getTitleImage();
                    // read homePageData.name
                    homePageDataName = homePageData.getName();
                    // read homePageData.data
                    homePageDataData = homePageData.getData();
                    // read homePageData.bgColor
                    homePageDataBgColor = homePageData.getBgColor();
                    // read homePageData.bottomSeprator
                    homePageDataBottomSeprator = homePageData.getBottomSeprator();
                } else {
                    homePageDataBottomSeprator = null;
                    homePageDataTitleImage = null;
                    homePageDataData = null;
                    homePageDataBgColor = null;
                }
                homePageDataTitleImageNotNull = homePageDataTitleImage != null;
                homePageDataNameNotNull = homePageDataName != null;
                homePageDataDataNotNull = homePageDataData != null;
                // A missing bottomSeprator unboxes to false.
                boxStyleBottomSeprator = ViewDataBinding.safeUnbox(homePageDataBottomSeprator);
                if ((dirtyFlags & 0x3L) != 0) {
                    // Branch markers: 0x80/0x40 record whether titleImage is non-null, 0x800/0x400
                    // name, 0x20/0x10 data; the isEmpty checks below read them.
                    if (homePageDataTitleImageNotNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (homePageDataNameNotNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (homePageDataDataNotNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
        } else {
            homePageDataBgColor = null;
            homePageDataTitleImage = null;
            homePageDataData = null;
            boxStyleBottomSeprator = false;
            homePageDataTitleImageNotNull = false;
            homePageDataNameNotNull = false;
            homePageDataDataNotNull = false;
        }
        // the title image, title and list are shown only when their values are present and not empty
        boolean homePageDataNameNotEmpty = (0x800L & dirtyFlags) != 0 ? !(homePageDataName != null ? homePageDataName.isEmpty() : false) : false;
        boolean homePageDataDataNotEmpty = (0x20L & dirtyFlags) != 0 ? !(homePageDataData != null ? homePageDataData.isEmpty() : false) : false;
        // Example: titleImage null gives marker 0x40, so TitleImageNotEmpty is false;
        // showTitleImage is false and the ImageView becomes GONE.
        boolean homePageDataTitleImageNotEmpty = (0x80L & dirtyFlags) != 0 ? !(homePageDataTitleImage != null ? homePageDataTitleImage.isEmpty() : false) : false;
        int mboundView2Visibility;
        int recyclerviewImageBlockVisibility;
        int mboundView3Visibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each flag requires both a non-null and a non-empty value, so an empty list, an empty
            // name or an empty image URL hides its view.
            boolean showTitleImage = homePageDataTitleImageNotNull ? homePageDataTitleImageNotEmpty : false;
            boolean showName = homePageDataNameNotNull ? homePageDataNameNotEmpty : false;
            boolean showRecyclerview = ViewDataBinding.safeUnbox(Boolean.valueOf(homePageDataDataNotNull ? homePageDataDataNotEmpty : false));
            boolean showTitleImageUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(showTitleImage));
            boolean showNameUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(showName));
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showRecyclerview ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showTitleImageUnboxed ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showNameUnboxed ? 0x2000L : 0x1000L;
            }
            // The visibility is set before the image URL, and the URL is still passed when the
            // view is hidden.
            mboundView2Visibility = showTitleImageUnboxed ? View.VISIBLE : View.GONE;
            recyclerviewImageBlockVisibility = showRecyclerview ? View.VISIBLE : View.GONE;
            mboundView3Visibility = showNameUnboxed ? View.VISIBLE : View.GONE;
        } else {
            // These defaults go unused because the apply block below checks the same 0x3 mask.
            mboundView3Visibility = 0;
            mboundView2Visibility = 0;
            recyclerviewImageBlockVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background colour string goes to the layout helper unchanged, including null
            // when homePageData or bgColor is absent.
            this.mBindingComponent.getDataBindingLayout().setDynamicBackgrounColor(this.mboundView1, homePageDataBgColor);
            this.mboundView11.setBottomSeparator(boxStyleBottomSeprator);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mBindingComponent.getDataBindingImage().setImageUrlFourBlockerTitle(this.mboundView2, homePageDataTitleImage);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // The text is set even when the title is GONE; a null name is passed through.
            this.mBindingComponent.getDataBindingText().setTextEmoji(this.mboundView3, homePageDataName);
            this.recyclerviewImageBlock.setVisibility(recyclerviewImageBlockVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on a full invalidate: the title's font family is set with argument 1.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, Integer.valueOf(1));
        }
        // The separator runs after setBottomSeparator above, so its new state shows in this pass.
        executeBindingsOn(mboundView11);
    }
}
