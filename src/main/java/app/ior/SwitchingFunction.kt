/*
 * Adapts a one-argument function into callbacks chosen by kind, among them Ior wrapping, a
 * null-guarded predicate, rebuilding a map from a flat list, snapshot registration, pass-through
 * side effects and exception copying.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ior

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.openSnapshots

import arrow.core.Ior

import com.daldefen.kz.common.invokeClickListener

import java.util.LinkedHashMap

import kotlin.time.Duration

import kotlinx.coroutines.toDelayMillis

import android.view.View

class SwitchingFunction(
  val kind: Int,
  val function: (Any?) -> Any?
) : (Any?) -> Any? {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> function(Ior.Left(p1))
      1 -> function(Ior.Right(p1))
      // Null input gives false without calling function.
      2 -> p1 != null && function(p1) as Boolean
      3 -> invokeClickListener(function, p1 as View)
      4 -> {
        val list = p1 as List<Any?>
        val map = LinkedHashMap<String, Any?>()
        // Items alternate key and value, so [a, 1, b, 2] gives {a=1, b=2}; an odd size fails
        // check.
        check(list.size % 2 == 0) { "non-zero remainder" }
        for (index in list.indices step 2) {
          map[list[index] as String] = list[index + 1]
        }
        function(map)
      }
      5 -> {
        val nextId = p1 as SnapshotIdSet
        val result = function(nextId) as Snapshot
        // The new snapshot's id joins openSnapshots under the shared lock.
        synchronized(lock) {
          openSnapshots = openSnapshots.set(result.snapshotId)
        }
        result
      }
      6 -> p1.also { function(it) }
      7 -> (function(p1) as Duration).toDelayMillis()
      else -> {
        val exception = p1 as Throwable
        // The copy is kept only if its message matches the original's message or string form; a
        // throw or mismatch gives null.
        runCatching {
          (function(exception) as Throwable)
            .takeIf { throwable -> exception.message == throwable.message || throwable.message == "$exception" }
        }.getOrNull()
      }
    }
  }
}
