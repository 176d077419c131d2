// Stand-in for a private helper of Compose runtime's snapshot collections (no served version
// makes it public): the error raised by an operation the collection does not support.
package androidx.compose.runtime.snapshots

fun unsupported(): Nothing = throw UnsupportedOperationException()
