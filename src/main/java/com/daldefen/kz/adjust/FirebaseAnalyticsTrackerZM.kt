/*
 * Logs marketplace analytics events to Firebase through one private pipeline. Each tracker method
 * is a single call to track, which receives a default event name, a flag saying whether the first
 * value is the event name, and the key-value pairs in order. track resolves the event name, turns
 * the non-null values into bundle entries through putValue and putModel, adds the Google user id
 * when logged in, cleans the name with eventName, and logs it on the shared firebaseAnalytics
 * instance. It then rewrites the user properties with setUserProperties. resetUserProperties
 * clears those properties on logout.
 */
package com.daldefen.kz.adjust

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper

/**
 * Firebase Analytics events of the marketplace (ZM) screens, in the shape of
 * FirebaseAnalyticsTrackerZPO. Every tracker takes its values in the order its screens pass them,
 * or by name; each value that is set goes into the event's bundle under the key beside it. A value
 * that is a model puts its id, name and price, a list its size, a Bundle all its entries.
 *
 * The event name is the first value for trackers whose screens pass it first ("Onload",
 * "custom_widget_exposure", "custom_widget_interaction", ...); the others log under the event
 * named beside them, with the first value as the page type.
 */
object FirebaseAnalyticsTrackerZM {

    /**
     * Created when the object is first accessed. It is a var so the instance can be replaced.
     */
    var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    /**
     * Searched only when a first-value tracker has a null or blank first value. The list order,
     * not the order of the tracker's own keys, decides which key wins. The first key whose
     * non-null value is a String is used.
     */
    private val EVENT_NAME_KEYS = listOf("eventName", "event_name", "firebase_event_name", "ev_name", "event_key", "event_type", "event", "type")

    /**
     * Builds the bundle from [values] (entries with a null value are left out) and logs it.
     */
    private fun track(defaultEvent: String, eventFirst: Boolean, values: List<Pair<String, Any?>>) {
        // The whole build-and-log step sits in one try. A failing reflection read in putModel or a
        // failing Firebase call drops this event and its user-property refresh, but the calling
        // screen keeps running.
        try {
            // Null values are dropped here, so an optional parameter left at its default adds no
            // key. The index used below counts only these remaining entries.
            val entries = values.filter { it.second != null }
            // The name is read from values, not entries, so a null first value gives null here
            // even when a later entry is set. A non-String first value, such as an Int, also gives
            // null and is later put under its own key like any other value.
            var event: String? = if (eventFirst) values.firstOrNull()?.second as? String else null
            // Fallback for a null or blank first value. Example:
            // setOrderManagementCommonTrackingEvent(event = null, eventKey = "order_cancel",
            // eventType = "view") reaches event_key before event_type in EVENT_NAME_KEYS and logs
            // order_cancel.
            if (eventFirst && event.isNullOrBlank()) {
                // The as? String cast passes over a key whose value is set but is not text. An Int
                // under event_type is skipped, and the search moves on to the next key.
                event = EVENT_NAME_KEYS.firstNotNullOfOrNull { key ->
                    entries.firstOrNull { it.first == key }?.second as? String
                }
            }
            // A fresh Bundle is built per call. Bundle keys are unique, so when a tracker lists a
            // key twice, the later non-null value overwrites the earlier one. A null later value
            // was already dropped and leaves the earlier one in place.
            val bundle = Bundle()
            // Only the first remaining entry can be skipped, and only when its value equals the
            // event name. Example: setGenericEvent(eventName = "open") leaves event_name as the
            // first entry and drops it. Adding eventCode = "A1" makes event_code the first entry,
            // so event_name = open stays in the bundle.
            entries.forEachIndexed { index, (key, value) ->
                if (!(eventFirst && index == 0 && value == event)) putValue(bundle, key, value)
            }
            // For trackers whose first value is not the event name, a String first value is also
            // written under page_type, even when its own key differs. Example:
            // trackVICFaqClick("frozen") sends card_status = frozen and page_type = frozen. A
            // first value that is an Int, a model or null adds no page_type.
            if (!eventFirst && values.isNotEmpty()) {
                (values.first().second as? String)?.let { bundle.putString("page_type", it) }
            }
            // CommonDataController.isLoggedIn is read per event, so a logout between two calls
            // removes user_gald from the second one.
            if (CommonDataController.isLoggedIn) {
                bundle.putString("user_gald", FirebaseCommonParams.getGoogleUserId())
            }
            // With no name resolved, the tracker's default is used. eventName then cleans
            // whichever name was chosen, so an event passed as "Add to cart" is logged as
            // Add_to_cart.
            firebaseAnalytics.logEvent(eventName(event ?: defaultEvent), bundle)
            // This runs after logEvent, so the event just logged goes out before the refresh, and
            // only later events see a changed login, eKYC or credit state.
            setUserProperties()
        } catch (ex: Exception) {
            // Any exception from building, naming or logging ends here. Nothing is retried, and
            // the caller gets Unit as usual.
            CommonDataController.logException(ex)
        }
    }

    /** Firebase accepts letters, digits and "_", at most 40 characters, starting with a letter. */
    private fun eventName(name: String): String {
        // Every character outside ASCII letters, digits and "_" becomes "_", and then underscores
        // at both ends are trimmed. Example: "Add to cart!" becomes "Add_to_cart_" and then
        // "Add_to_cart".
        val cleaned = name.replace(Regex("[^A-Za-z0-9_]"), "_").trim('_')
        // A name that is empty or starts with a digit gets the "e_" prefix. "3ds-check" becomes
        // "3ds_check" and then "e_3ds_check", and a name made only of symbols trims down to empty
        // and becomes "e_".
        val start = if (cleaned.firstOrNull()?.isLetter() == true) cleaned else "e_$cleaned"
        // The cut comes after the prefix, so a long name keeps only its first 40 characters,
        // counting any "e_".
        return start.take(40)
    }

    /**
     * Turns one value into one or more bundle entries by its runtime type. Branch order matters:
     * String comes before CharSequence, and Int, Long, Double and Float come before the general
     * Number branch.
     */
    private fun putValue(bundle: Bundle, key: String, value: Any?) {
        // Every key the trackers here pass is at most 32 characters, the longest being
        // ev_key_custom_widget_item_status, and the names putModel builds stay within 37. So this
        // cut changes nothing for them.
        val name = key.take(40)
        // String and CharSequence values are cut to 100 characters. Int widens to Long, while
        // Float and any other Number, such as Short or BigDecimal, become Double. Boolean and Enum
        // are sent as text, so true goes out as "true".
        when (value) {
            // A Bundle merges its own keys at the top level and ignores this key. A Collection or
            // object Array becomes "<key>_count": for example, packages with 3 items gives
            // packages_count = 3. A primitive array such as IntArray is not an Array<*>, so it
            // goes to putModel along with every other type.
            null -> Unit
            is String -> bundle.putString(name, value.take(100))
            is CharSequence -> bundle.putString(name, value.toString().take(100))
            is Int -> bundle.putLong(name, value.toLong())
            is Long -> bundle.putLong(name, value)
            is Double -> bundle.putDouble(name, value)
            is Float -> bundle.putDouble(name, value.toDouble())
            is Number -> bundle.putDouble(name, value.toDouble())
            is Boolean -> bundle.putString(name, value.toString())
            is Enum<*> -> bundle.putString(name, value.toString())
            is Bundle -> bundle.putAll(value)
            is Collection<*> -> bundle.putLong("${name.take(34)}_count", value.size.toLong())
            is Array<*> -> bundle.putLong("${name.take(34)}_count", value.size.toLong())
            else -> putModel(bundle, name, value)
        }
    }

