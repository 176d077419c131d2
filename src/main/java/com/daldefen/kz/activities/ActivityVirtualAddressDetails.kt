/*
 * Shows the virtual shipping address details for a country code passed in the launching intent's
 * "country" extra. onCreate binds the layout and reads that code, sets up the toolbar, then asks
 * ViewModelDropShipping for the details; ApiResultHandler hands the parsed answer to
 * onVirtualAddressDetailsLoaded, which stores it in the binding and builds the weight slider. The
 * binding's apiData is the state that the slider, price text, help sheet and copy handlers all
 * read, so they show nothing until a load succeeds. The binding also receives the activity itself,
 * so layout expressions can call its public click handlers.
 */
package com.daldefen.kz.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.google.gson.JsonObject
import com.daldefen.kz.databinding.ActivityVirtualAddressDetailsBinding
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController.getMobileSettingsData
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.priceFormat
import com.daldefen.kz.common.CommonDataController.toastMessage
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.BottomSheetVirtualAddressHowItWorks
import com.daldefen.kz.models.ApiVirtualAddressDetails
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelDropShipping
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects dataBindingEntryPointsAccess during super.onCreate through the generated Hilt_
 * superclass, so the field must not be read before then.
 */
@AndroidEntryPoint
class ActivityVirtualAddressDetails: Hilt_ActivityVirtualAddressDetails() {


    private val mActivity by lazy { this@ActivityVirtualAddressDetails }
    /**
     * Inflated on first use, which is the setContentView call in bind().
     */
    private val mBinding by lazy { ActivityVirtualAddressDetailsBinding.inflate(layoutInflater) }
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    /**
     * Built directly rather than through a ViewModel provider, so each activity instance gets a
     * fresh one.
     */
    private val viewModelDropShipping: ViewModelDropShipping by lazy { ViewModelDropShipping() }
    private val bottomSheetVirtualAddressHowItWorks: BottomSheetVirtualAddressHowItWorks by lazy { BottomSheetVirtualAddressHowItWorks() }
    /**
     * Stays empty when the extra is missing, and then getVirtualAddressDetails sends no request.
     */
    private var countryCode = ""

