/*
 * Collects small stateless helpers that repository code calls instead of repeating inline
 * arithmetic, string building, map filling and logging steps. Every function reads only its
 * arguments, and the ones that mutate something change only what the caller passes in: a
 * StringBuilder, a map or a Crashlytics log. Two of them return Nothing and exist only to throw
 * through androidx helpers. No function calls another, so they can be used in any order.
 */
package com.daldefen.kz.repository

import androidx.compose.runtime.snapshots.unsupported
import androidx.savedstate.keyOrValueNotFoundError

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiResponseNoData


import kotlin.jvm.internal.Intrinsics
import kotlin.math.sin
import kotlin.sequences.Sequence

import org.ejml.data.DMatrixRMaj
import org.ejml.data.FMatrixRMaj

import retrofit2.Response

object ComputeUtils {

    /**
     * Computes source[row, col] * scale + addend. EJML's unsafe_get reads the row-major array
     * without the bounds check that get performs, so row and col must already lie inside the
     * matrix. Example: entry 4.0, scale 0.5 and addend 1.0 give 3.0.
     */
    fun scaledMatrixEntry(
        source:  DMatrixRMaj,
        row: Int,
        col: Int,
        scale: Double,
        addend: Double
    ): Double {
        val value = source.unsafe_get(row, col)
        return value * scale + addend
    }

    fun createErrorResponse(errorMessage: String): ApiResponseNoData {
        val response = ApiResponseNoData()
        response.errorCode = errorMessage
        return response
    }

    // Null-checks both arguments under the given parameter names before iterating.
    fun <T> iterateSequence(
        sequence: Sequence<T>?,
        sequenceName: String,
        operation: ((T) -> Any?)?,
        operationName: String
    ): Iterator<T> {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(operation, operationName)
        // The operation is checked but never invoked; the caller drives the returned iterator and
        // applies the operation itself.
        return sequence!!.iterator()
    }

    /**
     * An index outside 0 until input.length throws from the CharSequence lookup before transform
     * runs.
     */
    fun applyToCharAt(
        input: CharSequence,
        index: Int,
        transform: (Char) -> Any?
    ): Any? {
        val character = input[index]
        return transform(character)
    }

