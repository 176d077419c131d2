/*
 * An Annotations view for a single FqName: looking up that name returns EmptyAnnotationDescriptor
 * and any other name returns null, yet iteration yields nothing even though isEmpty reports false.
 */
package app.annotations

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class SingleFqNameAnnotations(@JvmField val fqNameToMatch: FqName) : Annotations {
    override fun isEmpty(): Boolean = false

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        if (fqName == fqNameToMatch) EmptyAnnotationDescriptor else null

    override fun iterator(): Iterator<AnnotationDescriptor> = listOf<AnnotationDescriptor>().iterator()
}