    /**
     * The order matters: bind() must fill countryCode before init() sends the request, and a
     * single try means an exception in an early step skips every later step.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            bind()
            setToolBar()
            init()
            handleBackPressed()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Resets the shared isOpenVirtualAddressDetails flag whenever the screen leaves the
            // foreground; the safe calls skip this when the singleton or its holder is null.
            CommonVariables.getInstance()?.isOpenVirtualAddressDetails?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun bind() {
        try {
            setContentView(mBinding.root)
            mBinding.activityVirtualAddressDetails = mActivity
            intent?.extras?.let { bun ->
                if (bun.containsKey("country")) {
                    // The "" default also covers a key that is present with a null value.
                    countryCode = bun.getString("country","")
                }
            }
        }  catch (e: Exception){
            logException(e)
        }
    }

    private fun setToolBar() {
        try {
            // Clears the activity title; the visible header is tvheader, which gets its text once
            // the details load.
            setTitle(null)
            mBinding.toolbarvirtualaddress.apply {
                imgClose.visibility = View.GONE
                tvheader.visibility = View.VISIBLE
            }
            // Goes through the dispatcher so the callback registered in handleBackPressed handles
            // this tap as well.
            mBinding.toolbarvirtualaddress.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        } catch (e: Exception){
            logException(e)
        }
    }

    private fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                try {
                    // Disabling this callback before dispatching again makes the dispatcher use
                    // its default back handling instead of calling this callback again.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }   catch (e: Exception){
                    logException(e)
                }
            }
        })
    }

    fun init() {
        try {
            getVirtualAddressDetails()
        } catch (e: Exception){
            logException(e)
        }
    }

    private fun getVirtualAddressDetails() {
        try {
            if (countryCode.isNotBlank()) {
                val body = JsonObject()
                body.addProperty("country",countryCode)
                // The activity is the lifecycle owner, so updates stop when it is destroyed; a
                // null LiveData means no observer is added. The error lambda is empty, so this
                // screen adds nothing of its own on failure.
                viewModelDropShipping.getVirtualAddressDetails(body)
                    ?.observe(this@ActivityVirtualAddressDetails) { result ->
                        val handler = ApiResultHandler<ApiVirtualAddressDetails>(
                            mActivity,
                            { onVirtualAddressDetailsLoaded(it) },
                            { }
                        )
                        // A null emission is ignored.
                        result?.let { handler.handleApiResult(it) }
                    }
            }
        } catch (e: Exception){
            logException(e)
        }
    }

    private fun onVirtualAddressDetailsLoaded(data: ApiVirtualAddressDetails?) {
        try {
            data?.data?.let {
                mBinding.apiData = it
                setWeightSlider()
                mBinding.llhowitworks.visibility = View.VISIBLE
                // Falls back to an empty header when the translation has none.
                mBinding.toolbarvirtualaddress.tvheader.text = it.translation.header ?: ""
            }
            // Runs even when no data arrived, so pending binding changes are applied right away.
            mBinding.executePendingBindings()
        } catch (e: Exception){
            logException(e)
        }
    }
    /**
     * Builds one numbered label and one tick per whole weight from the first to the last fee's
     * weight, then sets the slider to that range. For example, fee weights 1, 2 and 5 give labels
     * 1 to 5, but only 1, 2 and 5 have a price to show.
     */
    private fun setWeightSlider() {
        try {
            // These defaults give the range 1 to 2 when there is no data or no fee list.
            var from = 1
            var to = 2
            val mySteps = 1
            mBinding.sliderWeight.visibility = View.VISIBLE
            mBinding.apiData?.let {
                val shippingFees = it.shippingFees
                if (!shippingFees.isNullOrEmpty()) {
                    from = shippingFees[0].weight ?: 0
                    to = shippingFees[shippingFees.size - 1].weight ?: 1
                    // The slider needs valueTo above valueFrom, so a single fee of weight 3
                    // becomes the range 3 to 4.
                    if (to <= from) to = from + mySteps
                }
            }
            // Clears the labels from any earlier load so they are not added twice.
            mBinding.llCount.removeAllViews()
            mBinding.llDash.removeAllViews()
            for (i in from..to) {
                // Dynamic TextView for Numbers
                val numberText = TextView(mActivity).apply {
                    text = i.toString()
                    textSize = 12f
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    gravity = Gravity.CENTER
                }
                dataBindingEntryPointsAccess.dataBindingText.setTextFontFamilyRTL(numberText, 1)
                // Dynamic TextView for Dash
                val dashText = TextView(mActivity).apply {
                    text = "|"
                    textSize = 10f
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    gravity = Gravity.CENTER
                    setPadding(8, 4, 8, 4)
                }
                // A width of zero with weight 1 gives every column the same width, which lines
                // each number up with its tick.
                val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT , 1f)
                mBinding.llCount.addView(numberText, params)
                mBinding.llDash.addView(dashText, params)
            }
            val slider = mBinding.sliderWeight
            slider.value = from.toFloat()
            slider.valueFrom = from.toFloat()
            slider.valueTo = to.toFloat()
            slider.stepSize = mySteps.toFloat()
            // Called directly because the change listener is only attached afterwards.
            setTextWeightPrice(from)
            // Removing old listeners first stops them from piling up when the details load again.
            slider.clearOnChangeListeners()
            slider.addOnChangeListener { _, value, _ ->
                setTextWeightPrice(value.toInt())
            }
        }  catch (e: Exception){
            logException(e)
        }
    }

    private fun setTextWeightPrice(value: Int) {
        try {
            // Needs an exact weight match; a weight with no fee entry leaves the previous text in
            // place. For example, weight 2 with unit "kg" and currency "X" shows "2kg = X "
            // followed by priceFormat of the fee.
            val shippingFee = mBinding.apiData?.shippingFees?.firstOrNull { it.weight == value }
            shippingFee?.let {
                mBinding.tvpricecalculation.text = "${it.weight}${mBinding.apiData?.translation?.weightUnit} = ${it.localCurrency} ${priceFormat(it.localShippingFee ?: 0.0)}"
            }
        } catch (e: Exception){
            logException(e)
        }
    }

    fun onClickHowItWorks() {
        try {
            mBinding.apiData?.translation?.let {
                // The same lazy sheet instance is reused, and its arguments are replaced with the
                // current translation on each tap.
                bottomSheetVirtualAddressHowItWorks.apply {
                    arguments = Bundle().apply {
                        putString("arg_title",it.howToUsePageHeading)
                        putString("arg_data",it.howToUseStepContent)
                    }
                    isCancelable = false
                }
                // The isAdded check stops the sheet being shown twice when the button is tapped
                // again.
                if (!bottomSheetVirtualAddressHowItWorks.isAdded) bottomSheetVirtualAddressHowItWorks.show(supportFragmentManager,
                    BottomSheetVirtualAddressHowItWorks::class.java.simpleName)
            }
        }   catch (e: Exception){
            logException(e)
        }
    }

    fun onClickShopWithZoodCard() {
        try {
            // Opens the dynamic screen only when the mobile settings flag is exactly true; missing
            // settings or a null flag open the management screen.
            if (getMobileSettingsData()?.vicDynamicPageEnabled == true) CommonActivityCall.callActivityVicDynamic(mActivity)
            else CommonActivityCall.callActivityVicManagement(mActivity)
        }   catch (e: Exception){
            logException(e)
        }
    }

    fun copyAddressValue(addressValue: String) {
        try {
            val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("addressValue", addressValue)
            clipboard.setPrimaryClip(clip)
            var value = addressValue
            // For example, address "ABC 1" with copiedText "copied" shows the toast "ABC 1
            // copied"; a blank copiedText shows only the address.
            mBinding.apiData?.translation?.copiedText?.let {
                if (it.isNotBlank()) value = "$addressValue ${mBinding.apiData?.translation?.copiedText}"
            }
            toastMessage(mActivity,value)
        }  catch (e: Exception){
            logException(e)
        }
    }

    companion object {
        @JvmStatic
        fun createViewModel(): ViewModelDropShipping = ViewModelDropShipping()

        // MultiScreenActionDispatcher case 20, which no caller creates: nothing shows what it does.
        @JvmStatic
        fun createLazyValue(): Unit? = Unit


        // Ignores the virtual address answer: returns Unit and does nothing.
        @JvmStatic
        fun ignoreVirtualAddressDetails(response: ApiVirtualAddressDetails?): Unit? = Unit


        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun onBackClick(activity: ActivityVirtualAddressDetails, view: View?) {
            // Uses the dispatcher, so the registered back callback runs here just as it does for
            // the toolbar arrow.
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
