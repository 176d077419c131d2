/*
 * Gives the analytics trackers one place to read user and device properties. Identifiers come from
 * CommonParams.instance, account states come from PreferenceHelper with fixed defaults, the screen
 * diagonal comes from display metrics, and duration text from the server is reworded into hours.
 * Nothing is cached, so each read returns the current value. The nested enums hold the event
 * names.
 */
package com.daldefen.kz.adjust

import android.app.Activity
import android.util.DisplayMetrics
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.models.CommonParams
import java.util.Locale
import kotlin.math.sqrt

/**
 * Values shared by the Firebase Analytics trackers: the user and device properties, and the
 * names sent as page_type, cell_type, action_type, action_type_property, widget_type and
 * widget_item_type. Each name is sent as its toString(), which is the constant's name unless a
 * value is given beside it.
 */
object FirebaseCommonParams {

    /**
     * The JvmName is needed because this getter would otherwise compile to getCustomerID(),
     * clashing with the function of the same signature below; the same holds for every property
     * paired with a getX() here.
     */
    @get:JvmName("customerIDValue")
    val customerID: String?
        get() = getCustomerID()

    /**
     * Null while CommonParams has no instance.
     */
    fun getCustomerID(): String? = CommonParams.instance?.getCustomerId()

    @get:JvmName("deviceIDValue")
    val deviceID: String?
        get() = getDeviceID()

    fun getDeviceID(): String? = CommonParams.instance?.getDeviceUid()

    @get:JvmName("appVersionValue")
    val appVersion: String?
        get() = getAppVersion()

    fun getAppVersion(): String? = CommonParams.instance?.getAppVersion()

    @get:JvmName("languageKeyValue")
    val languageKey: String?
        get() = getLanguageKey()

    fun getLanguageKey(): String? = CommonParams.instance?.getLanguageKey()

    @get:JvmName("marketCodeValue")
    val marketCode: String?
        get() = getMarketCode()

    fun getMarketCode(): String? = CommonParams.instance?.getMarketCode()

    /** The A/B group the mobile settings assigned, "" until then. */
    @get:JvmName("userAbgroupValue")
    val userAbgroup: String?
        get() = getUserAbgroup()

    fun getUserAbgroup(): String? = PreferenceHelper.getPreferencesWithDefault(PreferenceHelper.PREF_USER_AB_GROUP, "")

    /** The available ZoodPay credit limit, "0" until known. */
    @get:JvmName("userCreditLimitValue")
    val userCreditLimit: String?
        get() = getUserCreditLimit()

    /**
     * The limit is stored and returned as text, so callers get it unparsed.
     */
    fun getUserCreditLimit(): String? =
        PreferenceHelper.getPreferencesWithDefault(PreferenceHelper.PREF_USER_ZP_AVAILABLE_CREDIT_LIMIT, "0")

    /** 1 when the customer passed eKYC, else 0. */
    @get:JvmName("userEkycStatusValue")
    val userEkycStatus: Int
        get() = getUserEkycStatus()

    /**
     * A missing preference counts as not passed and gives 0.
     */
    fun getUserEkycStatus(): Int =
        if (PreferenceHelper.getPreferencesBooleanWithDefault(PreferenceHelper.PREF_USER_ZP_EKYC_STATUS, false)) 1 else 0

    /** The ZoodPay status of the customer, "NA" until known. */
    @get:JvmName("userZPstatusValue")
    val userZPstatus: String?
        get() = getUserZPstatus()

    fun getUserZPstatus(): String? = PreferenceHelper.getPreferencesWithDefault(PreferenceHelper.PREF_USER_ZP_STATUS, "NA")

    /**
     * It has no property form, so Java callers reach it only through this function; "" when
     * nothing is stored.
     */
    fun getGoogleUserId(): String? = PreferenceHelper.getPreferencesWithDefault(PreferenceHelper.PREF_GOOGLE_USER_ID, "")

    /** The screen diagonal in inches with one decimal, e.g. "6.1"; "" when it can't be read. */
    fun getScreenSize(activity: Activity): String {
        // Any failure while reading the metrics is logged and turned into "" instead of reaching
        // the tracker.
        return try {
            val metrics: DisplayMetrics = activity.resources.displayMetrics
            // Pixels divided by dots per inch give inches per side: 1080 px at 400 xdpi is 2.7 and
            // 2400 px at 400 ydpi is 6.0, so the diagonal is sqrt(7.29 + 36) ≈ 6.58, sent as
            // "6.6".
            val width = metrics.widthPixels / metrics.xdpi.toDouble()
            val height = metrics.heightPixels / metrics.ydpi.toDouble()
            // Locale.US keeps a dot as the decimal separator whatever the device language.
            String.format(Locale.US, "%.1f", sqrt(width * width + height * height))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            ""
        }
    }

