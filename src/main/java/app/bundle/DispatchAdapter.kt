/*
 * One adapter implements ten unrelated callback interfaces from media, instrumentation, transport,
 * data binding, easing and vision libraries. Each instance holds an integer kind fixed at
 * construction. Methods with several behaviours switch on it and send every unlisted value to
 * their else branch. The other methods ignore kind. A caller must build the instance with the kind
 * that matches the interface it will use. Otherwise the call silently takes a default branch or
 * fails on a cast.
 */
package app.bundle

import transport.RedirectRequest
import transport.RedirectResponse

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Layout

import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.core.splashscreen.SplashScreen
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.c_2
import androidx.databinding.w_2

import boofcv.abst.feature.associate.BaseAssociateSets
import boofcv.abst.geo.calibration.CalibrateMultiPlanar
import boofcv.alg.feature.describe.llah.LlahDocument
import boofcv.alg.feature.describe.llah.LlahFeature
import boofcv.alg.feature.describe.llah.LlahOperations
import boofcv.struct.calib.CameraPinhole

import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.RetryStrategy
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.util.BundleableUtil
import com.google.common.collect.ImmutableList
import com.google.firebase.database.collection.ImmutableSortedMap

import georegression.struct.point.Point2D_F64

import gnu.trove.map.hash.TIntObjectHashMap

import java.lang.ref.ReferenceQueue
import java.util.ArrayList

import org.ddogleg.struct.DProcess
import org.ddogleg.struct.DogArray
import org.ddogleg.struct.DogArray_F32
import org.ddogleg.struct.DogArray_F64
import org.ddogleg.struct.DogArray_I32

import pabeles.concurrency.ConcurrencyOps

/**
 * The same kind value means different things in different methods. For example, 7 selects Cue
 * decoding in fromBundle, but in getInterpolation it falls through to the spline.
 */
