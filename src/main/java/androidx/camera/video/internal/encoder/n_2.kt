/*
 * Holds small stateless helpers: double, float and int arithmetic, string concatenation and
 * appending, a byte-order-aware int read, a canvas restore and an int-to-state-name lookup. Each
 * method computes its result only from its arguments and shares no state with the others, so call
 * order does not matter. Only the StringBuilder, ByteBuffer and Canvas arguments are changed.
 */
package androidx.camera.video.internal.encoder

import android.graphics.Canvas

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import boofcv.alg.color.ColorXyz
import boofcv.struct.image.ImageGray

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale

import kotlin.math.min

object n_2 {
    fun squaredDiffPlus(v: Double, target: Double, seed: Double) = ((v - target) * (v - target) + seed)
    fun scaleOffset(v: Double, target: Double, factor: Double, offset: Double) = ((v - target) * factor + offset)
    fun scaleSubtractOffset(v: Double, weight: Double, target: Double, factor: Double, offset: Double) = ((target - (v * weight)) * factor + offset)
    fun affineDivide(v: Float, scale: Float, offset: Float, denom: Float) = ((v * scale + offset) / denom)
    /**
     * Multiplies before dividing, so truncation happens once at the end: v=7, scale=3, denom=2,
     * offset=1 gives 21/2=10, plus 1 is 11; v*scale wraps on Int overflow and denom 0 throws
     * ArithmeticException.
     */
    fun mulDivAdd(v: Int, scale: Int, denom: Int, offset: Int) = ((v * scale / denom) + offset)
    /**
     * Sets the buffer's byte order as a lasting side effect and reads four bytes at the current
     * position without moving it; fewer than four remaining bytes throw IndexOutOfBoundsException.
     */
    fun readIntAt(buffer: ByteBuffer, order: ByteOrder): Int {
        buffer.order(order)
        return buffer.getInt(buffer.position())
    }
    /**
     * Returns the builder's whole contents, so any text already in sb comes before v, sep and w.
     */
    fun appendIntPair(v: Int, w: Int, sep: String, sb: StringBuilder): String {
        sb.append(v)
        sb.append(sep)
        sb.append(w)
        return sb.toString()
    }
    fun appendExceptionLabel(v: RecyclerView, sb: StringBuilder): String {
        sb.append(v.exceptionLabel())
        return sb.toString()
    }
    fun concatSimpleName(v: ImageGray<*>, prefix: String) = prefix + v::class.java.getSimpleName()
    fun appendClassName(v: Class<*>, prefix: String) = (StringBuilder(prefix).append(v).toString())
    fun concatFragment(prefix: String, v: Fragment, suffix: String) = (StringBuilder(prefix).append(v).append(suffix).toString())
    fun concatFour(prefix: String, v: String, mid: String, suffix: String) = prefix + v + mid + suffix
    // Only text and targetLocale affect the result; the other arguments only feed null checks.
    fun toLowerLocalized(locale: Locale, localeExpression: String, text: String, targetLocale: Locale, resultExpression: String) = (text.lowercase(targetLocale))
    // The markers only delimit an inlined finally block.
    fun restoreCanvas(startMarker: Int, saveCount: Int, endMarker: Int, canvas: Canvas) { canvas.restoreToCount(saveCount) }
    fun appendFour(sb: StringBuilder, prefix: String, value: String, sep: String, suffix: String) { sb.append(prefix).append(value).append(sep).append(suffix) }
    fun gammaScaleOffset(v: Double, weight: Double, offset: Double) = ColorXyz.gamma(v) * weight + offset
    fun productSum(v: Double, w: Double, seed: Double, bias: Double) = v * w + seed + bias
    fun productOffset(v: Double, w: Double, t: Double, k: Double, seed: Double) = v * w * t * k + seed
    fun ratioOffset(numer: Float, denom: Float, scale: Float, offset: Float) = (numer * denom / scale + offset)
    /**
     * Capacity 100, shift 10, floor 5, cap 50 gives min(50, 85) = 50; the result goes negative
     * when shift plus floor exceeds capacity.
     */
    fun minRemaining(capacity: Int, shift: Int, floor: Int, cap: Int) = min(cap, capacity - shift - floor)
    fun scaleAffine(a: Double, bias: Double, b: Double, weight: Double) = ((a * bias + b) * weight)
    /**
     * Divides first, so the remainder is dropped: v=7, step=2, window=10, seed=1 gives 3*10+1 =
     * 31; step 0 throws ArithmeticException.
     */
    fun divMulAdd(v: Int, step: Int, window: Int, seed: Int) = ((v / step) * window + seed)
    fun subtractAddOffset(v: Double, weight: Double, limit: Double, offset: Double) = (limit - (v * weight) + offset)
    fun scaleSubtract(v: Double, weight: Double, limit: Double, factor: Double) = ((limit - (v * weight)) * factor)
    /**
     * Maps 1 to 9 onto state names, e.g. 3 gives PAUSED; 0, negatives and values above 9 return
     * the text null, not a null reference.
     */
    fun stateName(v: Int): String =
        when (v) {
            1 -> "CONFIGURED"
            2 -> "STARTED"
            3 -> "PAUSED"
            4 -> "STOPPING"
            5 -> "PENDING_START"
            6 -> "PENDING_START_PAUSED"
            7 -> "PENDING_RELEASE"
            8 -> "ERROR"
            9 -> "RELEASED"
            else -> "null"
        }
}
