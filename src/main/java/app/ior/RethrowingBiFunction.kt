/*
 * Adapts a two-argument function to callbacks chosen by kind, including Compose saver steps, a
 * positional callback returning its element, and a file error handler.
 */
package app.ior

import androidx.compose.runtime.saveable.SaverScope

import java.io.File
import java.io.IOException

import kotlin.io.OnErrorAction

import fileops.FileOperationException

class RethrowingBiFunction(
  val kind: Int,
  val function: (Any?, Any?) -> Any?
) : (Any?, Any?) -> Any? {

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind) {
      // A null second argument gives null without calling function.
      0 -> p2?.let { p2 -> function(p1, p2) }
      1 -> function(p1, p2)
      2 -> function(p2, p1)
      3 -> {
        // Each non-null item must pass canBeSaved or require throws; an empty list saves as null.
        val scope = p1 as SaverScope
        (function(scope, p2) as List<Any?>).also { list ->
          list.forEachIndexed { index, value ->
            require(value == null || scope.canBeSaved(value)) {
              "item at index $index can't be saved: $value"
            }
          }
        }.takeIf { it.isNotEmpty() }?.let { list -> ArrayList<Any?>(list) }
      }
      4 -> {
        val scope = p1 as SaverScope
        val arrayList = ArrayList<Any?>()
        val saved = function(scope, p2) as Map<Any?, Any?>
        // Entries flatten into alternating keys and values, so {a=1} becomes [a, 1].
        saved.entries.forEach { (k, v) -> arrayList.add(k); arrayList.add(v) }
        arrayList
      }
      5 -> {
        val pos = p1 as Int
        function(pos, p2)
        p2
      }
      else -> {
        val file = p1 as File
        val exception = p2 as IOException
        // Only TERMINATE throws; any other action returns Unit.
        if (function(file, exception) === OnErrorAction.TERMINATE)
          throw FileOperationException(file)
        Unit
      }
    }
  }
}
