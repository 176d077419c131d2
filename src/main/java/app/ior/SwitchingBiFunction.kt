/*
 * Dispatches on kind to fixed two-argument operations: pairing values, delegating selection
 * comparisons to activity helpers, folding coroutine context elements, and Compose save steps that
 * reduce text styling objects to saveable values. Saver branches take the SaverScope first and the
 * value second, while coroutine branches are fold steps with the accumulator first and one element
 * second. The file-level suppression is what allows access to internal members such as
 * CombinedContext and the text savers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ior

import android.hardware.camera2.CaptureRequest

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

import arrow.core.Ior

import boofcv.android.camera2.CameraID
import boofcv.android.fragments.CameraProcessFragment

import com.daldefen.kz.activities.ActivityFilterNew
import com.daldefen.kz.activities.ActivityVICPartnerStoreFilter
import com.daldefen.kz.activities.ActivityVicOfferFilter
import com.daldefen.kz.activities.ActivityZPOStoreFilter
import com.daldefen.kz.models.FilterBoxItem
import com.daldefen.kz.models.FilterZPOStoreModelItem

import stateholder.SavedStatesHolder

import weakmap.WeakMapEntry

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CopyableThreadContextElement

class SwitchingBiFunction(val kind: Int) : (Any?, Any?) -> Any? {

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind) {
      0 -> p1 to p2
      1 -> Pair(p1, p2)
      2 -> Ior.Both(p1, p2)
      3 -> p1 to p2
      4 -> CameraProcessFragment.f(p1 as CameraID, p2 as CaptureRequest.Builder)
      5 -> ActivityFilterNew.compareBoxItemSelected(p1 as FilterBoxItem, p2 as FilterBoxItem)
      6 -> ActivityFilterNew.compareSelectedState(p1 as FilterBoxItem, p2 as FilterBoxItem)
      7 -> ActivityVICPartnerStoreFilter.compareBySelected(
        p1 as FilterZPOStoreModelItem,
        p2 as FilterZPOStoreModelItem
      )
      8 -> ActivityVicOfferFilter.compareSelected(p1 as FilterZPOStoreModelItem, p2 as FilterZPOStoreModelItem)
      9 -> ActivityZPOStoreFilter.compareSelected(
        p1 as FilterZPOStoreModelItem,
        p2 as FilterZPOStoreModelItem
      )
      10 -> {
        val scope = p1 as SaverScope
        val holder = p2 as SavedStatesHolder
        val savedStates = holder.savedStates
        // Each registry's fresh save replaces its stored entry, and an empty save removes the key
        // so no stale state survives; savedStates is mutated in place.
        holder.registries.forEach { key, registry ->
          val savedValues = registry.performSave()
          if (savedValues.isEmpty()) {
            savedStates.remove(key)
          } else {
            savedStates.put(key, savedValues)
          }
        }
        // Nothing to save is reported as null rather than an empty map.
        if (savedStates.isEmpty()) null else savedStates
      }
      11 -> {
        val scope = p1 as SaverScope
        p2
      }
      12 -> p1 to p2
      13 -> p1 to p2
      14 -> {
        val string = p1 as String
        val element = p2 as CoroutineContext.Element
        // Builds a comma-separated listing: folding elements A then B from an empty string gives
        // "A, B".
        if (string.isEmpty()) "$element" else "$string, $element"
      }
      15 -> {
        val result = p1 as CoroutineContext
        val element = p2 as CoroutineContext.Element
        // Dropping the element's own key first makes the new element replace any existing one.
        var ctx = result.minusKey(key = element.key)
        if (ctx === EmptyCoroutineContext) element else {
          ctx[ContinuationInterceptor]?.let { continuationInterceptor ->
            ctx = ctx.minusKey(key = ContinuationInterceptor)
            if (ctx === EmptyCoroutineContext) CombinedContext(left = element, element = continuationInterceptor) else CombinedContext(
              left = CombinedContext(left = ctx, element = element),
              element = continuationInterceptor
            )
          } ?: CombinedContext(left = ctx, element = element)
        }

      }
      16 -> {
        val hasCopyable = p1 as Boolean
        val element = p2 as CoroutineContext.Element
        // Once true the accumulator stays true, so the fold tells whether any element is copyable.
        hasCopyable || element is CopyableThreadContextElement<*>
      }
      17 -> {
        val plus = p1 as CoroutineContext
        val element = p2 as CoroutineContext.Element

        // Copyable elements are added as their copyForChild result, others as they are.
        val result = if (element is CopyableThreadContextElement<*>) element.copyForChild() else element
        plus + result
      }
      18 -> {
        val count = p1 as Int
        // The cast only checks the type; the fold counts elements.
        p2 as CoroutineContext.Element

        count + 1
      }
      19 -> p1 to p2
      // The second argument is ignored.
      20 -> p1
      21 -> WeakMapEntry(p1, p2)
      22 -> p1 == p2
      23 -> {
        val scope = p1 as SaverScope
        val attributes = p2 as AnnotatedString
        // Text and annotations are saved as a two-item list, the annotations through
        // AnnotationRangeListSaver with the same scope.
        arrayListOf(
          save(value = attributes.text),
          save(value = attributes.annotations, saver = AnnotationRangeListSaver, scope = scope)
        )
      }
      24 -> {
        val scope = p1 as SaverScope
        val decoration = p2 as TextDecoration

        // Saved as its mask alone.
        decoration.mask
      }
      25 -> {
        val scope = p1 as SaverScope
        val geometricTransform = p2 as TextGeometricTransform
        // Saved as [scaleX, skewX].
        arrayListOf(
          geometricTransform.scaleX,
          geometricTransform.skewX
        )
      }
      26 -> {
        val scope = p1 as SaverScope
        val indent = p2 as TextIndent
        // Both indents go through TextUnit.Saver, giving [firstLine, restLine].
        arrayListOf(
          save(value = indent.firstLine, saver = TextUnit.Saver, scope = scope),
          save(value = indent.restLine, saver = TextUnit.Saver, scope = scope)
        )
      }
      27 -> {
        val scope = p1 as SaverScope
        val value = p2 as FontWeight

        // Saved as the numeric weight alone.
        value.weight
      }
      28 -> {
        val scope = p1 as SaverScope
        val linkStyles = p2 as LinkAnnotation.Url
        // Saved as [url, styles], styles through TextLinkStylesSaver.
        arrayListOf(
          save(value = linkStyles.url),
          save(value = linkStyles.styles, saver = TextLinkStylesSaver, scope = scope)
        )
      }
      else -> {
        val scope = p1 as SaverScope
        val baselineShift = p2 as BaselineShift

        // Saved as the multiplier alone.
        baselineShift.multiplier
      }
    }
  }
}