    /** Puts the id, name and price of a model, read from its fields of those names. */
    private fun putModel(bundle: Bundle, key: String, model: Any) {
        // Holds at most one value per suffix: id, seller, name or price.
        val fields = HashMap<String, Any?>()
        // Walks from the model's own class up through its superclasses and stops before Any.
        // Subclass fields are seen first, so they win over a superclass field mapped to the same
        // suffix.
        var clazz: Class<*>? = model.javaClass
        while (clazz != null && clazz != Any::class.java) {
            // declaredFields includes private fields but has no guaranteed order. A class that
            // declares both id and productId may report either one as the id.
            for (field in clazz.declaredFields) {
                // Static fields, such as constants in a companion object, are skipped, so only
                // per-instance values are read.
                if (java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
                // Matching ignores case. A Kotlin property productId has a backing field named
                // productId, which lowercases to productid and maps to id.
                val lower = field.name.lowercase()
                // The containsKey check keeps the first field found for a suffix. A later id,
                // productid, videoproductid or pickupid field is not read once id is filled.
                if (lower in MODEL_FIELDS && !fields.containsKey(MODEL_FIELDS[lower])) {
                    // Needed to read private backing fields. An exception thrown here or by
                    // field.get reaches the catch in track, and the whole event is dropped.
                    field.isAccessible = true
                    // The stored value may be null or of any type. Only String and Number values
                    // are sent below.
                    fields[MODEL_FIELDS[lower]!!] = field.get(model)
                }
            }
            clazz = clazz.superclass
        }
        // The key is cut to 30 characters, so "<prefix>_seller", the longest name built here,
        // stays within 37 characters.
        val prefix = key.take(30)
        // Example: key product with productId = 55, productName = "Phone" and salePrice = 9.5
        // gives product_id = 55 as a Long, product_name = Phone and product_price = 9.5. A null
        // field, or one holding a nested object, adds nothing.
        fields.forEach { (suffix, value) ->
            if (value is String || value is Number) putValue(bundle, "${prefix}_$suffix", value)
        }
    }

    /**
     * Maps lowercased field names to the suffixes putModel uses. Several names share a suffix, so
     * id, productid, videoproductid and pickupid all compete for _id, while sellerid is the only
     * name giving _seller.
     */
    private val MODEL_FIELDS = mapOf(
        "id" to "id", "productid" to "id", "videoproductid" to "id", "pickupid" to "id", "sellerid" to "seller",
        "name" to "name", "productname" to "name", "nameen" to "name", "title" to "name",
        "price" to "price", "productprice" to "price", "saleprice" to "price"
    )

    /**
     * Called after every tracked event, as in FirebaseAnalyticsTrackerZPO, so later events carry
     * the current login, eKYC and credit state.
     */
    private fun setUserProperties() {
        // Runs after every logEvent from track. A failure here is logged separately and does not
        // undo the event already sent.
        try {
            // The whole property set is rewritten on every event, whether or not any value
            // changed.
            if (CommonDataController.isLoggedIn) {
                // Customer id, eKYC status, credit status and credit limit are read from
                // FirebaseCommonParams each time, so a change in them shows up from the next
                // tracked event on.
                firebaseAnalytics.setUserProperty("user_customerId", FirebaseCommonParams.getCustomerID())
                firebaseAnalytics.setUserProperty("signup_flag", "true")
                firebaseAnalytics.setUserProperty("eKYC_flag", FirebaseCommonParams.getUserEkycStatus().toString())
                firebaseAnalytics.setUserProperty("credit_limit_status", FirebaseCommonParams.getUserZPstatus())
                firebaseAnalytics.setUserProperty("credit_limit", FirebaseCommonParams.getUserCreditLimit())
            } else {
                // This branch does not write user_customerId, so a value set during an earlier
                // login stays until resetUserProperties clears it.
                firebaseAnalytics.setUserProperty("signup_flag", "false")
                firebaseAnalytics.setUserProperty("eKYC_flag", "0")
                firebaseAnalytics.setUserProperty("credit_limit_status", "NA")
                firebaseAnalytics.setUserProperty("credit_limit", "0")
            }
            // The device id is read only while MyApplication.activity is set. Otherwise the
            // property is set to an empty string rather than left as it was.
            firebaseAnalytics.setUserProperty(
                "user_deviceId", if (MyApplication.activity != null) FirebaseCommonParams.getDeviceID() else ""
            )
            firebaseAnalytics.setUserProperty("user_lang", FirebaseCommonParams.getLanguageKey())
            firebaseAnalytics.setUserProperty("user_ab", FirebaseCommonParams.getUserAbgroup())
            firebaseAnalytics.setUserProperty("user_market", FirebaseCommonParams.getMarketCode())
            // The three screen properties come from preferences with "" as the default, so they
            // are sent empty while those preference keys are unset.
            firebaseAnalytics.setUserProperty("device_resolution_x", PreferenceHelper.getPreferencesWithDefault("device_resolution_x", ""))
            firebaseAnalytics.setUserProperty("device_resolution_y", PreferenceHelper.getPreferencesWithDefault("device_resolution_y", ""))
            firebaseAnalytics.setUserProperty("device_screen_size", PreferenceHelper.getPreferencesWithDefault("device_screen_size", ""))
            firebaseAnalytics.setUserProperty("device_type", "Android")
            firebaseAnalytics.setUserProperty("device_app_version", FirebaseCommonParams.getAppVersion())
        } catch (ex: Exception) {
            // A failure in any getter stops the remaining properties for this event. Properties
            // written before it keep their new values.
            CommonDataController.logException(ex)
        }
    }

    /**
     * Removes every user property setUserProperties writes; called on logout.
     */
    fun resetUserProperties() {
        // Lists the same 14 property names that setUserProperties writes. A property added there
        // must be added here, or it stays set after this call.
        try {
            listOf(
                "user_customerId", "user_deviceId", "user_lang", "user_ab", "user_market", "device_resolution_x",
                "device_resolution_y", "device_screen_size", "device_type", "device_app_version", "signup_flag",
                "eKYC_flag", "credit_limit_status", "credit_limit"
            ).forEach { firebaseAnalytics.setUserProperty(it, null) }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Logged as custom_widget_interaction. Example: initiateSearch("search", "home", index = 2)
     * sends page_type = search, prev_page = home and index = 2 as a Long, plus user_gald when
     * logged in.
     */
    fun initiateSearch(
        pageType: Any? = null,
        prevPage: Any? = null,
        param2: Any? = null,
        name: Any? = null,
        index: Any? = null,
        currentSellerId: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "prev_page" to prevPage,
            "param_2" to param2,
            "name" to name,
            "index" to index,
            "current_seller_id" to currentSellerId))

    /**
     * The first value is the event name: setARPGenericEvent("arp_open", "arp") logs arp_open with
     * page_type = arp and no event key. None of the other keys is in EVENT_NAME_KEYS, so a null
     * event logs custom_widget_exposure.
     */
    fun setARPGenericEvent(
        event: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null,
        actionTypeProperty: Any? = null,
        widgetType: Any? = null,
        widgetItemType: Any? = null,
        screenName: Any? = null,
        widgetItemName: Any? = null,
        message: Any? = null,
        action: Any? = null,
        mPage: Any? = null,
        buttonName: Any? = null,
        buttonType: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType,
            "action_type_property" to actionTypeProperty,
            "widget_type" to widgetType,
            "widget_item_type" to widgetItemType,
            "screen_name" to screenName,
            "widget_item_name" to widgetItemName,
            "message" to message,
            "action" to action,
            "m_page" to mPage,
            "button_name" to buttonName,
            "button_type" to buttonType))

    /**
     * Logs custom_widget_exposure. A list passed as packages is sent as packages_count, and an Int
     * or Double pickupFee keeps its number type.
     */
    fun setAddShippingInfoDeliveryTypeFloorEvent(
        pageType: Any? = null,
        varPreviousPage: Any? = null,
        param2: Any? = null,
        pickUpId: Any? = null,
        pickupTypeText: Any? = null,
        packages: Any? = null,
        pickupFee: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "var_previous_page" to varPreviousPage,
            "param_2" to param2,
            "pick_up_id" to pickUpId,
            "pickup_type_text" to pickupTypeText,
            "packages" to packages,
            "pickup_fee" to pickupFee))

