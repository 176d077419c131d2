/*
 * Fills the item_account_selection views from a MemberSuggestion. A setter records the value and a
 * dirty bit, requestRebind schedules executeBindings, and executeBindings copies the suggestion's
 * fields into the radio button, the text views and two image views. The dirty bits in mDirtyFlags
 * are read, set and cleared inside synchronized(this), so a setter's bit update and the
 * snapshot-and-clear in executeBindings do not interleave. Bit 0x1 tracks the suggestion and 0x4 a
 * full rebind: suggestion data is rebound on either bit, while the font setup runs only on 0x4.
 * Construction needs a non-null binding component, because the image and text helpers are reached
 * through it.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemAccountSelectionBindingImpl extends ItemAccountSelectionBinding {

    /**
     * Both are null because the layout includes no other layouts and no view is mapped by id only,
     * so mapBindings finds each view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout and two ImageViews receive bound values but are not exposed as fields
     * of the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemAccountSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 views with slot 0 as the
        // root. The private constructor then splits that array between the base-class fields and
        // the three private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAccountSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 8 radio, 6 email, 5 id, 4 last name, 7 mobile and 3 first name. A count of
        // 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Fails during construction when no binding component was supplied, rather than later when
        // executeBindings dereferences mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.radio.setTag(null);
        this.textviewCustomerEmail.setTag(null);
        this.textviewCustomerId.setTag(null);
        this.textviewCustomerLastname.setTag(null);
        this.textviewCustomerMobile.setTag(null);
        this.textviewCustomerName.setTag(null);
        // Stores this binding on the root view, so the static bind and DataBindingUtil.getBinding
        // can find it from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings also applies the fixed font
        // settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x4 already selects every
                // section of executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not use, so a caller can tell whether the
        // variable was taken.
        boolean variableSet = true;
        if (BR.memberSuggestion == variableId) {
            setMemberSuggestion((com.daldefen.kz.models.MemberSuggestion) variable);
        }
        else if (BR.index == variableId) {
            // The argument is cast and unboxed, so a null or non-Integer value throws here instead
            // of being ignored.
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberSuggestion(@Nullable com.daldefen.kz.models.MemberSuggestion MemberSuggestion) {
        // The field is written before the bit is set, so the rebind triggered by this bit reads
        // the new suggestion.
        this.mMemberSuggestion = MemberSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear about the change first, and requestRebind then defers the
        // view update.
        notifyPropertyChanged(BR.memberSuggestion);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stores the value. No dirty bit is set and executeBindings never reads the index, so
        // calling this alone triggers no rebind.
        this.mIndex = Index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so this returns false for every localFieldId.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that a setter sets after this snapshot stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberSuggestionFirstName = null;
        java.lang.String memberSuggestionLastName = null;
        java.lang.String stringValueOf = null;
        java.lang.String memberSuggestionCustomerIdText = null;
        java.lang.Boolean memberSuggestionSelected = null;
        java.lang.String memberSuggestionMobile = null;
        java.lang.Integer memberSuggestionId = null;
        java.lang.Integer memberSuggestionSource = null;
        com.daldefen.kz.models.MemberSuggestion memberSuggestion = mMemberSuggestion;
        java.lang.String memberSuggestionEmail = null;
        java.lang.String memberSuggestionPortrait = null;
        boolean memberSuggestionSelectedJavaLangObjectNull = false;

        // 0x5 combines the suggestion bit 0x1 with the full-rebind bit 0x4. After
        // setMemberSuggestion alone the snapshot is 0x1: 0x1 & 0x5 is nonzero, so this block runs,
        // while 0x1 & 0x4 is 0, so the font block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null suggestion no getter runs, so every read value stays null.
                if (memberSuggestion != null) {
                    // read memberSuggestion.selected
                    memberSuggestionSelected = memberSuggestion.isSelected();
                    // read memberSuggestion.mobile
                    memberSuggestionMobile = memberSuggestion.getMobile();
                    // read memberSuggestion.email
                    memberSuggestionEmail = memberSuggestion.getEmail();
                    // read memberSuggestion.source
                    memberSuggestionSource = memberSuggestion.getSource();
                    // read memberSuggestion.id
                    memberSuggestionId = memberSuggestion.getId();
                    // read memberSuggestion.portrait
                    memberSuggestionPortrait = memberSuggestion.getPortrait();
                    // read memberSuggestion.firstName
                    memberSuggestionFirstName = memberSuggestion.getFirstName();
                    // read memberSuggestion.lastName
                    memberSuggestionLastName = memberSuggestion.getLastName();
                    // read memberSuggestion.customerIdText
                    memberSuggestionCustomerIdText = memberSuggestion.getCustomerIdText();
                }
            // read SafeUnbox.unbox(memberSuggestion.selected)
            memberSuggestionSelectedJavaLangObjectNull = ViewDataBinding.safeUnbox(memberSuggestionSelected);
            // read memberSuggestion.customerIdText +" "
            stringValueOf = (memberSuggestionCustomerIdText)+ (" ");


            // read memberSuggestion.customerIdText +" "+memberSuggestion.id
            memberSuggestionCustomerIdText = (stringValueOf) + (memberSuggestionId);
        }
        // safeUnbox reads a null selected as false, which leaves the radio unchecked. The id view
        // shows customerIdText, a space, then id: "ID" and 42 give "ID 42".
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getDataBindingImage().setImageUrlMultiAccount(this.mboundView1, memberSuggestionPortrait);
            mBindingComponent.getDataBindingImage().imageAccountSelection(this.mboundView2, memberSuggestionSource);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, memberSuggestionSelectedJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCustomerEmail, memberSuggestionEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCustomerId, memberSuggestionCustomerIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCustomerLastname, memberSuggestionLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCustomerMobile, memberSuggestionMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCustomerName, memberSuggestionFirstName);
        }
        // Runs only on a full rebind, because these arguments are constants that never depend on
        // the suggestion.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCustomerEmail, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCustomerId, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCustomerLastname, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCustomerMobile, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCustomerName, java.lang.Integer.valueOf(2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberSuggestion
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
