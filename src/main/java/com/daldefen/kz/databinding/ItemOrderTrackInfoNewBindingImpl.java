/*
 * Binds one order-tracking list row from three sources: an OrderList gives the shipped time, the
 * estimated delivery date and three Boolean flags, a TrackInfoPackages gives the date, time,
 * status and content of one package entry, and a Translations object gives the labels. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, works out texts and visibilities, and writes only the view groups whose
 * bits are set. Only the OrderList is observed, so changes notified on it also mark the row dirty
 * through onFieldChange. Four click listeners built in the constructor route by id into
 * _internalCallbackOnClick, which passes the current order's code to the presenter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.kz.R;
import com.daldefen.kz.models.ApiMyOrderList;
import com.daldefen.kz.models.OrderList;
import com.daldefen.kz.models.TrackInfoPackages;

/**
 * Binding for the row layout. The variable bits in mDirtyFlags are 0x1 order list, 0x2 presenter,
 * 0x4 activity, 0x8 translations, 0x10 packages and 0x20 full refresh. All higher bits are set
 * only on the local copy inside executeBindings, where they record which intermediate values a
 * later step still needs.
 */
public class ItemOrderTrackInfoNewBindingImpl extends ItemOrderTrackInfoNewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the layout does not have (no such id in res) are left out, so their fields stay null.
        sViewsWithIds.put(R.id.img_info, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Image whose visibility depends on the estimated delivery date together with the package and
     * the order flags; the imageVisibility step below gives the exact rule.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Container of the package row (date, time, status and content). It is hidden with GONE when
     * there is no package or when all four of its texts are null or empty, and clicking it asks
     * the presenter for tracking info.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array, one slot per bound or
     * id-tagged view. The private constructor then casts each slot into its field.
     */
    public ItemOrderTrackInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemOrderTrackInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked through updateRegistration, which here
        // is only the OrderList in slot 0. Slots 20, 19 and 13 are the views handed to the base
        // class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so a component that
        // provides DataBindingText is required. Without one, this check throws during construction
        // instead of at the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Binding tags on views only serve the lookup done by mapBindings; clearing them after the
        // fields hold the references leaves each view's tag free.
        llErrorMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: mCallback8
        // has id 1, mCallback9 id 2, mCallback10 id 3 and mCallback11 id 4.
        mCallback9 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first pass writes every view, including the fonts and
        // click listeners that are only applied under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every guard in executeBindings (masks 0x20, 0x21, 0x28,
                // 0x30 and 0x31) contains 0x20, so this one bit already makes all of them run.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter and activity bits, which no view block
            // in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting a generic
        // variable can tell it was not taken. A value of the wrong type for a known id fails at
        // the cast.
        boolean variableSet = true;
        if (658 == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (9 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (820 == variableId) {
            setTranslations((com.daldefen.kz.models.ApiMyOrderList.Data.Translations) variable);
        }
        else if (812 == variableId) {
            setTrackInfoPackages((com.daldefen.kz.models.TrackInfoPackages) variable);
        }
        else if (612 == variableId) {
            setOrderList((com.daldefen.kz.models.OrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // The presenter is read only when a row is clicked, so bit 0x2 changes no view. The rebind
        // it requests writes nothing unless other bits are also pending.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(658);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Like the presenter, the activity is read only inside the click callbacks, and it is
        // passed on there even when null.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiMyOrderList.Data.Translations Translations) {
        // Bit 0x8 drives the label block. With null Translations, the five label views get null
        // text rather than keeping their old text.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }
    @Override
    public void setTrackInfoPackages(@Nullable com.daldefen.kz.models.TrackInfoPackages TrackInfoPackages) {
        // Bit 0x10 re-evaluates the package row texts and visibilities, and also the image
        // visibility, whose mask 0x31 includes it.
        this.mTrackInfoPackages = TrackInfoPackages;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(812);
        super.requestRebind();
    }
    @Override
    public void setOrderList(@Nullable com.daldefen.kz.models.OrderList OrderList) {
        // Moves the observer in local slot 0 from the previous OrderList to this one, so later
        // notifications from the new object reach onFieldChange; passing null only drops the old
        // registration.
        updateRegistration(0, OrderList);
        this.mOrderList = OrderList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderList((com.daldefen.kz.models.OrderList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderList(com.daldefen.kz.models.OrderList OrderList, int fieldId) {
        // Field id 0 is the library's id for a change of the whole object. Only that id marks bit
        // 0x1; a notification naming a single property of the OrderList returns false and leaves
        // the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter running
        // during this pass therefore sets fresh bits and gets its own rebind, and no change is
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every later step sees the same objects even if
        // a setter replaces one during the pass.
        ApiMyOrderList.Data.Translations translations = mTranslations;
        TrackInfoPackages trackInfoPackages = mTrackInfoPackages;
        OrderList orderList = mOrderList;
        Boolean orderListTrackInfomultiplePackages = null;
        String orderListOrderTimeShipped = null;
        String translationsTrackInfoNotAvailableText;
        String translationsTrackInfoDeliveryDateText;
        String translationsTrackInfoShippingDateText;
        String translationsTrackInfoShowMoreText;
        String translationsTrackInfomultiplePackagesText;

        // Mask 0x28 means translations or full refresh. When it holds but translations is null,
        // all five labels become null.
        if ((dirtyFlags & 0x28L) != 0L && translations != null) {
            translationsTrackInfoNotAvailableText = translations.getTrackInfoNotAvailableText();
            translationsTrackInfomultiplePackagesText = translations.getTrackInfomultiplePackagesText();
            translationsTrackInfoShippingDateText = translations.getTrackInfoShippingDateText();
            translationsTrackInfoDeliveryDateText = translations.getTrackInfoDeliveryDateText();
            translationsTrackInfoShowMoreText = translations.getTrackInfoShowMoreText();
        } else {
            translationsTrackInfoShowMoreText = null;
            translationsTrackInfoNotAvailableText = null;
            translationsTrackInfomultiplePackagesText = null;
            translationsTrackInfoShippingDateText = null;
            translationsTrackInfoDeliveryDateText = null;
        }

        // Packages section, which runs on bit 0x10 or 0x20. It reads the four package strings and
        // records each null or non-null result as a high bit: 0x80 package present or 0x40 absent,
        // 0x800/0x400 time, 0x80000/0x40000 status, 0x200000/0x100000 date, and
        // 0x80000000000000/0x40000000000000 content.
        long trackInfoPackagesDirty = dirtyFlags & 0x30L;
        boolean trackInfoPackagesNotNull;
        boolean contentNotNull;
        boolean timeNotNull;
        boolean statusNotNull;
        boolean dateNotNull;
        String trackInfoPackagesDate;
        String trackInfoPackagesTime;
        String trackInfoPackagesStatus;
        String trackInfoPackagesContent;
        if (trackInfoPackagesDirty != 0L) {
            if (trackInfoPackages != null) {
                trackInfoPackagesContent = trackInfoPackages.getContent();
                trackInfoPackagesTime = trackInfoPackages.getTime();
                trackInfoPackagesStatus = trackInfoPackages.getStatus();
                trackInfoPackagesDate = trackInfoPackages.getDate();
            } else {
                trackInfoPackagesContent = null;
                trackInfoPackagesTime = null;
                trackInfoPackagesStatus = null;
                trackInfoPackagesDate = null;
            }
            trackInfoPackagesNotNull = trackInfoPackages != null;
            if (trackInfoPackagesDirty != 0L) {
                if (trackInfoPackagesNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (trackInfoPackagesNotNull) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            contentNotNull = trackInfoPackagesContent != null;
            timeNotNull = trackInfoPackagesTime != null;
            statusNotNull = trackInfoPackagesStatus != null;
            dateNotNull = trackInfoPackagesDate != null;
            // The masks 0x1030, 0x40000000030, 0x100000000030 and 0xb0 all contain 0x30, so inside
            // this branch each presence test always runs. Their extra bits let the re-reads
            // further down reuse the same tests when only a derived bit is set.
            if ((dirtyFlags & 0x1030L) != 0L) {
                if (contentNotNull) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x40000000030L) != 0L) {
                if (timeNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x100000000030L) != 0L) {
                if (statusNotNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0L) {
                dirtyFlags |= dateNotNull ? 0x200000L : 0x100000L;
            }
        } else {
            // These defaults are never written, because every package-view write is guarded by
            // 0x30, which is unset on this path.
            trackInfoPackagesContent = null;
            trackInfoPackagesTime = null;
            trackInfoPackagesStatus = null;
            trackInfoPackagesDate = null;
            contentNotNull = false;
            trackInfoPackagesNotNull = false;
            timeNotNull = false;
            statusNotNull = false;
            dateNotNull = false;
        }

        // Order section, on bit 0x1, 0x10 or 0x20. The estimated delivery date is read even for a
        // package-only change because the image visibility (mask 0x31) depends on it. Bit
        // 0x200000000 records that the date is non-null.
        long orderListOrPackagesDirty = dirtyFlags & 0x31L;
        Boolean orderListTrackInfoNotAvailable;
        Boolean orderListTrackInfoShowMore;
        boolean trackInfomultiplePackages;
        boolean trackInfoNotAvailable;
        boolean trackInfoShowMore;
        boolean orderTimeShippedNotNull;
        int multiplePackagesVisibility;
        String orderListOrderEstimatedDeliveryDate;
        boolean estimatedDeliveryDateNotNull;
        int errorMessageVisibility;
        int showMoreVisibility;
        if (orderListOrPackagesDirty != 0L) {
            if (orderList != null) {
                orderListOrderEstimatedDeliveryDate = orderList.getOrderEstimatedDeliveryDate();
            } else {
                orderListOrderEstimatedDeliveryDate = null;
            }
            estimatedDeliveryDateNotNull = orderListOrderEstimatedDeliveryDate != null;
            if (orderListOrPackagesDirty != 0L) {
                dirtyFlags |= estimatedDeliveryDateNotNull ? 0x200000000L : 0x100000000L;
            }
            // The three Boolean flags and the shipped time are read only when the order or a full
            // refresh is pending. safeUnbox turns a null Boolean into false, so a missing flag
            // hides its view.
            long orderListDirty = dirtyFlags & 0x21L;
            if (orderListDirty != 0L) {
                if (orderList != null) {
                    orderListTrackInfomultiplePackages = orderList.getTrackInfomultiplePackages();
                    orderListTrackInfoNotAvailable = orderList.getTrackInfoNotAvailable();
                    orderListTrackInfoShowMore = orderList.getTrackInfoShowMore();
                    orderListOrderTimeShipped = orderList.getOrderTimeShipped();
                } else {
                    orderListTrackInfoNotAvailable = null;
                    orderListTrackInfoShowMore = null;
                    orderListOrderTimeShipped = null;
                }
                trackInfomultiplePackages = ViewDataBinding.safeUnbox(orderListTrackInfomultiplePackages);
                trackInfoNotAvailable = ViewDataBinding.safeUnbox(orderListTrackInfoNotAvailable);
                trackInfoShowMore = ViewDataBinding.safeUnbox(orderListTrackInfoShowMore);
                orderTimeShippedNotNull = orderListOrderTimeShipped != null;
                if (orderListDirty != 0L) {
                    dirtyFlags |= trackInfomultiplePackages ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= trackInfoNotAvailable ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= trackInfoShowMore ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= orderTimeShippedNotNull ? 0x800000000000L : 0x400000000000L;
                }
                // Each flag maps to VISIBLE or GONE. For example, getTrackInfoNotAvailable()
                // returning null gives false, so the error message is GONE.
                multiplePackagesVisibility = trackInfomultiplePackages ? View.VISIBLE : View.GONE;
                errorMessageVisibility = trackInfoNotAvailable ? View.VISIBLE : View.GONE;
                showMoreVisibility = trackInfoShowMore ? View.VISIBLE : View.GONE;
            } else {
                // On a package-only change these zeros are not applied, because the views they
                // feed are written only under mask 0x21.
                orderListTrackInfomultiplePackages = null;
                orderListTrackInfoNotAvailable = null;
                orderListTrackInfoShowMore = null;
                trackInfomultiplePackages = false;
                trackInfoNotAvailable = false;
                trackInfoShowMore = false;
                orderTimeShippedNotNull = false;
                multiplePackagesVisibility = 0;
                errorMessageVisibility = 0;
                showMoreVisibility = 0;
            }
        } else {
            orderListOrderEstimatedDeliveryDate = null;
            orderListTrackInfomultiplePackages = null;
            orderListTrackInfoNotAvailable = null;
            orderListTrackInfoShowMore = null;
            estimatedDeliveryDateNotNull = false;
            trackInfomultiplePackages = false;
            trackInfoNotAvailable = false;
            trackInfoShowMore = false;
            orderTimeShippedNotNull = false;
            multiplePackagesVisibility = 0;
            errorMessageVisibility = 0;
            showMoreVisibility = 0;
        }

        boolean orderTimeShippedNotEmpty;
        // Bit 0x800000000000 means the shipped time is non-null, so only emptiness decides here:
        // "" gives false and any other text gives true.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            orderTimeShippedNotEmpty = !(orderListOrderTimeShipped != null ? orderListOrderTimeShipped.isEmpty() : false);
        } else {
            orderTimeShippedNotEmpty = false;
        }
        boolean estimatedDeliveryDateNotEmpty;
        if ((dirtyFlags & 0x200000000L) != 0L) {
            estimatedDeliveryDateNotEmpty = !(orderListOrderEstimatedDeliveryDate != null ? orderListOrderEstimatedDeliveryDate.isEmpty() : false);
        } else {
            estimatedDeliveryDateNotEmpty = false;
        }
        boolean dateNotEmpty;
        // Bit 0x200000 means the package date is non-null; for example, a date of "" gives
        // dateNotEmpty false.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (trackInfoPackages != null) {
                trackInfoPackagesDate = trackInfoPackages.getDate();
            }
            dateNotEmpty = !(trackInfoPackagesDate != null ? trackInfoPackagesDate.isEmpty() : false);
        } else {
            dateNotEmpty = false;
        }

        long dateDirty = dirtyFlags & 0x30L;
        int dateVisibility;
        if (dateDirty != 0L) {
            // A null date forces false. The result is recorded as 0x200 or 0x100, and, when a
            // package is present, as 0x80000000000 for non-empty or 0x40000000000 for empty. The
            // empty case tells the step at 503 to read the time for the package-row condition.
            if (!dateNotNull) {
                dateNotEmpty = false;
            }
            if (dateDirty != 0L) {
                dirtyFlags |= dateNotEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= dateNotEmpty ? 0x80000000000L : 0x40000000000L;
            }
            // INVISIBLE rather than GONE keeps the space of an empty date in the layout.
            dateVisibility = dateNotEmpty ? View.VISIBLE : View.INVISIBLE;
        } else {
            dateNotEmpty = false;
            dateVisibility = 0;
        }

        long deliveryDateDirty = dirtyFlags & 0x31L;
        int deliveryDateVisibility;
        if (deliveryDateDirty != 0L) {
            // The delivery date counts as shown only when it is non-null and non-empty. Bit
            // 0x20000000 records that case, and every later step building the image condition
            // tests it.
            if (!estimatedDeliveryDateNotNull) {
                estimatedDeliveryDateNotEmpty = false;
            }
            if (deliveryDateDirty != 0L) {
                if (estimatedDeliveryDateNotEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= estimatedDeliveryDateNotEmpty ? 0x8000000000000L : 0x4000000000000L;
            }
            // The VISIBLE or GONE choice is made only when order data or a full refresh is
            // pending. On a package-only change the value stays 0, and the mboundView4 write is
            // guarded by 0x21 anyway.
            deliveryDateVisibility = (dirtyFlags & 0x21L) != 0L ? (estimatedDeliveryDateNotEmpty ? View.VISIBLE : View.GONE) : 0;
        } else {
            estimatedDeliveryDateNotEmpty = false;
            deliveryDateVisibility = 0;
        }

        // The shipped-time row mboundView1 is VISIBLE only when the time is non-null and
        // non-empty, and GONE otherwise.
        long timeShippedDirty = dirtyFlags & 0x21L;
        int orderTimeShippedVisibility;
        if (timeShippedDirty != 0L) {
            if (!orderTimeShippedNotNull) {
                orderTimeShippedNotEmpty = false;
            }
            if (timeShippedDirty != 0L) {
                dirtyFlags |= orderTimeShippedNotEmpty ? 0x8000L : 0x4000L;
            }
            orderTimeShippedVisibility = orderTimeShippedNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            orderTimeShippedVisibility = 0;
        }

        // Two re-reads happen here. The time is read again when a present package has an empty
        // date (0x40000000000). Package presence is read again when the delivery date is shown
        // (0x20000000), because on an order-only change the packages section did not run and left
        // trackInfoPackagesNotNull false.
        if ((dirtyFlags & 0x40020000000L) != 0L) {
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                if (trackInfoPackages != null) {
                    trackInfoPackagesTime = trackInfoPackages.getTime();
                }
                timeNotNull = trackInfoPackagesTime != null;
                if ((dirtyFlags & 0x40000000030L) != 0L) {
                    if (timeNotNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                trackInfoPackagesNotNull = trackInfoPackages != null;
                if ((dirtyFlags & 0x30L) != 0L) {
                    if (trackInfoPackagesNotNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    if (trackInfoPackagesNotNull) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
        }

        boolean timeNotEmpty;
        // Bit 0x800 means the time is non-null, so timeNotEmpty here reflects the time text alone.
        if ((dirtyFlags & 0x800L) != 0L) {
            timeNotEmpty = !(trackInfoPackagesTime != null ? trackInfoPackagesTime.isEmpty() : false);
        } else {
            timeNotEmpty = false;
        }
        // Bit 0x400000000 is set only when the delivery date is shown and there is no package. The
        // not-available flag is then read again, falling back to the earlier value when the order
        // is null.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            trackInfoNotAvailable = ViewDataBinding.safeUnbox(orderList != null ? orderList.getTrackInfoNotAvailable()
                    : orderListTrackInfoNotAvailable);
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= trackInfoNotAvailable ? 0x8000000000L : 0x4000000000L;
            }
        }
        int timeVisibility;
        // Time shows VISIBLE when non-null and non-empty, and INVISIBLE otherwise, so it keeps its
        // space like the date.
        if ((dirtyFlags & 0x40000000030L) != 0L) {
            if (!timeNotNull) {
                timeNotEmpty = false;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= timeNotEmpty ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                timeVisibility = timeNotEmpty ? View.VISIBLE : View.INVISIBLE;
            } else {
                timeVisibility = 0;
            }
        } else {
            timeVisibility = 0;
            timeNotEmpty = false;
        }

        // Start of the image condition, evaluated as a short-circuit OR. With the delivery date
        // shown, trackInfoNotAvailable now means package present or the not-available flag. If
        // that is false, bit 0x1000000000000 makes the next step read multiplePackages.
        long estimatedDateShownDirty = dirtyFlags & 0x20000000L;
        if (estimatedDateShownDirty != 0L) {
            if (trackInfoPackagesNotNull) {
                trackInfoNotAvailable = true;
            }
            if (estimatedDateShownDirty != 0L) {
                dirtyFlags |= trackInfoNotAvailable ? 0x2000000000000L : 0x1000000000000L;
            }
        } else {
            trackInfoNotAvailable = false;
        }

        // Start of the package-row condition, also a short-circuit OR. timeNotEmpty becomes
        // date-or-time non-empty, and if still false, bit 0x100000000000 makes the next step read
        // the status.
        long packagesShownDirty = dirtyFlags & 0x80L;
        if (packagesShownDirty != 0L) {
            if (dateNotEmpty) {
                timeNotEmpty = true;
            }
            if (packagesShownDirty != 0L) {
                dirtyFlags |= timeNotEmpty ? 0x200000000000L : 0x100000000000L;
            }
        } else {
            timeNotEmpty = false;
        }

        if ((dirtyFlags & 0x100000000000L) != 0L) {
            if (trackInfoPackages != null) {
                trackInfoPackagesStatus = trackInfoPackages.getStatus();
            }
            statusNotNull = trackInfoPackagesStatus != null;
            if ((dirtyFlags & 0x100000000030L) != 0L) {
                if (statusNotNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // multiplePackages is read only when the image OR is still false.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            trackInfomultiplePackages = ViewDataBinding.safeUnbox(orderList != null ? orderList.getTrackInfomultiplePackages()
                    : orderListTrackInfomultiplePackages);
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= trackInfomultiplePackages ? 0x800000L : 0x400000L;
            }
        }

        // trackInfomultiplePackages now holds package present, not available or multiple packages.
        // If false, bit 0x10000000000000 triggers reading showMore.
        long estimatedDateShownDirty2 = dirtyFlags & 0x20000000L;
        if (estimatedDateShownDirty2 != 0L) {
            if (trackInfoNotAvailable) {
                trackInfomultiplePackages = true;
            }
            if (estimatedDateShownDirty2 != 0L) {
                dirtyFlags |= trackInfomultiplePackages ? 0x20000000000000L : 0x10000000000000L;
            }
        } else {
            trackInfomultiplePackages = false;
        }

        boolean statusNotEmpty;
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Bit 0x80000 means the status is non-null, so emptiness alone decides.
            statusNotEmpty = !(trackInfoPackagesStatus != null ? trackInfoPackagesStatus.isEmpty() : false);
        } else {
            statusNotEmpty = false;
        }
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            trackInfoShowMore = ViewDataBinding.safeUnbox(orderList != null ? orderList.getTrackInfoShowMore()
                    : orderListTrackInfoShowMore);
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= trackInfoShowMore ? 0x20000000000L : 0x10000000000L;
            }
        }
        int statusVisibility;
        if ((dirtyFlags & 0x100000000030L) != 0L) {
            if (!statusNotNull) {
                statusNotEmpty = false;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= statusNotEmpty ? 0x2000000000L : 0x1000000000L;
            }
            // Status visibility uses the status alone, before statusNotEmpty is reused for the OR
            // below: INVISIBLE when null or empty, VISIBLE otherwise.
            statusVisibility = (dirtyFlags & 0x30L) != 0L && !statusNotEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            statusNotEmpty = false;
            statusVisibility = 0;
        }

        // trackInfoShowMore now holds the full four-way OR. Without a shown delivery date it is
        // false.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (trackInfomultiplePackages) {
                trackInfoShowMore = true;
            }
        } else {
            trackInfoShowMore = false;
        }

        // The image is VISIBLE only if the delivery date is non-empty and at least one of these
        // holds: package present, not available, multiple packages or show more. Example: a date
        // of "x", no package and all three flags false gives GONE; setting multiple packages to
        // true makes it VISIBLE.
        long imageDirty = dirtyFlags & 0x31L;
        int imageVisibility;
        if (imageDirty != 0L) {
            if (!estimatedDeliveryDateNotEmpty) {
                trackInfoShowMore = false;
            }
            if (imageDirty != 0L) {
                dirtyFlags |= trackInfoShowMore ? 0x20000L : 0x10000L;
            }
            imageVisibility = trackInfoShowMore ? View.VISIBLE : View.GONE;
        } else {
            imageVisibility = 0;
        }

        // statusNotEmpty becomes date, time or status non-empty. If false, bit 0x1000 makes the
        // next step read the content.
        long packagesShownDirty2 = dirtyFlags & 0x80L;
        if (packagesShownDirty2 != 0L) {
            if (timeNotEmpty) {
                statusNotEmpty = true;
            }
            if (packagesShownDirty2 != 0L) {
                dirtyFlags |= statusNotEmpty ? 0x2000L : 0x1000L;
            }
        } else {
            statusNotEmpty = false;
        }

        if ((dirtyFlags & 0x1000L) != 0L) {
            if (trackInfoPackages != null) {
                trackInfoPackagesContent = trackInfoPackages.getContent();
            }
            contentNotNull = trackInfoPackagesContent != null;
            if ((dirtyFlags & 0x1030L) != 0L) {
                if (contentNotNull) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        boolean contentNotEmpty;
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            contentNotEmpty = !(trackInfoPackagesContent != null ? trackInfoPackagesContent.isEmpty() : false);
        } else {
            contentNotEmpty = false;
        }
        int contentVisibility;
        // Content visibility is VISIBLE when the content is non-empty and INVISIBLE otherwise,
        // computed before contentNotEmpty becomes the final OR.
        if ((dirtyFlags & 0x1030L) != 0L) {
            if (!contentNotNull) {
                contentNotEmpty = false;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= contentNotEmpty ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                contentVisibility = contentNotEmpty ? View.VISIBLE : View.INVISIBLE;
            } else {
                contentVisibility = 0;
            }
        } else {
            contentVisibility = 0;
            contentNotEmpty = false;
        }

        // contentNotEmpty becomes the full OR over date, time, status and content. Without a
        // present package (bit 0x80) it is false.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (statusNotEmpty) {
                contentNotEmpty = true;
            }
        } else {
            contentNotEmpty = false;
        }

        // Container mboundView8 is VISIBLE only if the package is non-null and at least one of its
        // four texts is non-empty. Example: date "", time null and status "x" gives VISIBLE; all
        // four null or empty gives GONE.
        long packageInfoDirty = dirtyFlags & 0x30L;
        int packageInfoVisibility;
        if (packageInfoDirty != 0L) {
            if (!trackInfoPackagesNotNull) {
                contentNotEmpty = false;
            }
            if (packageInfoDirty != 0L) {
                dirtyFlags |= contentNotEmpty ? 0x2000000L : 0x1000000L;
            }
            packageInfoVisibility = contentNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            packageInfoVisibility = 0;
        }

        // Order-driven writes: the three flag views, the shipped-time row and its text, and the
        // delivery-date row and its text.
        if ((dirtyFlags & 0x21L) != 0) {
            this.llErrorMessage.setVisibility(errorMessageVisibility);
            this.mboundView1.setVisibility(orderTimeShippedVisibility);
            this.mboundView15.setVisibility(multiplePackagesVisibility);
            this.mboundView17.setVisibility(showMoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, orderListOrderTimeShipped);
            this.mboundView4.setVisibility(deliveryDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, orderListOrderEstimatedDeliveryDate);
        }
        // Package texts and their own visibilities. Each text is set even when its view is hidden.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, trackInfoPackagesTime);
            this.mboundView10.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, trackInfoPackagesStatus);
            this.mboundView11.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, trackInfoPackagesContent);
            this.mboundView12.setVisibility(contentVisibility);
            this.mboundView8.setVisibility(packageInfoVisibility);
            this.mboundView9.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, trackInfoPackagesDate);
        }
        // Applied only on a full refresh. Fonts and click listeners never depend on the variables,
        // so one application lasts for the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, 1);
            this.mboundView15.setOnClickListener(mCallback10);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, 1);
            this.mboundView17.setOnClickListener(mCallback11);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView18, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            this.mboundView4.setOnClickListener(mCallback8);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            this.mboundView8.setOnClickListener(mCallback9);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, 0);
        }
        // Labels, written when translations change or on a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, translationsTrackInfoNotAvailableText);
            TextViewBindingAdapter.setText(this.mboundView16, translationsTrackInfomultiplePackagesText);
            TextViewBindingAdapter.setText(this.mboundView18, translationsTrackInfoShowMoreText);
            TextViewBindingAdapter.setText(this.mboundView2, translationsTrackInfoShippingDateText);
            TextViewBindingAdapter.setText(this.mboundView5, translationsTrackInfoDeliveryDateText);
        }
        // The image depends on both order and package data, hence mask 0x31.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView7.setVisibility(imageVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals and does nothing unless both presenter and order
        // are set; the activity is passed on even when null. Case 1 comes from the delivery-date
        // row mboundView4 and opens order details with the order's code and offline value. Cases 2
        // to 4 come from the package container, the multiple-packages row and the show-more row,
        // and each calls callTrackInfo with the order's code and its show-more flag.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DataBindingPresenter presenter = mPresenter;
                android.app.Activity activity = mActivity;
                com.daldefen.kz.models.OrderList orderList = mOrderList;

                if (presenter != null && orderList != null) {
                    presenter.onClickOrderDetails(activity, orderList.getCode(), orderList.getOffline());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DataBindingPresenter presenter = mPresenter;
                com.daldefen.kz.models.OrderList orderList = mOrderList;
                android.app.Activity activity = mActivity;

                if (presenter != null && orderList != null) {
                    presenter.callTrackInfo(activity, orderList.getCode(), orderList.getTrackInfoShowMore());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.daldefen.kz.models.OrderList orderList = mOrderList;
                DataBindingPresenter presenter = mPresenter;
                android.app.Activity activity = mActivity;

                if (presenter != null && orderList != null) {
                    presenter.callTrackInfo(activity, orderList.getCode(), orderList.getTrackInfoShowMore());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.daldefen.kz.models.OrderList orderList = mOrderList;
                android.app.Activity activity = mActivity;
                DataBindingPresenter presenter = mPresenter;

                if (presenter != null && orderList != null) {
                    presenter.callTrackInfo(activity, orderList.getCode(), orderList.getTrackInfoShowMore());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
