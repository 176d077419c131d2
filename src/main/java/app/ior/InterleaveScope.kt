/*
 * Alternates elements of two sequences, left first, then appends whatever remains of the longer
 * one.
 */
package app.ior

import kotlin.sequences.SequenceScope

internal suspend fun <T> SequenceScope<T>.interleaveScope(
  left: Sequence<T>,
  right: Sequence<T>,
) {
  val leftIterator = left.iterator()
  val rightIterator = right.iterator()

  while (leftIterator.hasNext() && rightIterator.hasNext()) {
    yield(leftIterator.next())
    yield(rightIterator.next())
  }
  // For example, [1,3,5] and [2] yield 1,2,3,5.
  yieldAll(leftIterator)
  yieldAll(rightIterator)
}
