// Stand-in for a piece of androidx.savedstate 1.3 (the served 1.2.1 lacks it, and 1.3 would bring
// lifecycle 2.9): the error raised when a saved-state key or its value is missing.
package androidx.savedstate

fun keyOrValueNotFoundError(key: String): Nothing =
    throw IllegalArgumentException("No saved state was found for the key '$key'")
