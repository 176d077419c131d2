/*
 * Binds one account-settings list row: it fills a fixed tree of 21 views from a Customer, an
 * Account, a list index, a last-position flag and a personal-info rule list, and routes three
 * click targets to an activity or a fragment. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind, and Customer and Account are also observed, so their field
 * changes set narrower bits through onFieldChange. executeBindings later takes and clears those
 * bits, derives text and visibility values only for the groups whose bits are set, and pushes them
 * to the views. Bit 0x2000 forces every group, and the constructor sets it through invalidateAll
 * so the first bind is complete.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implementing the callback Listener lets the three click listeners built in the constructor call
 * back into _internalCallbackOnClick with a numeric source id.
 */
public class ItemAccountSettingsBindingImpl extends ItemAccountSettingsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id-only view tables, and
     * every entry in the bindings array comes from the layout's tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;

    public ItemAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 sizes the bindings array that mapBindings fills, so indices 0 through 20
        // line up with the mboundView fields cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the Customer and slot 1 is the
        // Account, matching the ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
        );
        // executeBindings dereferences mBindingComponent for text, image and layout adapters, so
        // construction is checked up front for a DataBindingComponent that carries the image
        // adapter.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Each view is cast by its index and its tag is cleared once it is held in a field; a view
        // of another type at that index fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback261 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 given to these listeners must match the case labels in
        // _internalCallbackOnClick; the listeners are attached to views only when the full-rebind
        // bit is set.
        mCallback262 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback263 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind; without this call the listeners and
        // fixed fonts would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because bit 0x2000 on its own already passes
                // every mask tested in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including one set by an observed field change, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.mobilePrefixFlag == variableId) {
            // The Integer is unboxed into an int parameter, so passing null for mobilePrefixFlag
            // or index throws a NullPointerException, and a value of the wrong type throws a
            // ClassCastException.
            setMobilePrefixFlag((Integer) variable);
        }
        else if (BR.fragmentAccountSettings == variableId) {
            setFragmentAccountSettings((com.daldefen.kz.fragments.FragmentAccountSettings) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.activityAccountSettings == variableId) {
            setActivityAccountSettings((com.daldefen.kz.activities.ActivityAccountSettings) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.daldefen.kz.models.Customer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.isLastPosition == variableId) {
            setIsLastPosition((java.lang.Boolean) variable);
        }
        else if (BR.personalInfoRule == variableId) {
            setPersonalInfoRule((java.util.List) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiEkycPersonalInfo.Translation) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.daldefen.kz.models.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePrefixFlag(int MobilePrefixFlag) {
        // Stores the value only: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mMobilePrefixFlag = MobilePrefixFlag;
    }
    @Override
    public void setFragmentAccountSettings(@Nullable com.daldefen.kz.fragments.FragmentAccountSettings FragmentAccountSettings) {
        this.mFragmentAccountSettings = FragmentAccountSettings;
        synchronized(this) {
            // The same three steps repeat in the setters below: store the value, set the
            // variable's own bit under the lock, notify listeners of the property, and then
            // request a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragmentAccountSettings);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setActivityAccountSettings(@Nullable com.daldefen.kz.activities.ActivityAccountSettings ActivityAccountSettings) {
        this.mActivityAccountSettings = ActivityAccountSettings;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityAccountSettings);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.daldefen.kz.models.Customer Customer) {
        // Moves observation in slot 0 from any previous Customer to this one, so later property
        // changes on it reach onFieldChange; the call must come before the field is assigned.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Like setMobilePrefixFlag, this only stores the value, and executeBindings does not use
        // it.
        this.mActivity = Activity;
    }
    @Override
    public void setIsLastPosition(@Nullable java.lang.Boolean IsLastPosition) {
        this.mIsLastPosition = IsLastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isLastPosition);
        super.requestRebind();
    }
    @Override
    public void setPersonalInfoRule(@Nullable java.util.List PersonalInfoRule) {
        this.mPersonalInfoRule = PersonalInfoRule;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.personalInfoRule);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiEkycPersonalInfo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.daldefen.kz.models.Account Account) {
        // Observes the Account in slot 1, which onFieldChange maps to onChangeAccount.
        updateRegistration(1, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a bit was set and a rebind is needed; a slot
        // other than 0 or 1 changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((com.daldefen.kz.models.Customer) object, fieldId);
            case 1 :
                return onChangeAccount((com.daldefen.kz.models.Account) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomer(com.daldefen.kz.models.Customer Customer, int fieldId) {
        // A change to the whole Customer sets the same bit as setCustomer, while potraitVisibility
        // and name set narrower bits, so only their view groups are refreshed; any other field
        // returns false and does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.potraitVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.daldefen.kz.models.Account Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Only drawableArrowRight gets its own bit; any other Account field change returns false
        // unless it is reported as _all.
        if (fieldId == BR.drawableArrowRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The fixed font-family value given to the label views on a full rebind, next to the
        // literal values 1 and 2 used for two other views.
        java.lang.Integer defaultFontFamily = 0;
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during the bind sets
        // fresh bits for the next pass instead of losing them; the fields are then read into
        // locals once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.fragments.FragmentAccountSettings fragmentAccountSettings = mFragmentAccountSettings;
        int index = mIndex;
        com.daldefen.kz.models.Customer customer = mCustomer;
        java.lang.Boolean isLastPosition = mIsLastPosition;
        java.util.List personalInfoRule = mPersonalInfoRule;
        com.daldefen.kz.models.ApiEkycPersonalInfo.Translation translation = mTranslation;
        com.daldefen.kz.models.Account account = mAccount;

        boolean personalInfoRuleNotNull = false;
        // The list is tested for null only when the list bit or a full rebind is set. The result
        // is recorded as a local branch bit, 0x8000000000 for present or 0x4000000000 for absent,
        // and that bit gates the emptiness check further down.
        if ((dirtyFlags & 0x2308L) != 0 && (dirtyFlags & 0x2100L) != 0) {
            personalInfoRuleNotNull = personalInfoRule != null;
            if (personalInfoRuleNotNull) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
        }

        boolean indexNotZero = false;
        int firstItemVisibility = 0;
        // Runs for an index, account or full-rebind change; indexNotZero selects whether the
        // header is re-read later, which feeds the divider at mboundView8.
        if ((dirtyFlags & 0x2012L) != 0) {
            indexNotZero = index != 0;
            if (indexNotZero) {
                dirtyFlags |= 0x2000000000L;
            } else {
                dirtyFlags |= 0x1000000000L;
            }
            if ((dirtyFlags & 0x2010L) != 0) {
                // The first row, with index 0, shows mboundView1 and every other row hides it;
                // this is recomputed only for index or full-rebind changes.
                boolean firstItem = safeUnbox(java.lang.Boolean.valueOf(index == 0));
                dirtyFlags |= firstItem ? 0x8000000L : 0x4000000L;
                firstItemVisibility = firstItem ? View.VISIBLE : View.GONE;
            }
        }

        java.lang.String customerName = null;
        java.lang.String customerPortrait = null;
        int letterCardVisibility = 0;
        int portraitCardVisibility = 0;
        // Each customer value has its own mask. For example, a name-only change (0x800) passes
        // 0x2C01 and 0x2801, so only the name is read and only the letter text is set, while the
        // portrait and card visibility are left as they are.
        if ((dirtyFlags & 0x2C01L) != 0) {
            if ((dirtyFlags & 0x2801L) != 0 && customer != null) {
                customerName = customer.getName();
            }
            if ((dirtyFlags & 0x2001L) != 0 && customer != null) {
                customerPortrait = customer.getPortrait();
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                boolean potraitVisibility = false;
                if (customer != null) {
                    potraitVisibility = customer.getPotraitVisibility();
                }
                // The two cards are exclusive: potraitVisibility true shows mboundView4 and hides
                // mboundView2, and false does the reverse. A null customer counts as false, so it
                // shows mboundView2.
                boolean showPortrait = safeUnbox(java.lang.Boolean.valueOf(potraitVisibility));
                dirtyFlags |= showPortrait ? 0x20000L : 0x10000L;
                boolean showLetter = safeUnbox(java.lang.Boolean.valueOf(!potraitVisibility));
                portraitCardVisibility = showPortrait ? View.VISIBLE : View.GONE;
                dirtyFlags |= showLetter ? 0x2000000000000L : 0x1000000000000L;
                letterCardVisibility = showLetter ? View.VISIBLE : View.GONE;
            }
        }

        int lastPositionVisibility = 0;
        if ((dirtyFlags & 0x2080L) != 0) {
            // A null isLastPosition unboxes to false, so mboundView20 is shown only on a row
            // explicitly marked as the last position.
            boolean lastPosition = safeUnbox(isLastPosition);
            dirtyFlags |= lastPosition ? 0x80000000L : 0x40000000L;
            lastPositionVisibility = lastPosition ? View.VISIBLE : View.GONE;
        }

        java.lang.String accountHeader = null;
        java.lang.String accountName = null;
        java.lang.String accountDescription = null;
        boolean hasHeader = false;
        boolean hasDescription = false;
        boolean descriptionNull = false;
        boolean addressPlusSign = false;
        int textColor = 0;
        int baseLineVisibility = 0;
        int arrowVisibility = 0;
        int dividerVisibility = 0;
        int headerVisibility = 0;
        int addressPlusVisibility = 0;
        int drawableArrowRight = 0;
        // An account or full-rebind change reads every displayed field, while a
        // drawableArrowRight-only change (0x1000) skips the inner block and refreshes just the
        // image at mboundView13.
        if ((dirtyFlags & 0x3002L) != 0) {
            if ((dirtyFlags & 0x2002L) != 0) {
                java.lang.Integer accountTextColor = null;
                boolean baseLine = false;
                boolean visibleArrow = false;
                boolean divider = false;
                if (account != null) {
                    addressPlusSign = account.isAddressPlusSign();
                    accountTextColor = account.getTextColor();
                    accountName = account.getName();
                    accountHeader = account.getHeader();
                    accountDescription = account.getDescription();
                    baseLine = account.getBaseLine();
                    visibleArrow = account.isVisibleArrow();
                    divider = account.getDivider();
                }
                // With a null account every flag stays false and the text colour unboxes from null
                // to 0, so the texts clear, the header and arrow are hidden, and the base-line
                // view is shown.
                addressPlusSign = safeUnbox(java.lang.Boolean.valueOf(addressPlusSign));
                textColor = safeUnbox(accountTextColor);
                hasHeader = accountHeader != null;
                hasDescription = accountDescription != null;
                descriptionNull = accountDescription == null;
                boolean showBaseLine = safeUnbox(java.lang.Boolean.valueOf(baseLine));
                boolean showArrow = safeUnbox(java.lang.Boolean.valueOf(visibleArrow));
                boolean showDivider = safeUnbox(java.lang.Boolean.valueOf(divider));
                // These OR-ed values are branch bits kept only in the local copy; they steer the
                // later computations during this pass and are never written back to mDirtyFlags.
                dirtyFlags |= addressPlusSign ? 0x20008000L : 0x10004000L;
                dirtyFlags |= hasDescription ? 0x8000000000000L : 0x4000000000000L;
                dirtyFlags |= descriptionNull ? 0x80000L : 0x40000L;
                dirtyFlags |= showBaseLine ? 0x800000000L : 0x400000000L;
                dirtyFlags |= showArrow ? 0x80000000000L : 0x40000000000L;
                dirtyFlags |= showDivider ? 0x800000L : 0x400000L;
                addressPlusVisibility = addressPlusSign ? View.VISIBLE : View.GONE;
                boolean showHeader = safeUnbox(java.lang.Boolean.valueOf(hasHeader));
                // the base line view is hidden when the account asks for a base line
                baseLineVisibility = showBaseLine ? View.GONE : View.VISIBLE;
                arrowVisibility = showArrow ? View.VISIBLE : View.GONE;
                dividerVisibility = showDivider ? View.VISIBLE : View.GONE;
                dirtyFlags |= showHeader ? 0x2000000L : 0x1000000L;
                headerVisibility = showHeader ? View.VISIBLE : View.GONE;
            }
            // Left at 0 when the account is null, and that 0 is what loadImage receives.
            if (account != null) {
                drawableArrowRight = account.getDrawableArrowRight();
            }
        }

        boolean hasPersonalInfo = false;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // True only for a present, non-empty list; together with the null check at the
            // personal-info block, a null or empty list hides mboundView14.
            hasPersonalInfo = !(personalInfoRule != null ? personalInfoRule.isEmpty() : false);
        }

        boolean notHeaderOnly = false;
        if ((dirtyFlags & 0x8002000080000L) != 0) {
            // When only the index changed, the account block above was skipped and hasHeader would
            // still be false, so the header is read again here for non-first rows that need the
            // divider decision.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (account != null) {
                    accountHeader = account.getHeader();
                }
                hasHeader = accountHeader != null;
            }
            if ((dirtyFlags & 0x8000000080000L) != 0) {
                // Computed whenever the description branch bit for either null or non-null was
                // set, which in practice means every account pass; a null account counts as not
                // header-only.
                notHeaderOnly = !(account != null ? account.isHeaderOnly() : false);
            }
        }

        boolean describedItem = false;
        int plainItemVisibility = 0;
        if ((dirtyFlags & 0x2002L) != 0) {
            // Splits rows that are not header-only into two layouts: with no description,
            // mboundView15 shows the name alone, and with a description, mboundView10 becomes a
            // candidate. Header-only rows show neither.
            boolean plainItem = descriptionNull ? notHeaderOnly : false;
            describedItem = hasDescription ? notHeaderOnly : false;
            if (describedItem) {
                dirtyFlags |= 0x20000000000L;
            } else {
                dirtyFlags |= 0x10000000000L;
            }
            boolean showPlainItem = safeUnbox(java.lang.Boolean.valueOf(plainItem));
            dirtyFlags |= showPlainItem ? 0x200000L : 0x100000L;
            plainItemVisibility = showPlainItem ? View.VISIBLE : View.GONE;
        }

        int headerDividerVisibility = 0;
        if ((dirtyFlags & 0x2012L) != 0) {
            // A divider is drawn above a header on every row except the first, for example index 2
            // with header text gives VISIBLE and index 0 gives GONE.
            boolean showHeaderDivider = safeUnbox(java.lang.Boolean.valueOf(indexNotZero ? hasHeader : false));
            dirtyFlags |= showHeaderDivider ? 0x800000000000L : 0x400000000000L;
            headerDividerVisibility = showHeaderDivider ? View.VISIBLE : View.GONE;
        }

        int personalInfoVisibility = 0;
        if ((dirtyFlags & 0x2100L) != 0) {
            // Forces false when the list is null, because hasPersonalInfo was evaluated only on
            // the non-null branch.
            if (!personalInfoRuleNotNull) {
                hasPersonalInfo = false;
            }
            dirtyFlags |= hasPersonalInfo ? 0x200000000L : 0x100000000L;
            personalInfoVisibility = hasPersonalInfo ? View.VISIBLE : View.GONE;
        }

        boolean idAboveThree = false;
        // Read only on the described-item branch, and a null account yields id 0.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            int accountId = 0;
            if (account != null) {
                accountId = account.getId();
            }
            idAboveThree = accountId > 3;
        }

        int describedItemVisibility = 0;
        if ((dirtyFlags & 0x2002L) != 0) {
            // The described layout also needs an id above 3, so an account with id 3 and a
            // description still shows neither mboundView10 nor mboundView15.
            boolean showDescribedItem = safeUnbox(java.lang.Boolean.valueOf(describedItem ? idAboveThree : false));
            dirtyFlags |= showDescribedItem ? 0x200000000000L : 0x100000000000L;
            describedItemVisibility = showDescribedItem ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2010L) != 0) {
            this.mboundView1.setVisibility(firstItemVisibility);
        }
        // Listeners and fixed fonts are applied only on a full rebind, because none of them depend
        // on a variable.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback262);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, defaultFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, defaultFontFamily);
            this.mboundView15.setOnClickListener(mCallback263);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, defaultFontFamily);
            this.mboundView6.setOnClickListener(mCallback261);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, java.lang.Integer.valueOf(2));
        }
        // Pushes all account-derived values in one group. The name goes to both mboundView11 and
        // mboundView18, so whichever row layout is visible shows it, and mboundView18's font
        // argument follows addressPlusSign as 1 or 0.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.mboundView10.setVisibility(describedItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, accountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, accountDescription);
            this.mboundView15.setVisibility(plainItemVisibility);
            this.mboundView16.setVisibility(baseLineVisibility);
            this.mboundView17.setVisibility(addressPlusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, accountName);
            this.mboundView18.setTextColor(textColor);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView18, java.lang.Integer.valueOf(addressPlusSign ? 1 : 0));
            this.mboundView19.setVisibility(arrowVisibility);
            this.mboundView7.setVisibility(dividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, accountHeader);
            this.mboundView9.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Runs for an account change or a drawableArrowRight-only change, and always passes
            // the value last computed for this pass.
            mBindingComponent.getDataBindingImage().loadImage(this.mboundView13, drawableArrowRight);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.mboundView14.setVisibility(personalInfoVisibility);
        }
        if ((dirtyFlags & 0x2308L) != 0) {
            // The personal-info container is rebuilt whenever the list, the translation, the
            // fragment or a full rebind is dirty, with each form row inflated from
            // item_account_personal_info_form.
            mBindingComponent.getDataBindingLayout().setAccountPersonalInfo(this.mboundView14, personalInfoRule, R.layout.item_account_personal_info_form, translation, fragmentAccountSettings);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.mboundView2.setVisibility(letterCardVisibility);
            this.mboundView4.setVisibility(portraitCardVisibility);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.mboundView20.setVisibility(lastPositionVisibility);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // The portrait is refreshed only on a customer or full-rebind change, and a null
            // customer passes a null portrait.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView3, customerPortrait);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // Runs for a name or customer change and hands the name, possibly null, to the letter
            // adapter for mboundView5.
            mBindingComponent.getDataBindingText().setTextLetter(this.mboundView5, customerName);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            this.mboundView8.setVisibility(headerDividerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies the fields into locals first, so a setter running at the same moment
        // cannot null a value between its check and its use.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityAccountSettings activityAccountSettings = mActivityAccountSettings;
                // Source 1 comes from mboundView6; the click is ignored if no activity has been
                // set.
                if (activityAccountSettings != null) {
                    activityAccountSettings.showBottomSheetMediaDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.fragments.FragmentAccountSettings fragmentAccountSettings = mFragmentAccountSettings;
                com.daldefen.kz.models.Account account = mAccount;
                // Sources 2 and 3 come from mboundView10 and mboundView15, the two alternative row
                // layouts; both report the account id, and a missing fragment or account drops the
                // click.
                if (fragmentAccountSettings != null && account != null) {
                    fragmentAccountSettings.recyclerviewClickListener(account.getId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.daldefen.kz.fragments.FragmentAccountSettings fragmentAccountSettings = mFragmentAccountSettings;
                com.daldefen.kz.models.Account account = mAccount;
                if (fragmentAccountSettings != null && account != null) {
                    fragmentAccountSettings.recyclerviewClickListener(account.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): account
        flag 3 (0x8L): fragmentAccountSettings
        flag 4 (0x10L): index
        flag 5 (0x20L): activityAccountSettings
        flag 7 (0x80L): isLastPosition
        flag 8 (0x100L): personalInfoRule
        flag 9 (0x200L): translation
        flag 10 (0x400L): customer.potraitVisibility
        flag 11 (0x800L): customer.name
        flag 12 (0x1000L): account.drawableArrowRight
        flag 13 (0x2000L): full rebind
    flag mapping end*/
}
