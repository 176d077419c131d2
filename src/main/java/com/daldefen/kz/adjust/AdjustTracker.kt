/*
 * Sends analytics events to the Adjust SDK, and copies a few payment events to NewRelicHelper.
 * Most methods map one user action to a fixed event token and pass it to trackEventAdjust. Some
 * methods choose the token from an integer or string argument. A few build the event themselves,
 * with partner or callback parameters read at call time from Customer, Product, CommonParams,
 * ApiCalls and CommonDataController. Payment events that carry revenue go through
 * trackEventWithRevenue. The object keeps no state of its own, so calls can come in any order, and
 * every method that sends something catches Exception and passes it to logException rather than
 * throwing to the caller.
 */
package com.daldefen.kz.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.Product
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls

import timber.log.Timber

object AdjustTracker {
    /**
     * Shared path for events that carry only a token: it builds an AdjustEvent with no parameters
     * and sends it at once. It catches Exception itself, so one failing token does not stop the
     * calls that follow it, which matters where trackCatalogueCategoryTap sends several tokens in
     * a row.
     */
    fun trackEventAdjust(eventCode: String?) {
        try {
            // eventCode is nullable and is passed through unchecked; any exception from building
            // or sending the event lands in the catch below.
            val event = AdjustEvent(eventCode)
            Adjust.trackEvent(event)
        } catch (e: Exception) {
            // Only this catch writes to the Timber debug log as well as to logException; the other
            // methods here only call logException.
            Timber.d("trackEventAdjust exc: $e")
            logException(e)
        }
    }