    /**
     * Logged as custom_widget_interaction. The product model adds product_id, product_name,
     * product_price and product_seller for each matching field it holds as text or a number.
     */
    fun setAddtoCartConfirmClickEventPDP(
        pageType: Any? = null,
        product: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "product" to product))

    /**
     * The first value names the event. A null event falls back to custom_widget_exposure, because
     * screen_class, widget_item_status and the other keys are not event-name keys.
     */
    fun setBioMetricEvent(
        event: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null,
        actionTypeProperty: Any? = null,
        widgetType: Any? = null,
        widgetItemType: Any? = null,
        screenName: Any? = null,
        screenClass: Any? = null,
        widgetItemStatus: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType,
            "action_type_property" to actionTypeProperty,
            "widget_type" to widgetType,
            "widget_item_type" to widgetItemType,
            "screen_name" to screenName,
            "screen_class" to screenClass,
            "widget_item_status" to widgetItemStatus))

    /**
     * Logs custom_widget_exposure with page_type, param_1 and whatever id, name, price and seller
     * fields putModel finds on the product.
     */
    fun setBonusFloorPDPEvent(
        pageType: Any? = null,
        param1: Any? = null,
        product: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "param_1" to param1,
            "product" to product))

    /**
     * Builds the same bundle shape and event name as setAddtoCartConfirmClickEventPDP, so only the
     * values passed tell the two calls apart.
     */
    fun setBuyNowConfirmClickEventPDP(
        pageType: Any? = null,
        product: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "product" to product))

    /**
     * Logged as custom_widget_interaction. productId and position pass through putValue, so a
     * String id stays text and a Long id stays a number.
     */
    fun setCategoryProductClickEvent(
        pageType: Any? = null,
        param1: Any? = null,
        productId: Any? = null,
        position: Any? = null,
        sort: Any? = null,
        calledFrom: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "param_1" to param1,
            "product_id" to productId,
            "position" to position,
            "sort" to sort,
            "called_from" to calledFrom))

    /**
     * A model passed as model is read by putModel into model_id, model_name and similar keys. A
     * list passed there instead becomes model_count.
     */
    fun setCategoryProductListEvent(
        pageType: Any? = null,
        model: Any? = null,
        productId: Any? = null,
        position: Any? = null,
        listType: Any? = null,
        calledFrom: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "model" to model,
            "product_id" to productId,
            "position" to position,
            "list_type" to listType,
            "called_from" to calledFrom))

    /**
     * Logged as custom_widget_interaction with nine values. estimatedShippingDays and pickupFee
     * keep their number types, and a pickupTypeText longer than 100 characters is cut.
     */
    fun setChangePickUpLocationEvent(
        pageType: Any? = null,
        prevPage: Any? = null,
        param2: Any? = null,
        pickupTypeText: Any? = null,
        pickUpId: Any? = null,
        estimatedShippingDays: Any? = null,
        index: Any? = null,
        selectedListIndex: Any? = null,
        pickupFee: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "prev_page" to prevPage,
            "param_2" to param2,
            "pickup_type_text" to pickupTypeText,
            "pick_up_id" to pickUpId,
            "estimated_shipping_days" to estimatedShippingDays,
            "index" to index,
            "selected_list_index" to selectedListIndex,
            "pickup_fee" to pickupFee))

    /**
     * setClickOnLoginOnBoardingEvent and setClickOnSkipOnBoardingEvent build the same event and
     * keys, page_type and param_1, so the logged name does not separate the three clicks.
     */
    fun setClickOnCreateAccountOnBoardingEvent(
        pageType: Any? = null,
        param1: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "param_1" to param1))

    fun setClickOnLoginOnBoardingEvent(
        pageType: Any? = null,
        param1: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "param_1" to param1))

    fun setClickOnSkipOnBoardingEvent(
        pageType: Any? = null,
        param1: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "param_1" to param1))

    /**
     * Logs custom_widget_interaction. param_2, param_3 and param_5 carry whatever the screen
     * passes in those positions, since track renames nothing beyond the listed keys.
     */
    fun setClickPickUpAddressEvent(
        pageType: Any? = null,
        prevPageType: Any? = null,
        param2: Any? = null,
        param3: Any? = null,
        selectedListIndex: Any? = null,
        param5: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "prev_page_type" to prevPageType,
            "param_2" to param2,
            "param_3" to param3,
            "selected_list_index" to selectedListIndex,
            "param_5" to param5))

    /**
     * A Boolean spentStatus is sent as the text "true" or "false", because putValue turns Boolean
     * into a String.
     */
    fun setClickRepayClickEvent(
        pageType: Any? = null,
        spentStatus: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "spent_status" to spentStatus))

    /**
     * A String home is sent as text under home, and the product model adds its matched fields
     * under the product_ prefix.
     */
    fun setDeliveryFloorPDPEvent(
        pageType: Any? = null,
        home: Any? = null,
        param2: Any? = null,
        product: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "home" to home,
            "param_2" to param2,
            "product" to product))

    /**
     * Same keys and event as setBonusFloorPDPEvent: page_type, param_1 and the product fields,
     * logged as custom_widget_exposure.
     */
    fun setDeliveryFloorPromoPDPEvent(
        pageType: Any? = null,
        param1: Any? = null,
        product: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "param_1" to param1,
            "product" to product))

    /**
     * An Int listIndex becomes a Long, and a packages list is sent only as packages_count, not
     * item by item.
     */
    fun setDeliveryTypePickupLocationMapEvent(
        pageType: Any? = null,
        mPrevPage: Any? = null,
        listName: Any? = null,
        listIndex: Any? = null,
        packages: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "m_prev_page" to mPrevPage,
            "list_name" to listName,
            "list_index" to listIndex,
            "packages" to packages))

    /**
     * A String name is sent under name. A model passed there would instead add name_id, name_name
     * and similar keys.
     */
    fun setDescriptionFloorPDPEvent(
        pageType: Any? = null,
        name: Any? = null,
        product: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "name" to name,
            "product" to product))

    /**
     * pkgs follows putValue like any other value: a collection gives pkgs_count, and a single
     * model gives pkgs_id and the other matched fields.
     */
    fun setExposureDeliveryTypeFloorEvent(
        pageType: Any? = null,
        varPreviousPage: Any? = null,
        param2: Any? = null,
        param3: Any? = null,
        pkgs: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "var_previous_page" to varPreviousPage,
            "param_2" to param2,
            "param_3" to param3,
            "pkgs" to pkgs))

    /**
     * Logged as custom_widget_exposure. Numeric locationId and pickupFee keep their types, and a
     * String pageType lands in page_type.
     */
    fun setExposurePickUpPopupEvent(
        pageType: Any? = null,
        prevPage: Any? = null,
        locationTypeText: Any? = null,
        locationId: Any? = null,
        listName: Any? = null,
        pickupFee: Any? = null,
        packages: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "prev_page" to prevPage,
            "location_type_text" to locationTypeText,
            "location_id" to locationId,
            "list_name" to listName,
            "pickup_fee" to pickupFee,
            "packages" to packages))

    /**
     * Eight values in order. param_6 holds whatever the seventh position carries, converted only
     * by putValue.
     */
    fun setExposureShippingMethodFloorEvent(
        pageType: Any? = null,
        prevPage: Any? = null,
        param2: Any? = null,
        pickUpId: Any? = null,
        pickupTypeText: Any? = null,
        estimatedShippingDays: Any? = null,
        param6: Any? = null,
        packages: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "prev_page" to prevPage,
            "param_2" to param2,
            "pick_up_id" to pickUpId,
            "pickup_type_text" to pickupTypeText,
            "estimated_shipping_days" to estimatedShippingDays,
            "param_6" to param6,
            "packages" to packages))

    /**
     * With both values null, the bundle holds only user_gald, or nothing when logged out.
     */
    fun setExposureVideoPDPEvent(
        pageType: Any? = null,
        param1: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "param_1" to param1))

    /**
     * A product model adds product_id, product_name, product_price and product_seller. A plain
     * String product is sent as text under product.
     */
    fun setFlashDealPDPPageEvent(
        pageType: Any? = null,
        product: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "product" to product))

    /**
     * The first value names the event. When it is null, event_name, firebase_event_name, ev_name,
     * event_type and type are tried in that order. Seven keys appear twice, such as page_type, and
     * the later non-null value wins: pageType = "a" with page_type = "b" sends page_type = b.
     */
    fun setGenericEvent(
        event: Any? = null,
        eventCode: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null,
        actionTypeProperty: Any? = null,
        widgetType: Any? = null,
        widgetItemType: Any? = null,
        widgetItemId: Any? = null,
        widgetItemUrl: Any? = null,
        widgetItemName: Any? = null,
        widgetItemStatus: Any? = null,
        widgetItemIndex: Any? = null,
        widgetItemValue: Any? = null,
        serviceType: Any? = null,
        action: Any? = null,
        modal: Any? = null,
        title: Any? = null,
        eventName: Any? = null,
        pageTitle: Any? = null,
        pageCategory: Any? = null,
        firebaseEventName: Any? = null,
        custom_item_description: Any? = null,
        page_type: Any? = null,
        cell_type: Any? = null,
        action_type: Any? = null,
        action_type_property: Any? = null,
        widget_type: Any? = null,
        userType: Any? = null,
        widget_item_type: Any? = null,
        eventType: Any? = null,
        screenName: Any? = null,
        widgetName: Any? = null,
        platform: Any? = null,
        actionProperty: Any? = null,
        pageName: Any? = null,
        shopId: Any? = null,
        shopName: Any? = null,
        referrer: Any? = null,
        screenPath: Any? = null,
        left_text: Any? = null,
        pageId: Any? = null,
        banner: Any? = null,
        idx: Any? = null,
        locationUri: Any? = null,
        businessLine: Any? = null,
        ev_name: Any? = null,
        ev_key_content_id: Any? = null,
        ev_key_page_id: Any? = null,
        ev_key_custom_widget_location: Any? = null,
        ev_key_action_type: Any? = null,
        ev_key_action_type_property: Any? = null,
        ev_key_custom_widget_name: Any? = null,
        ev_key_custom_widget_item_name: Any? = null,
        ev_key_custom_widget_item_status: Any? = null,
        shopUrl: Any? = null,
        screenClass: Any? = null,
        widget_item_status: Any? = null,
        type: Any? = null,
        vicId: Any? = null,
        shippingProviderId: Any? = null,
        sourcePage: Any? = null,
        zpo_payment_icon: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "event_code" to eventCode,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType,
            "action_type_property" to actionTypeProperty,
            "widget_type" to widgetType,
            "widget_item_type" to widgetItemType,
            "widget_item_id" to widgetItemId,
            "widget_item_url" to widgetItemUrl,
            "widget_item_name" to widgetItemName,
            "widget_item_status" to widgetItemStatus,
            "widget_item_index" to widgetItemIndex,
            "widget_item_value" to widgetItemValue,
            "service_type" to serviceType,
            "action" to action,
            "modal" to modal,
            "title" to title,
            "event_name" to eventName,
            "page_title" to pageTitle,
            "page_category" to pageCategory,
            "firebase_event_name" to firebaseEventName,
            "custom_item_description" to custom_item_description,
            "page_type" to page_type,
            "cell_type" to cell_type,
            "action_type" to action_type,
            "action_type_property" to action_type_property,
            "widget_type" to widget_type,
            "user_type" to userType,
            "widget_item_type" to widget_item_type,
            "event_type" to eventType,
            "screen_name" to screenName,
            "widget_name" to widgetName,
            "platform" to platform,
            "action_property" to actionProperty,
            "page_name" to pageName,
            "shop_id" to shopId,
            "shop_name" to shopName,
            "referrer" to referrer,
            "screen_path" to screenPath,
            "left_text" to left_text,
            "page_id" to pageId,
            "banner" to banner,
            "idx" to idx,
            "location_uri" to locationUri,
            "business_line" to businessLine,
            "ev_name" to ev_name,
            "ev_key_content_id" to ev_key_content_id,
            "ev_key_page_id" to ev_key_page_id,
            "ev_key_custom_widget_location" to ev_key_custom_widget_location,
            "ev_key_action_type" to ev_key_action_type,
            "ev_key_action_type_property" to ev_key_action_type_property,
            "ev_key_custom_widget_name" to ev_key_custom_widget_name,
            "ev_key_custom_widget_item_name" to ev_key_custom_widget_item_name,
            "ev_key_custom_widget_item_status" to ev_key_custom_widget_item_status,
            "shop_url" to shopUrl,
            "screen_class" to screenClass,
            "widget_item_status" to widget_item_status,
            "type" to type,
            "vic_id" to vicId,
            "shipping_provider_id" to shippingProviderId,
            "source_page" to sourcePage,
            "zpo_payment_icon" to zpo_payment_icon))

    /**
     * The first value names the event, and no other key here is in EVENT_NAME_KEYS. A sellers list
     * is sent as sellers_count, while a single seller model adds sellers_id, sellers_seller and
     * the other matched fields.
     */
    fun setGenericEventWithData(
        event: Any? = null,
        eventCode: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null,
        actionTypeProperty: Any? = null,
        widgetType: Any? = null,
        widgetItemType: Any? = null,
        widgetItemId: Any? = null,
        widgetItemName: Any? = null,
        widgetItemStatus: Any? = null,
        sellers: Any? = null,
        discountName: Any? = null,
        paymentMethod: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "event_code" to eventCode,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType,
            "action_type_property" to actionTypeProperty,
            "widget_type" to widgetType,
            "widget_item_type" to widgetItemType,
            "widget_item_id" to widgetItemId,
            "widget_item_name" to widgetItemName,
            "widget_item_status" to widgetItemStatus,
            "sellers" to sellers,
            "discount_name" to discountName,
            "payment_method" to paymentMethod))

    /**
     * Logged as custom_widget_interaction. A marketList collection becomes market_list_count, so
     * the items themselves are not sent.
     */
    fun setHomePageFeaturedProductClickEvent(
        pageType: Any? = null,
        marketList: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "market_list" to marketList,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * Differs from setHomePageFeaturedProductClickEvent only by the extra product_position key.
     * Both log custom_widget_interaction.
     */
    fun setHomePageFeaturedProductClickevent(
        pageType: Any? = null,
        marketList: Any? = null,
        productPosition: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "market_list" to marketList,
            "product_position" to productPosition,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * Sends page_type and the two section keys. A sectionTitleEn longer than 100 characters is cut
     * to 100.
     */
    fun setHomePageFeaturedProductShowAllClickevent(
        pageType: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * Logged as custom_widget_exposure with position. A marketList collection is again sent only
     * as market_list_count.
     */
    fun setHomePageFeaturedProductevent(
        pageType: Any? = null,
        marketList: Any? = null,
        position: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "market_list" to marketList,
            "position" to position,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * Logs custom_widget_interaction. id keeps its type, so an Int id is sent as a Long and a
     * String id as text.
     */
    fun setHomePageFourBlockerClickevent(
        pageType: Any? = null,
        id: Any? = null,
        nameEn: Any? = null,
        index: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "id" to id,
            "name_en" to nameEn,
            "index" to index,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * Same keys as setHomePageFourBlockerClickevent, with position in place of index, logged as
     * custom_widget_exposure.
     */
    fun setHomePageFourBlockerevent(
        pageType: Any? = null,
        id: Any? = null,
        nameEn: Any? = null,
        position: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "id" to id,
            "name_en" to nameEn,
            "position" to position,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * The click and exposure trackers of this floor differ only in index versus position and in
     * the event name, custom_widget_interaction versus custom_widget_exposure.
     */
    fun setHomePageIconFloorClickEvent(
        pageType: Any? = null,
        nameEn: Any? = null,
        index: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "name_en" to nameEn,
            "index" to index,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    fun setHomePageIconFloorEvent(
        pageType: Any? = null,
        nameEn: Any? = null,
        position: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "name_en" to nameEn,
            "position" to position,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * Logs custom_widget_interaction with no product position. A marketList collection is counted,
     * not listed.
     */
    fun setHomePageRecommendedProductClickEvent(
        pageType: Any? = null,
        marketList: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "market_list" to marketList,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * type is only a bundle key here. This tracker does not take its event from the first value,
     * so a type of "banner" never becomes the event name.
     */
    fun setHomePageSliderClickEvent(
        pageType: Any? = null,
        type: Any? = null,
        id: Any? = null,
        imageUrl: Any? = null,
        nameEn: Any? = null,
        position: Any? = null,
        name: Any? = null,
        sectionType: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "type" to type,
            "id" to id,
            "image_url" to imageUrl,
            "name_en" to nameEn,
            "position" to position,
            "name" to name,
            "section_type" to sectionType))

    /**
     * The sixth value goes under the key i, so an Int position passed there is sent as i with a
     * Long value.
     */
    fun setHomePageSliderEvent(
        pageType: Any? = null,
        type: Any? = null,
        id: Any? = null,
        imageUrl: Any? = null,
        nameEn: Any? = null,
        i: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "type" to type,
            "id" to id,
            "image_url" to imageUrl,
            "name_en" to nameEn,
            "i" to i,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * Logs custom_widget_interaction. param_1 takes the second value whatever it is, and index
     * keeps its number type.
     */
    fun setHomePageTopBrandsFloorClickEvent(
        pageType: Any? = null,
        param1: Any? = null,
        nameEn: Any? = null,
        index: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "param_1" to param1,
            "name_en" to nameEn,
            "index" to index,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * Logged as custom_widget_exposure and keyed by id and position, where the click tracker uses
     * param_1 and index.
     */
    fun setHomePageTopBrandsFloorEvent(
        pageType: Any? = null,
        id: Any? = null,
        nameEn: Any? = null,
        position: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "id" to id,
            "name_en" to nameEn,
            "position" to position,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * Same keys and event as setHomePageTopBrandsFloorClickEvent, so only the page_type or section
     * values separate the two floors.
     */
    fun setHomePageTopCategoryFloorClickEvent(
        pageType: Any? = null,
        param1: Any? = null,
        nameEn: Any? = null,
        index: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "param_1" to param1,
            "name_en" to nameEn,
            "index" to index,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    fun setHomePageTopCategoryFloorEvent(
        pageType: Any? = null,
        id: Any? = null,
        nameEn: Any? = null,
        position: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "id" to id,
            "name_en" to nameEn,
            "position" to position,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * A numeric spentCreditLimit keeps its type, for example 1500.0 as a Double. A String one is
     * cut to 100 characters.
     */
    fun setInstallmentInfoDialogDisplayEvent(
        pageType: Any? = null,
        spentCreditLimit: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "spent_credit_limit" to spentCreditLimit))

    /**
     * The first key is event_from, not page_type, so a String eventFrom is sent under both
     * event_from and page_type. A tabNames list becomes tab_names_count.
     */
    fun setInstallmentSelectionEvent(
        eventFrom: Any? = null,
        tabNames: Any? = null,
        positionId: Any? = null,
        tabStatus: Any? = null
    ) = track("custom_widget_interaction", false, listOf("event_from" to eventFrom,
            "tab_names" to tabNames,
            "position_id" to positionId,
            "tab_status" to tabStatus))

    /**
     * location comes first, so a String location is also written as page_type. A productDetails
     * model adds product_details_id, product_details_name and the other matched fields.
     */
    fun setInstallmentsFloorPDPEvent(
        location: Any? = null,
        postionId: Any? = null,
        installmentStatus: Any? = null,
        tabName: Any? = null,
        productDetails: Any? = null
    ) = track("custom_widget_exposure", false, listOf("location" to location,
            "postion_id" to postionId,
            "installment_status" to installmentStatus,
            "tab_name" to tabName,
            "product_details" to productDetails))

    /**
     * Nine values logged as custom_widget_interaction. Unlike
     * setInteractionDeliveryTypeFloorEvent, the fourth position goes to param_3 rather than
     * pick_up_id.
     */
    fun setInteractionDeliveryTypeFloorEditAddressEvent(
        pageType: Any? = null,
        varPreviousPage: Any? = null,
        param2: Any? = null,
        param3: Any? = null,
        pickupTypeText: Any? = null,
        estimatedShippingDays: Any? = null,
        param6: Any? = null,
        param7: Any? = null,
        packages: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "var_previous_page" to varPreviousPage,
            "param_2" to param2,
            "param_3" to param3,
            "pickup_type_text" to pickupTypeText,
            "estimated_shipping_days" to estimatedShippingDays,
            "param_6" to param6,
            "param_7" to param7,
            "packages" to packages))

    /**
     * Ten values. Beyond the edit-address tracker's keys, it sends pick_up_id in the fourth
     * position and local_shipping_fee last.
     */
    fun setInteractionDeliveryTypeFloorEvent(
        pageType: Any? = null,
        varPreviousPage: Any? = null,
        param2: Any? = null,
        pickUpId: Any? = null,
        pickupTypeText: Any? = null,
        estimatedShippingDays: Any? = null,
        param6: Any? = null,
        param7: Any? = null,
        packages: Any? = null,
        localShippingFee: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "var_previous_page" to varPreviousPage,
            "param_2" to param2,
            "pick_up_id" to pickUpId,
            "pickup_type_text" to pickupTypeText,
            "estimated_shipping_days" to estimatedShippingDays,
            "param_6" to param6,
            "param_7" to param7,
            "packages" to packages,
            "local_shipping_fee" to localShippingFee))

    /**
     * The fifth value is sent under string_2 while its parameter is string4. Bundle keys come from
     * this list, not from the parameter names.
     */
    fun setInteractionPopupCloseButtonClickEvent(
        pageType: Any? = null,
        string: Any? = null,
        pickupTypeText: Any? = null,
        pickUpId: Any? = null,
        string4: Any? = null,
        pickupFee: Any? = null,
        packages: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "string" to string,
            "pickup_type_text" to pickupTypeText,
            "pick_up_id" to pickUpId,
            "string_2" to string4,
            "pickup_fee" to pickupFee,
            "packages" to packages))

    /**
     * mSelectedTabName is sent as m_selected_tab_name, and a packages list becomes packages_count.
     */
    fun setInteractionPopupPickupHereClickEvent(
        pageType: Any? = null,
        mPrevPage: Any? = null,
        pickupTypeText: Any? = null,
        pickUpId: Any? = null,
        mSelectedTabName: Any? = null,
        pickupFee: Any? = null,
        packages: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "m_prev_page" to mPrevPage,
            "pickup_type_text" to pickupTypeText,
            "pick_up_id" to pickUpId,
            "m_selected_tab_name" to mSelectedTabName,
            "pickup_fee" to pickupFee,
            "packages" to packages))

    /**
     * Ten values ending with param_9. A model passed in any param slot adds keys such as
     * param_6_id instead of a single value.
     */
    fun setInteractionShippingMethodFloorEvent(
        pageType: Any? = null,
        prevPage: Any? = null,
        param2: Any? = null,
        pickUpId: Any? = null,
        pickupTypeText: Any? = null,
        estimatedShippingDays: Any? = null,
        param6: Any? = null,
        param7: Any? = null,
        packages: Any? = null,
        param9: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "prev_page" to prevPage,
            "param_2" to param2,
            "pick_up_id" to pickUpId,
            "pickup_type_text" to pickupTypeText,
            "estimated_shipping_days" to estimatedShippingDays,
            "param_6" to param6,
            "param_7" to param7,
            "packages" to packages,
            "param_9" to param9))

    /**
     * A list of labels is sent only as label_count, while a String label is sent as text.
     */
    fun setLabelsPDPEvent(
        pageType: Any? = null,
        label: Any? = null,
        product: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "label" to label,
            "product" to product))

    /**
     * Logs Onload rather than a widget event. With all four values null, the bundle holds at most
     * user_gald.
     */
    fun setOnLoadOnBoardingScreen(
        pageType: Any? = null,
        param1: Any? = null,
        param2: Any? = null,
        param3: Any? = null
    ) = track("Onload", false, listOf("page_type" to pageType,
            "param_1" to param1,
            "param_2" to param2,
            "param_3" to param3))

    /**
     * The first value names the event. If it is null, event_key and then event_type are tried.
     * order_id, page_name and widget_type appear twice, so order_id set by name replaces orderId
     * when both are given.
     */
    fun setOrderManagementCommonTrackingEvent(
        event: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null,
        actionTypeProperty: Any? = null,
        widgetType: Any? = null,
        widgetItemType: Any? = null,
        widgetItemStatus: Any? = null,
        screenName: Any? = null,
        widgetItemName: Any? = null,
        widgetItemValue: Any? = null,
        orderCode: Any? = null,
        pageName: Any? = null,
        orderId: Any? = null,
        widget_type: Any? = null,
        flow_step: Any? = null,
        address: Any? = null,
        order_id: Any? = null,
        orderNumber: Any? = null,
        eventType: Any? = null,
        widgetValue: Any? = null,
        status: Any? = null,
        actionTypeProp: Any? = null,
        page_name: Any? = null,
        code: Any? = null,
        eventKey: Any? = null,
        attrPageType: Any? = null,
        attrCellType: Any? = null,
        attrActionType: Any? = null,
        attrWidgetType: Any? = null,
        attrParcelTracking: Any? = null,
        attrOrderCode: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType,
            "action_type_property" to actionTypeProperty,
            "widget_type" to widgetType,
            "widget_item_type" to widgetItemType,
            "widget_item_status" to widgetItemStatus,
            "screen_name" to screenName,
            "widget_item_name" to widgetItemName,
            "widget_item_value" to widgetItemValue,
            "order_code" to orderCode,
            "page_name" to pageName,
            "order_id" to orderId,
            "widget_type" to widget_type,
            "flow_step" to flow_step,
            "address" to address,
            "order_id" to order_id,
            "order_number" to orderNumber,
            "event_type" to eventType,
            "widget_value" to widgetValue,
            "status" to status,
            "action_type_prop" to actionTypeProp,
            "page_name" to page_name,
            "code" to code,
            "event_key" to eventKey,
            "attr_page_type" to attrPageType,
            "attr_cell_type" to attrCellType,
            "attr_action_type" to attrActionType,
            "attr_widget_type" to attrWidgetType,
            "attr_parcel_tracking" to attrParcelTracking,
            "attr_order_code" to attrOrderCode))

    /**
     * The first value names the event. With it null, the event is custom_widget_exposure, since no
     * other key is an event-name key.
     */
    fun setOrderReviewEvent(
        event: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null,
        actionTypeProperty: Any? = null,
        widgetType: Any? = null,
        widgetItemType: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType,
            "action_type_property" to actionTypeProperty,
            "widget_type" to widgetType,
            "widget_item_type" to widgetItemType))

    /**
     * Sixteen values logged as custom_widget_exposure. pick_up_id and pick_up_location_id are both
     * sent when set, and the pickup tab keys are separate from the plain selected tab keys.
     */
    fun setPickUpLocationListEvent(
        pageType: Any? = null,
        mPrevPage: Any? = null,
        pickupTypeText: Any? = null,
        pickUpId: Any? = null,
        estimatedShippingDays: Any? = null,
        position: Any? = null,
        pickupSelectedTabName: Any? = null,
        pickupSelectedTabIndex: Any? = null,
        pickupFee: Any? = null,
        packages: Any? = null,
        pickUpLocationId: Any? = null,
        duration: Any? = null,
        noOfItems: Any? = null,
        selectedTabName: Any? = null,
        selectedTabIndex: Any? = null,
        selectedPrice: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "m_prev_page" to mPrevPage,
            "pickup_type_text" to pickupTypeText,
            "pick_up_id" to pickUpId,
            "estimated_shipping_days" to estimatedShippingDays,
            "position" to position,
            "pickup_selected_tab_name" to pickupSelectedTabName,
            "pickup_selected_tab_index" to pickupSelectedTabIndex,
            "pickup_fee" to pickupFee,
            "packages" to packages,
            "pick_up_location_id" to pickUpLocationId,
            "duration" to duration,
            "no_of_items" to noOfItems,
            "selected_tab_name" to selectedTabName,
            "selected_tab_index" to selectedTabIndex,
            "selected_price" to selectedPrice))

    /**
     * shippingAmount keeps its number type, and param_8 carries the ninth value as given.
     */
    fun setPickupEventForDeliveryTypeFloor(
        pageType: Any? = null,
        prevPageType: Any? = null,
        deliveryType: Any? = null,
        pickupTypeText: Any? = null,
        pickUpId: Any? = null,
        estimatedShippingDays: Any? = null,
        index: Any? = null,
        selectedListIndex: Any? = null,
        param8: Any? = null,
        shippingAmount: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "prev_page_type" to prevPageType,
            "delivery_type" to deliveryType,
            "pickup_type_text" to pickupTypeText,
            "pick_up_id" to pickUpId,
            "estimated_shipping_days" to estimatedShippingDays,
            "index" to index,
            "selected_list_index" to selectedListIndex,
            "param_8" to param8,
            "shipping_amount" to shippingAmount))

    /**
     * Logs custom_widget_interaction. cityName is cut to 100 characters, and position keeps its
     * number type.
     */
    fun setPickupSelectCityListEvent(
        pageType: Any? = null,
        prevPage: Any? = null,
        cityName: Any? = null,
        id: Any? = null,
        position: Any? = null,
        packages: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "prev_page" to prevPage,
            "city_name" to cityName,
            "id" to id,
            "position" to position,
            "packages" to packages))

    /**
     * Same keys as setExposureVideoPDPEvent, but logged as custom_widget_interaction.
     */
    fun setPlayVideoPDPEvent(
        pageType: Any? = null,
        param1: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "param_1" to param1))

    /**
     * productId comes second and keeps its type. param_2 to param_4 carry the next three values as
     * given.
     */
    fun setRcmdFloorClickEventPDP(
        pageType: Any? = null,
        productId: Any? = null,
        param2: Any? = null,
        param3: Any? = null,
        param4: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "product_id" to productId,
            "param_2" to param2,
            "param_3" to param3,
            "param_4" to param4))

    /**
     * id and index keep their number types, and product adds the model fields through putModel.
     */
    fun setRcmdFloorEventPDP(
        pageType: Any? = null,
        id: Any? = null,
        index: Any? = null,
        param3: Any? = null,
        product: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "id" to id,
            "index" to index,
            "param_3" to param3,
            "product" to product))

    /**
     * Logs custom_widget_interaction with the product fields. A String product is sent as text
     * instead.
     */
    fun setRcmdFloorViewallClickEventPDP(
        pageType: Any? = null,
        param1: Any? = null,
        product: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "param_1" to param1,
            "product" to product))

    /**
     * The third value is sent under to_int. An Int there becomes a Long.
     */
    fun setRecommendedProductClickEvent(
        pageType: Any? = null,
        marketList: Any? = null,
        toInt: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "market_list" to marketList,
            "to_int" to toInt,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn))

    /**
     * An Int mPageNumber is sent as a Long under m_page_number, so page numbers stay numeric.
     */
    fun setRecommendedProductListEvent(
        pageType: Any? = null,
        sectionTitleEn: Any? = null,
        sectionEn: Any? = null,
        mPageNumber: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "section_title_en" to sectionTitleEn,
            "section_en" to sectionEn,
            "m_page_number" to mPageNumber))

    /**
     * Same keys and event as setFlashDealPDPPageEvent and setReviewImagesFloorPDPEvent: page_type
     * and the product fields under custom_widget_exposure.
     */
    fun setReviewFloorPDPEvent(
        pageType: Any? = null,
        product: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "product" to product))

    /**
     * location comes first, so a String location is also written under page_type.
     */
    fun setReviewFloorPDPScrollEvent(
        location: Any? = null,
        product: Any? = null
    ) = track("custom_widget_exposure", false, listOf("location" to location,
            "product" to product))

    /**
     * index keeps its type, and nothing else about the image is sent.
     */
    fun setReviewImagesFloorPDPClickEvent(
        pageType: Any? = null,
        index: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "index" to index))

    fun setReviewImagesFloorPDPEvent(
        pageType: Any? = null,
        product: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "product" to product))

    /**
     * Six values logged as custom_widget_interaction. param_2 to param_4 are purely positional.
     */
    fun setSelectNewDeliveryTypeFloorEvent(
        pageType: Any? = null,
        prevPage: Any? = null,
        param2: Any? = null,
        param3: Any? = null,
        param4: Any? = null,
        packages: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "prev_page" to prevPage,
            "param_2" to param2,
            "param_3" to param3,
            "param_4" to param4,
            "packages" to packages))

    /**
     * The fourth value goes under pickuplocationid, with no underscores, unlike the pick_up_id key
     * used by the other pickup trackers.
     */
    fun setSelectPickUpLocationEvent(
        pageType: Any? = null,
        mPrevPage: Any? = null,
        pickupLocationType: Any? = null,
        pickuplocationid: Any? = null,
        estimatedShippingDays: Any? = null,
        position: Any? = null,
        listName: Any? = null,
        index: Any? = null,
        pickupFee: Any? = null,
        packages: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "m_prev_page" to mPrevPage,
            "pickup_location_type" to pickupLocationType,
            "pickuplocationid" to pickuplocationid,
            "estimated_shipping_days" to estimatedShippingDays,
            "position" to position,
            "list_name" to listName,
            "index" to index,
            "pickup_fee" to pickupFee,
            "packages" to packages))

    /**
     * Same keys as setSelectPickUpLocationEvent, except param_5 and list_index in place of
     * position and index.
     */
    fun setSelectPickUpLocationEventFromMap(
        pageType: Any? = null,
        mPrevPage: Any? = null,
        pickupLocationType: Any? = null,
        pickuplocationid: Any? = null,
        estimatedShippingDays: Any? = null,
        param5: Any? = null,
        listName: Any? = null,
        listIndex: Any? = null,
        pickupFee: Any? = null,
        packages: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "m_prev_page" to mPrevPage,
            "pickup_location_type" to pickupLocationType,
            "pickuplocationid" to pickuplocationid,
            "estimated_shipping_days" to estimatedShippingDays,
            "param_5" to param5,
            "list_name" to listName,
            "list_index" to listIndex,
            "pickup_fee" to pickupFee,
            "packages" to packages))

    /**
     * The first value names the event. A null one falls back to custom_widget_exposure, since
     * page_type, cell_type and action_type are not event-name keys.
     */
    fun setServiceFeedbackEvent(
        event: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType))

    /**
     * A filterTypes list becomes filter_types_count, and a text selectedValue is cut to 100
     * characters.
     */
    fun setSkuSelectorClickPDPEvent(
        pageType: Any? = null,
        filterTypes: Any? = null,
        selectedValue: Any? = null,
        param3: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType,
            "filter_types" to filterTypes,
            "selected_value" to selectedValue,
            "param_3" to param3))

    /**
     * Logged as custom_widget_exposure, with filter_types and the product fields where
     * setSkuSelectorClickPDPEvent sends selected_value and param_3.
     */
    fun setSkuSelectorExposurePDPEvent(
        pageType: Any? = null,
        filterTypes: Any? = null,
        product: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType,
            "filter_types" to filterTypes,
            "product" to product))

    /**
     * The first value names the event, with event_name as the only fallback key. cell_type,
     * action_type and action_type_property each appear three times, so the capitalised parameter
     * listed last wins: cellType = "a" with CellType = "c" sends cell_type = c.
     */
    fun trackEvent(
        event: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null,
        actionTypeProperty: Any? = null,
        widgetType: Any? = null,
        widgetItemType: Any? = null,
        widgetItemId: Any? = null,
        widgetItemName: Any? = null,
        widgetItemIndex: Any? = null,
        widgetItemStatus: Any? = null,
        widgetItemUrl: Any? = null,
        widgetItemValue: Any? = null,
        cellTitle: Any? = null,
        name: Any? = null,
        feature: Any? = null,
        cell_type: Any? = null,
        action_type: Any? = null,
        action_type_property: Any? = null,
        action_location: Any? = null,
        action_name: Any? = null,
        event_source: Any? = null,
        loanStatus: Any? = null,
        CellActionId: Any? = null,
        CellId: Any? = null,
        CellType: Any? = null,
        ActionType: Any? = null,
        ActionTypeProperty: Any? = null,
        ZLevelPosition: Any? = null,
        ZTotalPosition: Any? = null,
        ZCampaignName: Any? = null,
        NavigationExit: Any? = null,
        widgetName: Any? = null,
        eventName: Any? = null,
        funnelName: Any? = null,
        itemId: Any? = null,
        itemName: Any? = null,
        title: Any? = null,
        subtitle: Any? = null,
        widgetLocation: Any? = null,
        widgetOrder: Any? = null,
        sortName: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType,
            "action_type_property" to actionTypeProperty,
            "widget_type" to widgetType,
            "widget_item_type" to widgetItemType,
            "widget_item_id" to widgetItemId,
            "widget_item_name" to widgetItemName,
            "widget_item_index" to widgetItemIndex,
            "widget_item_status" to widgetItemStatus,
            "widget_item_url" to widgetItemUrl,
            "widget_item_value" to widgetItemValue,
            "cell_title" to cellTitle,
            "name" to name,
            "feature" to feature,
            "cell_type" to cell_type,
            "action_type" to action_type,
            "action_type_property" to action_type_property,
            "action_location" to action_location,
            "action_name" to action_name,
            "event_source" to event_source,
            "loan_status" to loanStatus,
            "cell_action_id" to CellActionId,
            "cell_id" to CellId,
            "cell_type" to CellType,
            "action_type" to ActionType,
            "action_type_property" to ActionTypeProperty,
            "zlevel_position" to ZLevelPosition,
            "ztotal_position" to ZTotalPosition,
            "zcampaign_name" to ZCampaignName,
            "navigation_exit" to NavigationExit,
            "widget_name" to widgetName,
            "event_name" to eventName,
            "funnel_name" to funnelName,
            "item_id" to itemId,
            "item_name" to itemName,
            "title" to title,
            "subtitle" to subtitle,
            "widget_location" to widgetLocation,
            "widget_order" to widgetOrder,
            "sort_name" to sortName))

    /**
     * The first value names the event, with event_name as the fallback. Four widget keys are
     * listed twice, with the snake_case parameters later. A Bundle passed as extraBundle has its
     * keys merged at the top level, and no extra_bundle key is sent.
     */
    fun trackEventAdditionalParams(
        event: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null,
        actionTypeProperty: Any? = null,
        widgetType: Any? = null,
        widgetItemType: Any? = null,
        widgetItemId: Any? = null,
        widgetItemName: Any? = null,
        widgetItemIndex: Any? = null,
        extra: Any? = null,
        widgetItemStatus: Any? = null,
        widgetItemValue: Any? = null,
        eventName: Any? = null,
        eventCategory: Any? = null,
        additionalCellType: Any? = null,
        position: Any? = null,
        variableOne: Any? = null,
        variableTwo: Any? = null,
        screentName: Any? = null,
        extraBundle: Any? = null,
        widget_type: Any? = null,
        widget_item_type: Any? = null,
        shop_id: Any? = null,
        shopping_value: Any? = null,
        shopping_type: Any? = null,
        page_name_simple: Any? = null,
        widget_type_simple: Any? = null,
        widget_item_name: Any? = null,
        widget_item_status: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType,
            "action_type_property" to actionTypeProperty,
            "widget_type" to widgetType,
            "widget_item_type" to widgetItemType,
            "widget_item_id" to widgetItemId,
            "widget_item_name" to widgetItemName,
            "widget_item_index" to widgetItemIndex,
            "extra" to extra,
            "widget_item_status" to widgetItemStatus,
            "widget_item_value" to widgetItemValue,
            "event_name" to eventName,
            "event_category" to eventCategory,
            "additional_cell_type" to additionalCellType,
            "position" to position,
            "variable_one" to variableOne,
            "variable_two" to variableTwo,
            "screent_name" to screentName,
            "extra_bundle" to extraBundle,
            "widget_type" to widget_type,
            "widget_item_type" to widget_item_type,
            "shop_id" to shop_id,
            "shopping_value" to shopping_value,
            "shopping_type" to shopping_type,
            "page_name_simple" to page_name_simple,
            "widget_type_simple" to widget_type_simple,
            "widget_item_name" to widget_item_name,
            "widget_item_status" to widget_item_status))

    /**
     * The first value names the event. With event null, this logs custom_widget_exposure with the
     * four standard keys.
     */
    fun trackEventTQtenge(
        event: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null,
        actionTypeProperty: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType,
            "action_type_property" to actionTypeProperty))

    /**
     * Keys do not follow parameter names: eventAttr goes to page_type, eventName to action_type,
     * screenID to widget_type and targetPage to widget_item_name. actionType and widgetType, when
     * set, replace eventName and screenID. With event null, eventName does not name the event,
     * since its key is action_type.
     */
    fun trackExposureEvent(
        event: Any? = null,
        eventAttr: Any? = null,
        cellType: Any? = null,
        eventName: Any? = null,
        eventAction: Any? = null,
        screenID: Any? = null,
        typeOfElement: Any? = null,
        elementID: Any? = null,
        targetPage: Any? = null,
        eventLabel: Any? = null,
        widgetItemStatus: Any? = null,
        sellerId: Any? = null,
        widgetItemUrl: Any? = null,
        widgetItemValue: Any? = null,
        price: Any? = null,
        duration: Any? = null,
        filters: Any? = null,
        screenName: Any? = null,
        actionType: Any? = null,
        ctaText: Any? = null,
        vertical: Any? = null,
        offerId: Any? = null,
        storeId: Any? = null,
        offerUrl: Any? = null,
        offerTitle: Any? = null,
        callingCode: Any? = null,
        offerType: Any? = null,
        storeName: Any? = null,
        storeRating: Any? = null,
        storeSeller: Any? = null,
        city: Any? = null,
        warehouse: Any? = null,
        jsonObject: Any? = null,
        payment_type: Any? = null,
        verificationStatus: Any? = null,
        widgetType: Any? = null,
        adId: Any? = null,
        itemId: Any? = null,
        itemName: Any? = null,
        orderPosition: Any? = null,
        indicatorName: Any? = null,
        sellerName: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "page_type" to eventAttr,
            "cell_type" to cellType,
            "action_type" to eventName,
            "action_type_property" to eventAction,
            "widget_type" to screenID,
            "widget_item_type" to typeOfElement,
            "widget_item_id" to elementID,
            "widget_item_name" to targetPage,
            "widget_item_index" to eventLabel,
            "widget_item_status" to widgetItemStatus,
            "seller_id" to sellerId,
            "widget_item_url" to widgetItemUrl,
            "widget_item_value" to widgetItemValue,
            "price" to price,
            "duration" to duration,
            "filters" to filters,
            "screen_name" to screenName,
            "action_type" to actionType,
            "cta_text" to ctaText,
            "vertical" to vertical,
            "offer_id" to offerId,
            "store_id" to storeId,
            "offer_url" to offerUrl,
            "offer_title" to offerTitle,
            "calling_code" to callingCode,
            "offer_type" to offerType,
            "store_name" to storeName,
            "store_rating" to storeRating,
            "store_seller" to storeSeller,
            "city" to city,
            "warehouse" to warehouse,
            "json_object" to jsonObject,
            "payment_type" to payment_type,
            "verification_status" to verificationStatus,
            "widget_type" to widgetType,
            "ad_id" to adId,
            "item_id" to itemId,
            "item_name" to itemName,
            "order_position" to orderPosition,
            "indicator_name" to indicatorName,
            "seller_name" to sellerName))

    /**
     * offers comes first. As a list it becomes offers_count and, not being a String, adds no
     * page_type.
     */
    fun trackOfferBannerExposure(
        offers: Any? = null,
        position: Any? = null
    ) = track("custom_widget_exposure", false, listOf("offers" to offers,
            "position" to position))

    /**
     * One of several trackers that log a bare Onload, as do trackVICManagementOnload,
     * trackVICStoreDetailsOnload, trackViCPartnerListOnload, trackVicOnBoardingLoadpage and
     * trackVicRequestResultonload. Their bundles hold only user_gald when logged in.
     */
    fun trackOfferListOnload() = track("Onload", false, emptyList())

    /**
     * The first value names the event, and Onload is only the fallback when event is null.
     * trackOnLoadEvent("home_view") logs home_view.
     */
    fun trackOnLoadEvent(
        event: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null
    ) = track("Onload", true, listOf("event" to event,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType))

    /**
     * code comes first, so a String code is also written as page_type. An orderDetails model adds
     * order_details_id and the other matched fields.
     */
    fun trackOrderAandQEvent(
        code: Any? = null,
        orderDetails: Any? = null
    ) = track("custom_widget_exposure", false, listOf("code" to code,
            "order_details" to orderDetails))

    /**
     * order_code comes first and is also sent as page_type when it is a String.
     */
    fun trackOrderCopyEvent(
        orderCode: Any? = null,
        param1: Any? = null,
        param2: Any? = null,
        param3: Any? = null
    ) = track("custom_widget_interaction", false, listOf("order_code" to orderCode,
            "param_1" to param1,
            "param_2" to param2,
            "param_3" to param3))

    /**
     * A String orderId is sent as both order_id and page_type. A Long one is sent only as
     * order_id.
     */
    fun trackOrderDetailEvent(
        orderId: Any? = null
    ) = track("custom_widget_exposure", false, listOf("order_id" to orderId))

    /**
     * Logs Onload. A String code is also sent as page_type.
     */
    fun trackOrderDetailPageOnload(
        code: Any? = null
    ) = track("Onload", false, listOf("code" to code))

    /**
     * A String orderCode is sent as both order_code and page_type.
     */
    fun trackOrderOnlineCheckEvent(
        orderCode: Any? = null
    ) = track("custom_widget_exposure", false, listOf("order_code" to orderCode))

    /**
     * Same keys and fallback as setServiceFeedbackEvent: the first value names the event, and a
     * null one logs custom_widget_exposure.
     */
    fun trackScreenEvent(
        event: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType))

    /**
     * Logs custom_widget_interaction with no parameters. It shares its name and bundle with every
     * other empty interaction tracker here, such as trackVICFreezeClickEvent.
     */
    fun trackUseZoodCardClick() = track("custom_widget_interaction", false, emptyList())

    /**
     * The first key is named empty. A String value there is also written as page_type.
     */
    fun trackVICAllOrdersExposure(
        empty: Any? = null,
        param1: Any? = null
    ) = track("custom_widget_exposure", false, listOf("empty" to empty,
            "param_1" to param1))

    /**
     * Only page_type is sent. With pageType null, the bundle holds at most user_gald.
     */
    fun trackVICAllOrdersTabClickEvent(
        pageType: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType))

    /**
     * Logs custom_widget_exposure with no parameters. This is the same event as
     * trackVICFreezeExposure, trackVICUnFreezeExposure, trackVICbankCardExposure and both
     * trackVicRequestResult success and failure trackers.
     */
    fun trackVICCLApproved() = track("custom_widget_exposure", false, emptyList())

    fun trackVICCardCopyDetailsClick(
        pageType: Any? = null
    ) = track("custom_widget_interaction", false, listOf("page_type" to pageType))

    /**
     * A String eventCardStatus is sent as both event_card_status and page_type.
     */
    fun trackVICCardExposure(
        eventCardStatus: Any? = null
    ) = track("custom_widget_exposure", false, listOf("event_card_status" to eventCardStatus))

    /**
     * Hide and show details log the same empty custom_widget_interaction event.
     */
    fun trackVICCardHideDetailsClick() = track("custom_widget_interaction", false, emptyList())

    fun trackVICCardShowDetailsClick() = track("custom_widget_interaction", false, emptyList())

    /**
     * A String cardStatus is sent as card_status and also as page_type. trackVICHowitWorksClick
     * and trackVICSeeTutorialClick build the same bundle under the same event.
     */
    fun trackVICFaqClick(
        cardStatus: Any? = null
    ) = track("custom_widget_interaction", false, listOf("card_status" to cardStatus))

    /**
     * The freeze click and its confirmation log the same empty custom_widget_interaction event, as
     * do the unfreeze pair.
     */
    fun trackVICFreezeClickConfirmEvent() = track("custom_widget_interaction", false, emptyList())

    fun trackVICFreezeClickEvent() = track("custom_widget_interaction", false, emptyList())

    fun trackVICFreezeExposure() = track("custom_widget_exposure", false, emptyList())

    fun trackVICHowitWorksClick(
        cardStatus: Any? = null
    ) = track("custom_widget_interaction", false, listOf("card_status" to cardStatus))

    fun trackVICIntroApplyNow() = track("custom_widget_interaction", false, emptyList())

    fun trackVICManagementOnload() = track("Onload", false, emptyList())

    fun trackVICSeeAllOrdersClickEvent() = track("custom_widget_interaction", false, emptyList())

    fun trackVICSeeTutorialClick(
        cardStatus: Any? = null
    ) = track("custom_widget_interaction", false, listOf("card_status" to cardStatus))

    fun trackVICStoreDetailsOnload() = track("Onload", false, emptyList())

    /**
     * The only value goes under to_long. A Long is sent as a number and adds no page_type, while a
     * String would also become page_type.
     */
    fun trackVICStoreDetailsShopNowClick(
        toLong: Any? = null
    ) = track("custom_widget_interaction", false, listOf("to_long" to toLong))

    fun trackVICUnFreezeClickConfirmEvent() = track("custom_widget_interaction", false, emptyList())

    fun trackVICUnFreezeClickEvent() = track("custom_widget_interaction", false, emptyList())

    fun trackVICUnFreezeExposure() = track("custom_widget_exposure", false, emptyList())

    /**
     * A String installmentId is sent as both installment_id and page_type. A numeric one is sent
     * only as installment_id.
     */
    fun trackVICUpcomingPaymentPayNowClick(
        installmentId: Any? = null
    ) = track("custom_widget_interaction", false, listOf("installment_id" to installmentId))

    fun trackVICbankCardEdit() = track("custom_widget_interaction", false, emptyList())

    fun trackVICbankCardExposure() = track("custom_widget_exposure", false, emptyList())

    /**
     * id comes first, so a String id is also sent as page_type. An Int index becomes a Long.
     */
    fun trackVICiconClickEvent(
        id: Any? = null,
        imageUrl: Any? = null,
        name: Any? = null,
        index: Any? = null
    ) = track("custom_widget_interaction", false, listOf("id" to id,
            "image_url" to imageUrl,
            "name" to name,
            "index" to index))

    fun trackViCPartnerListOnload() = track("Onload", false, emptyList())

    fun trackViCStoresExposure(
        pageType: Any? = null
    ) = track("custom_widget_exposure", false, listOf("page_type" to pageType))

    /**
     * index comes first. As an Int it is sent as a Long and adds no page_type.
     */
    fun trackViCStoresItemClick(
        index: Any? = null,
        id: Any? = null
    ) = track("custom_widget_interaction", false, listOf("index" to index,
            "id" to id))

    /**
     * index and seller_id keep their number types. A String index would also fill page_type.
     */
    fun trackViCStoresItemExposure(
        index: Any? = null,
        sellerId: Any? = null
    ) = track("custom_widget_exposure", false, listOf("index" to index,
            "seller_id" to sellerId))

    fun trackViCStoresSeelAllClick() = track("custom_widget_interaction", false, emptyList())

    fun trackVicOnBoardingLoadpage() = track("Onload", false, emptyList())

    /**
     * An Int counter is sent as a Long. A String counter is also written as page_type.
     */
    fun trackVicOnBoardingStartShoppingClick(
        counter: Any? = null
    ) = track("custom_widget_interaction", false, listOf("counter" to counter))

    fun trackVicRequestResultFailtryAgainClick() = track("custom_widget_interaction", false, emptyList())

    /**
     * Failure and success results log the same empty custom_widget_exposure event, so the event
     * alone does not show which result occurred.
     */
    fun trackVicRequestResultFailure() = track("custom_widget_exposure", false, emptyList())

    fun trackVicRequestResultSuccess() = track("custom_widget_exposure", false, emptyList())

    fun trackVicRequestResultSuccessStartShoppingClick() = track("custom_widget_interaction", false, emptyList())

    fun trackVicRequestResultonload() = track("Onload", false, emptyList())

    /**
     * The first value names the event, and no other key is an event-name key, so a null event logs
     * custom_widget_exposure. serviceType comes before page_type, which matters to callers passing
     * values by position.
     */
    fun trackZMEvent(
        event: Any? = null,
        serviceType: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null,
        actionTypeProperty: Any? = null,
        prevPageType: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "service_type" to serviceType,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType,
            "action_type_property" to actionTypeProperty,
            "prev_page_type" to prevPageType))

    /**
     * Adds extra, event_name, screen_name, prev_page and additional_data to trackZMEvent's keys.
     * event_name is the fallback name when event is null. A Bundle passed as extra or
     * additionalData is merged key by key.
     */
    fun trackZMEventWithAdditionalParams(
        event: Any? = null,
        serviceType: Any? = null,
        pageType: Any? = null,
        cellType: Any? = null,
        actionType: Any? = null,
        actionTypeProperty: Any? = null,
        prevPageType: Any? = null,
        extra: Any? = null,
        eventName: Any? = null,
        screenName: Any? = null,
        prevPage: Any? = null,
        additionalData: Any? = null
    ) = track("custom_widget_exposure", true, listOf("event" to event,
            "service_type" to serviceType,
            "page_type" to pageType,
            "cell_type" to cellType,
            "action_type" to actionType,
            "action_type_property" to actionTypeProperty,
            "prev_page_type" to prevPageType,
            "extra" to extra,
            "event_name" to eventName,
            "screen_name" to screenName,
            "prev_page" to prevPage,
            "additional_data" to additionalData))
}
