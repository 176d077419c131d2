/*
 * Reusable configuration that applies the library's default() constraint set to a Compression.
 */
package app.compression

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default

@PublishedApi
internal object DefaultCompressionAction : Compression.() -> Unit by { default() }
