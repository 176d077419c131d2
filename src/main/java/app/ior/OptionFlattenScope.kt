/*
 * Yields the contents of each Some from the source in order, dropping every None.
 */
package app.ior

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import kotlin.sequences.SequenceScope

internal suspend fun <T> SequenceScope<T>.optionFlattenScope(source: Sequence<Option<T>>) {
  source.forEach { value ->
    when (value) {
      is None -> {}
      is Some -> {
        yield(value.value)
      }
    }
  }
}
