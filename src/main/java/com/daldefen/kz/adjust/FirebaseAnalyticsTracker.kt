/*
 * Builds Firebase Analytics event bundles for storefront activity and logs them through one
 * FirebaseAnalytics handle held in the companion. The activity covered includes add to cart, item
 * and cart views, checkout steps, purchase and per-seller purchase, search, share, language change
 * and media uploads. getInstance creates the tracker once and binds that handle from
 * MyApplication.activity; every logging call goes through sfirebaseAnalytics with a safe call, so
 * events are dropped without error while the handle is null. Commerce events carry page, cell,
 * action and widget fields plus an event_code joined by getEventCode, and many call
 * setUserProperties just before logEvent so user properties match the current session. Every
 * method catches exceptions and passes them to CommonDataController.logException rather than
 * throwing to the caller.
 */
package com.daldefen.kz.adjust

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiViewConfirmationOrder
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.OrderProduct
import com.daldefen.kz.models.Ourmall
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductArr
import com.daldefen.kz.models.ZMPSellerProduct

/**
 * Instance methods rely on the companion's sfirebaseAnalytics, which getInstance binds on first
 * use; a tracker made with the plain constructor logs nothing until firebaseAnalyticsTracker() has
 * run at least once.
 */
class FirebaseAnalyticsTracker {

    companion object{
        /**
         * Shared by every tracker instance. getInstance binds it only on its first call, so if
         * MyApplication.activity was null at that moment it stays null, and all events are
         * skipped, until firebaseAnalyticsTracker() is called again with a live activity.
         */
        var sfirebaseAnalytics: FirebaseAnalytics? = null
        /**
         * Cached singleton read and written by getInstance; it is a public var, so assigning it
         * elsewhere changes what later getInstance calls return.
         */
        var firebaseAnalyticsTracker: FirebaseAnalyticsTracker? = null

        /**
         * Rebinds the shared handle from whatever activity MyApplication holds now. With no
         * activity it overwrites any earlier handle with null; if getInstance itself throws, the
         * exception is logged and the previous value stays.
         */
        fun firebaseAnalyticsTracker() {
            try {
                val activity: Activity? = MyApplication.activity
                sfirebaseAnalytics = if (activity != null) FirebaseAnalytics.getInstance(activity) else null
            }catch (e: Exception){
                CommonDataController.logException(e)
            }
        }

        /**
         * Synchronized on the companion, so two threads calling together cannot both see null and
         * create two trackers.
         */
        @Synchronized
        fun getInstance(): FirebaseAnalyticsTracker?{
            if(firebaseAnalyticsTracker == null) {

                // The tracker is stored before the handle is bound. If binding fails, the cached
                // tracker still exists but sfirebaseAnalytics stays null, and later getInstance
                // calls will not retry the binding.
                firebaseAnalyticsTracker = FirebaseAnalyticsTracker()
                firebaseAnalyticsTracker()

            }
            // Declared nullable, but after the branch above this is always the cached tracker.
            return firebaseAnalyticsTracker
        }

        // The same tracker for the callers that read it as a property.
        val instance: FirebaseAnalyticsTracker?
            @JvmName("instanceProperty") get() = getInstance()


        /**
         * Clears the same fifteen keys that setUserProperties writes; passing null to
         * setUserProperty removes a property in Firebase Analytics. It lives in the companion so
         * it can run without a tracker instance, and the next event that calls setUserProperties
         * fills the keys again.
         */
        public fun resetUserProperties(){
            try {
                sfirebaseAnalytics?.setUserProperty("user_customerId", null)
                sfirebaseAnalytics?.setUserProperty("user_deviceId", null)
                sfirebaseAnalytics?.setUserProperty("user_lang", null)
                sfirebaseAnalytics?.setUserProperty("user_ab", null)
                sfirebaseAnalytics?.setUserProperty("user_market", null)
                sfirebaseAnalytics?.setUserProperty("device_resolution_x", null)
                sfirebaseAnalytics?.setUserProperty("device_resolution_y", null)
                sfirebaseAnalytics?.setUserProperty("device_screen_size", null)
                sfirebaseAnalytics?.setUserProperty("device_type", null)
                sfirebaseAnalytics?.setUserProperty("device_app_version", null)
                sfirebaseAnalytics?.setUserProperty("signup_flag", null)
                sfirebaseAnalytics?.setUserProperty("eKYC_flag", null)
                sfirebaseAnalytics?.setUserProperty("credit_limit_status", null)
                sfirebaseAnalytics?.setUserProperty("credit_limit", null)
                sfirebaseAnalytics?.setUserProperty("user_idfa_adid", null)
            }catch (e: Exception){
                CommonDataController.logException(e)
            }
        }
    }


