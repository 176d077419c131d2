/*
 * Builds the request bodies the app sends to its backend, mostly as Gson JsonObjects and a few as
 * OkHttp form or multipart bodies. One shared CommonParams instance, reached through the
 * companion's instance getter, caches the device, app, language, market and customer values.
 * getCommonParams turns those cached values into the common block. Nearly every builder adds its
 * own keys to a fresh or caller-supplied object and passes that object with the common block to
 * CommonDataController.mergeJsonObjects. Several builders also read shared LiveData in
 * CommonVariables and ApiCalls, such as the selected address, the selected payment, translation
 * flags and the IP-derived country. Almost every builder catches any Exception, logs it through
 * CommonDataController.logException and returns an empty object instead of throwing.
 */
package com.daldefen.kz.models

import android.os.Build
import androidx.databinding.BaseObservable
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.activities.ActivityProductDetailsNew
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.repository.ApiCalls
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import java.io.File

/**
 * Holds the per-device and per-user values that go into every request and owns all request
 * builders. Most builders follow the same pattern: build the endpoint-specific keys, call
 * getCommonParams(apiName), merge the two through CommonDataController, then optionally strip or
 * override keys on the merged result. Builders whose parameter is a caller-supplied JsonObject
 * usually add keys to that object in place. The caller's object is therefore changed as well as
 * returned.
 */
class CommonParams : BaseObservable() {

    /**
     * Cached market code. A null or blank value means it has not been loaded yet, so getMarketCode
     * asks CommonDataController again on each call until it gets a non-blank value.
     */
    var marketCodeValue: String? = ""
    /**
     * "0.0" is the not-set value. getCommonParams will not build the common block while the
     * version trims to "0.0", and getAppVersion also returns "0.0" when this field is null.
     */
    var appVersionValue: String? = "0.0"
    /**
     * Cached language key. While it is null or blank, getLanguageKey reloads it from the
     * "languageCode" preference, so a blank preference is re-read on every call.
     */
    var languageKeyValue: String? = ""
    /**
     * Sent as "deviceType" in every complete common block. getDeviceType falls back to "android"
     * only when this field is null, not when it is blank.
     */
    var deviceTypeValue: String? = "android"
    /**
     * getCommonParams requires this value, deviceInfoValue and deviceUidValue to be non-blank
     * after trimming. Otherwise it re-initialises and retries instead of returning.
     */
    var deviceVersionValue: String? = ""
    var deviceInfoValue: String? = ""
    /**
     * Sent as OM_DEVICE_UUID. For the "v0/appVersion" call, jsonCommonParams(apiName) rewrites it
     * with a rooted-device flag. It is also copied into the Facebook login and eKYC device
     * details.
     */
    var deviceUidValue: String? = ""
    /**
     * Customer id as text. Null or blank means no logged-in customer, so the "customerId" key is
     * left out of the common block. getUserId parses this text as an Int.
     */
    var customerIdValue: String? = ""
    /**
     * Sent as "sandbox" only when CommonDataController reports a non-live environment. In live
     * builds the key is absent rather than false.
     */
    var sandbox: Boolean = true
    /**
     * Sent as "native_app" in the common block. jsonRefundUploadMedia reads that key back to build
     * its form part.
     */
    var nativeApp: Boolean = true

    // Property forms of the accessors below, for the callers that read them as properties.
    var languageKey: String?
        @JvmName("languageKeyProperty") get() = getLanguageKey()
        @JvmName("languageKeyProperty") set(value) = setLanguageKey(value)
    val marketCode: String? @JvmName("marketCodeProperty") get() = getMarketCode()
    var customerId: String?
        @JvmName("customerIdProperty") get() = getCustomerId()
        @JvmName("customerIdProperty") set(value) = setCustomerId(value)
    var deviceUid: String?
        @JvmName("deviceUidProperty") get() = getDeviceUid()
        @JvmName("deviceUidProperty") set(value) = setDeviceUid(value)
    /**
     * Unlike languageKey, marketCode and customerId, this and the following properties are
     * non-null. Their getters substitute a default when the backing field is null.
     */
    val appVersion: String @JvmName("appVersionProperty") get() = getAppVersion()
    val deviceType: String @JvmName("deviceTypeProperty") get() = getDeviceType()
    val deviceVersion: String @JvmName("deviceVersionProperty") get() = getDeviceVersion()
    val deviceInfo: String @JvmName("deviceInfoProperty") get() = getDeviceInfo()
    /**
     * Derived from customerIdValue on each read. It is 0 when no customer id is stored.
     */
    val userId: Int @JvmName("userIdProperty") get() = getUserId()

    /**
     * Returns the cached key if it has any non-whitespace content. Otherwise it loads the
     * "languageCode" preference with "" as the default, stores that value and returns it, even if
     * it is still blank.
     */
    fun getLanguageKey(): String? {
        if (!languageKeyValue.isNullOrBlank()) {
            return languageKeyValue
        }
        languageKeyValue = PreferenceHelper.getPreferencesWithDefault("languageCode", "")
        return languageKeyValue
    }

    /**
     * Setting null or blank does not clear the language for good. The next getLanguageKey call
     * reloads it from preferences.
     */
    fun setLanguageKey(languageKey: String?) {
        this.languageKeyValue = languageKey
    }

    /**
     * Only null is replaced. An explicitly stored "0.0" or blank version is returned as is, and
     * getCommonParams then treats it as not ready.
     */
    fun getAppVersion(): String {
        return if (appVersionValue != null) appVersionValue!! else "0.0"
    }

    fun setAppVersion(appVersion: String?) {
        this.appVersionValue = appVersion
    }

    fun getDeviceType(): String {
        return if (deviceTypeValue != null) deviceTypeValue!! else "android"
    }

    fun setDeviceType(deviceType: String?) {
        this.deviceTypeValue = deviceType
    }

    fun getDeviceVersion(): String {
        return if (deviceVersionValue != null) deviceVersionValue!! else ""
    }

    fun setDeviceVersion(deviceVersion: String?) {
        this.deviceVersionValue = deviceVersion
    }

    fun getDeviceInfo(): String {
        return if (deviceInfoValue != null) deviceInfoValue!! else ""
    }

    fun setDeviceInfo(deviceInfo: String?) {
        this.deviceInfoValue = deviceInfo
    }

    /**
     * Same lazy pattern as getLanguageKey, but the source is CommonDataController.getMarketCode().
     * A null or blank result is stored and fetched again on the next call.
     */
    fun getMarketCode(): String? {
        if (!marketCodeValue.isNullOrBlank()) {
            return this.marketCodeValue
        }
        marketCodeValue = CommonDataController.getMarketCode()
        return this.marketCodeValue
    }

    /**
     * A blank value here makes the next getMarketCode call fetch the code from
     * CommonDataController again.
     */
    fun setMarketCode(marketCode: String?) {
        this.marketCodeValue = marketCode
    }

    /**
     * Returns "" for null, so callers never see null. getCommonParams still rejects the empty
     * string and triggers its retry path.
     */
    fun getDeviceUid(): String {
        return if (deviceUidValue != null) deviceUidValue!! else ""
    }

    fun setDeviceUid(deviceUid: String?) {
        this.deviceUidValue = deviceUid
    }

    /**
     * Never returns null, because null becomes "". The null checks callers make on this result
     * therefore never fire, and only the blank checks matter.
     */
    fun getCustomerId(): String? {
        return if (customerIdValue != null) customerIdValue else ""
    }

    /**
     * Returns 0 for a null or blank id. Any other value must be decimal digits that fit in an Int,
     * because String.toInt throws NumberFormatException otherwise and this method does not catch
     * it. The ?: 0 cannot take effect, because toInt on a non-null string either returns or
     * throws.
     */
    fun getUserId(): Int {
        return if (!customerIdValue.isNullOrBlank()) { // for login customer
            customerIdValue?.toInt() ?: 0
        } else {
            0
        }
    }

    fun setCustomerId(customerId: String?) {
        this.customerIdValue = customerId
    }

    /**
     * Read from preferences on every call, not cached, with false as the default. It is sent as
     * "showTranslationKey" in every complete common block.
     */
    fun getShowTranslationsKey(): Boolean {
        return PreferenceHelper.getPreferencesBooleanWithDefault("ShowTranslations", false)
    }

    /**
     * Read fresh from the "b2cURL" preference on each call, with "" as the default. It is sent as
     * "b2c_url" in the common block.
     */
    fun getB2CUrl(): String? {
        val b2cURL = PreferenceHelper.getPreferencesWithDefault("b2cURL", "")
        return b2cURL
    }