    /**
     * Turns a day count or range from the server into hours: "1-3" gives "24-72", "2" gives "48".
     * Text without a number is returned as it is.
     */
    fun convertDaystohrs(days: String?): String {
        if (days.isNullOrBlank()) return ""
        // Each integer or decimal is replaced on its own, so separators and words stay in place:
        // "1-3 days" becomes "24-72 days" and "0.5" becomes "12".
        return Regex("\\d+(\\.\\d+)?").replace(days.trim()) { match ->
            val hours = match.value.toDouble() * 24
            // Whole results drop the ".0" through toLong; others keep Double's own text.
            if (hours % 1.0 == 0.0) hours.toLong().toString() else hours.toString()
        }
    }

    /**
     * The shortest and longest of the numbers in [duration] as "min-max", e.g. "24-72"; a single
     * number gives "24-24" and text without numbers is returned as it is.
     */
    fun setMinMaxDuration(duration: String?): String {
        if (duration.isNullOrBlank()) return ""
        // The numbers are taken as they stand, with no conversion to hours, and their order in the
        // text does not matter: "72-24" still gives "24-72".
        val numbers = Regex("\\d+(\\.\\d+)?").findAll(duration).map { it.value.toDouble() }.toList()
        // The untrimmed input is returned when no number is found.
        if (numbers.isEmpty()) return duration
        // Same whole-number formatting as convertDaystohrs.
        fun text(value: Double) = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
        return text(numbers.min()) + "-" + text(numbers.max())
    }

    /**
     * The constants are lower case, so their names are the exact strings sent.
     */
    enum class CELL_TYPE {
        banner, bottom_sheet, button, carousel, cell, exit_link, grid, link, list, map, page, popup, product,
        selector, system, toggle, widget
    }

    enum class ACTION_TYPE {
        click, exposure, onload, scan, screen_view, system_responce
    }

    /**
     * A constant given a value sends that value; all others send their name.
     */
    enum class ACTION_TYPE_PROPERTY(private val value: String? = null) {
        `continue`, accept, activate, activate_card, add, add_address, add_items, add_items_confirm, add_new,
        add_payment_info, add_pin, add_to_cart, add_to_cart_confirm, apply, apply_selfie, back, back_to_form,
        begin_checkout, buynow_confirm, call_now, cancel, cancel_address_creation, cancel_loan_request, change,
        /**
         * The backticked `continue`, continue_ and continue__2 all send "continue", so the event
         * alone cannot tell them apart.
         */
        change_pin, clear, click, close, confirm, confirm_cancel, confirm_drop, continue_("continue"),
        continue__2("continue"), coupons, create, create_address, delete_items, edit, edit_address, enable, fail,
        favourites, feedback, go_shopping, go_to_address, go_to_lp, keep_loan, later, leave, lp, offer_details,
        open, open_filter_panel, open_full_list, open_info, open_tutorial, pay_fee, play, purchase, redeem_code,
        region, reject, repay_now, repayment_schedule, reviews, select, shop_now, show, start, start_dialog,
        /**
         * switch_ is sent as "switch".
         */
        start_flow, stay, submit, success, switch_("switch"), take_galleryphoto, take_photo, to_store_details,
        try_again, try_later, turn_off, turn_on, vic_available_details, vic_new, vic_request_apply, view_list,
        visit_site, zood_earn;

        override fun toString(): String = value ?: name
    }

    enum class PAGE_TYPE {
        account_address, account_address_tutorial, account_security, biometry_setup, claim_parcel,
        dropshipping_parcel_details, order_details, pin_change, pin_login, pin_setup, zp_category, zp_filters,
        zp_home, zp_offers, zp_stores
    }

    /**
     * No toString override here, so graduation_ is sent with its trailing underscore.
     */
    enum class WIDGET_TYPE {
        account_settings, action_panel, active_save_changes, address, address_floor, app_lang_floor,
        biometry_login, biometry_login_failure, biometry_login_success, card, categorylist, claim_parcel,
        claim_parcel_msg, collection_floor, create_shipment, cta_btn, delete_parcel, drop_loan_request, dropshipping,
        dropshipping_address_failure_msg, dropshipping_address_success_msg, dropshipping_parcel, dropshipping_terms,
        error, failure_msg, faq, filtering, fingerprintID_option, fingerprintID_turn_off, fintech_floor, forgot_pin,
        graduation_, how, installment_floor, international_address, items, layout, linked_cards, list,
        local_address, navigation, notifications_floor, offer_banner, offerlist, orders_floor, page, pay_invoice,
        pin_option, pin_setup, result, security_floor, sku_selector, slider, sorting, special_terms, standard_terms,
        storelist, success_msg, support_floor, terms_floor, vic_state, vic_store_logo, wallet_amount,
        warning_before_leave
    }

    enum class WIDGET_ITEM_TYPE {
        all_offers, all_stores, calendar, cancel_address_creation, category, category_show_all, cta_button,
        fingerprintID, get_virtual_address, how_link, offer, selected_virtual_address, show_all, store,
        store_show_all, tier, too_many_attempts, vic, video_player, view_all
    }
}
