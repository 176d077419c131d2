/*
 * Shows a full-screen launch-banner popup built from a JSON string in the AppLaunchBanner
 * argument. onCreateDialog calls bind, which inflates the layout, parses the banner with Gson,
 * hands its deeplink to the binding, starts the Glide image load and sends an exposure analytics
 * event. The image area stays hidden until Glide reports success, and a failed load closes the
 * dialog. The fragment is placed on the binding, so the layout can reach callDeepLink and
 * closeDialog. Both act only while the dialog is showing and not being removed, and each sends its
 * own analytics and New Relic events.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DialogFlashyBannerBinding
import com.daldefen.kz.models.AppLaunchBanner
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import timber.log.Timber

@Instrumented
class FragmentCouponDialog : DialogFragment(), TraceFieldInterface {
    /**
     * Sends the exposure event once per dialog creation, before the image is known to have loaded,
     * so it is counted even when the load later fails. mBinding is set before parsing, so a parse
     * error still returns the inflated root, but with no image load and no event.
     */
    private fun bind(): View? {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_flashy_banner,
                null,
                false
            )
            if (mBinding != null) {
                // Hidden at first, and only onResourceReady sets it back to true.
                mBinding!!.isVisible = false
            }
            mBinding?.fragmentCouponDialog = this
            // If the banner comes out null, later reads use safe calls: the deeplink is null, the
            // event type is an empty string, and Glide gets a null URL, which it reports as a
            // failed load, so the dialog closes.
            val mAppLaunchImage = getArguments()?.getString("AppLaunchBanner")
            val mGson = Gson()
            // For a non-generic class this type is the same as AppLaunchBanner::class.java.
            val type = object : TypeToken<AppLaunchBanner>() {}.type
            mAppLaunchBanner = GsonInstrumentation.fromJson<AppLaunchBanner>(mGson, mAppLaunchImage, type)
            mBinding?.deepLink = mAppLaunchBanner?.deeplink
            downloadFlashyBanner(mAppLaunchBanner?.imageUrl)
            // The positional fields reach FirebaseAnalyticsTrackerZM as given, and only the banner
            // type varies, empty when no banner was parsed.
            FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                    "home.entry_promo.0.0.0",
                    "home",
                    FirebaseCommonParams.CELL_TYPE.popup.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    null,
                    "entry_promo",
                    null,
                    null,
                    null,
                    mAppLaunchBanner?.type ?: "",
                    null,
                    null,
                    null,
                    null
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return if (mBinding != null) mBinding!!.root else null
    }

    private fun downloadFlashyBanner(imageUrl: String?) {
        try {
            // The load runs only with an inflated binding and image view, and the !! on the target
            // below relies on this.
            if (mBinding != null && mBinding!!.imageviewFlashyBanner != null) {
                // The rounding radius of 50 is in pixels and is applied as a bitmap transform.
                // Both listener callbacks return false, so Glide still sets the result into the
                // ImageView after the listener runs.
                Glide.with(requireActivity())
                        .load(imageUrl)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(50)))
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                Timber.d("callAppLunchBanner onLoadFailed")
                                mBinding?.isVisible = false
                                // closeDialog only acts while the dialog is showing, so it runs
                                // once the view is attached. It records the same close events as
                                // a user tap.
                                mBinding?.root?.post { closeDialog() }
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                Timber.d("callAppLunchBanner onResourceReady: ")
                                // The only place the banner becomes visible.
                                mBinding?.isVisible = true
                                return false
                            }
                        })
                        .into(mBinding!!.imageviewFlashyBanner)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun init() {
        try {
            Timber.d("bind call")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * A tap does nothing, and the dialog stays open, unless the stored banner is clickable and has
     * a non-blank deeplink. The check uses the stored banner, while the link opened is the
     * deepLink parameter. bind set the binding's deepLink from that same banner.
     */
    fun callDeepLink(deepLink: String?) {
        try {
            if (dialog != null) {
                if (dialog!!.isShowing && !isRemoving) {
                    if (mAppLaunchBanner?.isClickable == true &&
                        mAppLaunchBanner!!.deeplink != null && !mAppLaunchBanner!!.deeplink!!.isBlank()
                    ) {
                        // Sent first, so if a later step throws, the catch logs it and the
                        // Firebase event at the end is skipped.
                        NewRelicHelper.setHomeCommonEvent("LaunchingBanner_Click", "", "", "", "", "")
                        dismiss()
                        AdjustTracker.trackSplashBanner()
                        CommonDataController.openDeepLink(activity, "", deepLink)
                        FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction",
                                "home.entry_promo.0.0.select",
                                "home",
                                FirebaseCommonParams.CELL_TYPE.popup.toString(),
                                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                                "entry_promo",
                                null,
                                null,
                                null,
                                mAppLaunchBanner?.type ?: "",
                                null,
                                null,
                                null,
                                null
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Because of the guard, a second call, or the failure path firing after the dialog is gone,
     * sends no events.
     */
    fun closeDialog() {
        try {
            if (dialog != null) {
                if (dialog!!.isShowing && !isRemoving) {
                    FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction",
                            "home.entry_promo.0.0.close",
                            "home",
                            FirebaseCommonParams.CELL_TYPE.popup.toString(),
                            FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.close.toString(),
                            "entry_promo",
                            null,
                            null,
                            null,
                            mAppLaunchBanner?.type ?: "",
                            null,
                            null,
                            null,
                            null
                    )
                    NewRelicHelper.setHomeCommonEvent("LaunchingBanner_Close", "", "", "", "", "")
                    dismiss()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
        Timber.d("onCreateDialog call")
        val dialog = Dialog(requireActivity())
        try {
            val view = bind()
            if (view != null) {
                dialog.setContentView(view)
            }
            if (dialog.window != null) {
                // A transparent, full-screen window lets the banner layout supply its own backdrop
                // across the screen.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window!!
                        .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Lets this window draw the system bar backgrounds, together with the
                // transparentColor value passed on the next line.
                dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                CommonDataController.setStatusBarColor(R.color.transparentColor, false)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        try {
            // init only writes a debug log here, and all content is set up in bind during
            // onCreateDialog.
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /*declare and initialize of variables of current class*/
    var mBinding: DialogFlashyBannerBinding? = null
    /**
     * Null until bind parses the argument. callDeepLink reads it for the click check, and the
     * event calls read it for the banner type.
     */
    private var mAppLaunchBanner: AppLaunchBanner? = null
    var _nr_trace: Trace? = null
    override fun _nr_setTrace(trace: Trace?) { _nr_trace = trace }
}
