package app.ior

// Arrow's identity as a function object.
internal object IdentityFunction : (Any?) -> Any? {
  /**
   * Returns the argument itself; one shared object serves every caller.
   */
  override fun invoke(item: Any?): Any? = item
}