    /**
     * Refreshes the user-scoped properties from FirebaseCommonParams, preferences and
     * CommonDataController. Event methods call it just before logEvent so the event is attributed
     * to the current login state. Exceptions are logged, and properties already set before the
     * failure stay set.
     */
    private fun setUserProperties(){
        try {
            // The logged-in branch sends the customer id, credit and eKYC values. The guest branch
            // writes fixed placeholder values and leaves user_customerId untouched, so an id from
            // an earlier login remains until resetUserProperties clears it.
            if (CommonDataController.isLoggedIn()){
                val customerID = FirebaseCommonParams.customerID
                sfirebaseAnalytics?.setUserProperty("user_customerId", customerID)

                sfirebaseAnalytics?.setUserProperty("signup_flag", "true")

                sfirebaseAnalytics?.setUserProperty("eKYC_flag", FirebaseCommonParams.userEkycStatus.toString())

                sfirebaseAnalytics?.setUserProperty("credit_limit_status", FirebaseCommonParams.userZPstatus)

                sfirebaseAnalytics?.setUserProperty("credit_limit", FirebaseCommonParams.userCreditLimit)

            }else{
                sfirebaseAnalytics?.setUserProperty("signup_flag", "false")
                sfirebaseAnalytics?.setUserProperty("eKYC_flag", "0")
                sfirebaseAnalytics?.setUserProperty("signup_flag", "false")
                sfirebaseAnalytics?.setUserProperty("eKYC_flag", "0")
                sfirebaseAnalytics?.setUserProperty("credit_limit_status", "NA")
                sfirebaseAnalytics?.setUserProperty("credit_limit", "0")
            }

            // When no activity is attached, an empty string is sent instead of reading
            // FirebaseCommonParams.deviceID.
            val deviceID = if (MyApplication.activity != null) FirebaseCommonParams.deviceID else ""
            sfirebaseAnalytics?.setUserProperty("user_deviceId", deviceID)

            var languageKey = FirebaseCommonParams.languageKey
            sfirebaseAnalytics?.setUserProperty("user_lang", languageKey)

            var userAbgroup = FirebaseCommonParams.userAbgroup
            sfirebaseAnalytics?.setUserProperty("user_ab", userAbgroup)

            var marketCode = FirebaseCommonParams.marketCode
            sfirebaseAnalytics?.setUserProperty("user_market", marketCode)

            // The three device_* values are read from preferences written elsewhere; each falls
            // back to an empty string when it was never stored.
            val device_resolution_x = PreferenceHelper.getPreferencesWithDefault("device_resolution_x","")
            sfirebaseAnalytics?.setUserProperty("device_resolution_x", device_resolution_x)

            val device_resolution_y = PreferenceHelper.getPreferencesWithDefault("device_resolution_y","")
            sfirebaseAnalytics?.setUserProperty("device_resolution_y", device_resolution_y)

            val device_screen_size = PreferenceHelper.getPreferencesWithDefault("device_screen_size","")
            sfirebaseAnalytics?.setUserProperty("device_screen_size", device_screen_size)

            // device_type is always the literal "Android"; the remaining properties are copied
            // straight from their sources without checks.
            var deviceType = "Android"
            sfirebaseAnalytics?.setUserProperty("device_type", deviceType)

            var appVersion = FirebaseCommonParams.appVersion
            sfirebaseAnalytics?.setUserProperty("device_app_version", appVersion)

            var adid = CommonDataController.advertisingId;
            sfirebaseAnalytics?.setUserProperty("user_idfa_adid", adid)


        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }


    /**
     * Joins the six parts in the order given, with a dot between each pair and no escaping. For
     * example, "cart","product","productcard","product","0","add_to_cart" gives
     * "cart.product.productcard.product.0.add_to_cart". An empty last part leaves a trailing dot,
     * as in setViewCart. The catch branch returns an empty string.
     */
    public fun getEventCode(page_type: String, cell_type: String, widget_type: String, widget_item_type: String , kFIRParameterIndex: String, action_type_property: String): String{

        try {
            var eventCode = "" + page_type
            eventCode +=  "." + cell_type
            eventCode += "." + widget_type
            eventCode += "." + widget_item_type
            eventCode += "." + kFIRParameterIndex
            eventCode += "." + action_type_property

            return eventCode
        }catch (e: Exception){
            CommonDataController.logException(e)
            return ""
        }

    }


    /**
     * Logs ADD_TO_CART for one product card. Only Product and ZMPSellerProduct are handled; any
     * other type logs nothing. The two branches differ: Product sends its own quantity and the
     * seller fields, while ZMPSellerProduct uses quantity 1, skips null price or rating, omits the
     * seller fields and refreshes user properties first.
     */
    public fun setToAddCartEvent(page_type: String, prev_page_type: String, product: Any){
        try {
            if(product is Product){
                val itemParams = Bundle()
                itemParams.putString(FirebaseAnalytics.Param.ITEM_ID, product.productId.toString())
                itemParams.putString(FirebaseAnalytics.Param.ITEM_NAME, product.productId.toString())
                itemParams.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.categoryNameEn.toString())
                itemParams.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brandNameEn.toString())
                // A missing local price is sent as 0.0, so the item keeps a PRICE entry.
                itemParams.putDouble(FirebaseAnalytics.Param.PRICE, product.localDefaultPrice ?: 0.0)
                itemParams.putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity)

                val bundle = Bundle()
                bundle.putParcelableArray(
                    FirebaseAnalytics.Param.ITEMS, arrayOf<Bundle>(itemParams)
                )
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, CommonDataController.currencySign)


                // product_rating, like the seller fields, sits on the event bundle here rather
                // than on the item bundle.
                bundle.putString("sellerId", product.sellerId?.toString())
                bundle.putString("sellerName", product.sellerName ?: "")

                bundle.putFloat("product_rating", product.rank ?: 0.0f)

                // Sets the zp_offer flag from the first installment entry with non-zero time and
                // amount, and only when priceLayout is one of the two installment layouts. Trace
                // with entries [time 0, time 6 and amount 500] and layout "installments": the
                // first entry writes "false", the second writes "true" plus its content and
                // breaks. With a null or empty list, no zp_offer keys are written.
                if (product.installmentsInfo != null && product.installmentsInfo!!.isNotEmpty()) {
                    for(installment in product.installmentsInfo!!){
                        if (installment?.time != 0.0 && installment?.amount != 0.0 && (product.priceLayout == "installmentsWithDownpayment" || product.priceLayout == "installments")) {
                            bundle.putString("zp_offer_flag", "true")
                            // Amount text and time text are joined with no separator; for example,
                            // "500" and "x6" give "500x6".
                            bundle.putString("zp_offer_content","${installment?.installmentAmountTxt}" + "${installment?.installmentTimeTxt}")
                            break
                        }
                        bundle.putString("zp_offer_flag", "false")
                    }
                }

                bundle.putString("page_type", page_type)
                bundle.putString("prev_page_type", prev_page_type)
                bundle.putString("service_name", "storefront")
                bundle.putString("cell_type", FirebaseCommonParams.CELL_TYPE.product.toString())
                bundle.putString("action_type", FirebaseCommonParams.ACTION_TYPE.click.toString())
                bundle.putString("action_type_property", FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_to_cart.toString())
                bundle.putString("widget_type", "productcard")
                bundle.putString("widget_item_type", "product")

                // The index part of the event code is fixed at "0", so every add-to-cart code
                // differs only by page_type.
                bundle.putString("event_code", getEventCode(page_type, FirebaseCommonParams.CELL_TYPE.product.toString(), "productcard", "product" , "0", FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_to_cart.toString()))

                sfirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)

            }else if(product is ZMPSellerProduct){

                val itemParams = Bundle()

                itemParams.putString(FirebaseAnalytics.Param.ITEM_ID, product.productId.toString() ?: "")
                itemParams.putString(FirebaseAnalytics.Param.ITEM_NAME, product.productId.toString() ?: "")
                itemParams.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.categoryNameEn.toString())
                itemParams.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brandNameEn.toString())
                // Unlike the Product branch, a null price or rank leaves the key out instead of
                // sending 0.
                product.localDefaultPrice?.let {
                    itemParams.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
                }
                // Quantity is always 1 for this product type, whatever the caller intended.
                itemParams.putInt(FirebaseAnalytics.Param.QUANTITY, 1)

                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, CommonDataController.currencySign)

                product.rank?.let {
                    bundle.putFloat("product_rating", it.toFloat())
                }

                if (product.installmentsInfo != null && product.installmentsInfo!!.isNotEmpty()) {
                    for(installment in product.installmentsInfo!!){
                        if (installment?.time != 0.0 && installment?.amount != 0.0 && (product.priceLayout == "installmentsWithDownpayment" || product.priceLayout == "installments")) {
                            bundle.putString("zp_offer_flag", "true")
                            bundle.putString("zp_offer_content", "${installment?.installmentAmountTxt}" + "${installment?.installmentTimeTxt}")
                            break
                        }
                        bundle.putString("zp_offer_flag", "false")
                    }
                }


                bundle.putString("page_type", page_type)
                bundle.putString("prev_page_type", prev_page_type)
                bundle.putString("service_name", "storefront")
                bundle.putString("cell_type", FirebaseCommonParams.CELL_TYPE.product.toString())
                bundle.putString("action_type", FirebaseCommonParams.ACTION_TYPE.click.toString())
                bundle.putString("action_type_property", FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_to_cart.toString())
                bundle.putString("widget_type", "productcard")
                bundle.putString("widget_item_type", "product")

                // ITEMS is attached after the tracking fields here; bundle keys are unordered, so
                // the event is the same as in the Product branch's ordering.
                bundle.putParcelableArray(
                    FirebaseAnalytics.Param.ITEMS, arrayOf<Bundle>(itemParams)
                )

                bundle.putString("event_code", getEventCode(page_type, FirebaseCommonParams.CELL_TYPE.product.toString(), "productcard", "product" , "0", FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_to_cart.toString()))

                setUserProperties()
                sfirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)

            }

        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * Must be called before CommonParams switches to newLanguage: previous_language and
     * LanguageKey are both read from CommonParams at call time, so calling it after the switch
     * would make them equal to new_language.
     */
    fun setLanguageSelection(newLanguage: String){
        try {
            val bundle = Bundle()
            bundle.putString("previous_language", CommonParams.getInstance()?.getLanguageKey())
            bundle.putString("new_language", newLanguage)

            bundle.putString("DeviceId", CommonParams.getInstance()?.getDeviceUid())
            bundle.putString("MarketCode", CommonParams.getInstance()?.getMarketCode())
            bundle.putString("LanguageKey", CommonParams.getInstance()?.getLanguageKey())
            bundle.putString("ApplicationVersion", CommonParams.getInstance()?.getAppVersion())
            // CustomerId is attached only for logged-in users; guests send the other four common
            // fields alone.
            if (CommonDataController.isLoggedIn()) {
                bundle.putString("CustomerId", CommonParams.getInstance()?.getCustomerId())
            }

            sfirebaseAnalytics?.logEvent("app_language_change", bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }


    /**
     * Sends nothing outside the live environment. categoryEvent becomes the event name itself, so
     * the caller must pass a name Firebase accepts.
     */
    fun setToCategory(categoryEvent: String){
        try {
            if (CommonDataController.isLiveEnvironment()) {
                val bundle = Bundle()

                bundle.putString("DeviceId", CommonParams.getInstance()?.getDeviceUid())
                bundle.putString("MarketCode", CommonParams.getInstance()?.getMarketCode())
                bundle.putString("LanguageKey", CommonParams.getInstance()?.getLanguageKey())
                bundle.putString("ApplicationVersion", CommonParams.getInstance()?.getAppVersion())
                if (CommonDataController.isLoggedIn()) {
                    bundle.putString("CustomerId", CommonParams.getInstance()?.getCustomerId())
                }

                sfirebaseAnalytics?.logEvent(categoryEvent, bundle)
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }


    /**
     * Sends the standard LOGIN event with the method and four common fields. CustomerId is not
     * attached, even when the user is already logged in at this point.
     */
    fun setToLoginEvent(method: String){
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.METHOD, method)

            bundle.putString("DeviceId", CommonParams.getInstance()?.getDeviceUid())
            bundle.putString("MarketCode", CommonParams.getInstance()?.getMarketCode())
            bundle.putString("LanguageKey", CommonParams.getInstance()?.getLanguageKey())
            bundle.putString("ApplicationVersion", CommonParams.getInstance()?.getAppVersion())

            sfirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)

        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * Same shape as the login event, but sent as SIGN_UP.
     */
    fun setToSignupEvent(method: String){
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.METHOD, method)

            bundle.putString("DeviceId", CommonParams.getInstance()?.getDeviceUid())
            bundle.putString("MarketCode", CommonParams.getInstance()?.getMarketCode())
            bundle.putString("LanguageKey", CommonParams.getInstance()?.getLanguageKey())
            bundle.putString("ApplicationVersion", CommonParams.getInstance()?.getAppVersion())

            sfirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)

        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Logs one view_cart event covering every line of every seller group in the cart. Each line
     * becomes an item bundle, and the value is the sum of localPrice times quantity. For example,
     * lines priced 1000.0 x 2 and 500.0 x 1 give value 2500.0. Groups with a null or empty value
     * list add nothing, and a null price or quantity counts as 0.
     */
    fun setViewCart(page_type: String, prev_page_type: String, arrayOfProducts: List<Ourmall>){

        try {
            var bundleList = ArrayList<Bundle>()

            var itemParams: Bundle

            var totalAmount: Double = 0.0
            for(ourmall in arrayOfProducts){

                if (ourmall.value != null && ourmall.value!!.isNotEmpty()) {

                    for (orderProduct in ourmall.value!!) {

                        itemParams = Bundle()
                        // Item id and name both come from videoProductId for cart lines.
                        itemParams.putString(FirebaseAnalytics.Param.ITEM_ID, orderProduct.videoProductId.toString())
                        itemParams.putString(FirebaseAnalytics.Param.ITEM_NAME, orderProduct.videoProductId.toString())
                        itemParams.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, orderProduct.categoryNameEn.toString())
                        itemParams.putString(FirebaseAnalytics.Param.ITEM_BRAND, orderProduct.brandNameEn.toString())

                        itemParams.putDouble(FirebaseAnalytics.Param.PRICE, orderProduct.localPrice ?: 0.0)
                        itemParams.putInt(FirebaseAnalytics.Param.QUANTITY, orderProduct.quantity ?: 0)

                        itemParams.putString("sellerId", orderProduct.sellerId.toString())
                        // sellerName comes from the enclosing group, while sellerId comes from the
                        // line.
                        itemParams.putString("sellerName", ourmall.sellerName ?: "")

                        itemParams.putFloat("product_rating", orderProduct.productRank?: 0.0f)

                        val im = orderProduct.installment
                        val priceLayout = im?.priceLayout

                        // Each cart line carries one installment object rather than a list. If im
                        // is null, both null checks pass, but the null priceLayout fails the
                        // layout test, so the flag is "false".
                        if (im?.time != 0 && im?.amount != 0.0 && (priceLayout == "installmentsWithDownpayment" || priceLayout == "installments")) {
                            itemParams.putString("zp_offer_flag", "true")
                            itemParams.putString("zp_offer_content","${im?.installmentAmountTxt}" + "${im?.installmentTimeTxt}")
                        } else {
                            itemParams.putString("zp_offer_flag", "false")
                        }
                        bundleList.add(itemParams)

                        // Uses the same 0 defaults as the item bundle, so the value always matches
                        // the listed PRICE times QUANTITY.
                        totalAmount += + ((orderProduct.localPrice)?: 0.0) * (orderProduct.quantity ?: 0)

                    }
                }
            }

            var bundle = Bundle()
            // The literal keys "value" and "currency" are the same strings as
            // FirebaseAnalytics.Param.VALUE and Param.CURRENCY.
            bundle.putDouble("value", totalAmount)
            bundle.putString("currency", CommonDataController.currencySign)

            bundle.putString("page_type", page_type)
            bundle.putString("prev_page_type", prev_page_type)
            bundle.putString("service_name", "storefront")
            bundle.putString("cell_type", FirebaseCommonParams.CELL_TYPE.list.toString())
            bundle.putString("action_type", FirebaseCommonParams.ACTION_TYPE.exposure.toString())
            bundle.putString("widget_type", "productlist")
            bundle.putString("widget_item_type", "product")

            bundle.putParcelableArrayList(
                FirebaseAnalytics.Param.ITEMS, bundleList)

            // The empty action property makes the code end in ".0.", for example
            // "cart.list.productlist.product.0.".
            bundle.putString("event_code", getEventCode(page_type, FirebaseCommonParams.CELL_TYPE.list.toString(), "productlist", "product" , "0", ""))

            setUserProperties()
            sfirebaseAnalytics?.logEvent("view_cart", bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * Sends the standard VIEW_ITEM_LIST event with only the category and common fields; no items
     * array is attached.
     */
    fun setToViewItemList(itemCategory: String){
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)

            bundle.putString("DeviceId", CommonParams.getInstance()?.getDeviceUid())
            bundle.putString("MarketCode", CommonParams.getInstance()?.getMarketCode())
            bundle.putString("LanguageKey", CommonParams.getInstance()?.getLanguageKey())
            bundle.putString("ApplicationVersion", CommonParams.getInstance()?.getAppVersion())
            if (CommonDataController.isLoggedIn()) {
                bundle.putString("CustomerId", CommonParams.getInstance()?.getCustomerId())
            }

            sfirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }


    // Property form of setSearchTerm, for the callers that assign the term: keeps the last term
    // logged.
    var searchTerm: String = ""
        /**
         * Every assignment logs a search event, even when the same term is assigned twice, because
         * the setter does not compare with the previous value.
         */
        @JvmName("searchTermProperty") set(value) {
            field = value
            setSearchTerm(value)
        }

    /**
     * Logs a custom-named "view_search_results" event carrying the term under the standard
     * SEARCH_TERM key and the common fields.
     */
    fun setSearchTerm(searchTerm: String){
        try {
            val bundle = Bundle()

            bundle.putString("DeviceId", CommonParams.getInstance()?.getDeviceUid())
            bundle.putString("MarketCode", CommonParams.getInstance()?.getMarketCode())
            bundle.putString("LanguageKey", CommonParams.getInstance()?.getLanguageKey())
            bundle.putString("ApplicationVersion", CommonParams.getInstance()?.getAppVersion())
            bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm)
            if (CommonDataController.isLoggedIn()) {
                bundle.putString("CustomerId", CommonParams.getInstance()?.getCustomerId())
            }
            sfirebaseAnalytics?.logEvent("view_search_results", bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }


    /**
     * Logs VIEW_ITEM for a product detail page. Its types differ from the add-to-cart bundle:
     * QUANTITY is the text "1", product_rating is the text form of rank, and the zp and discount
     * flags are ints 1/0. prev_page_type and service_name are not sent.
     */
    fun setViewItem(page_type: String, product: Product){
        try {

            val itemParams = Bundle()

            itemParams.putString(FirebaseAnalytics.Param.ITEM_ID, product.productId.toString())
            itemParams.putString(FirebaseAnalytics.Param.ITEM_NAME, product.productId.toString())
            itemParams.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.categoryNameEn.toString())
            itemParams.putDouble(FirebaseAnalytics.Param.PRICE, product.localDefaultPrice ?: 0.0)
            itemParams.putString(FirebaseAnalytics.Param.QUANTITY, "1")


            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, CommonDataController.currencySign)
            bundle.putInt(FirebaseAnalytics.Param.INDEX, 0)

            bundle.putString("sellerId", product.sellerId?.toString())
            bundle.putString("sellerName", product.sellerName ?: "")

            bundle.putString("product_rating", product.rank.toString())

            // Same first-match loop as in setToAddCartEvent, but it writes int flags and no offer
            // content. A null or empty list leaves zp_offer_flag out entirely.
            if(product.installmentsInfo != null && product.installmentsInfo!!.isNotEmpty()){
                for(installment in product.installmentsInfo!!){
                    if (installment?.time != 0.0 && installment?.amount != 0.0 && (product.priceLayout == "installmentsWithDownpayment" || product.priceLayout == "installments")) {
                        bundle.putInt("zp_offer_flag", 1)
                        break
                    }
                    bundle.putInt("zp_offer_flag", 0)
                }
            }

            // Any non-null promoCode counts as a discount, including an empty one.
            if(product.promoCode != null){
                bundle.putInt("discount_offer_flag", 1)
            }else{
                bundle.putInt("discount_offer_flag", 0)
            }

            bundle.putString("widget_type", "productcard")
            bundle.putString("widget_item_type", "product")
            bundle.putString("page_type", page_type)
            bundle.putString("cell_type", FirebaseCommonParams.CELL_TYPE.product.toString())
            bundle.putString("action_type", FirebaseCommonParams.ACTION_TYPE.exposure.toString())
            // The event code is a fixed literal rather than built by getEventCode, so page_type
            // does not appear in it.
            bundle.putString("event_code", "pdp.productcard.product.0.0.0")

            bundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                arrayOf<Bundle>(itemParams)
            )

            setUserProperties()
            sfirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }


    /**
     * Logs one PURCHASE event for a confirmed order. It builds one item bundle per order line,
     * adds discount, shipping and final value totals from finalOrdersData, and joins the distinct
     * order ids. With a null dataModel the event still goes out, with an empty items list and zero
     * totals. couponId is attached only when non-blank.
     */
    fun setToPurchaseEvent(dataModel: ApiViewConfirmationOrder.DataModel?, page_type: String, prev_page_type: String, couponId: String? = ""){

        try {

            var paymentType: String? = null
            var currency: String? = null
            val bundle = Bundle()

            bundle.putString("page_type", page_type)
            bundle.putString("prev_page_type", prev_page_type)
            bundle.putString("service_name", "storefront")
            bundle.putString("cell_type", FirebaseCommonParams.CELL_TYPE.widget.toString())
            bundle.putString("action_type", FirebaseCommonParams.ACTION_TYPE.click.toString())
            bundle.putString("action_type_property", FirebaseCommonParams.ACTION_TYPE_PROPERTY.purchase.toString())
            bundle.putString("widget_type", "floatbutton")
            bundle.putString("widget_item_type", "button")


            val bundleList = ArrayList<Bundle>()
            if(dataModel != null && dataModel.orderData != null){
                for (product in dataModel.orderData!!) {

                    // Writes each line's product id to standard output as well as to the event.
                    val s = "orderProduct:: ${product.productId}"
                    println(s)

                    val orderBundle = Bundle()
                    orderBundle.putString(FirebaseAnalytics.Param.ITEM_ID, product?.productId?.toString() ?: "")
                    orderBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product?.categoryName ?: "")
                    orderBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, product?.brandName ?: "")

                    orderBundle.putDouble(FirebaseAnalytics.Param.PRICE, product?.defaultPrice ?: 0.0)
                    // A missing quantity defaults to 1 here, whereas cart and checkout lines
                    // default to 0.
                    orderBundle.putInt(FirebaseAnalytics.Param.QUANTITY, product?.quantity ?: 1)

                    product?.productRank?.let { orderBundle.putFloat("product_rating", it.toFloat()) }

                    // Reassigned on every line, so the top-level CURRENCY and PAYMENT_TYPE below
                    // take the last line's values; with no lines they fall back to currencySign
                    // and null.
                    currency = product?.currency ?: CommonDataController.currencySign
                    orderBundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
                    // Each item's TRANSACTION_ID is its own orderId; the event-level
                    // TRANSACTION_ID is the single transactionId from finalOrdersData.
                    orderBundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, product?.orderId)
                    paymentType = product?.paymentType

                    // The installment values are order-wide, so every item gets the same flag and
                    // content. For example, 1500.0 over 6 installments gives "1500.0 6".
                    var instalmentAmount = dataModel.finalOrdersData?.instalmentAmount ?: 0.0

                    if (instalmentAmount > 0.0) {
                        orderBundle.putString("zp_offer_flag", "true")
                        orderBundle.putString("zp_offer_content","$instalmentAmount" + " " + dataModel.finalOrdersData?.noOfInstalments)
                    } else {
                        orderBundle.putString("zp_offer_flag", "false")
                    }

                    bundleList.add(orderBundle)
                }
            }

            bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, bundleList)
            bundle.putDouble("wallet_discount", dataModel?.finalOrdersData?.totalWalletDiscount ?: 0.0)
            bundle.putDouble("coupon_discount", dataModel?.finalOrdersData?.totalCouponAmount ?: 0.0)
            bundle.putDouble("promocode_discount", dataModel?.finalOrdersData?.totalPromoAmount ?: 0.0)
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, dataModel?.finalOrdersData?.transactionId)

            bundle.putDouble(FirebaseAnalytics.Param.VALUE, dataModel?.finalOrdersData?.finalValue ?: 0.0)
            bundle.putDouble("shipping", dataModel?.finalOrdersData?.totalShipping ?: 0.0)

            bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentType)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency ?: CommonDataController.currencySign)

            // Groups lines by orderId, keeping first-seen order, and lines without an orderId go
            // under the null key. Only the keys are used below, to list each order once.
            val sellerMap: MutableMap<String?, MutableList<OrderProduct?>> = LinkedHashMap()
            if(dataModel != null && dataModel.orderData != null){
                for (item in dataModel.orderData!!) {
                    val key = item?.orderId
                    // Check if the key is already present in the map
                    if (!sellerMap.containsKey(key)) {
                        // If not, create a new list for this key
                        sellerMap[key] = ArrayList<OrderProduct?>()
                    }

                    // Add the item to the list associated with the key
                    sellerMap[key]!!.add(item)
                }
            }

            // joinToString uses ", " as the separator; for example, lines with orders A1, A1, B2
            // give "A1, B2". A null key adds an empty segment, and if that is the only key the
            // string is blank, so orderId is left out.
            val orderIdString: String = sellerMap.keys.joinToString { it ?: "" }

            if(!orderIdString.isNullOrBlank()){
                bundle.putString("orderId", orderIdString)
            }


            if(couponId != null && !couponId.isNullOrBlank()){
                bundle.putString("coupon", couponId)
            }

            bundle.putString("event_code", getEventCode(page_type, FirebaseCommonParams.CELL_TYPE.widget.toString(), "floatbutton", "button", "0",  FirebaseCommonParams.ACTION_TYPE_PROPERTY.purchase.toString()))

            setUserProperties()
            sfirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)

        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * Logs a "submit_transaction" event with totals only; no items array is attached. VALUE is the
     * sum of localPrice times count over every package's lines; for example, 2 x 300.0 plus 1 x
     * 400.0 gives 1000.0. Shipping and payment type come from the caller, and coupon is always
     * sent, even when blank.
     */
    fun setSubmitTransactionEvent(page_type: String, prev_page_type: String, arrayOfProducts : List<ApiCartDeliveryOrder.Packages>, shippingCosts: Double, couponId: String, PAYMENT_TYPE: String){
        try {
            var bundle: Bundle = Bundle()
            var totalAmount: Double  = 0.0;

            bundle.putString("page_type", page_type)
            bundle.putString("prev_page_type", prev_page_type)
            bundle.putString("service_name", "storefront")
            bundle.putString("cell_type", FirebaseCommonParams.CELL_TYPE.widget.toString())
            bundle.putString("action_type", FirebaseCommonParams.ACTION_TYPE.click.toString())
            bundle.putString("action_type_property", FirebaseCommonParams.ACTION_TYPE_PROPERTY.purchase.toString())
            bundle.putString("widget_type", "floatbutton")
            bundle.putString("widget_item_type", "button")

            for(orderProduct in arrayOfProducts){
                if (orderProduct.productArr != null && orderProduct.productArr!!.isNotEmpty()) {
                    for (orderProduct in orderProduct.productArr!!) {
                        totalAmount += orderProduct.localPrice * orderProduct.count.toDouble()
                    }

                }
            }
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, totalAmount)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, CommonDataController.currencySign)
            bundle.putString("coupon", couponId)
            // "currency" is the same key as Param.CURRENCY, so this rewrites the value set two
            // lines above.
            bundle.putString("currency", CommonDataController.currencySign)
            bundle.putDouble("shipping", shippingCosts)
            bundle.putString("PAYMENT_TYPE", PAYMENT_TYPE)

            bundle.putString("event_code", getEventCode(page_type, FirebaseCommonParams.CELL_TYPE.widget.toString(), "floatbutton", "button", "0",  FirebaseCommonParams.ACTION_TYPE_PROPERTY.purchase.toString()))

            setUserProperties()
            sfirebaseAnalytics?.logEvent("submit_transaction", bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * Cart-package overload of setBeginCheckout. The OrderArray overload below takes couponId
     * before totalAmount, and the list element type selects between them. VALUE is recomputed from
     * the lines as price times count, while the caller's totalAmount goes under "amount"
     * unchanged, so the two can differ.
     */
    fun setBeginCheckout(page_type: String, prev_page_type: String?, arrayOfProducts: List<ApiCartDeliveryOrder.Packages> , totalAmount: Double, couponId: String, totalShippingAmount: Double){

        try {
            val bundleList: ArrayList<Bundle> = ArrayList()

            var itemParams: Bundle?
            var cartTotal: Double = 0.0

            for(orderProduct in arrayOfProducts){

                if (orderProduct?.productArr != null && orderProduct.productArr!!.isNotEmpty()) {
                    for (ourmallProduct in orderProduct.productArr!!) {

                        itemParams = Bundle()
                        itemParams.putString(FirebaseAnalytics.Param.ITEM_ID, ourmallProduct.productId.toString())
                        itemParams.putString(FirebaseAnalytics.Param.ITEM_NAME, ourmallProduct.productId.toString())
                        itemParams.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, ourmallProduct.categoryNameEn.toString())
                        itemParams.putString(FirebaseAnalytics.Param.ITEM_BRAND, ourmallProduct.brandNameEn.toString())

                        itemParams.putDouble(FirebaseAnalytics.Param.PRICE, ourmallProduct.localPrice.toDouble())
                        itemParams.putInt(FirebaseAnalytics.Param.QUANTITY, ourmallProduct.count.toInt())

                        // Seller id and name come from the package, so every line in a package
                        // shares them.
                        itemParams.putString("sellerId", orderProduct.sellerId.toString())
                        itemParams.putString("sellerName", orderProduct.sellername.toString())

                        itemParams.putFloat("product_rating", ourmallProduct.productRank.toFloat())

                        val im = ourmallProduct.installment
                        val priceLayout = im?.priceLayout

                        // Same single-installment test as setViewCart: a null installment ends in
                        // "false" because its priceLayout is null.
                        if (im?.time != 0 && im?.amount != 0.0 && (priceLayout == "installmentsWithDownpayment" || priceLayout == "installments")) {
                            itemParams.putString("zp_offer_flag", "true")
                            itemParams.putString("zp_offer_content","${im?.installmentAmountTxt}" + "${im?.installmentTimeTxt}")
                        } else {
                            itemParams.putString("zp_offer_flag", "false")
                        }

                        bundleList.add(itemParams)
                        cartTotal += ourmallProduct.localPrice * ourmallProduct.count.toDouble()
                    }
                }

            }
            val bundle = Bundle()
            bundle.putString("page_type", page_type)
            bundle.putString("prev_page_type", prev_page_type)
            bundle.putString("service_name", "storefront")
            bundle.putString("cell_type", FirebaseCommonParams.CELL_TYPE.widget.toString())
            bundle.putString("action_type", FirebaseCommonParams.ACTION_TYPE.click.toString())
            bundle.putString("action_type_property", FirebaseCommonParams.ACTION_TYPE_PROPERTY.begin_checkout.toString())
            bundle.putString("widget_type", "floatbutton")
            bundle.putString("widget_item_type", "button")

            bundle.putDouble(FirebaseAnalytics.Param.VALUE, cartTotal)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, CommonDataController.currencySign)

            bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, bundleList)

            bundle.putDouble("amount", totalAmount);
            bundle.putDouble("shipping_charges", totalShippingAmount);
            bundle.putString("coupon", couponId);

            setUserProperties()
            // event_code is added after setUserProperties, but both happen before logEvent, so the
            // order between them does not change the event.
            bundle.putString("event_code", getEventCode(page_type, FirebaseCommonParams.CELL_TYPE.widget.toString(), "floatbutton", "button", "0",  FirebaseCommonParams.ACTION_TYPE_PROPERTY.begin_checkout.toString()))

            sfirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * Logs an event named by the caller with only the common device, market, language, version and
     * customer fields.
     */
    fun setToViewKnoxProduct(eventName: String){
        try {

            val bundle = Bundle()

            bundle.putString("DeviceId", CommonParams.getInstance()?.getDeviceUid())
            bundle.putString("MarketCode", CommonParams.getInstance()?.getMarketCode())
            bundle.putString("LanguageKey", CommonParams.getInstance()?.getLanguageKey())
            bundle.putString("ApplicationVersion", CommonParams.getInstance()?.getAppVersion())
            if (CommonDataController.isLoggedIn()) {
                bundle.putString("CustomerId", CommonParams.getInstance()?.getCustomerId())
            }
            sfirebaseAnalytics?.logEvent(eventName, bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * A light VIEW_ITEM carrying only a name and the market code as LOCATION_ID, distinct from the
     * full product-card setViewItem above.
     */
    fun setToViewItem(itemName: String){
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, CommonDataController.currencySign)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, CommonParams.getInstance()?.getMarketCode())

            bundle.putString("DeviceId", CommonParams.getInstance()?.getDeviceUid())
            bundle.putString("MarketCode", CommonParams.getInstance()?.getMarketCode())
            bundle.putString("LanguageKey", CommonParams.getInstance()?.getLanguageKey())
            bundle.putString("ApplicationVersion", CommonParams.getInstance()?.getAppVersion())
            if (CommonDataController.isLoggedIn()) {
                bundle.putString("CustomerId", CommonParams.getInstance()?.getCustomerId())
            }
            sfirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * Sends the standard ADD_TO_WISHLIST event; the market code is sent both as LOCATION_ID and as
     * MarketCode.
     */
    public fun setToWishListEvent(category: String, itemId: String, itemName: String){
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, CommonDataController.currencySign)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, CommonParams.getInstance()?.getMarketCode())
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)

            bundle.putString("DeviceId", CommonParams.getInstance()?.getDeviceUid())
            bundle.putString("MarketCode", CommonParams.getInstance()?.getMarketCode())
            bundle.putString("LanguageKey", CommonParams.getInstance()?.getLanguageKey())
            bundle.putString("ApplicationVersion", CommonParams.getInstance()?.getAppVersion())
            if (CommonDataController.isLoggedIn()) {
                bundle.putString("CustomerId", CommonParams.getInstance()?.getCustomerId())
            }
            sfirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * Event name and all values are passed through as given, as strings; sizes and formats are not
     * parsed or checked here.
     */
    public fun setMediaFormatEvent(eventName: String, orderNumber: String, fileUploadFormat: String){
        try {
            val bundle = Bundle()
            bundle.putString("orderNumber", orderNumber)
            bundle.putString("fileUploadFormat", fileUploadFormat)

            bundle.putString("DeviceId", CommonParams.getInstance()?.getDeviceUid())
            bundle.putString("MarketCode", CommonParams.getInstance()?.getMarketCode())
            bundle.putString("LanguageKey", CommonParams.getInstance()?.getLanguageKey())
            bundle.putString("ApplicationVersion", CommonParams.getInstance()?.getAppVersion())
            if (CommonDataController.isLoggedIn()) {
                bundle.putString("CustomerId", CommonParams.getInstance()?.getCustomerId())
            }

            sfirebaseAnalytics?.logEvent(eventName, bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * Same pattern as setMediaFormatEvent, with the upload size, the current size limit and the
     * media type as strings.
     */
    public fun setMediaSizeEvent(eventName: String, orderNumber: String, fileUploadSize: String, currentLimitationOfSize: String, mediaType: String){
        try {
            val bundle = Bundle()
            bundle.putString("orderNumber", orderNumber)
            bundle.putString("fileUploadSize", fileUploadSize)
            bundle.putString("currentLimitationOfSize", currentLimitationOfSize)
            bundle.putString("mediaType", mediaType)

            bundle.putString("DeviceId", CommonParams.getInstance()?.getDeviceUid())
            bundle.putString("MarketCode", CommonParams.getInstance()?.getMarketCode())
            bundle.putString("LanguageKey", CommonParams.getInstance()?.getLanguageKey())
            bundle.putString("ApplicationVersion", CommonParams.getInstance()?.getAppVersion())
            if (CommonDataController.isLoggedIn()) {
                bundle.putString("CustomerId", CommonParams.getInstance()?.getCustomerId())
            }

            sfirebaseAnalytics?.logEvent(eventName, bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends one "seller_purchase" event per distinct orderId. Each event's VALUE is the sum of
     * defaultPrice times quantity over that order's lines; for example, 200.0 x 2 and 100.0 x 1
     * give 500.0. Seller, currency, payment and shipping fields come from the group's first line.
     * The installment flag is order-wide, so every event repeats it.
     */
    fun setSellerEvent(dataModel: ApiViewConfirmationOrder.DataModel?, page_type: String, prev_page_type: String){
        try {

            val sellerMap: MutableMap<String?, MutableList<OrderProduct?>> = LinkedHashMap()
            if(dataModel != null && dataModel.orderData != null){
                for (item in dataModel.orderData!!) {
                    val key = item?.orderId
                    // Check if the key is already present in the map
                    if (!sellerMap.containsKey(key)) {
                        // If not, create a new list for this key
                        sellerMap[key] = ArrayList<OrderProduct?>()
                    }

                    // Add the item to the list associated with the key
                    sellerMap[key]!!.add(item)
                }
            }

            sellerMap.entries.forEach {

                // Each list receives an item as soon as its key is created, so no group is empty;
                // the guard only protects the value[0] read below.
                if (it.value.isEmpty()) return@forEach

                val product = it.value[0]

                val products = it.value
                var totalAmount = 0.0

                products.forEach { prod ->
                    totalAmount += ((prod?.defaultPrice) ?: 0.0) * (prod?.quantity ?: 0)
                }

                val bundle = Bundle()
                bundle.putString("page_type", page_type)
                bundle.putString("prev_page_type", prev_page_type)
                bundle.putString("service_name", "storefront")
                bundle.putString("cell_type", FirebaseCommonParams.CELL_TYPE.widget.toString())
                bundle.putString("action_type", FirebaseCommonParams.ACTION_TYPE.click.toString())
                bundle.putString("action_type_property", FirebaseCommonParams.ACTION_TYPE_PROPERTY.purchase.toString())
                bundle.putString("widget_type", "floatbutton")
                bundle.putString("widget_item_type", "button")

                // Every seller event shares the one transactionId, while order_id tells the groups
                // apart.
                bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, dataModel?.finalOrdersData?.transactionId)
                bundle.putString("order_id", it.key)
                bundle.putString("sellerId", product?.sellerId.toString())
                bundle.putString("sellerName", product?.sellerName.toString())
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, totalAmount)

                val currency = product?.currency ?: CommonDataController.currencySign

                bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)

                bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, product?.paymentType)
                bundle.putDouble("seller_shipping", (product?.localShippingAmount) ?: 0.0)
                bundle.putString("shipping_tier", product?.shippingTier)

                var instalmentAmount = dataModel?.finalOrdersData?.instalmentAmount ?: 0.0

                if (instalmentAmount > 0.0) {
                    bundle.putString("zp_offer_flag", "true")
                    bundle.putString("zp_offer_content", "$instalmentAmount" + " " + dataModel?.finalOrdersData?.noOfInstalments)
                } else {
                    bundle.putString("zp_offer_flag", "false")
                }

                // User properties are refreshed once per group, just before that group's event.
                setUserProperties()
                bundle.putString("event_code", getEventCode(page_type, FirebaseCommonParams.CELL_TYPE.widget.toString(), "floatbutton", "button", "0", FirebaseCommonParams.ACTION_TYPE_PROPERTY.purchase.toString()))
                sfirebaseAnalytics?.logEvent("seller_purchase", bundle)

            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Picks the event name from isShareButton: true logs the custom "custom_share" name, and false
     * logs the standard SHARE event. The bundle is the same either way.
     */
    public fun setToShareEvent(contentType: String,
        itemId: String,
        itemName: String,
        categoryName: String,
        isShareButton: Boolean
    ) {
        try {
            val bundle = Bundle()

            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoryName)

            bundle.putString("DeviceId", CommonParams.getInstance()?.getDeviceUid())
            bundle.putString("MarketCode", CommonParams.getInstance()?.getMarketCode())
            bundle.putString("LanguageKey", CommonParams.getInstance()?.getLanguageKey())
            bundle.putString("ApplicationVersion", CommonParams.getInstance()?.getAppVersion())
            if (CommonDataController.isLoggedIn()) {
                bundle.putString("CustomerId", CommonParams.getInstance()?.getCustomerId())
            }
            if (isShareButton){
                sfirebaseAnalytics?.logEvent("custom_share", bundle)
            }else{
                sfirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SHARE, bundle)
            }

        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    // The older checkout (ActivityCheckout) reports its OrderArray packages and ProductArr lines
    // through the four functions below, in the argument order it calls them with.
    private fun checkoutItem(product: ProductArr, sellerId: String?, sellerName: String?) = Bundle().apply {
        // Builds one item bundle for a checkout line. Missing price or count become 0, and the
        // seller values are supplied by the caller rather than read from the line.
        putString(FirebaseAnalytics.Param.ITEM_ID, product.productId.toString())
        putString(FirebaseAnalytics.Param.ITEM_NAME, product.productId.toString())
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.categoryNameEn.toString())
        putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brandNameEn.toString())
        putDouble(FirebaseAnalytics.Param.PRICE, product.localPrice ?: 0.0)
        putInt(FirebaseAnalytics.Param.QUANTITY, product.count ?: 0)
        putString("sellerId", sellerId.toString())
        putString("sellerName", sellerName.toString())
    }

    /**
     * Flattens packages in list order into item bundles, each tagged with its package's seller; a
     * package whose productArr is null adds no items.
     */
    private fun checkoutItems(orders: List<OrderArray.Packages>): ArrayList<Bundle> = ArrayList(
        orders.flatMap { order -> order.productArr.orEmpty().map { checkoutItem(it, order.sellerId, order.sellername) } })

    /** Logs event with the common checkout fields; an empty couponId is left out. */
    private fun logCheckoutEvent(event: String, page_type: String, prev_page_type: String?, property: FirebaseCommonParams.ACTION_TYPE_PROPERTY,
                                 items: ArrayList<Bundle>, couponId: String, fill: Bundle.() -> Unit) {
        // Common fields, currency, items and coupon are written first and fill runs after them, so
        // a caller's block can add keys or overwrite these. event_code is written after fill, so
        // it always reflects the property passed in.
        try {
            val bundle = Bundle()
            bundle.putString("page_type", page_type)
            bundle.putString("prev_page_type", prev_page_type)
            bundle.putString("service_name", "storefront")
            bundle.putString("cell_type", FirebaseCommonParams.CELL_TYPE.widget.toString())
            bundle.putString("action_type", FirebaseCommonParams.ACTION_TYPE.click.toString())
            bundle.putString("action_type_property", property.toString())
            bundle.putString("widget_type", "floatbutton")
            bundle.putString("widget_item_type", "button")
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, CommonDataController.currencySign)
            bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items)
            // isNotBlank also drops a coupon made only of whitespace.
            if (couponId.isNotBlank()) bundle.putString("coupon", couponId)
            bundle.fill()
            bundle.putString("event_code", getEventCode(page_type, FirebaseCommonParams.CELL_TYPE.widget.toString(), "floatbutton", "button", "0", property.toString()))
            setUserProperties()
            sfirebaseAnalytics?.logEvent(event, bundle)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** VALUE is price x count of the listed lines; totalAmount goes under "amount". */
    fun setBeginCheckout(page_type: String, prev_page_type: String?, orders: List<OrderArray.Packages>, couponId: String, totalAmount: Double, totalShippingAmount: Double) {
        // Items are built once and reused, so the VALUE sum reads back exactly the PRICE and
        // QUANTITY stored in each bundle. For example, lines (1200.0, 2) and (300.0, 1) give
        // 2700.0.
        val items = checkoutItems(orders)
        logCheckoutEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, page_type, prev_page_type, FirebaseCommonParams.ACTION_TYPE_PROPERTY.begin_checkout, items, couponId) {
            putDouble(FirebaseAnalytics.Param.VALUE, items.sumOf { it.getDouble(FirebaseAnalytics.Param.PRICE) * it.getInt(FirebaseAnalytics.Param.QUANTITY) })
            putDouble("amount", totalAmount)
            putDouble("shipping_charges", totalShippingAmount)
        }
    }

    /** deliveryType is "home-delivery" or "self pick-up"; every line gets the one seller. */
    fun addShippingInfo(page_type: String, prev_page_type: String, products: List<ProductArr>, couponId: String, deliveryType: String, sellerId: String, sellerName: String) {
        // Sent as ADD_SHIPPING_INFO with the select action property; deliveryType goes under the
        // standard SHIPPING_TIER key.
        logCheckoutEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, page_type, prev_page_type, FirebaseCommonParams.ACTION_TYPE_PROPERTY.select,
            ArrayList(products.map { checkoutItem(it, sellerId, sellerName) }), couponId) {
            putString(FirebaseAnalytics.Param.SHIPPING_TIER, deliveryType)
        }
    }

    fun setToPaymentInfo(page_type: String, prev_page_type: String?, orders: List<OrderArray.Packages>, couponId: String, paymentName: String) {
        // Sent as ADD_PAYMENT_INFO; the payment name goes under the standard PAYMENT_TYPE key, and
        // the items are flattened from all packages.
        logCheckoutEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, page_type, prev_page_type, FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_payment_info,
            checkoutItems(orders), couponId) {
            putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentName)
        }
    }

    /**
     * The payment-confirm counterpart of setSubmitTransactionEvent. The third flag (false at its
     * one caller) is not sent.
     */
    fun addToPurchase(page_type: String, prev_page_type: String, orders: List<OrderArray.Packages>, couponId: String, totalAmount: Double,
                      totalShippingAmount: Double, @Suppress("UNUSED_PARAMETER") flag: Boolean, payLater: Boolean, paymentType: String) {
        // Uses the same event name as setSubmitTransactionEvent, but adds an items array and
        // pay_later, and leaves coupon out when blank. VALUE is the caller's totalAmount, not a
        // sum of the listed lines.
        logCheckoutEvent("submit_transaction", page_type, prev_page_type, FirebaseCommonParams.ACTION_TYPE_PROPERTY.purchase, checkoutItems(orders), couponId) {
            putDouble(FirebaseAnalytics.Param.VALUE, totalAmount)
            putDouble("shipping", totalShippingAmount)
            putString("PAYMENT_TYPE", paymentType)
            putBoolean("pay_later", payLater)
        }
    }
}
