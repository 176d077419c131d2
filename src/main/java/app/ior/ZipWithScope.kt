/*
 * Pairs two iterators element by element through mapBoth, then maps the longer iterator's
 * leftovers with its one-sided function.
 */
package app.ior

import kotlin.sequences.SequenceScope

internal suspend fun <T, U, V> SequenceScope<V>.zipWithScope(
  left: Iterator<T>,
  right: Iterator<U>,
  mapBoth: (T, U) -> V,
  mapOnlyLeft: (T) -> V,
  mapOnlyRight: (U) -> V,
) {
  while (left.hasNext() && right.hasNext()) {
    yield(mapBoth(left.next(), right.next()))
  }
  // At most one of these trailing loops runs.
  while (left.hasNext()) {
    yield(mapOnlyLeft(left.next()))
  }
  while (right.hasNext()) {
    yield(mapOnlyRight(right.next()))
  }
}