    /**
     * Returning Nothing lets callers use this in expression position, for example after an elvis
     * operator, because the androidx helper is typed Nothing and never returns normally.
     */
    fun keyNotFoundException(key: String): Nothing {
        keyOrValueNotFoundError(key)
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with xor, then the seed is added and
     * the sum multiplied, wrapping silently on Int overflow. Example: value 5, seed 17 and factor
     * 31 give (5 + 17) * 31 = 682.
     */
    fun hashCombineLong(
        value: Long,
        initialSeed: Int,
        factor: Int
    ): Int {
        return (value.hashCode() + initialSeed) * factor
    }

    fun logResponseBody(
        response: Response<*>,
        builder: StringBuilder,
        crashlytics: FirebaseCrashlytics
    ) {
        // A null body is appended as the text null. The builder keeps its earlier contents, so
        // reusing one builder makes each log entry include all previous ones.
        builder.append(response.body())
        crashlytics.log(builder.toString())
    }

    /**
     * Any list already stored under key is replaced. The returned list is the stored instance, so
     * later additions are visible through the map.
     */
    fun createListEntry(
        key: Any,
        storage: MutableMap<Any, Any>
    ): ArrayList<Any> {
        val newList = ArrayList<Any>()
        storage[key] = newList
        return newList
    }

    fun logApiSuccess(
        callInfo: ApiCalls,
        logger: CommonDataController,
        tag: String,
        message: String,
        response: Response<*>
    ): Boolean {
        // The debug line is written before the status is checked, so failed HTTP calls are logged
        // too; isSuccessful is true only for codes 200 to 299.
        logger.apiLogDebug(tag, message, callInfo.className)
        return response.isSuccessful
    }

    fun describeError(
        prefix: String,
        errorObj: Throwable
    ): String {
        // Throwable.toString yields the class name, followed by a colon and the message when one
        // exists.
        val errorString = errorObj.toString()
        return prefix + errorString
    }

    /**
     * Float.hashCode is based on floatToIntBits, so every NaN hashes alike while 0.0f and -0.0f
     * hash differently.
     */
    fun hashCombineFloat(
        value: Float,
        initialSeed: Int,
        factor: Int
    ): Int {
        return (value.hashCode() + initialSeed) * factor
    }

    fun scaledFloatMatrixEntry(
        source: FMatrixRMaj,
        row: Int,
        col: Int,
        scale: Float,
        addend: Float
    ): Float {
        val value = source.unsafe_get(row, col)
        return value * scale + addend
    }

    /**
     * Returns modBase + startIndex % (range - subtractOp). range must differ from subtractOp,
     * otherwise the remainder by zero throws ArithmeticException, and a negative startIndex gives
     * a negative remainder. Example: range 10, subtractOp 4, startIndex 7 and modBase 2 give 2 + 1
     * = 3.
     */
    fun moduloOffset(
        range: Int,
        subtractOp: Int,
        startIndex: Int,
        modBase: Int
    ): Int {
        val computed = startIndex % (range - subtractOp)
        return modBase + computed
    }

    /**
     * Works like createListEntry but on a LinkedHashMap. A new key goes to the end of the
     * iteration order, while replacing an existing key keeps its position.
     */
    fun createLinkedListEntry(
        storage: LinkedHashMap<Any, Any>,
        key: Any
    ): ArrayList<Any> {
        val newList = ArrayList<Any>()
        storage[key] = newList
        return newList
    }

    fun unsupportedException(): Nothing {
        unsupported()
    }

    /**
     * When key1 equals key2, value2 overwrites value1 and the map gains only one entry.
     */
    fun putTwoBoxedInts(
        value1: Int,
        map: HashMap<String, Any?>,
        key1: String,
        value2: Int,
        key2: String
    ) {
        map[key1] = value1
        map[key2] = value2
    }

    /**
     * The result lies between addend - |scale| and addend + |scale|; for radians 0 it is exactly
     * addend.
     */
    fun sinScaleOffset(
        radians: Double,
        scale: Double,
        addend: Double
    ): Double {
        val sineComponent = sin(radians) * scale
        return sineComponent + addend
    }

    /**
     * The returned text includes whatever the builder already held, and the flag is written as
     * true or false.
     */
    fun appendBoolAndString(
        builder: StringBuilder,
        flag: Boolean,
        suffix: String
    ): String {
        builder.append(flag).append(suffix)
        return builder.toString()
    }

    fun subtractProduct(
        scale1: Double,
        scale2: Double,
        scale3: Double,
        minuend: Double
    ): Double {
        // Example: scales 2, 3 and 4 with minuend 30 give 30 - 24 = 6.
        val product = scale1 * scale2 * scale3
        return minuend - product
    }

    fun scaleOffsetMinus(
        minuend: Float,
        subtrahend: Float,
        scale: Float,
        addend: Float,
        subtrahend2: Float
    ): Float {
        // Computes (minuend - subtrahend) * scale + addend - subtrahend2, for example (5 - 2) * 2
        // + 1 - 4 = 3.
        val difference = minuend - subtrahend
        val scaled = difference * scale
        val sum = scaled + addend
        return sum - subtrahend2
    }

    fun multiplyAddTwice(
        factor: Float,
        multiplier: Float,
        addend2: Float,
        addend3: Float
    ): Float {
        val product = factor * multiplier
        val sum = product + addend2
        return sum + addend3
    }

    // Each selector picks a parity or modulo rule over the two indices.
    fun matchesModularPattern(
        selector: Int,
        indexA: Int,
        indexB: Int
    ): Boolean {
        return when (selector) {
            // Masking with 1 tests parity correctly for negative sums too, where % 2 could give
            // -1.
            1 -> ((indexA + indexB) and 1) == 0
            2 -> (indexA and 1) == 0
            3 -> indexB % 3 == 0
            4 -> (indexA + indexB) % 3 == 0
            // Both quotients truncate toward zero: indexA 4 and indexB 3 give 2 + 1 = 3, which is
            // odd, so the result is false.
            5 -> {
                val quotient = indexA / 2
                val otherQuotient = indexB / 3
                val sum = quotient + otherQuotient
                (sum and 1) == 0
            }
            6 -> {
                // The product wraps on Int overflow before the remainder is taken.
                val product = indexA * indexB
                product % 6 == 0
            }
            7 -> {
                val product = indexA * indexB
                // A negative product gives a non-positive remainder, which always passes the < 3
                // test.
                product % 6 < 3
            }
            else -> {
                // Every selector outside 1 to 7, including 0 and negative values, lands here.
                val product = indexA * indexB
                val remainder = product % 3
                val sum = remainder + indexA + indexB
                (sum and 1) == 0
            }
        }
    }

    /**
     * Computes (aggregate - multiplicand * multiplier) / divisor, so 10, 2, 3 and 2 give (10 - 6)
     * / 2 = 2.0. A zero divisor yields Infinity or NaN from Double division, not an exception.
     */
    fun divideResidual(
        multiplicand: Double,
        multiplier: Double,
        aggregate: Double,
        divisor: Double
    ): Double {
        val sum = multiplicand * multiplier
        val residual = aggregate - sum
        return residual / divisor
    }

    fun affineFloat(
        a: Float,
        b: Float,
        factor: Float,
        c: Float
    ): Float {
        val difference = a - b
        val scaled = difference * factor
        return scaled + c
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; prefix id=, 42 and
     * suffix ; build id=42;.
     */
    fun concatWithLong(
        prefix: String,
        midValue: Long,
        suffix: String
    ): StringBuilder {
        return StringBuilder(prefix)
            .append(midValue)
            .append(suffix)
    }

    /**
     * Computes (a * b + c) / divisor; a zero divisor gives Infinity or NaN.
     */
    fun affineDivide(
        a: Double,
        b: Double,
        c: Double,
        divisor: Double
    ): Double {
        val scaled = a * b
        val sum = scaled + c
        return sum / divisor
    }

    /**
     * Computes constant - coefficient * variable + addend, for example 10 - 2 * 3 + 1 = 5.
     */
    fun residualFloat(
        coefficient: Float,
        variable: Float,
        constant: Float,
        addend: Float
    ): Float {
        val product = coefficient * variable
        val residual = constant - product
        return residual + addend
    }

    fun concatFive(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String
    ): StringBuilder {
        return StringBuilder()
            .append(first)
            .append(second)
            .append(third)
            .append(fourth)
            .append(fifth)
    }

    /**
     * A null second or third argument is appended as the text null.
     */
    fun concatThree(
        first: String,
        second: String?,
        third: String?
    ): StringBuilder {
        return StringBuilder(first)
            .append(second)
            .append(third)
    }

}
