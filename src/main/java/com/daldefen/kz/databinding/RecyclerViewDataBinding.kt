/*
 * Connects list and web views in layouts to their data through data-binding adapters. Each bind
 * overload attaches the given RecyclerView adapter and then hands it the bound list through its
 * updateData method. The binding framework picks the overload from the declared types of the
 * expressions set on the view's attributes, mostly "adapter" and "data". Most overloads wrap the
 * work in a try block and route any exception to CommonDataController.logException, so the binding
 * pass keeps going. The shipping-address, address-rule and payment overloads and the last group
 * let exceptions through. Three WebView adapters load a URL with an Authorization header from
 * CommonDataController and install a chrome or view client when one is supplied.
 */
package com.daldefen.kz.databinding

import android.text.SpannableString
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.adapter.AdapterAccount
import com.daldefen.kz.adapter.AdapterAccountHorizontalMenuList
import com.daldefen.kz.adapter.AdapterAccountSelection
import com.daldefen.kz.adapter.AdapterAccountSettings
import com.daldefen.kz.adapter.AdapterAddressRules
import com.daldefen.kz.adapter.AdapterAddressRulesV2
import com.daldefen.kz.adapter.AdapterPaymentMethodParent
import com.daldefen.kz.adapter.AdapterShippingAddress
import com.daldefen.kz.adapter.AdapterShippingAddressV2
import com.daldefen.kz.adapter.AdapterAccountVerticalMenuList
import com.daldefen.kz.adapter.AdapterAddUpdateAddress
import com.daldefen.kz.adapter.AdapterAskQuestion
import com.daldefen.kz.adapter.AdapterAutoSuggest
import com.daldefen.kz.adapter.AdapterCancelOrder
import com.daldefen.kz.adapter.AdapterCart
import com.daldefen.kz.adapter.AdapterCatalogue
import com.daldefen.kz.adapter.AdapterCategory
import com.daldefen.kz.adapter.AdapterCategoryFilter
import com.daldefen.kz.adapter.AdapterCountry
import com.daldefen.kz.adapter.AdapterEkycAddAddressRules
import com.daldefen.kz.adapter.AdapterEkycEmailVerification
import com.daldefen.kz.adapter.AdapterEkycMobileVerification
import com.daldefen.kz.adapter.AdapterEycPersonalDetails
import com.daldefen.kz.adapter.AdapterFilterCategory
import com.daldefen.kz.adapter.AdapterFilterItemNew
import com.daldefen.kz.adapter.AdapterFilterNew
import com.daldefen.kz.adapter.AdapterFilterThirdLevelCategory
import com.daldefen.kz.adapter.AdapterGlobalSearch
import com.daldefen.kz.adapter.AdapterJordanTaxation
import com.daldefen.kz.adapter.AdapterKnoxServices
import com.daldefen.kz.adapter.AdapterKurdishRemoval
import com.daldefen.kz.adapter.AdapterLanguage
import com.daldefen.kz.adapter.AdapterLanguages
import com.daldefen.kz.adapter.AdapterMedia
import com.daldefen.kz.adapter.AdapterOrderDetailsNew
import com.daldefen.kz.adapter.AdapterOrderSelectionList
import com.daldefen.kz.adapter.AdapterPickupFilterV2
import com.daldefen.kz.adapter.AdapterPrivacyPolicy
import com.daldefen.kz.adapter.AdapterPrivacyPolicyDynamic
import com.daldefen.kz.adapter.AdapterProductDetailsNew
import com.daldefen.kz.adapter.AdapterProductSort
import com.daldefen.kz.adapter.AdapterSelectDeleteAccountReason
import com.daldefen.kz.adapter.AdapterSubCategory
import com.daldefen.kz.adapter.AdapterSubCategoryFilter
import com.daldefen.kz.adapter.AdapterVicManagement
import com.daldefen.kz.adapter.AdapterZPOCatalogue
import com.daldefen.kz.adapter.AdapterZPOHome
import com.daldefen.kz.adapter.AdapterZPOSubCategories
import com.daldefen.kz.adapter.AdapterZoodPayOrdersList
import com.daldefen.kz.adapter.AdapterCustomerServiceName
import com.daldefen.kz.adapter.AdapterCustomerServiceTitle
import com.daldefen.kz.adapter.AdapterPickupFilter
import com.daldefen.kz.adapter.AdapterZPOCategory
import com.daldefen.kz.adapter.AdapterZPOCity
import com.daldefen.kz.adapter.AdapterZPOStoreOfferDetails
import com.daldefen.kz.adapter.AdapterZPOSubCategory
import com.daldefen.kz.models.Lists
import com.daldefen.kz.models.ZPOStoreCategory
import com.daldefen.kz.models.ZPOStoreCity
import com.daldefen.kz.models.ZPOStoreSubCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Account
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.PaymentMethodGroup
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.ApiAutoSuggest
import com.daldefen.kz.models.ApiDeleteAccountData
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.CancleOrderProduct
import com.daldefen.kz.models.CartObject
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.Country
import com.daldefen.kz.models.FeedBack
import com.daldefen.kz.models.FilterBoxItem
import com.daldefen.kz.models.FilterList
import com.daldefen.kz.models.GlobalSearchModel
import com.daldefen.kz.models.HorizontalMenu
import com.daldefen.kz.models.JordanTax
import com.daldefen.kz.models.Languages
import com.daldefen.kz.models.MemberSuggestion
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.OrderList
import com.daldefen.kz.models.PersonalInfoKycRule
import com.daldefen.kz.models.PersonalInfoRule
import com.daldefen.kz.models.ShippingInfoZoodPay
import com.daldefen.kz.models.Sort
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.models.ThirdLevelCategory
import com.daldefen.kz.models.Title
import com.daldefen.kz.models.VerticalMenu
import com.daldefen.kz.models.ZPOCategories
import com.daldefen.kz.models.ZPOSubCategory

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
@Instrumented
class RecyclerViewDataBinding @Inject constructor() {

