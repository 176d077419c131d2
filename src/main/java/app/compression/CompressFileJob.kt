/*
 * Builds a Compression from the configuration lambda, copies the source into the cache and
 * rewrites that copy until every constraint holds.
 */
package app.compression

import android.content.Context
import id.zelory.compressor.copyToCache
import id.zelory.compressor.constraint.Compression
import java.io.File

@Suppress("FunctionName")
internal inline fun CompressFileJob(
  context: Context,
  sourceFile: File,
  configuration: Compression.() -> Unit,
): File {
  val compression = Compression().apply(configuration)

  var currentFile = copyToCache(context, sourceFile)
  compression.constraints.forEach { validator ->
    while (!validator.isSatisfied(currentFile)) {
      currentFile = validator.satisfy(currentFile)
    }
  }
  return currentFile
}