    /**
     * Returns the plain common block when jsonObject is null. When merging gives null, the common
     * block is returned as well, which means getCommonParams runs a second time. Any exception
     * gives an empty JsonObject.
     */
    fun getCommonParamsForApiCall(apiName: String, jsonObject: JsonObject? = null): JsonObject {
        return try {
            jsonObject?.let {
                // The right-hand getCommonParams call runs only when mergeJsonObjects returns
                // null.
                CommonDataController.mergeJsonObjects(it, getCommonParams(apiName)) ?: getCommonParams(apiName)
            } ?: getCommonParams(apiName)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Builds a URL-encoded form rather than JSON and does not include the common block. The first
     * field is customer_id, followed by every top-level entry of jsonObject converted with
     * asString. A null jsonObject gives an empty form.
     */
    fun getRequestBodyForKYCAuth(jsonObject: JsonObject?): RequestBody {
        jsonObject?.let {
            try {
                val formBodyBuilder = FormBody.Builder()
                // The customer id comes from CommonDataController, not from customerIdValue, and
                // is converted with toString(). A null id would be sent as the text "null".
                formBodyBuilder.add("customer_id", CommonDataController.getCustomerId().toString())
                for ((key, value1) in it.entrySet()) {
                    // asString works only for values Gson can read as a single string. If any
                    // value makes asString throw, the catch logs it and an empty form is returned,
                    // so every field added before it is lost too.
                    formBodyBuilder.add(key, value1.asString)
                }
                return formBodyBuilder.build()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            // Reached only after an exception inside the try. It returns an empty form rather than
            // a partial one.
            return FormBody.Builder().build()
        } ?: run {
            return FormBody.Builder().build()
        }
    }

    /**
     * Same conversion as getRequestBodyForKYCAuth but without the leading customer_id field. Each
     * top-level entry becomes one form field. A null input or any unconvertible value gives an
     * empty form.
     */
    fun getRequestBodyForKYCAuthDocument(jsonObject: JsonObject?): RequestBody {
        jsonObject?.let {
            try {
                val formBodyBuilder = FormBody.Builder()
                for ((key, value1) in it.entrySet()) {
                    formBodyBuilder.add(key, value1.asString)
                }
                return formBodyBuilder.build()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return FormBody.Builder().build()
        } ?: run {
            return FormBody.Builder().build()
        }
    }

    /**
     * Identical in behaviour to getRequestBodyForKYCAuthDocument: the top-level entries are
     * form-encoded with asString, and a null input or a conversion error gives an empty form.
     */
    fun getRequestBodyForBankAuthDocument(jsonObject: JsonObject?): RequestBody {
        jsonObject?.let {
            try {
                val formBodyBuilder = FormBody.Builder()
                for ((key, value1) in it.entrySet()) {
                    formBodyBuilder.add(key, value1.asString)
                }
                return formBodyBuilder.build()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return FormBody.Builder().build()
        } ?: run {
            return FormBody.Builder().build()
        }
    }

    /**
     * Always requests page 1. productSectionType "featuredproduct" and isFeaturedProduct true
     * select the section, and the common block is merged in.
     */
    fun jsonProductListFeaturedProducts(apiName: String, rowsPerPage: Int): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("page", 1)
            jsonObject.addProperty("rowsPerPage", rowsPerPage)
            jsonObject.addProperty("productSectionType", "featuredproduct")
            jsonObject.addProperty("isFeaturedProduct", true)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Starts from caller-supplied JSON text instead of an empty object. A null apiParams makes
     * Gson return null, so the first addProperty throws and the catch returns an empty object.
     */
    fun jsonProductListFeaturedProducts(apiName: String, rowsPerPage: Int, apiParams: String?, jsonReturnApiParams: String?): JsonObject {
        return try {
            Timber.d("jsonProductListFeaturedProducts: apiParams: " + apiParams)
            // apiParams must be a JSON object literal. Text that parses to an array or primitive,
            // or does not parse at all, makes fromJson throw and ends in the catch.
            val jsonObject = Gson().fromJson<JsonObject>(apiParams, JsonObject::class.java)
            jsonObject.addProperty("page", 1)
            jsonObject.addProperty("rowsPerPage", rowsPerPage)
            // The return parameters are nested as a JSON object under "returnApiParams", not
            // stored as a string. A null jsonReturnApiParams makes fromJson return null, and
            // Gson's add stores that as JSON null.
            jsonObject.add("returnApiParams", Gson().fromJson<JsonObject>(jsonReturnApiParams, JsonObject::class.java))
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Page 1 with the second promotional section, marked by productSectionType
     * "promotionalproduct2" and isPromotionalProductTwo.
     */
    fun jsonProductListPromotionalProducts2(apiName: String, rowsPerPage: Int): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("page", 1)
            jsonObject.addProperty("rowsPerPage", rowsPerPage)
            jsonObject.addProperty("productSectionType", "promotionalproduct2")
            jsonObject.addProperty("isPromotionalProductTwo", true)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Page 1 with the first promotional section, marked by productSectionType "promotionalproduct"
     * and isPromotionalProduct.
     */
    fun jsonProductListPromotionalProducts(apiName: String, rowsPerPage: Int): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("page", 1)
            jsonObject.addProperty("rowsPerPage", rowsPerPage)
            jsonObject.addProperty("productSectionType", "promotionalproduct")
            jsonObject.addProperty("isPromotionalProduct", true)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Page 1 of the home deal list. Only the isDod flag tells it apart from jsonProductListHome.
     */
    fun jsonProductListHomeDOD(apiName: String, rowsPerPage: Int): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("page", 1)
            jsonObject.addProperty("rowsPerPage", rowsPerPage)
            jsonObject.addProperty("isDod", true)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Page 1 of the home list filtered by productTagId.
     */
    fun jsonProductListHome(apiName: String, productTagId: String?, rowsPerPage: Int): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("page", 1)
            jsonObject.addProperty("rowsPerPage", rowsPerPage)
            // A null productTagId is stored by Gson as JSON null rather than left out.
            jsonObject.addProperty("productTagId", productTagId)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends only the numeric id plus the common block. Any failure gives an empty object.
     */
    fun json3cProduct(apiName: String, id: Int): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("id", id)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A null jsonObject gives an empty object, not the common block alone. That differs from
     * getCommonParamsForApiCall, which returns the common block for null.
     */
    fun jsonCommonJsonMerge(apiName: String, jsonObject: JsonObject?): JsonObject {
        jsonObject?.let {
            try {
                return CommonDataController.mergeJsonObjects(it, getCommonParams(apiName))
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return JsonObject()
        } ?: run {
            return JsonObject()
        }
    }

    /**
     * Builds the portrait update. The image data and a fixed "jpg" suffix are wrapped in an inner
     * object, and that inner object is sent as a JSON string under "portrait".
     */
    fun jsonMemberUpdateInfo(apiName: String, base64Image: String?): JsonObject {
        return try {
            val receiveObject = JsonObject()
            val jsonObjectLocal = JsonObject()
            jsonObjectLocal.addProperty("img", base64Image)
            jsonObjectLocal.addProperty("suffix", "jpg")
            // toString() turns the inner object into text, so "portrait" holds a string such as
            // {"img":"...","suffix":"jpg"} rather than a nested object.
            receiveObject.addProperty("portrait", jsonObjectLocal.toString())
            // defaultPortrait is 1 only for an empty, non-null image string. Both null and
            // non-empty images give 0. For example, "" gives 1, null gives 0 and "abc" gives 0.
            if (base64Image != null && base64Image.length == 0) {
                receiveObject.addProperty("defaultPortrait", 1)
            } else {
                receiveObject.addProperty("defaultPortrait", 0)
            }
            CommonDataController.mergeJsonObjects(receiveObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Overload that updates only the notification preference. The Int is sent unchanged as
     * "receiveNotification".
     */
    fun jsonMemberUpdateInfo(apiName: String, receiveNotification: Int): JsonObject {
        return try {
            val jsonObjectLocal = JsonObject()
            jsonObjectLocal.addProperty("receiveNotification", receiveNotification)
            CommonDataController.mergeJsonObjects(jsonObjectLocal, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The deeplink overload. A null deeplink is stored as JSON null.
     */
    fun jsonNotificationUpdate(apiName: String, deeplink: String?): JsonObject {
        return try {
            val receiveObject = JsonObject()
            receiveObject.addProperty("deeplink", deeplink)
            CommonDataController.mergeJsonObjects(receiveObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The numeric overload, which sends "notificationId" instead of "deeplink".
     */
    fun jsonNotificationUpdate(apiName: String, notificationId: Int): JsonObject {
        return try {
            val receiveObject = JsonObject()
            receiveObject.addProperty("notificationId", notificationId)
            CommonDataController.mergeJsonObjects(receiveObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The id picks which member field changes. Ids 3 and 4 send the mobile number, with id 3 also
     * setting editWithOTP, and id 6 sends the old and new passwords. Any other id sends only the
     * common block.
     */
    fun jsonMemberUpdateInfo(apiName: String, customer: Customer?, id: Int): JsonObject {
        return try {
            Timber.d("jsonMemberUpdateInfo id: $id")
            val jsonObjectLocal = JsonObject()
            when (id) {
                3, 4 -> {
                    Timber.d("jsonMemberUpdateInfo customer.getMobile(): " + customer?.getMobile() + " ")
                    // For ids 3 and 4 the customer is required. A null customer or mobile makes !!
                    // throw, and the catch returns an empty object.
                    val mobile = customer?.getMobile()!!
                    // strip leading zeros but keep a single "0"
                    val mobileNumber = if (mobile.isNotEmpty() && mobile.startsWith("0")) Regex("^0+(?!$)").replaceFirst(mobile, "") else mobile
                    // The prefix is joined directly in front of the trimmed number. For example, a
                    // prefix "X" with mobile "00712" becomes "X712", and mobile "000" stays "0"
                    // because the regex keeps one digit.
                    jsonObjectLocal.addProperty("mobile", customer.getMobilePrefix() + mobileNumber)
                    // Only id 3 carries editWithOTP. Id 4 sends the same mobile without the flag.
                    if (id == 3) {
                        jsonObjectLocal.addProperty("editWithOTP", true)
                    }
                }
                // Id 6 sends both passwords from the customer. With a null customer both are
                // stored as JSON null rather than failing.
                6 -> {
                    jsonObjectLocal.addProperty("oldPassword", customer?.oldPassword)
                    jsonObjectLocal.addProperty("password", customer?.newPassword)
                }
            }
            CommonDataController.mergeJsonObjects(jsonObjectLocal, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Each cart entry becomes one order line holding five fields. A null list gives an empty
     * array, and a null entry gives a line whose fields are all JSON null.
     */
    fun jsonCartPlaceOrder(apiName: String, selectedProductCart: List<CartProduct?>?): JsonObject {
        return try {
            val jsonArrayOrder = JsonArray()
            selectedProductCart?.let {
                // Iterates by index over 0..size-1. For an empty list this range is 0..-1, so the
                // loop body does not run.
                for (i in 0..it.size - 1) {
                    val cartProduct = it[i]
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("sKillProductId", cartProduct?.sKillProductId)
                    jsonObject.addProperty("videoProductId", cartProduct?.videoProductId)
                    // The "webLinkId" key is filled from the product's sponsorShopId.
                    jsonObject.addProperty("webLinkId", cartProduct?.sponsorShopId)
                    jsonObject.addProperty("productStockId", cartProduct?.productStockId)
                    jsonObject.addProperty("quantity", cartProduct?.quantity)
                    jsonArrayOrder.add(jsonObject)
                }
            }
            val jsonObjectReceive = JsonObject()
            // The order array is serialised to a string under "orderdata" instead of being nested.
            // For example, it sends "[{\"quantity\":2,...}]" as text.
            jsonObjectReceive.addProperty("orderdata", jsonArrayOrder.toString())
            CommonDataController.mergeJsonObjects(jsonObjectReceive, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Calls getCommonParams with an empty api name, so the result never contains the "api" key.
     */
    fun jsonCommonParams(): JsonObject {
        return try {
            getCommonParams("")
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Builds the block every request carries. It returns only after all six readiness values pass,
     * so callers either get the full block or wait through the re-initialise-and-retry path.
     */
    fun getCommonParams(apiName: String): JsonObject {
        Timber.d("getCommonParams apiName:" + apiName)
        val commonParams = JsonObject()
        try {
            // In a non-live environment the sandbox flag is added first. It stays in the result
            // even if the later check fails and an exception is caught.
            if (!CommonDataController.isLiveEnvironment()) {
                commonParams.addProperty("sandbox", sandbox)
            }
            // trim { it <= ' ' } strips leading and trailing spaces and control characters. The
            // version must differ from "0.0", and the language, market, device version, device
            // info and UUID must all be non-blank. A null language key or market code makes !!
            // throw, and the catch below handles it.
            if (getAppVersion().trim { it <= ' ' } != "0.0" && getLanguageKey()!!.trim { it <= ' ' }.isNotEmpty() && getMarketCode()!!.trim { it <= ' ' }.isNotEmpty() && getDeviceVersion().trim { it <= ' ' }.isNotEmpty() && getDeviceInfo().trim { it <= ' ' }.isNotEmpty() && getDeviceUid().trim { it <= ' ' }.isNotEmpty()) {
                // isMpin is always true in the complete block.
                commonParams.addProperty("isMpin", true)
                commonParams.addProperty("native_app", nativeApp)
                commonParams.addProperty("lang", getLanguageKey())
                commonParams.addProperty("ver", getAppVersion())
                commonParams.addProperty("deviceType", getDeviceType())
                commonParams.addProperty("deviceVersion", getDeviceVersion())
                commonParams.addProperty("deviceInfo", getDeviceInfo())
                commonParams.addProperty("marketCode", getMarketCode())
                commonParams.addProperty("OM_DEVICE_UUID", getDeviceUid())
                // customerId is added only when the stored id has non-whitespace content, so guest
                // requests have no customerId key at all.
                if (getCustomerId() != null && getCustomerId()!!.trim { it <= ' ' }.isNotEmpty()) commonParams.addProperty("customerId", getCustomerId())
                // An empty apiName leaves "api" out, which is the path jsonCommonParams() relies
                // on.
                if (apiName.isNotEmpty()) commonParams.addProperty("api", apiName)
                // b2c_url and showTranslationKey are re-read from preferences on every build
                // rather than cached.
                commonParams.addProperty("b2c_url", getB2CUrl())
                commonParams.addProperty("showTranslationKey", getShowTranslationsKey())
                return commonParams
            } else {
                Timber.d("getCommonParams: getAppVersion() " + getAppVersion())
                Timber.d("getCommonParams: getLanguageKey() " + getLanguageKey())
                Timber.d("getCommonParams: getDeviceVersion() " + getDeviceVersion())
                Timber.d("getCommonParams: getDeviceInfo() " + getDeviceInfo())
                Timber.d("getCommonParams: getDeviceUid() " + getDeviceUid())
                Timber.d("getCommonParams: getMarketCode() " + getMarketCode())
                // Asks CommonDataController to re-initialise the shared values and then rebuilds
                // by calling this method again. The recursion ends only when a later call passes
                // the readiness check or throws.
                CommonDataController.initCommonParams()
                return getCommonParams(apiName)
            }
        } catch (e: Exception) {
            // After a caught exception the object built so far is returned. That object holds at
            // most the sandbox flag, not an empty object.
            CommonDataController.logException(e)
        }
        return commonParams
    }

    /**
     * Only the "v0/appVersion" call, matched case-insensitively, gets its UUID changed. Every
     * other api name returns the plain common block.
     */
    fun jsonCommonParams(apiName: String): JsonObject {
        return try {
            if (apiName.equals("v0/appVersion", ignoreCase = true)) {
                val commonParams = getCommonParams(apiName)
                // If the common block lacks OM_DEVICE_UUID, get returns null and asString throws.
                // The catch then returns an empty object.
                var uId: String? = commonParams.get("OM_DEVICE_UUID").asString
                val isDeviceRooted: String = if (CommonVariables.getInstance()?.checkDeviceRoot?.value != null
                        && CommonVariables.getInstance()?.checkDeviceRoot?.value!!) "1" else "0"
                // The rooted flag is "1" only when the shared checkDeviceRoot value is true. Null
                // or false gives "0". CommonDataController.addCharAtIndex combines the flag with
                // the UUID, and its result replaces OM_DEVICE_UUID.
                uId = CommonDataController.addCharAtIndex(uId!!, isDeviceRooted)
                commonParams.addProperty("OM_DEVICE_UUID", uId)
                commonParams
            } else {
                getCommonParams(apiName)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Adds only isNewCategoryList to the common block.
     */
    fun jsonCategory(apiName: String): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("isNewCategoryList", true)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Requires a non-null filter object. Null makes !! throw, and the catch returns an empty
     * object.
     */
    fun jsonCategoryFilter(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Builds the suggestion query from the search text. When jsonSearch is given, it also merges
     * in the current search state and then drops the keys listed below from the result.
     */
    fun jsonAutoSuggestList(apiName: String, searchtext: String?, jsonSearch: JsonObject?): JsonObject {
        return try {
            val jsonObject = JsonObject()
            // The search text is trimmed of surrounding spaces and control characters. A null text
            // is stored as JSON null.
            jsonObject.addProperty("query_text", searchtext?.trim { it <= ' ' })
            // The query and common block are merged first. The search state merged later is
            // combined with this result.
            var commonParamsMain = CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
            if (jsonSearch != null) {
                // The current search object is merged into the already-merged result. The removals
                // that follow act on that combined object.
                commonParamsMain = CommonDataController.mergeJsonObjects(commonParamsMain, jsonSearch)
                // Paging, price-range, banner and section keys are removed so the suggestion
                // request carries only the query and the remaining filters.
                commonParamsMain.remove("nameLike")
                commonParamsMain.remove("page")
                commonParamsMain.remove("rowsPerPage")
                commonParamsMain.remove("fastDelivery")
                commonParamsMain.remove("bonusFrom")
                commonParamsMain.remove("bonusTo")
                commonParamsMain.remove("from")
                commonParamsMain.remove("bannerId")
                commonParamsMain.remove("isBannerShop")
                commonParamsMain.remove("sectionType")
                CommonVariables.getInstance()?.filterKeys?.value?.let {
                    for (key in it) {
                        if (!key.equals("id", ignoreCase = true)
                                && !key.equals("categoryId", ignoreCase = true)
                                && !key.equals("id_3", ignoreCase = true)) {
                            jsonObject.remove(key)
                        }
                    }
                }
                // The display names of the category and subcategory are removed from the result,
                // while other category keys remain.
                commonParamsMain.remove("categoryName")
                commonParamsMain.remove("subCategoryName")
            }
            commonParamsMain
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Requests the children of one category. It sends categoryId with isNewCategoryList true.
     */
    fun jsonSubCategory(apiName: String, categoryId: Int): JsonObject {
        return try {
            val jsonObjectOrigin = JsonObject()
            jsonObjectOrigin.addProperty("categoryId", categoryId)
            jsonObjectOrigin.addProperty("isNewCategoryList", true)
            CommonDataController.mergeJsonObjects(jsonObjectOrigin, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Requires a non-null filter object. After the merge it turns on isDynamicFilter and removes
     * display-only and search-text keys when they are present.
     */
    fun jsonCategoryFind(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            val jsonObjectOrigin = CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
            // Set on the merged result, so this value wins over any isDynamicFilter the caller
            // passed.
            jsonObjectOrigin.addProperty("isDynamicFilter", true)
            if (jsonObjectOrigin.has("categoryName")) jsonObjectOrigin.remove("categoryName")
            if (jsonObjectOrigin.has("subCategoryName")) jsonObjectOrigin.remove("subCategoryName")
            if (jsonObjectOrigin.has("nameLike")) jsonObjectOrigin.remove("nameLike")
            if (jsonObjectOrigin.has("fastDelivery")) jsonObjectOrigin.remove("fastDelivery")
            jsonObjectOrigin
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Changes the caller's object by adding paging keys and dontshow, merges it with the common
     * block, then strips search and label keys from the result. A null input gives an empty
     * object.
     */
    fun jsonProductList(apiName: String, jsonObject: JsonObject?, pageNo: Int): JsonObject {
        return try {
            jsonObject?.let {
                // Sets the requested page with a fixed page size of PAGE_SIZE (30) rows, replacing
                // any page or rowsPerPage already in the caller's object.
                it.addProperty("page", pageNo)
                it.addProperty("rowsPerPage", PAGE_SIZE)
                it.addProperty("dontshow", true)
                val returnObject = CommonDataController.mergeJsonObjects(it, getCommonParams(apiName))
                // The removals act on the merged copy only. The caller's object keeps query_text,
                // the category names, keepsearchtext and from.
                returnObject?.let {
                    if (it.has("query_text")) it.remove("query_text")
                    if (it.has("categoryName")) it.remove("categoryName")
                    if (it.has("subCategoryName")) it.remove("subCategoryName")
                    if (it.has("thirdLevelCategoryName")) it.remove("thirdLevelCategoryName")
                    if (it.has("keepsearchtext")) it.remove("keepsearchtext")
                    if (it.has("from")) it.remove("from")
                    it
                }
            } ?: JsonObject()
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the product plus search-tracking fields, the installment A/B variant name and the
     * selected address id, then may force English.
     */
    fun jsonProductDetails(apiName: String, productId: String?, sQueryId: String?, sProductPosition: String?, sSearchedIndex: String?): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("productId", productId)
            // A null or empty tracking value is sent as "" rather than JSON null, so the three
            // tracking keys are always present as strings.
            jsonObject.addProperty("queryID", if (sQueryId.isNullOrEmpty()) "" else sQueryId)
            jsonObject.addProperty("productPosition", if (sProductPosition.isNullOrEmpty()) "" else sProductPosition)
            jsonObject.addProperty("searchedIndex", if (sSearchedIndex.isNullOrEmpty()) "" else sSearchedIndex)
            jsonObject.addProperty("abTestVariant", CommonDataController.getVariantNamePDPInstallment())
            // addressId is the selected address's id, or 0 when there is no selected address or it
            // has no id. A missing CommonVariables instance makes !! throw and leads to the
            // empty-object catch.
            CommonVariables.getInstance()!!.selectedAddress.value?.let { defaultAddress ->
                defaultAddress.addressId?.let { jsonObject.addProperty("addressId", it) } ?: jsonObject.addProperty("addressId", 0)
            } ?: jsonObject.addProperty("addressId", 0)
            val returnObject = CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
            if (CommonVariables.getInstance() != null) {
                // The language is forced to "en" only when both isTranslateRequired and
                // isTranslateApply are set and true. If either is null, the common block's
                // language stays.
                if (CommonVariables.getInstance()?.isTranslateRequired?.value != null && CommonVariables.getInstance()?.isTranslateApply?.value != null) {
                    if (CommonVariables.getInstance()?.isTranslateRequired?.value!! && CommonVariables.getInstance()?.isTranslateApply?.value!!) {
                        returnObject.remove("lang")
                        returnObject.addProperty("lang", "en")
                    }
                }
            }
            returnObject
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the offline order code. isVIC is added only when it is non-null, so null leaves the
     * key out and false sends false.
     */
    fun jsonOfflineOrderDetails(apiName: String, code: String?, isVIC: Boolean?): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("code", code)
            // Unlike most nullable flags in this class, a null isVIC leaves the key out instead of
            // storing JSON null.
            isVIC?.let { jsonObject.addProperty("isVIC", it) }
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Always replaces the merged language with "en", whatever the user's language key is. A null
     * input makes !! throw and gives an empty object.
     */
    fun jsonProductProperty(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            val json = CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
            json.remove("lang")
            json.addProperty("lang", "en")
            json
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Passes the caller's like payload through the merge unchanged. A null payload gives an empty
     * object.
     */
    fun jsonProductLike(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Page 1 of related products, using PAGE_SIZE rows. The isOurmall value is fixed at 1.
     */
    fun jsonProductRelate(apiName: String, productId: String?, productName: String?, categoryId: String?): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("name", productName)
            jsonObject.addProperty("productId", productId)
            jsonObject.addProperty("isOurmall", 1)
            jsonObject.addProperty("categoryId", categoryId)
            jsonObject.addProperty("page", 1)
            jsonObject.addProperty("rowsPerPage", PAGE_SIZE)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends only the email with the common block. A null email is stored as JSON null.
     */
    fun jsonMemberForgotPassword(apiName: String, email: String?): JsonObject {
        return try {
            val jsonMemberForgotPassword = JsonObject()
            jsonMemberForgotPassword.addProperty("email", email)
            CommonDataController.mergeJsonObjects(jsonMemberForgotPassword, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Collects device and push-registration details for the member info call. The push token comes
     * from the "fcmtoken" preference, the advertising id from CommonDataController, and the screen
     * values from preferences with "" as the default.
     */
    fun jsonMemberInfo(apiName: String, isAuthenticate: Boolean?): JsonObject {
        return try {
            val jsonMemberInfo = JsonObject()
            // isAuthenticate is sent only when it is true. False and null both leave it out.
            if (isAuthenticate == true) jsonMemberInfo.addProperty("isAuthenticate", isAuthenticate)
            val jsonAuthVerifyOtp = ApiCalls.getInstance()?.mLivedataMemberVerifyOtp?.value
            // The auth token is copied from the last OTP verification result only when that
            // result's kycFlow is true. A null token is sent as "".
            if (jsonAuthVerifyOtp?.data?.kycFlow == true) jsonMemberInfo.addProperty("authToken", jsonAuthVerifyOtp.data?.authToken
                    ?: "")
            jsonMemberInfo.addProperty("mPlatform", 1)
            // Uses getPreferences without a default, so if the helper returns null the fcmCode is
            // stored as JSON null.
            jsonMemberInfo.addProperty("fcmCode", PreferenceHelper.getPreferences("fcmtoken"))
            jsonMemberInfo.addProperty("adjustToken", CommonDataController.getAdvertisingId())
            jsonMemberInfo.addProperty("device_resolution_x", PreferenceHelper.getPreferencesWithDefault("device_resolution_x", ""))
            jsonMemberInfo.addProperty("device_resolution_y", PreferenceHelper.getPreferencesWithDefault("device_resolution_y", ""))
            jsonMemberInfo.addProperty("device_screen_size", PreferenceHelper.getPreferencesWithDefault("device_screen_size", ""))
            CommonDataController.mergeJsonObjects(jsonMemberInfo, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the login code, password, optional productId and the IP-derived country code, then
     * removes customerId from the merged result so the login body never carries the cached id.
     */
    fun jsonMemberLogin(apiName: String, email: String?, password: String?, productId: String?): JsonObject {
        return try {
            val jsonMemberLogin = JsonObject()
            jsonMemberLogin.addProperty("loginUserCode", email)
            jsonMemberLogin.addProperty("password", password)
            // productId is sent only when it is non-empty. Null and "" are both left out.
            if (productId != null && productId.isNotEmpty()) jsonMemberLogin.addProperty("productId", productId)
            jsonMemberLogin.addProperty("countryCode", ApiCalls.getInstance()?.countryCodeByIp?.value)

            val jsonObject = CommonDataController.mergeJsonObjects(jsonMemberLogin, getCommonParams(apiName))
            // Removing the key after the merge covers the case where the common block added
            // customerId for an already stored customer.
            jsonObject.remove("customerId")
            jsonObject
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Unlike the password login, this keeps customerId, set explicitly from the argument. It also
     * sends the access token, platform 1, the client IP and the country code.
     */
    fun jsonMemberLoginWithOtp(apiName: String, customerId: String?, accessToken: String?): JsonObject {
        return try {
            val rObject = JsonObject()
            rObject.addProperty("customerId", customerId)
            rObject.addProperty("accessToken", accessToken)
            rObject.addProperty("mPlatform", 1)
            rObject.addProperty("customerIp", ApiCalls.getInstance()?.ipAddress?.value)
            rObject.addProperty("loginWithOTP", true)
            rObject.addProperty("countryCode", ApiCalls.getInstance()?.countryCodeByIp?.value)
            CommonDataController.mergeJsonObjects(rObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the social-login profile with fixed CustomerLoginSource 1 and mPlatform 1. The
     * deviceId is taken from the cached UUID.
     */
    fun jsonFacebookLogin(apiName: String, userId: String?, name: String?, email: String?, portrait: String?, productId: String?, token: String?, type: Int): JsonObject {
        return try {
            val jsonFacebookLogin = JsonObject()
            jsonFacebookLogin.addProperty("userId", userId)
            jsonFacebookLogin.addProperty("portrait", portrait)
            jsonFacebookLogin.addProperty("CustomerLoginSource", 1)
            if (productId != null && productId.isNotEmpty()) jsonFacebookLogin.addProperty("productId", productId)
            jsonFacebookLogin.addProperty("type", type)
            jsonFacebookLogin.addProperty("mPlatform", 1)
            jsonFacebookLogin.addProperty("token", token)
            jsonFacebookLogin.addProperty("name", name)
            jsonFacebookLogin.addProperty("email", email)
            jsonFacebookLogin.addProperty("deviceId", getDeviceUid())
            jsonFacebookLogin.addProperty("countryCode", ApiCalls.getInstance()?.countryCodeByIp?.value)
            jsonFacebookLogin.addProperty("customerIp", ApiCalls.getInstance()?.ipAddress?.value)

            val jsonObject = CommonDataController.mergeJsonObjects(jsonFacebookLogin, getCommonParams(apiName))
            // As in jsonMemberLogin, customerId is removed from the merged result so a previously
            // stored id is not sent.
            jsonObject.remove("customerId")
            jsonObject
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the OTP with either the mobile number or the email, preferring a non-empty mobile. The
     * kycFlow text, when given, is passed with the object to
     * CommonDataController.jsonPropertyChannel.
     */
    fun jsonMemberVerifyOtp(apiName: String, mobileNo: String?, email: String?, otp: String?, isEditMobileScreen: Boolean?, customerNotExists: Boolean?, kycFlow: String? = null): JsonObject {
        return try {
            val jsonMemberVerifyOtp = JsonObject()
            // Only one identifier is sent. If both are given the mobile wins, and if neither is
            // given the isAuthenticate flag is also left out.
            if (mobileNo != null && mobileNo.isNotEmpty()) {
                jsonMemberVerifyOtp.addProperty("mobile", mobileNo)
                jsonMemberVerifyOtp.addProperty("isAuthenticate", true)
            } else if (email != null && email.isNotEmpty()) {
                jsonMemberVerifyOtp.addProperty("email", email)
                jsonMemberVerifyOtp.addProperty("isAuthenticate", true)
            }
            // customerNotExists is sent only when it is true. False and null both leave it out.
            if (customerNotExists == true) jsonMemberVerifyOtp.addProperty("customerNotExists", customerNotExists)
            jsonMemberVerifyOtp.addProperty("OTP", otp)
            jsonMemberVerifyOtp.addProperty("countryCode", ApiCalls.getInstance()?.countryCodeByIp?.value)
            // A null or blank kycFlow skips the channel step entirely.
            if (!kycFlow.isNullOrBlank()) {
                CommonDataController.jsonPropertyChannel(jsonMemberVerifyOtp, kycFlow)
            }
            CommonDataController.mergeJsonObjects(jsonMemberVerifyOtp, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Builds the OTP request. The target is a non-blank mobile or, failing that, a non-blank
     * email. Optional token, email-validation, channel and channel-type keys follow.
     */
    fun jsonMemberGenerateOtp(apiName: String, mobileNo: String?, email: String?, isEditMobileScreen: Boolean?, isValidateEmail: Boolean?, channelName: String?, token: String? = null, channelType: String? = ""): JsonObject {
        return try {
            var jsonMemberGenerateOtp = JsonObject()
            // Mobile takes priority. For example, mobile "123" with email "a@b" sends only mobile,
            // while a blank mobile with email "a@b" sends only email.
            when {
                !mobileNo.isNullOrBlank() -> {
                    jsonMemberGenerateOtp.addProperty("mobile", mobileNo)
                }
                !email.isNullOrBlank() -> {
                    jsonMemberGenerateOtp.addProperty("email", email)
                }
            }
            if (!token.isNullOrBlank()) {
                jsonMemberGenerateOtp.addProperty("token", token)
            }
            if (isValidateEmail == true) jsonMemberGenerateOtp.addProperty("isValidateEmail", isValidateEmail)
            if (!channelName.isNullOrBlank()) {
                // The object returned by jsonPropertyChannel replaces the one built so far, so
                // keys added after this point go onto that returned object.
                jsonMemberGenerateOtp = CommonDataController.jsonPropertyChannel(jsonMemberGenerateOtp, channelName)
            }
            if (!channelType.isNullOrBlank()) {
                jsonMemberGenerateOtp.addProperty("channelType", channelType)
            }
            // editMobileScreen is always present. A null flag is stored as JSON null.
            jsonMemberGenerateOtp.addProperty("editMobileScreen", isEditMobileScreen)
            jsonMemberGenerateOtp.addProperty("countryCode", ApiCalls.getInstance()?.countryCodeByIp?.value)
            CommonDataController.mergeJsonObjects(jsonMemberGenerateOtp, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Changes the caller's object by adding countryCode before the merge.
     */
    fun jsonAuthGenerateOtp(apiName: String, jsonObject: JsonObject): JsonObject {
        return try {
            jsonObject.addProperty("countryCode", ApiCalls.getInstance()?.countryCodeByIp?.value)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Maps a kycFlow name, compared without regard to case, to the channel label the server
     * expects. Unmatched names pass through unchanged as their own text. When the shared
     * document-expired flag is true and isChannel is true, the result is replaced with
     * "doc_expired".
     */
    fun ekYCChannelName(kycFlow: String?, isChannel: Boolean = true): String {
        var channelName = ""
        try {
            // The checks run in order and the first match wins. For example, "EKYC" gives
            // "DeepLink" and "p2pekyc" gives "p2p". A null kycFlow fails the named checks and, if
            // no VIC check matches, becomes the text "null".
            when {
                (kycFlow.equals("zoodmall", true)) -> {
                    channelName = "ZM"
                }
                (kycFlow.equals("zoodpayoffline", true)) -> {
                    // With the "zoodpayoffline" flow, the label depends on the shared QR-scan
                    // flag: true gives "ZPO", while false or null gives "LimitApproval".
                    val isZPOScanQR = CommonVariables.getInstance()?.isZPOScanQRButtonClick?.value
                    channelName = if (isZPOScanQR == true) "ZPO" else "LimitApproval"
                }
                (kycFlow.equals("ekyc", true)) -> {
                    channelName = "DeepLink"
                }
                (kycFlow.equals("nationalidekyc", true)) -> {
                    channelName = "nationalid"
                }
                (kycFlow.equals("p2peKYC", true)) -> {
                    channelName = "p2p"
                }
                (CommonDataController.isVICFlowUZ(kycFlow) || CommonDataController.isVICFlow(kycFlow) ||
                        kycFlow.equals("vicCardActivation", true)) -> {
                    channelName = "vic"
                }
                else -> {
                    // Any other flow name is sent as given. For example, "abc" stays "abc".
                    channelName = kycFlow.toString()
                }
            }
            // This override is applied after the mapping, so it replaces every label including
            // "vic". Passing isChannel false keeps the mapped label.
            val isEkycDocumentExpired: Boolean? = CommonVariables.getInstance()?.isEkycDocumentExpired?.value
            if (isEkycDocumentExpired == true && isChannel) {
                channelName = "doc_expired"
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return channelName
    }

    /**
     * Sends the new pin, plus currentPin when a non-empty old pin is given, so the same builder
     * serves both set-pin and change-pin calls.
     */
    fun jsonAuthVerifyMPIN(apiName: String, pin: String?, oldPin: String? = ""): JsonObject {
        return try {
            val jsonAuthVerifyMpin = JsonObject()
            jsonAuthVerifyMpin.addProperty("pin", pin)
            if (!oldPin.isNullOrEmpty()) jsonAuthVerifyMpin.addProperty("currentPin", oldPin)
            CommonDataController.mergeJsonObjects(jsonAuthVerifyMpin, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Changes the caller's object by adding the OTP and the IP-derived country code before the
     * merge.
     */
    fun jsonAuthVerifyOtp(apiName: String, jsonObject: JsonObject, otp: String): JsonObject {
        return try {
            jsonObject.addProperty("OTP", otp)
            jsonObject.addProperty("countryCode", ApiCalls.getInstance()?.countryCodeByIp?.value)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * orderCodes must be JSON text, such as an array literal. It is parsed and nested as a JSON
     * value. Null or unparsable text ends in the catch and gives an empty object.
     */
    fun jsonOrderList(apiName: String, orderCodes: String?): JsonObject {
        return try {
            val jsonOrderList = JsonObject()
            // The status is fixed at 0 for this list.
            jsonOrderList.add("orderCodes", JsonParser().parse(orderCodes))
            jsonOrderList.addProperty("status", 0)
            CommonDataController.mergeJsonObjects(jsonOrderList, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The id is sent as the status filter, with PAGE_SIZE rows per page.
     */
    fun jsonMyOrderList(apiName: String, id: Int, pageNo: Int): JsonObject {
        return try {
            val jsonMyOrderList = JsonObject()
            jsonMyOrderList.addProperty("page", pageNo)
            jsonMyOrderList.addProperty("rowsPerPage", PAGE_SIZE)
            jsonMyOrderList.addProperty("status", id)
            CommonDataController.mergeJsonObjects(jsonMyOrderList, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Same shape as jsonMyOrderList, with the installment status as the filter.
     */
    fun jsonInstallmentOrderList(apiName: String, status: Int, pageNo: Int): JsonObject {
        return try {
            val jsonMyOrderList = JsonObject()
            jsonMyOrderList.addProperty("page", pageNo)
            jsonMyOrderList.addProperty("rowsPerPage", PAGE_SIZE)
            jsonMyOrderList.addProperty("status", status)
            CommonDataController.mergeJsonObjects(jsonMyOrderList, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The id becomes the status filter. orderCode is added only for a non-empty order id.
     */
    fun jsonMyReviews(apiName: String, id: Int, pageNo: Int, orderId: String?): JsonObject {
        return try {
            val jsonMyReviews = JsonObject()
            jsonMyReviews.addProperty("page", pageNo)
            jsonMyReviews.addProperty("rowsPerPage", PAGE_SIZE)
            jsonMyReviews.addProperty("status", id)
            // A null or empty orderId leaves orderCode out.
            if (orderId != null && orderId.isNotEmpty()) jsonMyReviews.addProperty("orderCode", orderId)
            CommonDataController.mergeJsonObjects(jsonMyReviews, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A pass-through merge. A null order object makes !! throw and gives an empty object.
     */
    fun jsonShopCreateOrder(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the transaction id and type. Null values are stored as JSON null.
     */
    fun jsonP2PReceipt(apiName: String, transactionId: String?, transactionType: String?): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("transactionId", transactionId)
            jsonObject.addProperty("transactionType", transactionType)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A pass-through merge. A null input gives an empty object.
     */
    fun jsonViewConfirmationOrder(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A pass-through merge of the KYC form data. A null input gives an empty object.
     */
    fun jsonKYCUpdateCustomerInfo(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Coupon list for a source, paged with PAGE_SIZE. The merged body is logged at debug level
     * before it is returned.
     */
    fun jsonMyCoupon(apiName: String, source: Int, pageNo: Int): JsonObject {
        return try {
            val jsonMyCoupon = JsonObject()
            jsonMyCoupon.addProperty("source", source)
            jsonMyCoupon.addProperty("page", pageNo)
            jsonMyCoupon.addProperty("rowsPerPage", PAGE_SIZE)
            val mergedObject = CommonDataController.mergeJsonObjects(jsonMyCoupon, getCommonParams(apiName))
            Timber.d("jsonMyCoupon call: " + mergedObject)
            mergedObject
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * agreementId is sent only when it is positive. Zero or a negative value requests the program
     * without it.
     */
    fun jsonAgentReferralProgram(apiName: String, agreementId: Int): JsonObject {
        return try {
            val jsonObject = JsonObject()
            if (agreementId > 0) {
                jsonObject.addProperty("agreementId", agreementId)
            }
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the cart amount so the server can pick applicable coupons, paged with PAGE_SIZE.
     */
    fun jsonCouponsFind(apiName: String, allGoodsAmount: Double, source: Int, pageNo: Int): JsonObject {
        return try {
            val jsonCouponsFind = JsonObject()
            jsonCouponsFind.addProperty("amount", allGoodsAmount)
            jsonCouponsFind.addProperty("source", source)
            jsonCouponsFind.addProperty("page", pageNo)
            jsonCouponsFind.addProperty("rowsPerPage", PAGE_SIZE)
            val mergedObject = CommonDataController.mergeJsonObjects(jsonCouponsFind, getCommonParams(apiName))
            Timber.d("jsonCouponsFind json: " + mergedObject)
            mergedObject
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The unpaged variant keyed by payment type instead of source and page.
     */
    fun jsonCouponsFindV2(apiName: String, allGoodsAmount: Double, paymentType: Int): JsonObject {
        return try {
            val jsonCouponsFind = JsonObject()
            jsonCouponsFind.addProperty("amount", allGoodsAmount)
            jsonCouponsFind.addProperty("paymentType", paymentType)
            val mergedObject = CommonDataController.mergeJsonObjects(jsonCouponsFind, getCommonParams(apiName))
            Timber.d("jsonCouponsFind json: " + mergedObject)
            mergedObject
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * transId is sent together with an isOffline flag derived from isZPOOrder.
     */
    fun jsonRepaymentSchedule(apiName: String, transactionId: String?, isZPOOrder: Boolean?): JsonObject {
        return try {
            val jsonRepaymentSchedule = JsonObject()
            jsonRepaymentSchedule.addProperty("transId", transactionId)
            if (isZPOOrder == true) {
                jsonRepaymentSchedule.addProperty("isOffline", 1) /*Pass 1 for ZPO Transactions*/
            } else {
                jsonRepaymentSchedule.addProperty("isOffline", 0)/*Pass 0 for Normal Transactions*/
            }
            CommonDataController.mergeJsonObjects(jsonRepaymentSchedule, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Builds a multipart form instead of JSON. It copies nine common-block keys into text parts
     * and attaches each file path from the list as media0, media1 and so on. Any outer failure
     * returns null rather than an empty body.
     */
    fun jsonRefundUploadMedia(apiName: String, id: Long, arrayList: ArrayList<JsonObject>?, callFrom: String?): MultipartBody? {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        return try {
            val jsonObjectMedia = getCommonParams(apiName)
            Timber.d("clickListnerCustomerRefundImageAdd: jsonRefundUploadMedia: " + jsonObjectMedia + "..." + id + "..." + callFrom)
            // id 0 is treated as absent, so no id part is sent.
            if (id != 0L) {
                builder.addFormDataPart("id", id.toString())
            }
            if (callFrom != null) {
                builder.addFormDataPart("callFrom", callFrom)
            }
            if (arrayList != null) {
                // count is the list size, not the number of files actually attached. An entry that
                // fails below still counts.
                builder.addFormDataPart("count", arrayList.size.toString())
            } else {
                builder.addFormDataPart("count", "0")
            }

            // Each get(...).asString requires the key to be present in the common block.
            // customerId is present only for a logged-in customer. A missing key throws, and the
            // method returns null.
            builder.addFormDataPart("native_app", jsonObjectMedia.get("native_app").asString)
            builder.addFormDataPart("lang", jsonObjectMedia.get("lang").asString)
            builder.addFormDataPart("ver", jsonObjectMedia.get("ver").asString)
            builder.addFormDataPart("deviceType", jsonObjectMedia.get("deviceType").asString)
            builder.addFormDataPart("deviceVersion", jsonObjectMedia.get("deviceVersion").asString)
            builder.addFormDataPart("deviceInfo", jsonObjectMedia.get("deviceInfo").asString)
            builder.addFormDataPart("marketCode", jsonObjectMedia.get("marketCode").asString)
            builder.addFormDataPart("OM_DEVICE_UUID", jsonObjectMedia.get("OM_DEVICE_UUID").asString)
            // Guests have no customerId key, so reaching this line without a stored customer id
            // makes the whole method return null.
            builder.addFormDataPart("customerId", jsonObjectMedia.get("customerId").asString)
            builder.addFormDataPart("api", apiName)
            // A null or empty list sends the count alone with no media parts.
            if (arrayList != null && arrayList.isNotEmpty()) {
                Timber.d("clickListnerCustomerRefundImageAdd: arrayList.size: " + arrayList.size)
                for (index in 0 until arrayList.size) {
                    // Each entry has its own try, so a bad entry is logged and skipped. The part
                    // names keep the list index, so skipping entry 1 leaves media0 and media2.
                    try {
                        val jsonObject = arrayList[index]
                        val path = jsonObject?.get("mediaPath")?.asString
                        val file = if (path != null) File(path) else null
                        file?.let { item ->
                            Timber.d("clickListnerCustomerRefundImageAdd: file.getName(): " + item.name)
                            // A missing mediaPath key skips the entry without error. The part is
                            // named by its index and carries the file's own name.
                            builder.addFormDataPart("media" + index, item.name, item.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
            val requestBody = builder.build()
            Timber.d("clickListnerCustomerRefundImageAdd: requestBody: " + requestBody)
            requestBody
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    /**
     * Changes the caller's object by adding the page and PAGE_SIZE, then merges it.
     */
    fun jsonVicOnlineStore(apiName: String, page: Int, jsonObject: JsonObject): JsonObject {
        return try {
            jsonObject.addProperty("page", page)
            jsonObject.addProperty("rowsPerPage", PAGE_SIZE)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A pass-through merge. A null input gives an empty object.
     */
    fun jsonIdentityVerification(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A pass-through merge. A null input gives an empty object.
     */
    fun jsonImageFinishAddShow(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the order code under "code". The cancel-transaction and card-change builders below use
     * "transactionId" instead.
     */
    fun jsonCancelOrder(apiName: String, orderCode: String?): JsonObject {
        return try {
            val jsonCancelOrder = JsonObject()
            jsonCancelOrder.addProperty("code", orderCode)
            CommonDataController.mergeJsonObjects(jsonCancelOrder, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the transaction id under "transactionId".
     */
    fun jsonCancelTransaction(apiName: String, transactionId: String?): JsonObject {
        return try {
            val jsonCancelOrder = JsonObject()
            jsonCancelOrder.addProperty("transactionId", transactionId)
            CommonDataController.mergeJsonObjects(jsonCancelOrder, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The purchase number is sent under the "transactionId" key.
     */
    fun jsonCardChange(apiName: String, purchaseNumber: String?): JsonObject {
        return try {
            val jsonCancelOrder = JsonObject()
            jsonCancelOrder.addProperty("transactionId", purchaseNumber)
            CommonDataController.mergeJsonObjects(jsonCancelOrder, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Changes the caller's refund object, fixing isForceRefund and isCouponRefund to false and
     * refundType to 1. A null object gives an empty object.
     */
    fun jsonOrderRefund(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            jsonObject?.let {
                it.addProperty("isForceRefund", false)
                it.addProperty("isCouponRefund", false)
                it.addProperty("refundType", 1)
                CommonDataController.mergeJsonObjects(it, getCommonParams(apiName))
            } ?: JsonObject()
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Changes the caller's object with refundType 1 only. A null object gives an empty object.
     */
    fun jsonOrderCancelShipping(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            jsonObject?.let {
                it.addProperty("refundType", 1)
                CommonDataController.mergeJsonObjects(it, getCommonParams(apiName))
            } ?: JsonObject()
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The return type is nullable but every path returns an object, either the merge result or an
     * empty one.
     */
    fun jsonZPOStoreDetails(apiName: String, brandId: String): JsonObject? {
        return try {
            val json = JsonObject()
            json.addProperty("brandId", brandId)
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A pass-through merge. A null input gives an empty object.
     */
    fun jsonZPOCheckTransactionStatus(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A pass-through merge. A null input gives an empty object.
     */
    fun jsonZPOConfirmTransaction(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Adds only the page to the caller's object. No rowsPerPage is set here.
     */
    fun jsonZPOStoreLocation(apiName: String, page: Int, jsonObject: JsonObject): JsonObject {
        return try {
            jsonObject.addProperty("page", page)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The customer's own id is sent as "id" together with a fixed type 3. A guest sends "".
     */
    fun jsonFavoriteList(apiName: String, pageNo: Int): JsonObject {
        return try {
            val json = JsonObject()
            json.addProperty("id", getCustomerId())
            json.addProperty("type", 3)
            json.addProperty("page", pageNo)
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A pass-through merge. A null input gives an empty object.
     */
    fun jsonCustomerCommentImageAdd(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Changes the caller's address object, marking it as an "update" and setting country to the
     * cached market code. A null input gives an empty object.
     */
    fun jsonMyAddress(apiName: String, jsonObject: JsonObject?): JsonObject {
        jsonObject?.let {
            try {
                it.addProperty("type", "update")
                it.addProperty("country", getMarketCode())
                return CommonDataController.mergeJsonObjects(it, getCommonParams(apiName))
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return JsonObject()
        } ?: run {
            return JsonObject()
        }
    }

    /**
     * The delete counterpart of jsonMyAddress. It sends type "delete" and the address id.
     */
    fun jsonDeleteAddress(apiName: String, addressId: String?): JsonObject {
        return try {
            var jsonDeleteAddress = JsonObject()
            jsonDeleteAddress.addProperty("type", "delete")
            jsonDeleteAddress.addProperty("addressId", addressId)
            jsonDeleteAddress = CommonDataController.mergeJsonObjects(jsonDeleteAddress, getCommonParams(apiName))
            jsonDeleteAddress
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the order id under "code".
     */
    fun jsonOrderDetails(apiName: String, orderId: String?): JsonObject {
        return try {
            var jsonOrderDetails = JsonObject()
            jsonOrderDetails.addProperty("code", orderId)
            jsonOrderDetails = CommonDataController.mergeJsonObjects(jsonOrderDetails, getCommonParams(apiName))
            jsonOrderDetails
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the promo code id as "promoCodeId".
     */
    fun jsonRemovePromoCode(apiName: String, promcodeId: Int): JsonObject {
        return try {
            val jsonRemovePromoCode = JsonObject()
            jsonRemovePromoCode.addProperty("promoCodeId", promcodeId)
            CommonDataController.mergeJsonObjects(jsonRemovePromoCode, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The redeem code is sent under "referralCode".
     */
    fun jsonRedeemCodeSaveWallet(apiName: String, redeemCode: String?): JsonObject {
        return try {
            val jsonRedeemCodeSaveWallet = JsonObject()
            jsonRedeemCodeSaveWallet.addProperty("referralCode", redeemCode)
            CommonDataController.mergeJsonObjects(jsonRedeemCodeSaveWallet, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The recently viewed list is nested as an array. A null array is stored as JSON null.
     */
    fun jsonCustomerProduct(apiName: String, recentViewed: JsonArray?): JsonObject {
        return try {
            val jsonCustomerProduct = JsonObject()
            jsonCustomerProduct.add("recentlyViewed", recentViewed)
            CommonDataController.mergeJsonObjects(jsonCustomerProduct, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Builds the checkout totals for the payment-method call, adds the checked cart lines and the
     * optional product id list, then merges in the common block.
     */
    fun jsonPaymentMethodList(apiName: String, totalItem: Int, totalAmount: Double, paymentType: Int?, cbTotalAmount: Double, localTotalAmount: Double, rtsTotalAmount: Double, availedCashBack: Double, refundCouponAmount: Double, subTotal: Double, shippingAmount: Double, isDiscountApplied: Boolean, isLockerSelected: Boolean, isCashBackOn: Boolean): JsonObject {
        return try {
            val jsonPaymentMethod = JsonObject()
            jsonPaymentMethod.addProperty("total_payment", totalAmount)
            jsonPaymentMethod.addProperty("items", totalItem)
            jsonPaymentMethod.addProperty("cbTotalPayment", cbTotalAmount)
            jsonPaymentMethod.addProperty("localTotalPayment", localTotalAmount)
            jsonPaymentMethod.addProperty("rtsTotalPayment", rtsTotalAmount)
            jsonPaymentMethod.addProperty("availedCashBack", availedCashBack)
            jsonPaymentMethod.addProperty("isWalletCashbackUsed", isCashBackOn)
            jsonPaymentMethod.addProperty("refundCouponAmount", refundCouponAmount)
            jsonPaymentMethod.addProperty("subTotal", subTotal)
            jsonPaymentMethod.addProperty("shippingAmount", shippingAmount)

            jsonPaymentMethod.addProperty("isLockerSelected", isLockerSelected)

            if (isDiscountApplied) {
                jsonPaymentMethod.addProperty("isDiscountApplied", isDiscountApplied)
            }

            // productswithQty is built only from a non-empty shared cart list. It holds
            // "videoProductId:quantity" text for checked items, for example "901:2".
            CommonVariables.getInstance()?.cartProducts?.value?.let { cartResponse ->
                if (cartResponse.isNotEmpty()) {
                    val arrayAddressDetail = JsonArray()
                    for (cartIndex in 0 until cartResponse.size) {
                        val cartObject = cartResponse[cartIndex]
                        if (cartObject?.isChecked == true) {
                            // Only items whose isChecked is true are included. Unchecked or null
                            // entries are skipped.
                            arrayAddressDetail.add(cartObject.videoProductId.toString() + ":" + cartObject.quantity)
                        }
                    }
                    jsonPaymentMethod.add("productswithQty", arrayAddressDetail)
                }
            }

            // paymentType 0 leaves the key out, null stores JSON null, and any other value is
            // sent. For example, 2 is sent as 2.
            if (paymentType == null || paymentType != 0) jsonPaymentMethod.addProperty("paymentType", paymentType)
            else jsonPaymentMethod.remove("paymentType")
            // productIds is nested from shared state only when that state is non-null.
            if (CommonVariables.getInstance()?.productIds?.value != null) jsonPaymentMethod.add("productIds", CommonVariables.getInstance()?.productIds?.value)
            CommonDataController.mergeJsonObjects(jsonPaymentMethod, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the city, region, seller, paging and selection context for pickup points, plus the
     * payment mode and shipping fee from shared checkout state.
     */
    fun jsonPickupLocationPoints(apiName: String, cityId: String?, cityName: String?, locationType: Int, sellerId: Int, page: Int, limit: Int, jsonProductArray: JsonArray?, jsonSelectedPickupPoints: JsonArray?, viewType: Int, selectedFilter: List<Int>?, regionId: Int): JsonObject {
        return try {
            val jsonPickupLocation = JsonObject()
            jsonPickupLocation.addProperty("cityId", cityId)
            jsonPickupLocation.addProperty("cityName", cityName)
            jsonPickupLocation.addProperty("locationType", locationType)
            jsonPickupLocation.addProperty("sellerId", sellerId)
            jsonPickupLocation.addProperty("page", page)
            jsonPickupLocation.addProperty("rowsPerPage", limit)
            jsonPickupLocation.add("productArr", jsonProductArray)
            jsonPickupLocation.add("selectedPickupPoints", jsonSelectedPickupPoints)
            jsonPickupLocation.addProperty("viewType", viewType)
            jsonPickupLocation.addProperty("regionId", regionId)
            // The selected filter ids are converted to a JSON array only when the list is
            // non-empty.
            if (selectedFilter != null && selectedFilter.isNotEmpty()) {
                val jsonArray = Gson().toJsonTree(selectedFilter).asJsonArray
                jsonPickupLocation.add("selectedFilterArr", jsonArray)
            }
            // paymentMode comes from the selected payment, or 0 when none is selected. A missing
            // CommonVariables instance makes !! throw and gives an empty object.
            if (CommonVariables.getInstance()!!.selectedPayment.value != null) {
                val paymentObj = CommonVariables.getInstance()!!.selectedPayment.value
                jsonPickupLocation.addProperty("paymentMode", paymentObj!!.paymentMode)
            } else jsonPickupLocation.addProperty("paymentMode", 0)
            val deliveryCost = CommonVariables.getInstance()!!.packageShippingAmount.value
            // A shipping cost is sent only when it is above 0.0. Null, zero or negative cost sends
            // 0.
            if (deliveryCost != null && deliveryCost > 0.0) jsonPickupLocation.addProperty("shippingFee", deliveryCost)
            else jsonPickupLocation.addProperty("shippingFee", 0)
            CommonDataController.mergeJsonObjects(jsonPickupLocation, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Changes the caller's object with the page, PAGE_SIZE and isOurmall 1. After the merge it may
     * force English, following the same two-flag rule as jsonProductDetails.
     */
    fun jsonSimilarItems(apiName: String, jsonObject: JsonObject?, page: Int): JsonObject {
        return try {
            jsonObject?.let {
                it.addProperty("page", page)
                it.addProperty("rowsPerPage", PAGE_SIZE)
                it.addProperty("isOurmall", 1)
                val json = CommonDataController.mergeJsonObjects(it, getCommonParams(apiName))
                val translateRequired = CommonVariables.getInstance()?.isTranslateRequired?.value
                val translateApply = CommonVariables.getInstance()?.isTranslateApply?.value
                // Both translation flags must be non-null and true. Otherwise the common block's
                // language stays.
                if (translateRequired != null && translateApply != null) {
                    Timber.d("jsonSimilarItems: " + translateRequired)
                    if (translateRequired && translateApply) {
                        json.remove("lang")
                        json.addProperty("lang", "en")
                    }
                }
                json
            } ?: JsonObject()
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Serialises the address with Gson, marks it validate true and drops the form-state flags
     * before nesting it as "addressInfo". A null address sends only the common block.
     */
    fun jsonValidateAddress(apiName: String, defaultAddress: DefaultAddress?): JsonObject {
        return try {
            val jsonValidateAddress = JsonObject()
            defaultAddress?.let {
                // Gson writes the address using its field names, so the removals below must match
                // those serialised names.
                val postValue: JsonObject = Gson().toJsonTree(defaultAddress).asJsonObject
                postValue.addProperty("validate", true)
                // These form-state flags are removed so only the address data goes to the server.
                postValue.remove("registerEnabled")
                postValue.remove("isValidFirstName")
                postValue.remove("isValidLastName")
                postValue.remove("isValidStreet")
                postValue.remove("isValidCity")
                postValue.remove("isValidState")
                postValue.remove("isValidTelephone")
                postValue.remove("isValidZipCode")
                postValue.remove("isValidEmail")
                jsonValidateAddress.add("addressInfo", postValue)
            }
            CommonDataController.mergeJsonObjects(jsonValidateAddress, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Uses the caller's object when it is given, otherwise a new one. It adds the products, the
     * payment mode and the pickup points before the merge.
     */
    fun jsonShippingMethod(apiName: String, jsonObject: JsonObject?, jsonProductArray: JsonArray?, jsonArrayPickUpPoints: JsonArray?): JsonObject {
        return try {
            // When jsonObject is non-null it is changed in place.
            var jsonShippingMethod = jsonObject ?: JsonObject()
            // A null product or pickup array is stored as JSON null.
            jsonShippingMethod.add("productArr", jsonProductArray)
            if (CommonVariables.getInstance()!!.selectedPayment.value != null) {
                val paymentObj = CommonVariables.getInstance()!!.selectedPayment.value
                jsonShippingMethod.addProperty("paymentMode", paymentObj!!.paymentMode)
            } else jsonShippingMethod.addProperty("paymentMode", 0)
            jsonShippingMethod.add("selectedPickupPoints", jsonArrayPickUpPoints)
            jsonShippingMethod = CommonDataController.mergeJsonObjects(jsonShippingMethod, getCommonParams(apiName))
            jsonShippingMethod
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the Knox product flag and type. The type goes under the key "isKnoxProductType".
     */
    fun jsonTermsConditions(apiName: String, isKnoxProduct: Boolean?, knoxProductType: Int): JsonObject {
        return try {
            val jsonTermsConditions = JsonObject()
            jsonTermsConditions.addProperty("isKnoxProduct", isKnoxProduct)
            jsonTermsConditions.addProperty("isKnoxProductType", knoxProductType)
            CommonDataController.mergeJsonObjects(jsonTermsConditions, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the selected address id (0 when there is none) and, when given, the selected products
     * as a JSON string.
     */
    fun jsonCartGet(apiName: String, jsonObjectSelectedProducts: JsonObject?): JsonObject {
        return try {
            var jsonCartGet = JsonObject()
            CommonVariables.getInstance()!!.selectedAddress.value?.let { defaultAddress ->
                defaultAddress.addressId?.let { jsonCartGet.addProperty("addressId", it) } ?: jsonCartGet.addProperty("addressId", 0)
            } ?: jsonCartGet.addProperty("addressId", 0)
            // selectedProducts is serialised to text, not nested, and is left out when null.
            jsonObjectSelectedProducts?.let { jsonCartGet.addProperty("selectedProducts", it.toString()) }
            jsonCartGet = CommonDataController.mergeJsonObjects(jsonCartGet, getCommonParams(apiName))
            jsonCartGet
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the delete action with the id, shop, quantity and stock arrays, the selected products
     * as text, and the address id.
     */
    fun jsonCartDeleteAll(apiName: String, arrayProductId: JsonArray?, arraySponsorShopId: JsonArray?, arrayProductStockId: JsonArray?, arrayProductQuantity: JsonArray?, jsonObjectSelectedProducts: JsonObject?): JsonObject {
        return try {
            var jsonCartProductDelete = JsonObject()
            jsonCartProductDelete.addProperty("ACTION", "delete")
            // Null arrays are stored as JSON null rather than left out.
            jsonCartProductDelete.add("PRODUCT_ID", arrayProductId)
            jsonCartProductDelete.add("SPONSOR_SHOP_ID", arraySponsorShopId)
            jsonCartProductDelete.add("QUANTITY", arrayProductQuantity)
            jsonCartProductDelete.add("PRODUCT_STOCK_ID", arrayProductStockId)
            jsonCartProductDelete.addProperty("selectedProducts", jsonObjectSelectedProducts?.toString())
            jsonCartProductDelete.addProperty("isFromCart", true)
            CommonVariables.getInstance()!!.selectedAddress.value?.let { defaultAddress ->
                defaultAddress.addressId?.let { jsonCartProductDelete.addProperty("addressId", it) } ?: jsonCartProductDelete.addProperty("addressId", 0)
            } ?: jsonCartProductDelete.addProperty("addressId", 0)

            jsonCartProductDelete = CommonDataController.mergeJsonObjects(jsonCartProductDelete, getCommonParams(apiName))

            jsonCartProductDelete
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Builds an add-to-cart action for one product. It includes search-tracking fields, an offer
     * affiliation and the selected address id.
     */
    fun jsonCartAddProduct(apiName: String, product: Product?, sQueryId: String?, sSearchedIndex: String?, sProductPosition: String?): JsonObject {
        return try {
            var jsonCartProductAdd = JsonObject()
            jsonCartProductAdd.addProperty("ACTION", "add")
            jsonCartProductAdd.addProperty("PRODUCT_ID", product?.productId)
            jsonCartProductAdd.addProperty("QUANTITY", product?.quantity)
            jsonCartProductAdd.addProperty("PRODUCT_STOCK_ID", product?.productStockId)
            jsonCartProductAdd.addProperty("queryID", if (sQueryId.isNullOrEmpty()) "" else sQueryId)
            jsonCartProductAdd.addProperty("productPosition", if (sProductPosition.isNullOrEmpty()) "" else sProductPosition)
            jsonCartProductAdd.addProperty("searchedIndex", if (sSearchedIndex.isNullOrEmpty()) "" else sSearchedIndex)
            jsonCartProductAdd.addProperty("isFromCart", false)
            // affiliation "offer" is added whenever ActivityProductDetailsNew's shared sOfferId is
            // non-blank.
            if (!ActivityProductDetailsNew.sOfferId.isNullOrBlank()) jsonCartProductAdd.addProperty("affiliation", "offer")

            // selected products keyed by seller id, then by "productId_productStockId"
            val productAddSellerIdObject = JsonObject()
            val productObject = JsonObject()
            // For example, productId 101, stock 7, quantity 2 and seller 55 give
            // {"55":{"101_7":2}}, which is sent as a string.
            productObject.addProperty("${product?.productId}_${product?.productStockId}", product?.quantity)
            productAddSellerIdObject.add("${product?.productAddSellerId}", productObject)

            jsonCartProductAdd.addProperty("selectedProducts", productAddSellerIdObject.toString())

            val defaultAddress = CommonVariables.getInstance()!!.selectedAddress.value
            // addressId is the selected address's id when it has one, otherwise 0.
            defaultAddress?.let { if (defaultAddress.addressId != null) jsonCartProductAdd.addProperty("addressId", defaultAddress.addressId) else jsonCartProductAdd.addProperty("addressId", 0) }
                    ?: jsonCartProductAdd.addProperty("addressId", 0)
            jsonCartProductAdd = CommonDataController.mergeJsonObjects(jsonCartProductAdd, getCommonParams(apiName))
            jsonCartProductAdd
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends only the selected address id, or 0, with the common block.
     */
    fun jsonCartOrder(apiName: String): JsonObject {
        return try {
            var jsonCartOrder = JsonObject()
            CommonVariables.getInstance()!!.selectedAddress.value?.let {
                it.addressId?.let { addressId ->
                    jsonCartOrder.addProperty("addressId", addressId)
                } ?: jsonCartOrder.addProperty("addressId", 0)
            } ?: jsonCartOrder.addProperty("addressId", 0)
            jsonCartOrder = CommonDataController.mergeJsonObjects(jsonCartOrder, getCommonParams(apiName))
            jsonCartOrder
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the installment id to pay.
     */
    fun jsonPayInstallment(apiName: String, installmentId: Int): JsonObject {
        return try {
            val jsonPayInstallment = JsonObject()
            jsonPayInstallment.addProperty("installmentId", installmentId)
            CommonDataController.mergeJsonObjects(jsonPayInstallment, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The id argument is sent under the key "padId".
     */
    fun jsonPayPAD(apiName: String, installmentId: Int): JsonObject {
        return try {
            val jsonPayInstallmentPAD = JsonObject()
            jsonPayInstallmentPAD.addProperty("padId", installmentId)
            CommonDataController.mergeJsonObjects(jsonPayInstallmentPAD, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Asks for the address rules with the newFormat and newAddress flags set.
     */
    fun jsonAddressRules(apiName: String): JsonObject {
        return try {
            val jsonAddressRules = JsonObject()
            jsonAddressRules.addProperty("newFormat", true)
            jsonAddressRules.addProperty("newAddress", true)
            CommonDataController.mergeJsonObjects(jsonAddressRules, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Changes the caller's object with the new-format flags and isZPOAddress. A null input merges
     * an empty object instead, so the flags are lost but the common block is still returned.
     */
    fun jsonAddressRulesKycFlow(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            jsonObject?.addProperty("newFormat", true)
            jsonObject?.addProperty("newAddress", true)
            jsonObject?.addProperty("isZPOAddress", true)

            val json = CommonDataController.mergeJsonObjects(jsonObject
                    ?: JsonObject(), getCommonParams(apiName))
            json
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the product arrays and either the selected address as addressInfo or the caller's
     * address map as addressArr, never both.
     */
    fun jsonPaymentConfirm(apiName: String, arrayProductId: JsonArray?, arrayProductStockId: JsonArray?, arrayQuantity: JsonArray?, addressArray: JsonObject?): JsonObject {
        return try {
            val jsonPaymentConfirm = JsonObject()
            jsonPaymentConfirm.add("PRODUCT_ID", arrayProductId)
            jsonPaymentConfirm.add("QUANTITY", arrayQuantity)
            jsonPaymentConfirm.add("PRODUCT_STOCK_ID", arrayProductStockId)

            // The selected address is serialised and cleaned in the same way as in
            // jsonValidateAddress.
            if (CommonVariables.getInstance()!!.selectedAddress.value != null) {
                val purchaseAddress = Gson().toJsonTree(CommonVariables.getInstance()!!.selectedAddress.value).asJsonObject
                purchaseAddress.addProperty("validate", true)
                purchaseAddress.remove("registerEnabled")
                purchaseAddress.remove("isValidFirstName")
                purchaseAddress.remove("isValidLastName")
                purchaseAddress.remove("isValidStreet")
                purchaseAddress.remove("isValidCity")
                purchaseAddress.remove("isValidState")
                purchaseAddress.remove("isValidTelephone")
                purchaseAddress.remove("isValidZipCode")
                purchaseAddress.remove("isValidEmail")
                jsonPaymentConfirm.add("addressInfo", purchaseAddress)
            } else jsonPaymentConfirm.remove("addressInfo")

            // A non-null address map replaces addressInfo.
            if (addressArray != null) {
                jsonPaymentConfirm.add("addressArr", addressArray)
                jsonPaymentConfirm.remove("addressInfo")
            }

            CommonDataController.mergeJsonObjects(jsonPaymentConfirm, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Returns the bare common block. Any exception gives an empty object.
     */
    fun jsonCreditInfo(apiName: String): JsonObject {
        return try {
            getCommonParams(apiName)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends a "change" action for one cart line, using videoProductId as PRODUCT_ID. A null cart
     * product sends the action without product keys.
     */
    fun jsonCartChange(apiName: String, cartProduct: CartProduct?, jsonObjectSelectedProducts: JsonObject?): JsonObject {
        return try {
            var jsonCartChange = JsonObject()
            jsonCartChange.addProperty("ACTION", "change")
            cartProduct?.let {
                jsonCartChange.addProperty("PRODUCT_ID", it.videoProductId)
                jsonCartChange.addProperty("SPONSOR_SHOP_ID", cartProduct.sponsorShopId)
                jsonCartChange.addProperty("QUANTITY", cartProduct.quantity)
                jsonCartChange.addProperty("PRODUCT_STOCK_ID", cartProduct.productStockId)
            }
            jsonCartChange.addProperty("isFromCart", true)
            jsonCartChange.addProperty("selectedProducts", jsonObjectSelectedProducts?.toString())
            CommonVariables.getInstance()!!.selectedAddress.value?.let { defaultAddress ->
                defaultAddress.addressId?.let { jsonCartChange.addProperty("addressId", it) } ?: jsonCartChange.addProperty("addressId", 0)
            } ?: jsonCartChange.addProperty("addressId", 0)
            jsonCartChange = CommonDataController.mergeJsonObjects(jsonCartChange, getCommonParams(apiName))
            jsonCartChange
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends an order rating with optional feedback answers and comment. A null apiName makes !!
     * throw and gives an empty object.
     */
    fun jsonOrderReview(apiName: String?, jsonQuestionAnswer: JsonObject?, rating: Float, comment: String?, isFeedback: Boolean, orderId: String?): JsonObject? {
        return try {
            val jsonOrderReview = JsonObject()
            jsonQuestionAnswer?.let { jsonOrderReview.add("feedback", it) }
            comment?.let {
                // The comment is sent only when it has non-whitespace content.
                if (it.trim { c -> c <= ' ' }.isNotEmpty()) jsonOrderReview.addProperty("comment", comment)
            }
            jsonOrderReview.addProperty("isFeedback", isFeedback)
            // The Float rating is truncated toward zero. For example, 4.7 is sent as 4.
            jsonOrderReview.addProperty("rating", rating.toInt())
            jsonOrderReview.addProperty("code", orderId)
            CommonDataController.mergeJsonObjects(jsonOrderReview, getCommonParams(apiName!!))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Store-review variant of jsonOrderReview. It adds reviewStatus and has no order code.
     */
    fun jsonReviewPrompt(apiName: String, ratingType: String?, jsonQuestionAnswer: JsonObject?, rating: Float, comment: String?, isFeedback: Boolean): JsonObject {
        //store review prompt
        return try {
            val jsonReviewPrompt = JsonObject()
            jsonReviewPrompt.addProperty("reviewStatus", ratingType)
            jsonQuestionAnswer?.let {
                jsonReviewPrompt.add("feedback", it)
            }
            comment?.let {
                if (it.trim { c -> c <= ' ' }.isNotEmpty()) jsonReviewPrompt.addProperty("comment", comment)
            }
            jsonReviewPrompt.addProperty("isFeedback", isFeedback)
            jsonReviewPrompt.addProperty("rating", rating.toInt())
            CommonDataController.mergeJsonObjects(jsonReviewPrompt, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the payment OTP with its storage id.
     */
    fun jsonCustomerPaymentOtp(apiName: String, otp: String?, storageId: String?): JsonObject {
        return try {
            val jsonCustomerPaymentOtp = JsonObject()
            jsonCustomerPaymentOtp.addProperty("OTP", otp)
            jsonCustomerPaymentOtp.addProperty("storageId", storageId)
            CommonDataController.mergeJsonObjects(jsonCustomerPaymentOtp, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the order code and cancellation reason.
     */
    fun jsonOrderCancel(apiName: String, orderCode: String?, refundReason: String?): JsonObject {
        return try {
            val jsonOrderCancel = JsonObject()
            jsonOrderCancel.addProperty("orderCode", orderCode)
            jsonOrderCancel.addProperty("refundReason", refundReason)
            CommonDataController.mergeJsonObjects(jsonOrderCancel, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the order code to check for an existing comment.
     */
    fun jsonHasComment(apiName: String, orderCode: String?): JsonObject {
        return try {
            val jsonHasComment = JsonObject()
            jsonHasComment.addProperty("orderCode", orderCode)
            CommonDataController.mergeJsonObjects(jsonHasComment, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends a product review. The feedback text goes under "title" and the anonymity flag under
     * "hideUserName".
     */
    fun jsonAddComment(apiName: String, orderCode: String?, feedback: String?, rank: Int, productId: String?, productPropertyValue: String?, isAnonymous: Int, isImageExists: Boolean?): JsonObject {
        return try {
            val jsonAddComment = JsonObject()
            jsonAddComment.addProperty("orderCode", orderCode)
            jsonAddComment.addProperty("title", feedback)
            jsonAddComment.addProperty("rank", rank)
            jsonAddComment.addProperty("hideUserName", isAnonymous)
            jsonAddComment.addProperty("productId", productId)
            jsonAddComment.addProperty("productPropertyValue", productPropertyValue)
            jsonAddComment.addProperty("isImageExists", isImageExists)
            CommonDataController.mergeJsonObjects(jsonAddComment, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A generic pass-through merge. A null input gives an empty object.
     */
    fun jsonCommonParamJsonObject(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Changes the caller's object with the page and PAGE_SIZE_ZMP_SELLER (10) rows. A null input
     * gives an empty object.
     */
    fun jsonZMPSellerList(apiName: String, jsonObject: JsonObject?, pageNo: Int): JsonObject {
        jsonObject?.let {
            try {
                it.addProperty("page", pageNo)
                it.addProperty("rowsPerPage", PAGE_SIZE_ZMP_SELLER)
                return CommonDataController.mergeJsonObjects(it, getCommonParams(apiName))
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return JsonObject()
        } ?: run {
            return JsonObject()
        }
    }

    /**
     * Builds a small block directly from the cached values, without getCommonParams' readiness
     * check or retry, so blank values can be sent here.
     */
    fun jsonCommonParamsWebSecretKey(): JsonObject {
        try {
            val jsonObject: JsonObject = JsonObject()
            // customerId is included only for a non-blank stored id.
            if (getCustomerId() != null && getCustomerId()!!.trim { it <= ' ' }.isNotEmpty()) { // for login customer
                jsonObject.addProperty("customerId", getCustomerId())
            }
            jsonObject.addProperty("marketCode", getMarketCode())
            jsonObject.addProperty("lang", getLanguageKey())
            jsonObject.addProperty("ver", getAppVersion())
            jsonObject.addProperty("deviceType", getDeviceType())
            Timber.d("jsonCommonParamsWebSecretKey jsonObject: " + jsonObject)
            return jsonObject
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return JsonObject()
        }
    }

    /**
     * A pass-through merge. A non-null object is required by the signature.
     */
    fun jsonEkycRegisterUser(apiName: String, jsonObject: JsonObject): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the transaction type under "transactionType".
     */
    fun jsonEkycStatusForP2P(apiName: String, type: String?): JsonObject {
        return try {
            val jsonRegisterUPI = JsonObject()
            jsonRegisterUPI.addProperty("transactionType", type)
            CommonDataController.mergeJsonObjects(jsonRegisterUPI, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Adds device details to the eKYC object without the common block. The details are OS version,
     * brand, model, market, UUID, IP, screen size and camera resolution.
     */
    fun jsonEkycAdditnoalParams(jsonObjectMain: JsonObject, cameraResolution: String?): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("os_version", getDeviceVersion())
            jsonObject.addProperty("device_manufacturer", Build.BRAND)
            jsonObject.addProperty("device_name", Build.MODEL)
            jsonObject.addProperty("marketCode", getMarketCode())
            jsonObject.addProperty("OM_DEVICE_UUID", getDeviceUid())
            jsonObject.addProperty("ip_address", ApiCalls.getInstance()?.ipAddress?.value ?: "")
            // Screen size is "" when no current activity is set on MyApplication.
            val screenSize = if (MyApplication.activity != null) FirebaseCommonParams.getScreenSize(MyApplication.activity!!) else ""
            jsonObject.addProperty("screen_size", screenSize)
            jsonObject.addProperty("camera_resolution", cameraResolution ?: "")
            // The second argument is the device-details object, not getCommonParams.
            CommonDataController.mergeJsonObjects(jsonObjectMain, jsonObject)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * The camel-case variant nests the same details, plus GPS, under "deviceDetails" in the
     * caller's object and returns that same object.
     */
    fun jsonEkycAdditnoalParamsAuthLogin(jsonObjectMain: JsonObject, cameraResolution: String?): JsonObject {
        return try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("osVersion", getDeviceVersion())
            jsonObject.addProperty("deviceManufacturer", Build.BRAND)
            jsonObject.addProperty("deviceName", Build.MODEL)
            jsonObject.addProperty("marketCode", getMarketCode())
            jsonObject.addProperty("OM_DEVICE_UUID", getDeviceUid())
            jsonObject.addProperty("ipAddress", ApiCalls.getInstance()?.ipAddress?.value ?: "")
            val screenSize = if (MyApplication.activity != null) FirebaseCommonParams.getScreenSize(MyApplication.activity!!) else ""
            jsonObject.addProperty("screenSize", screenSize)
            jsonObject.addProperty("cameraResolution", cameraResolution ?: "")
            // "0.0,0.0" is sent when no geolocation is stored.
            jsonObject.addProperty("gpsGeolocation", CommonVariables.getInstance()?.geoLocation?.value ?: "0.0,0.0")
            // Any existing "deviceDetails" entry in the caller's object is replaced.
            jsonObjectMain.add("deviceDetails", jsonObject)
            jsonObjectMain
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the identity number under "cnic".
     */
    fun jsonVerifyCnic(apiName: String, cnicNumber: String): JsonObject {
        return try {
            val jsonMobileNumber = JsonObject()
            jsonMobileNumber.addProperty("cnic", cnicNumber)
            CommonDataController.mergeJsonObjects(jsonMobileNumber, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the id and review type.
     */
    fun jsonFaqReview(apiName: String, reviewType: String?, id: Int): JsonObject {
        return try {
            val jsonImageProductAndReview = JsonObject()
            jsonImageProductAndReview.addProperty("id", id)
            jsonImageProductAndReview.addProperty("reviewType", reviewType)
            CommonDataController.mergeJsonObjects(jsonImageProductAndReview, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * channelType is sent only when it is non-blank.
     */
    fun jsonDeleteAccountGenerateOtp(apiName: String, channelType: String? = ""): JsonObject {
        return try {
            val json = JsonObject()
            if (channelType?.isNotBlank() == true) {
                json.addProperty("channelType", channelType)
            }
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the OTP, the recipient-info flag and the selected reasons text for account deletion.
     */
    fun jsonDeleteVerifyOtp(apiName: String, seledctedReasons: String?, otp: String?, isRecipientInfoExists: Boolean?): JsonObject {
        return try {
            val json = JsonObject()
            json.addProperty("otp", otp)
            json.addProperty("isRecipientInfoExists", isRecipientInfoExists)
            json.addProperty("deleteAccountReasons", seledctedReasons)
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Returns the bare common block.
     */
    fun jsonCustomerPrivacyPolicy(apiName: String): JsonObject {
        return try {
            getCommonParams(apiName)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    //Agent Commission
    fun jsonAgentWithdrawalCommission(apiName: String, amount: String?, agentTransactionIds: String?): JsonObject {
        // Sends the withdrawal amount and transaction ids as given, both as strings.
        return try {
            val json = JsonObject()
            json.addProperty("amount", amount)
            json.addProperty("agentTransactionIds", agentTransactionIds)
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    //VIC API's
    fun jsonCreateVICCard(method: String, showTncFirstTime: String? = "", custId: String? = "",
                          firstName: String? = "", lastName: String? = "", mobile: String? = "", calledFromRenewCard: Boolean = false): JsonObject? {
        // Builds the card payload and nests it under "requestPayLoad" in the common block instead
        // of merging it. The cached customer id is used for both customerId and zpCBSID.
        return try {
            val json = JsonObject()
            json.addProperty("customerId", getCustomerId())
            json.addProperty("clientType", showTncFirstTime)
            json.addProperty("zpCBSID", getCustomerId())
            json.addProperty("marketCode", getMarketCode())
            json.addProperty("zPayClientUniqueCode", custId)
            json.addProperty("firstName", firstName)
            json.addProperty("lastName", lastName)
            json.addProperty("customerContactNumber", mobile)
            json.addProperty("reapply", calledFromRenewCard)
            // apply changes the fresh common block in place and returns it.
            getCommonParams(method).apply {
                add("requestPayLoad", json)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Nests the card contract and key hash under "requestPayLoad", as jsonCreateVICCard does.
     */
    fun jsonViewVICCard(apiName: String, cardContractID: String? = "", customerPublicKeyHash: String? = ""): JsonObject? {
        return try {
            val json = JsonObject()
            json.addProperty("customerId", getCustomerId())
            json.addProperty("CardContractID", cardContractID)
            json.addProperty("customerPublicKeyHash", customerPublicKeyHash)
            getCommonParams(apiName).apply {
                add("requestPayLoad", json)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A null input returns the bare common block, unlike the pass-through merges, which return an
     * empty object for null.
     */
    fun jsonApplyVic(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            if (jsonObject != null) {
                CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
            } else {
                getCommonParams(apiName)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Changes the caller's coupon object with the selected address id, or 0. A null input gives an
     * empty object.
     */
    fun jsonCoupon(apiName: String, jsonObject: JsonObject?): JsonObject {
        jsonObject?.let {
            try {
                val defaultAddress = CommonVariables.getInstance()!!.selectedAddress.value
                // A missing CommonVariables instance makes !! throw and gives an empty object.
                if (defaultAddress?.addressId != null) it.addProperty("addressId", defaultAddress.addressId) else it.addProperty("addressId", 0)
                return CommonDataController.mergeJsonObjects(it, getCommonParams(apiName))
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return JsonObject()
        } ?: run {
            return JsonObject()
        }
    }

    /**
     * Always sets isRefundCouponTab. type is sent only for a non-blank coupon type.
     */
    fun jsonCouponTab(apiName: String, couponType: String?): JsonObject {
        return try {
            val jsonCouponTab = JsonObject()
            jsonCouponTab.addProperty("isRefundCouponTab", true)
            if (couponType != null && couponType.trim { it <= ' ' }.isNotEmpty()) {
                jsonCouponTab.addProperty("type", couponType)
            }
            CommonDataController.mergeJsonObjects(jsonCouponTab, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the FAQ category type.
     */
    fun jsonCustomerFaq(apiName: String, faqCategoryType: String): JsonObject {
        return try {
            val json = JsonObject()
            json.addProperty("faqCategoryType", faqCategoryType)
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A pass-through merge. A null input gives an empty object.
     */
    fun jsonFeedBack(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the pickup-city lookup context. The address id is sent only when the shared
     * passAddressID flag is true, otherwise 0.
     */
    fun jsonGetPickUpLocationCities(apiName: String, regionId: Int?, type: Int?, cityId: Int?, addressId: Int?, sellerId: Int?): JsonObject {
        return try {
            val json = JsonObject()
            // A null or false flag sends addressId 0 even when an addressId argument is given.
            if (CommonVariables.getInstance()?.passAddressID?.value == true) {
                json.addProperty("addressId", addressId)
            } else {
                json.addProperty("addressId", 0)
            }
            json.addProperty("sellerId", sellerId)
            json.addProperty("cityId", cityId)
            json.addProperty("regionId", regionId)
            json.addProperty("type", type)
            // productArr is copied from shared state only when it is set.
            CommonVariables.getInstance()?.jsonArrayForProductPickup?.value?.let {
                json.add("productArr", it)
            }
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Changes the caller's object with isDynamic. A null flag is stored as JSON null.
     */
    fun jsonHomeBanner(apiName: String, isDynamic: Boolean?, jsonObject: JsonObject): JsonObject {
        return try {
            jsonObject.addProperty("isDynamic", isDynamic)
            CommonDataController.mergeJsonObjects(jsonObject, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Registers with email, password and the prefixed mobile, then removes customerId from the
     * merged result.
     */
    fun jsonMemberRegister(apiName: String, email: String?, password: String?, mobileCode: String?, mobile: String?, productId: String?): JsonObject {
        return try {
            // strip leading zeros but keep a single "0"
            val mobileNumber = if (mobile != null && mobile.length > 0 && mobile.startsWith("0")) Regex("^0+(?!$)").replaceFirst(mobile, "") else mobile
            val jsonMemberRegister = JsonObject()
            jsonMemberRegister.addProperty("email", email)
            // The code is joined in front of the trimmed number. For example, code "X" with mobile
            // "00712" gives "X712".
            jsonMemberRegister.addProperty("mobile", mobileCode + mobileNumber)
            jsonMemberRegister.addProperty("password", password)
            if (productId != null && productId.isNotEmpty()) jsonMemberRegister.addProperty("productId", productId)
            jsonMemberRegister.addProperty("countryCode", ApiCalls.getInstance()?.countryCodeByIp?.value)

            val jsonObject = CommonDataController.mergeJsonObjects(jsonMemberRegister, getCommonParams(apiName))
            // Removes any customerId that the common block added for a previously stored customer.
            jsonObject.remove("customerId")
            jsonObject
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Unlike jsonMemberRegister, the mobile here is sent without a country code. The OTP is sent
     * as a Long.
     */
    fun jsonMemberRegisterOtp(apiName: String, email: String?, firstName: String?, lastName: String?, mobile: String?, otp: Long): JsonObject {
        return try {
            // strip leading zeros but keep a single "0"
            val mobileNumber = if (mobile != null && mobile.length > 0 && mobile.startsWith("0")) Regex("^0+(?!$)").replaceFirst(mobile, "") else mobile
            val jsonMemberRegisterOtp = JsonObject()
            jsonMemberRegisterOtp.addProperty("email", email)
            // Leading zeros are removed but a single "0" is kept. For example, "0071" becomes "71"
            // and "00" becomes "0".
            jsonMemberRegisterOtp.addProperty("mobile", mobileNumber)
            jsonMemberRegisterOtp.addProperty("firstName", firstName)
            jsonMemberRegisterOtp.addProperty("lastName", lastName)
            jsonMemberRegisterOtp.addProperty("isNewUser", true)
            jsonMemberRegisterOtp.addProperty("OTP", otp)
            jsonMemberRegisterOtp.addProperty("countryCode", ApiCalls.getInstance()?.countryCodeByIp?.value)

            val jsonObject = CommonDataController.mergeJsonObjects(jsonMemberRegisterOtp, getCommonParams(apiName))
            jsonObject.remove("customerId")
            jsonObject
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Notification paging uses a fixed 10 rows, not PAGE_SIZE.
     */
    fun jsonNotificationsList(apiName: String, pageNo: Int): JsonObject {
        return try {
            val json = JsonObject()
            json.addProperty("page", pageNo)
            json.addProperty("rowsPerPage", 10)
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the offer id.
     */
    fun jsonOfferDetails(apiName: String, offerId: Int): JsonObject {
        return try {
            val json = JsonObject()
            json.addProperty("offerId", offerId)
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Pages offers by offset, not by page number, with 10 rows.
     */
    fun jsonOffers(apiName: String, offset: Int): JsonObject {
        return try {
            val json = JsonObject()
            json.addProperty("offset", offset)
            json.addProperty("rowsPerPage", 10)
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A pass-through merge. A null input gives an empty object.
     */
    fun jsonOrderExchange(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Same shape as jsonCoupon. It adds the selected address id, or 0, to the caller's object.
     */
    fun jsonPromoCode(apiName: String, jsonObject: JsonObject?): JsonObject {
        jsonObject?.let {
            try {
                val defaultAddress = CommonVariables.getInstance()!!.selectedAddress.value
                if (defaultAddress?.addressId != null) it.addProperty("addressId", defaultAddress.addressId) else it.addProperty("addressId", 0)
                return CommonDataController.mergeJsonObjects(it, getCommonParams(apiName))
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return JsonObject()
        } ?: run {
            return JsonObject()
        }
    }

    /**
     * plus is sent only when it is non-null.
     */
    fun jsonRecentlyViewed(apiName: String, plus: String?): JsonObject {
        return try {
            val json = JsonObject()
            if (plus != null) {
                json.addProperty("plus", plus)
            }
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * A pass-through merge. A null input gives an empty object.
     */
    fun jsonSavePersonalInfo(apiName: String, jsonObject: JsonObject?): JsonObject {
        return try {
            CommonDataController.mergeJsonObjects(jsonObject!!, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Requests the sort options with a fixed type 1.
     */
    fun jsonSortList(apiName: String): JsonObject {
        return try {
            val json = JsonObject()
            json.addProperty("type", 1)
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Sends the transaction id. A null id is stored as JSON null.
     */
    fun jsonZPOMyHistoryCardChange(apiName: String, transactionId: Int?): JsonObject {
        return try {
            val json = JsonObject()
            json.addProperty("transactionId", transactionId)
            CommonDataController.mergeJsonObjects(json, getCommonParams(apiName))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            JsonObject()
        }
    }

    /**
     * Holds the lazily created shared instance and the page sizes that the list builders use.
     */
    companion object {
        /**
         * Created on the first instance read and then reused for the life of the process.
         */
        private var sInstance: CommonParams? = null
        /**
         * Rows per page for most paged builders. jsonNotificationsList and jsonOffers use 10
         * directly instead.
         */
        const val PAGE_SIZE = 30
        const val PAGE_SIZE_ZMP_SELLER = 10

        /**
         * Only creation is synchronized. The shared instance's fields are plain vars with no
         * locking.
         */
        @JvmStatic
        val instance: CommonParams?
            @Synchronized get() {
                // Creates the instance only on first use, so every later call returns the same
                // object.
                if (sInstance == null) {
                    Timber.d("CommonParams getInstance: $sInstance")
                    sInstance = CommonParams()
                    // Runs after sInstance is set, so code inside initCommonParams that reads the
                    // instance sees this object instead of creating another.
                    CommonDataController.initCommonParams()
                }
                return sInstance
            }

        // Same shared instance for callers that ask for it as getInstance().
        @JvmName("obtainInstance")
        fun getInstance(): CommonParams? = instance
    }

}
