/*
 * Memoizes a suspending deep-recursive function: a non-null cached result is returned directly,
 * otherwise the function runs and the value from cache.set is returned.
 */
package app.ior

import arrow.core.MemoizationCache

class MemoizedDeepRecursive(
  val cache: MemoizationCache<Any?, Any?>,
  val function: suspend (DeepRecursiveScope<Any?, Any?>, Any?) -> Any?
) {
  @Suppress("UNCHECKED_CAST")
  suspend operator fun invoke(scope: DeepRecursiveScope<Any?, Any?>, argument: Any?): Any? =
    cache.get(argument) ?: cache.set(argument, function(scope, argument))
}
