/*
 * Map entry whose kind selects its behaviour: kind 0 holds an Ior value, casting it on every read
 * and comparing, hashing and printing like a standard map entry, while other kinds use Any's
 * identity equality, hash and toString.
 */
package app.ior

import arrow.core.Ior

class IorEntry(
  val kind: Int,
  override val key: Any?,
  val rawValue: Any?
) : Map.Entry<Any?, Any?> {

  override val value: Any?
    get() = when (kind) {
      0 -> rawValue as Ior<*, *>
      else -> rawValue
    }

  override fun equals(other: Any?): Boolean =
    when (kind) {
      0 -> other is Map.Entry<*, *> && other.key == key && other.value == value
      else -> super.equals(other)
    }

  override fun hashCode(): Int =
    when (kind) {
      0 -> key.hashCode() xor (rawValue as Ior<*, *>).hashCode()
      else -> super.hashCode()
    }

  override fun toString(): String =
    when (kind) {
      0 -> "$key=$value"
      else -> super.toString()
    }
}
