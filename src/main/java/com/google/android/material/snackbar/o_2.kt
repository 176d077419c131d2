/*
 * Routes a view click to one of many handlers, picked by an integer code fixed at construction, so
 * one listener class serves snackbar actions, balloon popups, activity screens, adapter view
 * holders and dialogs. The creator passes the code in `a` and the two values that handler needs in
 * `b` and `c`. At click time `onClick` casts them to the types that branch expects and forwards
 * them with the clicked view. Nothing is checked when the listener is built, so a code paired with
 * values of the wrong types fails with a ClassCastException only when the view is clicked.
 */
package com.google.android.material.snackbar

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.OnBalloonOverlayClickListener
import com.daldefen.kz.activities.ActivityARPOtpVerify
import com.daldefen.kz.activities.ActivityDeleteAccountOtpVerify
import com.daldefen.kz.activities.ActivityEkycCreditLimitResult
import com.daldefen.kz.activities.ActivityEkycMobileNumberOtpVerify
import com.daldefen.kz.activities.ActivityEkycSelfiePage
import com.daldefen.kz.activities.ActivityLoginOtpVerify
import com.daldefen.kz.activities.ActivityMyOrdersNew
import com.daldefen.kz.activities.ActivityVICCardLearnMore
import com.daldefen.kz.activities.ActivityVICFreezeOtpVerify
import com.daldefen.kz.activities.ActivityVicStoreDetails
import com.daldefen.kz.adapter.AdapterAccount
import com.daldefen.kz.adapter.AdapterAddressSelectCityRegion
import com.daldefen.kz.adapter.AdapterCoupon
import com.daldefen.kz.adapter.AdapterHomeDynamicSection1
import com.daldefen.kz.adapter.AdapterMeestAddProduct
import com.daldefen.kz.adapter.AdapterPickupFilterV2
import com.daldefen.kz.adapter.AdapterShippingPartners
import com.daldefen.kz.adapter.AdapterVICOffer
import com.daldefen.kz.adapter.AdapterVICPartnerStoreFilter
import com.daldefen.kz.adapter.AdapterZPOStoreFilter
import com.daldefen.kz.adapter.AdapterZPOStoreFilterBox
import com.daldefen.kz.adapter.AdapterZPOStoreSubCategory
import com.daldefen.kz.adapter.AdapterZPOSubCategories
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityArpOtpVerifyBinding
import com.daldefen.kz.databinding.ActivityDeleteAccountOtpVerifyBinding
import com.daldefen.kz.databinding.ActivityEkycMobileNumberOtpVerifyBinding
import com.daldefen.kz.databinding.ActivityOtpVerificationBinding
import com.daldefen.kz.databinding.ActivityVicFreezecardOtpverifyBinding
import com.daldefen.kz.databinding.ActivityVicStoreDetailsBinding
import com.daldefen.kz.databinding.ItemMeestAddProductImeiBinding
import com.daldefen.kz.databinding.ItemMeestAddProductPriceQuantityBinding
import com.daldefen.kz.databinding.ItemZpoStoreFilterBoxBinding
import com.daldefen.kz.databinding.ItemZpostoreSubcategoryNewBinding
import com.daldefen.kz.databinding.NotificationToastMessageCommonBinding
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.ApiVicStoreDetails
import com.daldefen.kz.models.ApiZPOHome
import com.daldefen.kz.models.CityStateName
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.FilterZPOStoreModel
import com.daldefen.kz.models.HomePageData
import com.daldefen.kz.models.VICOffer
import com.daldefen.kz.models.ZPOSubCategory
import kotlin.jvm.internal.Ref

