package app.ior

// Arrow's identity, typed for sequences.
internal object SequenceIdentityFunction : (Sequence<Any?>) -> Sequence<Any?> {
  /**
   * Returns the same sequence instance, so nothing is copied or consumed.
   */
  override fun invoke(sequence: Sequence<Any?>): Sequence<Any?> = sequence
}