    /**
     * Both attributes must be set on the view for this to apply, since requireAll defaults to
     * true, and the method runs again whenever either bound value changes. The list is typed Any,
     * so elements of any type reach updateData with no check made here.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterAccount, data: List<Any>?) {
        try {
            // Attaching first means any change notification raised by updateData reaches a
            // RecyclerView already registered with this adapter; on a rebind with the same adapter
            // the assignment simply repeats.
            recyclerView.adapter = adapter
            // The list is passed on as bound, null included; nothing is filtered or copied here.
            adapter.updateData(data)
        } catch (e: Exception) {
            // The exception is logged and swallowed: the list keeps whatever adapter and items it
            // had when the failure occurred, and the rest of the binding pass continues.
            CommonDataController.logException(e)
        }
    }

    // Lists of the shipping-address, address-form and payment-selection screens; the adapter may
    // still be null when the binding first runs.
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterShippingAddress?, data: List<DefaultAddress>?) {
        // A null adapter clears the RecyclerView's adapter here, and then no data is pushed.
        recyclerView.adapter = adapter
        // toMutableList hands the adapter a new mutable list, so edits it makes leave the bound
        // list untouched; a null list stays null.
        adapter?.updateData(data?.toMutableList())
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterShippingAddressV2?, data: List<DefaultAddress>?) {
        recyclerView.adapter = adapter
        // Unlike the first shipping-address overload, the bound list is passed through as is,
        // without a copy.
        adapter?.updateData(data)
    }

    /**
     * AdapterAddressRules, AdapterAddressRulesV2 and AdapterAddUpdateAddress all take
     * List<ApiAddressRules>; only the adapter's declared type decides which of them runs.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterAddressRules?, data: List<ApiAddressRules>?) {
        recyclerView.adapter = adapter
        adapter?.updateData(data)
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterAddressRulesV2?, data: List<ApiAddressRules>?) {
        recyclerView.adapter = adapter
        adapter?.updateData(data)
    }

    /**
     * Without a try block, an exception from the assignment or updateData here reaches the
     * generated binding code instead of being logged.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterPaymentMethodParent?, data: List<PaymentMethodGroup>?) {
        recyclerView.adapter = adapter
        adapter?.updateData(data)
    }

    /**
     * The adapter parameter is non-null, so a null adapter expression fails at entry, before the
     * try block can catch it; the same holds for every overload with a non-nullable adapter.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterAccountSettings, data: List<Account>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Languages lists feed three overloads, for AdapterLanguages, AdapterLanguage and
     * AdapterKurdishRemoval, told apart only by the adapter type.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterLanguages, data: List<Languages>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * List<Title> is shared with the two privacy-policy adapters and AdapterCustomerServiceTitle,
     * so the adapter type alone decides which overload runs.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterKnoxServices, data: List<Title>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterPrivacyPolicyDynamic, data: List<Title>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterPrivacyPolicy, data: List<Title>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterCountry, data: List<Country>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterLanguage, data: List<Languages>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * With a nullable adapter inside the try block, null detaches the list's adapter and skips
     * updateData, and errors from the assignment are logged as well.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterZoodPayOrdersList?, data: List<OrderList>?) {
        try {
            recyclerView.adapter = adapter
            adapter?.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * OrderDetail lists go either here or to AdapterOrderSelectionList, depending on the declared
     * adapter type.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterOrderDetailsNew, data: List<OrderDetail>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterOrderSelectionList, data: List<OrderDetail>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Category lists have four overloads: AdapterCatalogue, AdapterCategory, AdapterCategoryFilter
     * and AdapterFilterCategory.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterCatalogue, data: List<Category>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterZPOCatalogue, data: List<ZPOCategories>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterZPOSubCategories, data: List<ZPOSubCategory>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterSubCategory, data: List<SubCategory>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterCategory, data: List<Category>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterAskQuestion, data: List<FeedBack>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only the adapter attribute is bound: a ConcatAdapter gets its items from the adapters it
     * combines, so nothing goes to updateData, and null detaches whatever adapter the list had.
     */
    @BindingAdapter("adapter")
    fun bind(recyclerView: RecyclerView, adapter: ConcatAdapter?) {
        try {
            recyclerView.adapter = adapter
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Distinct attribute names keep this overload apart from the adapter/data family; a layout
     * must set adapterGlobalSearch and dataGlobalSearch together to reach it.
     */
    @BindingAdapter("adapterGlobalSearch", "dataGlobalSearch")
    fun bind(recyclerView: RecyclerView, adapter: AdapterGlobalSearch, data: List<GlobalSearchModel>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterAutoSuggest?, data: List<ApiAutoSuggest>?) {
        try {
            recyclerView.adapter = adapter
            adapter?.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Items are SpannableString values, which carry styling spans along with their text.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterMedia, data: List<SpannableString>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterAddUpdateAddress, data: List<ApiAddressRules>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterCart, data: List<CartObject>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * As with AdapterAccount, the list is typed Any, so elements of any type reach updateData
     * unchecked.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterProductDetailsNew, data: List<Any>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterJordanTaxation, data: List<JordanTax>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterKurdishRemoval, data: List<Languages>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterAccountSelection, data: List<MemberSuggestion>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterCancelOrder, data: List<CancleOrderProduct>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Unlike the AdapterShippingAddress overload, a null adapter here is a no-op: the RecyclerView
     * keeps the adapter it already had and no data is pushed.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterCategoryFilter?, data: List<Category>?) {
        adapter?.let {
            try {
                recyclerView.adapter = adapter
                adapter.updateData(data)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterSubCategoryFilter?, data: List<SubCategory>?) {
        // SubCategory lists also feed AdapterSubCategory, which is bound without this null guard.
        adapter?.let {
            try {
                recyclerView.adapter = adapter
                adapter.updateData(data)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Mixed-type lists again; the same let guard applies, so binding null leaves the previous
     * adapter attached.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterZPOHome?, data: List<Any>?) {
        adapter?.let {
            try {
                recyclerView.adapter = adapter
                adapter.updateData(data)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterVicManagement?, data: List<Any>?) {
        adapter?.let {
            try {
                recyclerView.adapter = adapter
                adapter.updateData(data)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * This and the next three overloads follow the same guarded pattern, each pairing one adapter
     * type with its own element type.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterEycPersonalDetails?, data: List<PersonalInfoRule>?) {
        adapter?.let {
            try {
                recyclerView.adapter = adapter
                adapter.updateData(data)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * AdapterEkycEmailVerification and AdapterEkycMobileVerification both take
     * List<PersonalInfoKycRule>, so only the adapter type separates them.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterEkycEmailVerification?, data: List<PersonalInfoKycRule>?) {
        adapter?.let {
            try {
                recyclerView.adapter = adapter
                adapter.updateData(data)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterEkycMobileVerification?, data: List<PersonalInfoKycRule>?) {
        adapter?.let {
            try {
                recyclerView.adapter = adapter
                adapter.updateData(data)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterEkycAddAddressRules?, data: List<ShippingInfoZoodPay>?) {
        adapter?.let {
            try {
                recyclerView.adapter = adapter
                adapter.updateData(data)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterProductSort, data: List<Sort>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Binds through the adapter and reasonList attributes; both parameters are non-null, so the
     * layout must supply a non-null ArrayList, not just any List.
     */
    @BindingAdapter("adapter", "reasonList")
    fun bind(
        recyclerView: RecyclerView, adapter: AdapterSelectDeleteAccountReason, data: ArrayList<ApiDeleteAccountData.DData.DeleteAccountReason>) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterFilterThirdLevelCategory, data: List<ThirdLevelCategory>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterFilterCategory, data: List<Category>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterFilterItemNew, data: List<FilterBoxItem>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterFilterNew, data: List<FilterList>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The data parameter is non-null here, so a null list fails at entry; the AdapterPickupFilter
     * overload near the end accepts null and skips the update instead.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterPickupFilterV2, data: List<ApiPickUpLocationPointsModel.Data.Filters>) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterAccountHorizontalMenuList, data: List<HorizontalMenu>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterAccountVerticalMenuList, data: List<VerticalMenu>?) {
        try {
            recyclerView.adapter = adapter
            adapter.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs whenever the bound url changes, loading it with an added Authorization header.
     */
    @BindingAdapter("loadUrl")
    fun loadUrl(view: WebView, url: String?) {
        try {
            // A new header map is built on each call, so no header state carries over between
            // loads.
            val authHeader = mutableMapOf<String, String>()
            // The token is generated on every call, even when url is null and nothing is loaded.
            authHeader["Authorization"] = CommonDataController.generateWebViewAuthToken()
            // Only the fact that the header was set is logged, never its value.
            Timber.d("WebLoadUrl Authorization header set")
            // A null url leaves the WebView's current page as it is; otherwise the header map is
            // sent with this load request.
            url?.let { view.loadUrl(it, authHeader) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("setWebChromeClient")
    fun setWebChromeClient(view: WebView, client: WebChromeClient?) {
        try {
            // A null client is ignored rather than cleared, so the WebView keeps the chrome client
            // it already had.
            client?.let { view.webChromeClient = it }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("setWebViewClient")
    fun setWebViewClient(view: WebView, client: WebViewClient?) {
        try {
            // Same null rule as setWebChromeClient: null leaves the current WebViewClient in
            // place.
            client?.let { view.webViewClient = it }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Lists of the ZPO store, pickup-filter and customer-service screens, in the shape above.
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterZPOStoreOfferDetails?, data: List<Any>?) {
        // No try block in this group, so an exception from the assignment or updateData reaches
        // the generated binding code; a null adapter detaches the list's adapter.
        recyclerView.adapter = adapter
        adapter?.updateData(data)
    }

    /**
     * AdapterZPOCategory, AdapterZPOCity and AdapterZPOSubCategory each take their own store model
     * list, so element and adapter types both match one overload.
     */
    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterZPOCategory?, data: List<ZPOStoreCategory>?) {
        recyclerView.adapter = adapter
        adapter?.updateData(data)
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterZPOCity?, data: List<ZPOStoreCity>?) {
        recyclerView.adapter = adapter
        adapter?.updateData(data)
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterZPOSubCategory?, data: List<ZPOStoreSubCategory>?) {
        recyclerView.adapter = adapter
        adapter?.updateData(data)
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterPickupFilter?, data: List<ApiPickUpLocationPointsModel.Data.Filters>?) {
        recyclerView.adapter = adapter
        // A null list skips updateData, so the adapter keeps its previous items, whereas most
        // overloads here pass null through.
        if (data != null) adapter?.updateData(data)
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterCustomerServiceName?, data: List<Lists>?) {
        recyclerView.adapter = adapter
        // Copies the list with toMutableList, as the first shipping-address overload does; null
        // stays null.
        adapter?.updateData(data?.toMutableList())
    }

    @BindingAdapter("adapter", "data")
    fun bind(recyclerView: RecyclerView, adapter: AdapterCustomerServiceTitle?, data: List<Title>?) {
        recyclerView.adapter = adapter
        // Same copy-or-null handling, for List<Title>, which three other overloads also accept.
        adapter?.updateData(data?.toMutableList())
    }
}
