/*
 * Implements the intro slider binding by recording changed inputs in a bit mask and writing only
 * the affected views when executeBindings runs. Each setter stores its value, sets its bit and
 * schedules a rebind. invalidateAll sets the extra bit that also triggers the one-time setup of
 * click listeners and fonts. executeBindings snapshots and clears the mask under the object lock,
 * reads the banner and translation strings, then applies them. Clicks on the skip text and the
 * action button go through numbered callbacks to whichever activity is stored at that moment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.generated.callback.OnClickListener;

/**
 * Acts as the listener for its own numbered click callbacks, so one method dispatches both clicks
 * by source id.
 */
public class ActivityIntroSliderApplyVicBindingImpl extends ActivityIntroSliderApplyVicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 10 of the bindings array; slots 0 to 5 hold the root and the
        // bound views, which are found without this table, giving 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stories, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.sliderView, 8);
        sViewsWithIds.put(R.id.consimage, 9);
        sViewsWithIds.put(R.id.ln_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;

    public ActivityIntroSliderApplyVicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array that the private constructor indexes from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntroSliderApplyVicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero observable fields means no variable is watched for its own internal
        // changes; views change only through the setters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.daldefen.kz.components.StoriesProgressView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction unless a binding component is present, because executeBindings
        // calls getDataBindingImage and getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to locate these views.
        this.imgBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.txtSkip.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        // Sets the initial bit, so the first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, also discarding the all-ones starting value; 0x8 alone
                // reaches every block in executeBindings because each test mask there (0xb, 0x9,
                // 0x8, 0xa) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x4 from the activity setter, even though
            // that bit writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the matching setters pass to notifyPropertyChanged; an unknown
        // id returns false and changes nothing, while a value of the wrong type fails the cast.
        if (141 == variableId) {
            setBanner((com.daldefen.kz.models.RealDbActivationFlow.BannerData) variable);
        }
        else if (821 == variableId) {
            setTranslations((com.daldefen.kz.models.RealDbActivationFlow.Translations) variable);
        }
        else if (47 == variableId) {
            setActivityIntroSliderVIC((com.daldefen.kz.activities.ActivityIntroSliderApplyVIC) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable com.daldefen.kz.models.RealDbActivationFlow.BannerData Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x1 selects the banner reads and the image, title and subtitle writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setTranslations(@Nullable com.daldefen.kz.models.RealDbActivationFlow.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x2 selects the translation reads and the button and skip text writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }
    public void setActivityIntroSliderVIC(@Nullable com.daldefen.kz.activities.ActivityIntroSliderApplyVIC ActivityIntroSliderVIC) {
        this.mActivityIntroSliderVIC = ActivityIntroSliderVIC;
        synchronized(this) {
            // Bit 0x4 is in none of the masks tested in executeBindings; the new activity takes
            // effect only when a click reads the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because this binding registers no observable fields, so every change report is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.RealDbActivationFlow.BannerData banner = mBanner;
        java.lang.String bannerImage = null;
        java.lang.String bannerSubtitle = null;
        java.lang.String bannerTitle = null;
        com.daldefen.kz.models.RealDbActivationFlow.Translations translations = mTranslations;
        java.lang.String skipBtnTxt = null;
        java.lang.String shoppingBtnTxt = null;

        // Example: after only setBanner, dirtyFlags is 0x1; 0x1 & 0xb and 0x1 & 0x9 are nonzero
        // but 0x1 & 0xa is zero, so only the banner views change.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // With a null banner all three strings stay null and are still written to the
                // views below rather than skipped.
                if (banner != null) {
                    // read banner.subtitle
                    bannerSubtitle = banner.getSubtitle();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.image
                    bannerImage = banner.getImage();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                if (translations != null) {
                    // read translations.skipBtnTxt
                    skipBtnTxt = translations.getSkipBtnTxt();
                    // read translations.shoppingBtnTxt
                    shoppingBtnTxt = translations.getShoppingBtnTxt();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Image loading is delegated to the binding component, which receives the banner's
            // image string.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgBanner, bannerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, bannerSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bannerTitle);
        }
        // Only invalidateAll sets 0x8, so listeners and fonts are applied once per full
        // invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback43);
            // Called as a static helper, unlike the other font calls, which go through the binding
            // component.
            DataBindingButton.setTextFontFamilyRTL(this.mboundView5, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubtitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
            this.txtSkip.setOnClickListener(mCallback42);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSkip, 1);
        }
        // The button and skip texts depend only on translations, so a new banner alone leaves them
        // as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shoppingBtnTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkip, skipBtnTxt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activityIntroSliderVIC
                com.daldefen.kz.activities.ActivityIntroSliderApplyVIC activityIntroSliderVIC = mActivityIntroSliderVIC;
                // activityIntroSliderVIC.onClickStartShopping()
                boolean activityIntroSliderVICOnClickStartShoppingJavaLangObjectNull = false;



                activityIntroSliderVICOnClickStartShoppingJavaLangObjectNull = (activityIntroSliderVIC) != (null);
                // With no activity set, the click does nothing.
                if (activityIntroSliderVICOnClickStartShoppingJavaLangObjectNull) {



                    activityIntroSliderVIC.onClickStartShopping();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activityIntroSliderVIC
                com.daldefen.kz.activities.ActivityIntroSliderApplyVIC activityIntroSliderVIC = mActivityIntroSliderVIC;
                // activityIntroSliderVIC.skipIntro()
                boolean activityIntroSliderVICSkipIntroJavaLangObjectNull = false;



                activityIntroSliderVICSkipIntroJavaLangObjectNull = (activityIntroSliderVIC) != (null);
                if (activityIntroSliderVICSkipIntroJavaLangObjectNull) {



                    activityIntroSliderVIC.skipIntro();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): translations
        flag 2 (0x4L): activityIntroSliderVIC
        flag 3 (0x8L): null
    flag mapping end*/
}