class DispatchAdapter(
   val kind: Int,
) : ConcurrencyOps.NewInstance<Any>,
    ImmutableSortedMap.Builder.KeyTranslator<Any?, Any?>,
    FeatureManager.Callback,
    SplashScreen.KeepOnScreenCondition,
    Bundleable.Creator<Bundleable>,
    RetryStrategy<Any?, Any?>,
    Interpolator,
    c_2,
    DProcess<Any?>,
    DogArray.Set<Any?> {
    /**
     * Returns false for every kind, so the splash screen is never held on screen by this
     * condition.
     */
    override fun shouldKeepOnScreen(): Boolean = false

    /**
     * Kind 7 decodes a Cue and any other kind decodes a CueGroup. An optional field is applied
     * only when its key is present, so absent keys keep the Builder defaults.
     */
    override fun fromBundle(bundle: Bundle): Bundleable = when (kind) {
        7 -> {
            val cue: Cue = Cue.EMPTY
            val builder: Cue.Builder = Cue.Builder()
            val text: CharSequence? = bundle.getCharSequence(Cue.a)
            if (text != null) {
                builder.setText(text)
            }
            val textAlignment = bundle.getSerializable(Cue.b) as Layout.Alignment?
            if (textAlignment != null) {
                builder.setTextAlignment(textAlignment)
            }
            val multiRowAlignment = bundle.getSerializable(Cue.c) as Layout.Alignment?
            if (multiRowAlignment != null) {
                builder.setMultiRowAlignment(multiRowAlignment)
            }
            val bitmap: Bitmap? = bundle.getParcelable<Bitmap>(Cue.d)
            if (bitmap != null) {
                builder.setBitmap(bitmap)
            }
            val key: String = Cue.e
            // The line value and its type are applied together. If only one of the two keys is
            // present, the builder gets neither.
            if (bundle.containsKey(key)) {
                val key2: String = Cue.f
                if (bundle.containsKey(key2)) {
                    builder.setLine(
                        bundle.getFloat(key),
                        bundle.getInt(key2)
                    )
                }
            }
            val key3: String = Cue.g
            if (bundle.containsKey(key3)) {
                builder.setLineAnchor(bundle.getInt(key3))
            }
            val key4: String = Cue.h
            if (bundle.containsKey(key4)) {
                builder.setPosition(bundle.getFloat(key4))
            }
            val key5: String = Cue.i
            if (bundle.containsKey(key5)) {
                builder.setPositionAnchor(bundle.getInt(key5))
            }
            // Text size works the same way: it needs both the size key k and the type key j.
            val key6: String = Cue.k
            if (bundle.containsKey(key6)) {
                val key7: String = Cue.j
                if (bundle.containsKey(key7)) {
                    builder.setTextSize(
                        bundle.getFloat(key6),
                        bundle.getInt(key7)
                    )
                }
            }
            val key8: String = Cue.l
            if (bundle.containsKey(key8)) {
                builder.setSize(bundle.getFloat(key8))
            }
            val key9: String = Cue.m
            if (bundle.containsKey(key9)) {
                builder.setBitmapHeight(bundle.getFloat(key9))
            }
            val key10: String = Cue.n
            if (bundle.containsKey(key10)) {
                builder.setWindowColor(bundle.getInt(key10))
            }
            // A missing flag reads as false, so the window colour is cleared. For example, a
            // bundle carrying key n without Cue.o set to true ends with no window colour, even
            // though it was set just above.
            if (!bundle.getBoolean(Cue.o, false)) {
                builder.clearWindowColor()
            }
            val key11: String = Cue.p
            if (bundle.containsKey(key11)) {
                builder.setVerticalType(bundle.getInt(key11))
            }
            val key12: String = Cue.q
            if (bundle.containsKey(key12)) {
                builder.setShearDegrees(bundle.getFloat(key12))
            }
            builder.build()
        }

        else -> {
            // A missing list decodes to an empty CueGroup list rather than null.
            val parcelableArrayList: ArrayList<Bundle>? =
                bundle.getParcelableArrayList(CueGroup.a)
            val immutableList: ImmutableList<Cue> = if (parcelableArrayList == null) {
                ImmutableList.of()
            } else {
                // Each nested Bundle becomes one Cue through Cue.CREATOR, in list order.
                BundleableUtil.fromBundleList(
                    Cue.CREATOR,
                    parcelableArrayList
                )
            }
            // A missing timestamp key reads as 0.
            val j: Long = bundle.getLong(CueGroup.b)
            CueGroup(
                immutableList, j
            )
        }
    }

    /**
     * Kinds 12 to 17 pick named easing curves, and every other kind uses the fixed spline. The
     * curve is evaluated in double precision and narrowed to float. For example, kind 15 with an
     * input of 0.25 returns 0.25.
     */
    override fun getInterpolation(input: Float): Float {
        return (when (kind) {
            12 -> Easing.getInterpolator("standard").get(input.toDouble())
            13 -> Easing.getInterpolator("accelerate").get(input.toDouble())
            14 -> Easing.getInterpolator("decelerate").get(input.toDouble())
            15 -> Easing.getInterpolator("linear").get(input.toDouble())
            16 -> Easing.getInterpolator("anticipate").get(input.toDouble())
            17 -> Easing.getInterpolator("overshoot").get(input.toDouble())
            else -> Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(input.toDouble())
        }).toFloat()
    }

    /**
     * Ignores kind. Both arguments must be Point2D_F64 or null; any other type throws
     * ClassCastException.
     */
    override fun set(first: Any?, second: Any?) {
        val pt = first as Point2D_F64?
        val d = second as Point2D_F64?
        LlahOperations.e(pt, d)
    }

    /**
     * Nothing is enabled unless completed is true. Kind 2 turns on crash reporting, kind 3 error
     * reports, and any other kind ANR reporting.
     */
    override fun onCompleted(completed: Boolean) {
        when (kind) {
            2 -> {
                if (!completed) {
                    return
                }
                CrashHandler.enable()
                // CrashHandler is enabled first in every case. After that, crash shielding
                // (exception analysis plus the shield handler) and thread checks each depend on
                // their own feature flag.
                if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                    ExceptionAnalyzer.enable()
                    CrashShieldHandler.enable()
                }
                if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                    ThreadCheckHandler.enable()
                }
            }

            3 -> {
                if (!completed) {
                    return
                }
                ErrorReportHandler.enable()
            }

            else -> {
                if (!completed) {
                    return
                }
                ANRHandler.enable()
            }
        }
    }

    /**
     * Ignores kind. It wraps the binding, position and reference queue in a StateFlowListener and
     * returns that listener's listener object.
     */
    override fun a(viewDataBinding: ViewDataBinding, position: Int, queue: ReferenceQueue<ViewDataBinding>): w_2 =
        ViewDataBindingKtx.StateFlowListener(viewDataBinding, position, queue).getListener()

    /**
     * The response must be non-null because the cast would fail. When it carries a url, a new
     * request is returned for that url with the original headers and body, and request must then
     * be non-null. Without a url, null is returned.
     */
    override fun shouldRetry(request: Any?, response: Any?): Any? {
        val request2 = request as RedirectRequest?
        val response2 = response as RedirectResponse
        val url = response2.url
        if (url != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", url)
            val url2 = response2.url
            return RedirectRequest(url2, request2!!.headers, request2.body)
        }
        return null
    }

    /**
     * An identity translation: each key maps to itself.
     */
    override fun translate(key: Any?): Any? = key

    /**
     * Kind 0 yields an int array and kind 6 a double array. Every other kind yields a float array.
     */
    override fun newInstance(): Any {
        return when (kind) {
            0 ->  DogArray_I32()
            6 ->  DogArray_F64()
            else -> DogArray_F32()
        }
    }

    /**
     * Kinds 20 to 24, 26 and 27 reset the matching vision type. Kind 25 and any unlisted kind
     * treat the object as a TIntObjectHashMap and clear it. A mismatched object throws
     * ClassCastException.
     */
    override fun process(o: Any?) {
        when (kind) {
            20 -> (o as BaseAssociateSets.SetStruct).reset()
            21 -> (o as CalibrateMultiPlanar.CameraStatistics).reset()
            22 -> (o as CalibrateMultiPlanar.FrameState).reset()
            23 -> (o as CameraPinhole).reset()
            24 -> (o as LlahFeature).reset()
            26 -> (o as LlahDocument).reset()
            27 -> (o as LlahOperations.DotVotingBooth).reset()
            else -> (o as TIntObjectHashMap<*>).clear()
        }
    }
}
