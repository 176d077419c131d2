/*
 * Links a type to an optional parent node; a null parent ends the chain.
 */
package kotlin.reflect.typeops

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypeNode(val type: KotlinType, val parent: TypeNode?)
