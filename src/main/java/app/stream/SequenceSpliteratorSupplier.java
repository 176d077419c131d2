/*
 * Wraps a Kotlin Sequence as a Java Spliterator supplier; each get call builds a new ordered
 * spliterator over a fresh iterator of the sequence.
 */
package app.stream;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;

public final class SequenceSpliteratorSupplier implements Supplier<Spliterator<Object>> {
   public final Sequence sequence;

   public SequenceSpliteratorSupplier(Sequence sequence) {
      this.sequence = sequence;
   }

   @Override
   public final Spliterator<Object> get() {
      // The size is reported as unknown because a Sequence offers no count without iterating, and
      // ORDERED keeps the sequence's element order.
      return Spliterators.spliteratorUnknownSize(sequence.iterator(), Spliterator.ORDERED);
   }
}
