/*
 * Wraps three two-argument calls in one function reference type: variant picks whether invoke
 * tests strict supertype, tests type equality or calls readIfAbsent, always on the bound receiver.
 */
package kotlin.reflect.typeops

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonElementMarker

// Bound two-argument function reference; variant selects which bound function is invoked.
class TypeCheckerFunctionRef(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val variant: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * Arguments are cast on each call: variants 0 and 1 need two KotlinType values, any other
     * variant a SerialDescriptor and a Number truncated by toInt; a mismatched receiver or
     * argument throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) = when (variant) {
        0 -> (this.receiver as TypeIntersector).isStrictSupertype(p1 as KotlinType, p2 as KotlinType)
        1 -> (this.receiver as NewKotlinTypeCheckerImpl).equalTypes(p1 as KotlinType, p2 as KotlinType)
        else -> (this.receiver as JsonElementMarker).readIfAbsent(p1 as SerialDescriptor, (p2 as Number).toInt())
    }
}