    @JvmStatic
    fun trackSplashBanner() {
        try {
            // Same shape as the other one-token wrappers below: the token is fixed, so the method
            // takes no input and sends one event per call.
            trackEventAdjust("7jxll72")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun trackFirstOpenApp() {
        try {
            trackEventAdjust("hhxbg4")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackMyOrder(tabPosition: Int) {
        try {
            // Only tab positions 0, 2, 3, 4 and 5 send an event; position 1 and any other value
            // fall through the when and send nothing.
            when (tabPosition) {
                0 -> trackEventAdjust("ihyjom")
                2 -> trackEventAdjust("2lzzv6")
                3 -> trackEventAdjust("xjh081")
                4 -> trackEventAdjust("3jj5kf")
                5 -> trackEventAdjust("9fu6a9")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackChooseProductLike() {
        try {
            trackEventAdjust("h1h2r1")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackChooseProductShare() {
        try {
            trackEventAdjust("ycsxjf")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackChooseProductBuybotton() {
        try {
            trackEventAdjust("fpg0vq")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackChooseProductAsPicture() {
        try {
            trackEventAdjust("yiqztc")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackChooseProductDescription() {
        try {
            trackEventAdjust("n26u71")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackCart() {
        try {
            trackEventAdjust("4urfiq")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackAccountPage() {
        try {
            trackEventAdjust("a09p9x")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackRegister(customer: Customer) {
        try {
            // Registration builds its own event so it can attach partner parameters, and so it
            // does not go through trackEventAdjust.
            val event = AdjustEvent("3wi7fr")
            event.addPartnerParameter("userEmail", customer.email)
            // The phone number is sent as the prefix followed directly by the number, with no
            // separator.
            event.addPartnerParameter("userPhone", customer.mobilePrefix + customer.mobile)
            val apiCalls = ApiCalls.getInstance()
            // The country code comes from the countryCodeByIp holder of the ApiCalls singleton. If
            // the singleton or the holder is absent, countryCode stays null and is still passed to
            // addPartnerParameter.
            val countryCodeByIp = apiCalls?.countryCodeByIp
            val countryCode: String? = if (apiCalls != null && countryCodeByIp != null) {
                countryCodeByIp.value
            } else {
                null
            }
            event.addPartnerParameter("countryCode", countryCode)
            // customerId is added only when present, converted with toString; other fields are
            // added whether or not they hold a value.
            if (customer.customerId != null) event.addPartnerParameter(
                "customerId",
                customer.customerId.toString()
            )
            Adjust.trackEvent(event)
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackAccountToMyOrder() {
        try {
            trackEventAdjust("25ihu8")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackAccountToFavorite() {
        try {
            trackEventAdjust("oobk6f")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackAccountToCoupon() {
        try {
            trackEventAdjust("y1tzic")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackAddressEdit() {
        try {
            trackEventAdjust("ro33wn")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackAddressDelete() {
        try {
            trackEventAdjust("x61ls7")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackHomePageLike() {
        try {
            trackEventAdjust("lpxad1")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackCartNewAddressAdd() {
        try {
            trackEventAdjust("ioyt7x")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackCartBuyAddNewAddress() {
        try {
            trackEventAdjust("ipgh6x")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackCartDelete() {
        try {
            trackEventAdjust("tmlpv6")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackCartBuyCoupon() {
        try {
            trackEventAdjust("1p6l1n")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackAccountSettingShippingAddress() {
        try {
            trackEventAdjust("qp3t1p")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackSignout() {
        try {
            trackEventAdjust("vlwx09")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackCatalogueCategoryTap(catId: Int) {
        try {
            // Each category id sends the tail of one fixed chain of thirteen tokens, in chain
            // order, and every tail ends with "mo3keb". Id 12 sends the whole chain, starting at
            // "7foasi". Id 9 sends only "fpjur2" and then "mo3keb", and id 1 sends just "mo3keb".
            // Ids without a branch, such as 0 or 14, send nothing.
            when (catId) {
                1 -> trackEventAdjust("mo3keb")
                2 -> {
                    trackEventAdjust("h25ynt")
                    trackEventAdjust("xnu0ve")
                    trackEventAdjust("bqfw0v")
                    trackEventAdjust("fpjur2")
                    trackEventAdjust("mo3keb")
                }
                3 -> {
                    trackEventAdjust("xnu0ve")
                    trackEventAdjust("bqfw0v")
                    trackEventAdjust("fpjur2")
                    trackEventAdjust("mo3keb")
                }
                4 -> {
                    trackEventAdjust("l88g3e")
                    trackEventAdjust("jp9czz")
                    trackEventAdjust("jt39cn")
                    trackEventAdjust("2gc65g")
                    trackEventAdjust("f9c9he")
                    trackEventAdjust("zepu9z")
                    trackEventAdjust("h25ynt")
                    trackEventAdjust("xnu0ve")
                    trackEventAdjust("bqfw0v")
                    trackEventAdjust("fpjur2")
                    trackEventAdjust("mo3keb")
                }
                5 -> {
                    trackEventAdjust("jp9czz")
                    trackEventAdjust("jt39cn")
                    trackEventAdjust("2gc65g")
                    trackEventAdjust("f9c9he")
                    trackEventAdjust("zepu9z")
                    trackEventAdjust("h25ynt")
                    trackEventAdjust("xnu0ve")
                    trackEventAdjust("bqfw0v")
                    trackEventAdjust("fpjur2")
                    trackEventAdjust("mo3keb")
                }
                6 -> {
                    trackEventAdjust("zepu9z")
                    trackEventAdjust("h25ynt")
                    trackEventAdjust("xnu0ve")
                    trackEventAdjust("bqfw0v")
                    trackEventAdjust("fpjur2")
                    trackEventAdjust("mo3keb")
                }
                7 -> {
                    trackEventAdjust("2gc65g")
                    trackEventAdjust("f9c9he")
                    trackEventAdjust("zepu9z")
                    trackEventAdjust("h25ynt")
                    trackEventAdjust("xnu0ve")
                    trackEventAdjust("bqfw0v")
                    trackEventAdjust("fpjur2")
                    trackEventAdjust("mo3keb")
                }
                8 -> {
                    // Id 8 sends the id 12 list without its first token "7foasi", twelve events in
                    // all; id 4 drops one more, "qd7mn1", and sends eleven.
                    trackEventAdjust("qd7mn1")
                    trackEventAdjust("l88g3e")
                    trackEventAdjust("jp9czz")
                    trackEventAdjust("jt39cn")
                    trackEventAdjust("2gc65g")
                    trackEventAdjust("f9c9he")
                    trackEventAdjust("zepu9z")
                    trackEventAdjust("h25ynt")
                    trackEventAdjust("xnu0ve")
                    trackEventAdjust("bqfw0v")
                    trackEventAdjust("fpjur2")
                    trackEventAdjust("mo3keb")
                }
                9 -> {
                    trackEventAdjust("fpjur2")
                    trackEventAdjust("mo3keb")
                }
                10 -> {
                    trackEventAdjust("bqfw0v")
                    trackEventAdjust("fpjur2")
                    trackEventAdjust("mo3keb")
                }
                11 -> {
                    trackEventAdjust("jt39cn")
                    trackEventAdjust("2gc65g")
                    trackEventAdjust("f9c9he")
                    trackEventAdjust("zepu9z")
                    trackEventAdjust("h25ynt")
                    trackEventAdjust("xnu0ve")
                    trackEventAdjust("bqfw0v")
                    trackEventAdjust("fpjur2")
                    trackEventAdjust("mo3keb")
                }
                12 -> {
                    trackEventAdjust("7foasi")
                    trackEventAdjust("qd7mn1")
                    trackEventAdjust("l88g3e")
                    trackEventAdjust("jp9czz")
                    trackEventAdjust("jt39cn")
                    trackEventAdjust("2gc65g")
                    trackEventAdjust("f9c9he")
                    trackEventAdjust("zepu9z")
                    trackEventAdjust("h25ynt")
                    trackEventAdjust("xnu0ve")
                    trackEventAdjust("bqfw0v")
                    trackEventAdjust("fpjur2")
                    trackEventAdjust("mo3keb")
                }
                13 -> {
                    trackEventAdjust("f9c9he")
                    trackEventAdjust("zepu9z")
                    trackEventAdjust("h25ynt")
                    trackEventAdjust("xnu0ve")
                    trackEventAdjust("bqfw0v")
                    trackEventAdjust("fpjur2")
                    trackEventAdjust("mo3keb")
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackCartAddProduct(product: Product?) {
        // A null product sends nothing and logs nothing.
        product?.let {
            try {
                val event = AdjustEvent("y1d4kx")
                // The price parameter is it.total passed through toInt, so it goes out as a
                // whole-number string.
                val price = it.total.toInt()
                // A null productId is sent as an empty string. The same id is sent under both
                // "productId" and "product".
                event.addPartnerParameter("productId", product.productId ?: "")
                event.addPartnerParameter("productPrice", price.toString())
                event.addPartnerParameter(
                    "currency",
                    CommonDataController.getCurrencySign()
                )
                event.addPartnerParameter("product", product.productId ?: "")
                event.addPartnerParameter("quantity", product.quantity.toString())
                // zipcode is the same fixed string for every product; it is not read from the
                // product or the customer.
                event.addPartnerParameter("zipcode", "100100")
                Adjust.trackEvent(event)
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    @JvmStatic
    fun sendDataForViewProductEventTrack(product: Product?) {
        product?.let {
            try {
                // A missing localDefaultPrice becomes 0.0, and the price is truncated toward zero
                // before sending, so 19.9 goes out as "19" and a missing price as "0".
                val price = product.localDefaultPrice?.toDouble() ?: 0.0
                val gatewayAmountInt = price.toInt()
                val event = AdjustEvent("k0nlja")
                // customerId is read from the CommonParams singleton, not from the product, and is
                // null when that singleton is absent.
                event.addPartnerParameter(
                    "customerId",
                    CommonParams.getInstance()?.customerId
                )
                event.addPartnerParameter("productPrice", gatewayAmountInt.toString())
                event.addPartnerParameter(
                    "currency",
                    CommonDataController.getCurrencySign()
                )
                event.addPartnerParameter("productName", product.name ?: "")
                event.addPartnerParameter("product", product.productId ?: "")
                // availability is always sent as "true", whatever the product holds.
                event.addPartnerParameter("availability", "true")
                Adjust.trackEvent(event)
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    @JvmStatic
    fun trackDodItemClick() {
        try {
            trackEventAdjust("q5euvmc")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun trackHomePageBanner() {
        try {
            trackEventAdjust("fa603es")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackOrderDetail() {
        try {
            trackEventAdjust("u61s5v")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Called by the older checkout (ActivityCheckout) after every payment-confirm answer. The
     * app has no Adjust token for it, so nothing is sent.
     */
    @JvmStatic
    fun trackPaymentConfirm() {}

    @JvmStatic
    fun trackCartContinue() {
        try {
            trackEventAdjust("txxnmy")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackRecommendedItemClick() {
        try {
            trackEventAdjust("s8dhdlh")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackChoosePaymentMethod(gatewayId: Int) {
        try {
            // Only gateways 1, 4, 7 and 9 have a token here. trackPayment maps the same ids to
            // different revenue tokens, so choosing a method and paying with it send different
            // events.
            when (gatewayId) {
                1 -> trackEventAdjust("95pyd7")
                4 -> trackEventAdjust("4051yq")
                7 -> trackEventAdjust("nlcga4")
                9 -> trackEventAdjust("lpij9r")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun trackAccountSettingPage() {
        try {
            trackEventAdjust("nz4ui5")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackZoodmallGuaranteeIsee() {
        try {
            trackEventAdjust("sema6u")
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackLanguageChange() {
        try {
            trackEventAdjust("c50s0r")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun trackCustomerService(faqId: String) {
        try {
            // faqId is matched as an exact string from "1" to "10"; values such as "01" or " 1"
            // match no branch and send nothing.
            when (faqId) {
                "1" -> trackEventAdjust("35egq0")
                "2" -> trackEventAdjust("upvmkv")
                "3" -> trackEventAdjust("pwwd22")
                "4" -> trackEventAdjust("bovpvg")
                "5" -> trackEventAdjust("z8u3yd")
                "6" -> trackEventAdjust("i6ar3h")
                "7" -> trackEventAdjust("egrgd9")
                "8" -> trackEventAdjust("i74jbu")
                "9" -> trackEventAdjust("ewnyee")
                "10" -> trackEventAdjust("21gavf")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackForAccountSettingFormAppear(key: String) {
        try {
            // Keys are compared exactly and case-sensitively. The same three labels drive the
            // submit and cancel methods below, each with its own tokens, so a changed label must
            // change in all three methods for the events to keep sending.
            when (key) {
                "Contact Name" -> trackEventAdjust("gufx1s")
                "Phone" -> trackEventAdjust("d02tc0")
                "Password" -> trackEventAdjust("djp6ly")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun trackForAccountSettingFormSubmitChanges(key: String) {
        try {
            when (key) {
                "Contact Name" -> trackEventAdjust("cj33md")
                "Phone" -> trackEventAdjust("myqyae")
                "Password" -> trackEventAdjust("b4i1e2")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackForAccountSettingFormCancel(key: String) {
        try {
            when (key) {
                "Contact Name" -> trackEventAdjust("qny96e")
                "Phone" -> trackEventAdjust("a3z7vb")
                "Password" -> trackEventAdjust("dm8aka")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun trackPayNow() {
        try {
            trackEventAdjust("jcrbrd")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun trackPayment(paymentId: Int, paymentAmount: Double) {
        try {
            // marketCode is read once per call and may be null. The stdlib String?.equals with
            // ignoreCase returns false for a null receiver compared with a non-null string, so
            // every market-specific branch is skipped when the code is missing.
            val marketCode = CommonParams.getInstance()
                ?.marketCode
            // Branches are tried from top to bottom, and the first match sends one revenue event.
            // Ids 19, 23, 21, 25, 27, 17 and 32 send only for their listed market: id 19 with
            // market "az" sends "25mb5p", but id 19 with "KZ" sends nothing. Ids 6, 18, 16, 13,
            // 20, 1, 4, 9, 7, 11, 10, 15, 22, 8 and 28 send regardless of market, and any other id
            // sends nothing.
            if (paymentId == 19 && marketCode.equals("AZ", ignoreCase = true)) trackEventWithRevenue(
                "25mb5p",
                paymentAmount
            ) else if (paymentId == 23 && marketCode.equals(
                    "IQ",
                    ignoreCase = true
                )
            ) trackEventWithRevenue(
                "l2xzk1",
                paymentAmount
            ) else if (paymentId == 21 && marketCode.equals("LB", ignoreCase = true)) trackEventWithRevenue(
                "l9esuv",
                paymentAmount
            ) else if (paymentId == 25 && marketCode.equals(
                    "UZ",
                    ignoreCase = true
                )
            ) trackEventWithRevenue(
                "rou3sh",
                paymentAmount
            ) else if (paymentId == 6) trackEventWithRevenue(
                "2cuuoe",
                paymentAmount
            ) else if (paymentId == 18) trackEventWithRevenue(
                "pb1msp",
                paymentAmount
            ) else if (paymentId == 16) trackEventWithRevenue(
                "xvx7v6",
                paymentAmount
            ) else if (paymentId == 13) trackEventWithRevenue(
                "u522e6",
                paymentAmount
            ) else if (paymentId == 20) trackEventWithRevenue(
                "c6nwgk",
                paymentAmount
            ) else if (paymentId == 1) trackEventWithRevenue(
                "5rjn82",
                paymentAmount
            ) else if (paymentId == 4) trackEventWithRevenue(
                "i0gqu5",
                paymentAmount
            ) else if (paymentId == 9) trackEventWithRevenue(
                "brm3o0",
                paymentAmount
            ) else if (paymentId == 7) trackEventWithRevenue(
                "2jobs0",
                paymentAmount
            ) else if (paymentId == 11) trackEventWithRevenue(
                "z0h79b",
                paymentAmount
            ) else if (paymentId == 10) trackEventWithRevenue(
                "cjov9y",
                paymentAmount
            ) else if (paymentId == 15) trackEventWithRevenue(
                "4sez1o",
                paymentAmount
            ) else if (paymentId == 22) trackEventWithRevenue(
                "w09qod",
                paymentAmount
            ) else if (paymentId == 8) trackEventWithRevenue(
                "ypaxyv",
                paymentAmount
            ) else if (paymentId == 27 && marketCode.equals(
                    "UZ",
                    ignoreCase = true
                )
            ) trackEventWithRevenue(
                "vt1nj7",
                paymentAmount
            ) else if (paymentId == 17 && marketCode.equals(
                    "KZ",
                    ignoreCase = true
                )
            ) trackEventWithRevenue(
                "lnk7mr",
                paymentAmount
            ) else if (paymentId == 32 && marketCode.equals(
                    "UZ",
                    ignoreCase = true
                )
            ) trackEventWithRevenue(
                "uxdurc",
                paymentAmount
            ) else if (paymentId == 28) trackEventWithRevenue(
                "ic44uk",
                paymentAmount
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackEventWithRevenue(eventToken: String, paymentAmount: Double) {
        try {
            val adjustEvent = AdjustEvent(eventToken)
            // The currency is the sign CommonDataController reports at the moment the event is
            // built; the amount is not converted.
            adjustEvent.setRevenue(paymentAmount, CommonDataController.getCurrencySign())
            Timber.d("Revenue Tracking::" + eventToken + ", Amount is:" + paymentAmount)
            // The event is logged to NewRelicHelper before it is sent, so the log entry exists
            // even if Adjust.trackEvent then throws.
            NewRelicHelper.addAdjustPaymentLog(adjustEvent)
            Adjust.trackEvent(adjustEvent)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun trackPayNowSubmit(orderCodeString: String, codGateway: Boolean) {
        try {
            val marketCode = CommonParams.getInstance()?.marketCode
            // Unlike the partner-parameter events, this one carries callback parameters.
            // customerId and marketCode come from CommonParams and are null if the singleton is
            // absent; the order code is passed as given; isCod is the string "true" or "false".
            val trackEvent = AdjustEvent("kf4itu")
            trackEvent.addCallbackParameter("customerId", CommonParams.getInstance()?.customerId)
            trackEvent.addCallbackParameter("marketCode", marketCode)
            trackEvent.addCallbackParameter("orderId", orderCodeString)
            if (codGateway) {
                trackEvent.addCallbackParameter("isCod", "true")
            } else {
                trackEvent.addCallbackParameter("isCod", "false")
            }
            Timber.d("Adjust trackpaynoworderCodeString is:$orderCodeString")
            Timber.d("Adjust trackpaynowisCode is:$codGateway")
            // As in trackEventWithRevenue, the payment log is written before the send.
            NewRelicHelper.addAdjustPaymentLog(trackEvent)
            Adjust.trackEvent(trackEvent)
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun trackPromoCodeApplySuccess() {
        try {
            trackEventAdjust("5u4dn1")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun trackUniredPaidEvent() {
        try {
            val apiCalls = ApiCalls.getInstance()
            // The event is built and sent only when the ApiCalls singleton exists and
            // checkInternet returns true. Otherwise the call returns silently, and this method
            // keeps nothing for a later attempt.
            if (apiCalls != null && apiCalls.checkInternet()) {
                val e = AdjustEvent("mttkxx2")
                e.addPartnerParameter("currency", CommonDataController.getCurrencySign())
                Adjust.trackEvent(e)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun trackVicCardActivatedExposure() {
        try {
            trackEventAdjust("r7doip")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun trackGeneralPaidEvent(
        customerId: String?,
        totalAmount: String?,
        totalOrder: Int?,
        cartIdListString: String?,
        orderId: String?
    ) {
        try {
            // A missing required value is logged as a failed paid event; the event is tracked either way.
            val event = AdjustEvent("yc9smz")
            // totalOrder is nullable, so a null count is sent as the string "null". The "id"
            // parameter below is always "5".
            event.addPartnerParameter("totalProduct", totalOrder.toString())
            event.addPartnerParameter("totalOrderAmount", totalAmount)
            event.addPartnerParameter("customerId", customerId)
            event.addPartnerParameter("product", cartIdListString)
            event.addPartnerParameter("id", "5")
            event.addPartnerParameter("currency", CommonDataController.getCurrencySign())
            if (totalAmount != null && totalAmount.trim { it <= ' ' }.length > 0) {
                event.setRevenue(totalAmount.toDouble(), CommonDataController.getCurrencySign())
            }
            // The order id is the only callback parameter here, and it is added only when it is
            // not blank.
            if (orderId != null && orderId.trim { it <= ' ' }.length > 0) {
                event.addCallbackParameter("orderId", orderId)
            }
            // An event counts as complete when orderId, totalAmount, customerId and
            // cartIdListString are all non-blank, the currency sign is non-blank, and totalOrder
            // is not 0; a null totalOrder is accepted. For example, totalOrder 0 with every other
            // value filled takes the else branch.
            if ((orderId != null
                        && orderId.trim { it <= ' ' }.length != 0)
                &&
                (totalOrder == null || totalOrder != 0)
                &&
                (totalAmount != null
                        && totalAmount.trim { it <= ' ' }.length != 0)
                &&
                (customerId != null
                        && customerId.trim { it <= ' ' }.length != 0)
                &&
                (cartIdListString != null
                        && cartIdListString.trim { it <= ' ' }
                    .length != 0)
                &&
                (CommonDataController.getCurrencySign() != null
                        && CommonDataController.getCurrencySign()?.trim { it <= ' ' }?.length != 0)
            ) {
                NewRelicHelper.addAdjustPaymentLog(event)
            } else {
                // Incomplete events are written twice: once to the failed-paid log and once to the
                // payment log that complete events also use. The payment log therefore holds every
                // general paid event that reaches this check.
                NewRelicHelper.addLogGeneralPaidFailed(event)
                NewRelicHelper.addAdjustPaymentLog(event)
            }
            // The event is sent after logging on both branches, so the outcome of the check never
            // stops the send.
            Adjust.trackEvent(event)
        } catch (e: Exception) {
            logException(e)
        }
    }
}
