/*
 * Adapts a two-argument function into a one-argument callback chosen by kind: folding an Ior,
 * passing the value as the first or second argument with null for the other, or testing an
 * IndexedValue.
 */
package app.ior

import arrow.core.Ior

import kotlin.collections.IndexedValue

class IorFoldFunction(
  val kind: Int,
  val function: (Any?, Any?) -> Any?
) : (Any?) -> Any? {

  override fun invoke(value: Any?): Any? {
    return when (kind) {
      0 -> {
        when (val ior = value as Ior<*, *>) {
          is Ior.Left -> ior.value
          is Ior.Right -> ior.value
          is Ior.Both -> function(ior.leftValue, ior.rightValue)
        }
      }
      1 -> function(value, null)
      2 -> function(null, value)
      else -> {
        val (index, element) = value as IndexedValue<*>
        val result = function(index, element) as Boolean
        result
      }
    }
  }
}