// Shared click listener: `a` selects the handler, `b` and `c` are its two captured values.
class o_2(val a: Int, val b: Any, val c: Any) : View.OnClickListener {
    /**
     * The three fields are only read, never changed, so one instance can stay attached to a view
     * and handle every click on it.
     */
    override fun onClick(view: View) {
        // Codes 0 through 28 each pick a fixed handler; any other value, negative ones included,
        // falls through to the dialog try-again handler at the end.
        when (a) {
            0 -> {
                val snack = b as Snackbar
                val inner = c as View.OnClickListener
                // The wrapped listener runs before the dismissal is dispatched, so if it throws,
                // this click does not dismiss the snackbar.
                inner.onClick(view)
                // Dismissal follows on every click in this branch, whatever the wrapped listener
                // did, as long as it returned normally.
                snack.dispatchDismiss(1)
            }
            // Codes 1 and 2 hand the listener first and its Balloon second, together with the
            // view, to static Balloon methods.
            1 -> Balloon.h(b as OnBalloonClickListener, c as Balloon, view)
            2 -> Balloon.b(b as OnBalloonOverlayClickListener, c as Balloon, view)
            // The argument order is not uniform across branches. For codes 5, 9, 11, 14, 17, 22
            // and 26, `b` is not the owning activity or adapter, so each creator must match its
            // branch exactly.
            3 -> ActivityARPOtpVerify.onOtpLayoutClick(b as ActivityARPOtpVerify, c as ActivityArpOtpVerifyBinding, view)
            4 -> ActivityDeleteAccountOtpVerify.onVerifyLayoutClick(b as ActivityDeleteAccountOtpVerify, c as ActivityDeleteAccountOtpVerifyBinding, view)
            // Ref.BooleanRef is a mutable boolean holder, so the flag passed here in `b` (and in
            // `c` for code 7) is shared by reference with the code that built the listener; a
            // change on either side is seen by the other.
            5 -> ActivityEkycCreditLimitResult.onRejectContinueClick(b as Ref.BooleanRef, c as ActivityEkycCreditLimitResult, view)
            6 -> ActivityEkycMobileNumberOtpVerify.hideKeyboardAndCursor(b as ActivityEkycMobileNumberOtpVerify, c as ActivityEkycMobileNumberOtpVerifyBinding, view)
            7 -> ActivityEkycSelfiePage.onContinueOrTakePhotoClick(b as ActivityEkycSelfiePage, c as Ref.BooleanRef, view)
            8 -> ActivityLoginOtpVerify.onOtpFieldClick(b as ActivityLoginOtpVerify, c as ActivityOtpVerificationBinding, view)
            9 -> ActivityMyOrdersNew.onCloseNotificationClick(b as NotificationToastMessageCommonBinding, c as ActivityMyOrdersNew, view)
            10 -> ActivityMyOrdersNew.onActivateButtonClick(b as ActivityMyOrdersNew, c as Customer.ActivationButton, view)
            11 -> ActivityVICCardLearnMore.onDeepLinkClick(b as Bundle, c as ActivityVICCardLearnMore, view)
            12 -> ActivityVICFreezeOtpVerify.onVerifyLayoutClick(b as ActivityVICFreezeOtpVerify, c as ActivityVicFreezecardOtpverifyBinding, view)
            13 -> ActivityVicStoreDetails.openVirtualAddressLink(b as ActivityVicStoreDetails, c as ApiVicStoreDetails.Data_, view)
            14 -> ActivityVicStoreDetails.toggleCardDetails(b as ActivityVicStoreDetailsBinding, c as ActivityVicStoreDetails, view)
            15 -> AdapterAccount.onInstallmentWidgetClick(b as AdapterAccount, c as ApiZPOHome.InstallmentWidget, view)
            16 -> AdapterAddressSelectCityRegion.DataViewHolder.onCityStateClick(b as AdapterAddressSelectCityRegion, c as CityStateName, view)
            17 -> AdapterCoupon.DataViewHolder.onCopyClicked(b as Coupon, c as AdapterCoupon, view)
            18 -> AdapterHomeDynamicSection1.DataViewHolderVICOfferMultiBanner.onShowAllClick(b as AdapterHomeDynamicSection1, c as HomePageData, view)
            19 -> AdapterMeestAddProduct.IMEIHolder.hideImei1Keyboard(b as AdapterMeestAddProduct, c as ItemMeestAddProductImeiBinding, view)
            20 -> AdapterMeestAddProduct.PriceQuantityHolder.hidePriceKeyboard(b as AdapterMeestAddProduct, c as ItemMeestAddProductPriceQuantityBinding, view)
            21 -> AdapterPickupFilterV2.FilterViewHolder.forwardFilterClick(b as AdapterPickupFilterV2, c as ApiPickUpLocationPointsModel.Data.Filters, view)
            // The cast to Function1<String, Unit> checks only that `c` is a one-argument function,
            // because the String and Unit types are erased at runtime. A mismatch would therefore
            // surface later, inside the handler, not at this cast.
            22 -> AdapterShippingPartners.ShippingViewHolder.onVisitCardClick(b as ApiVicStoreDetails.Data_.ShippingPartner, c as Function1<String, Unit>, view)
            23 -> AdapterVICOffer.DataViewHolder.onOfferClick(b as AdapterVICOffer, c as VICOffer, view)
            24 -> AdapterVICPartnerStoreFilter.CategoryCityViewHolder.onCategoryClick(b as AdapterVICPartnerStoreFilter, c as FilterZPOStoreModel, view)
            25 -> AdapterZPOStoreFilter.CategoryCityViewHolder.onCategoryClick(b as AdapterZPOStoreFilter, c as FilterZPOStoreModel, view)
            26 -> AdapterZPOStoreFilterBox.DataViewHolder.onBoxClick(b as ItemZpoStoreFilterBoxBinding, c as AdapterZPOStoreFilterBox, view)
            27 -> AdapterZPOStoreSubCategory.DataViewHolder.onSubCategoryClick(b as AdapterZPOStoreSubCategory, c as ItemZpostoreSubcategoryNewBinding, view)
            // The fallback below casts `b` to Activity, so any unassigned code whose `b` is not an
            // Activity throws a ClassCastException there.
            28 -> AdapterZPOSubCategories.ViewHolder.onItemClick(b as AdapterZPOSubCategories, c as ZPOSubCategory, view)
            else -> DialogActions.openDialogTryAgainClick(b as Activity, c as DialogActions.DialogTryAgainListener, view)
        }
    }
}
