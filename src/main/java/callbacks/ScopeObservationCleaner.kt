/*
 * Dispatches on a kind code like a Function1, carrying an Int next to target and argument. Kind 0
 * prunes stale observations of a recompose scope from its composition. Kinds 1 to 3 forward to
 * static activity handlers. Any other kind slices a CharSequence from a start index by a bounded
 * length and maps the slice. The secondary constructors only reorder parameters or fix kind to 4
 * for slicing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import androidx.collection.MutableObjectIntMap
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.RecomposeScopeImpl
import com.daldefen.kz.activities.ActivityFilterCategory
import com.daldefen.kz.activities.ActivityInstallmentOrders
import com.daldefen.kz.activities.ActivityRatingsReview
import com.daldefen.kz.models.ApiCategoryFind
import com.daldefen.kz.models.ApiPayInstallment
import com.daldefen.kz.models.ApiTranslateComment
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.OrderInstallment
import com.daldefen.kz.models.ProductCommentList

class ScopeObservationCleaner(
    val target: Any?,
    val intArg: Int,
    val argument : Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Has the same fields as the primary constructor, but with argument and intArg swapped in the
     * parameter list; kind still comes last.
     */
    constructor(target: Any?, argument: Any?, intArg: Int, kind: Int) : this(target, intArg, argument, kind)

    /**
     * Builds the slicing callback: kind 4 reaches the else branch, with length stored as intArg
     * and mapping stored as argument.
     */
    constructor(self: CharSequence, length: Int, mapping: (CharSequence) -> Any?) : this(
        self, length, mapping, 4
    )
    /**
     * The parameter name fits only kind 0; other kinds read it as a response object or as a start
     * index.
     */
    override fun invoke(countedCompositionImpl: Any?): Any? {
        return when(kind){
            0-> {
                val scope = target as RecomposeScopeImpl
                val scopes = argument as MutableObjectIntMap<Any>
                val composition = countedCompositionImpl as Composition

                // Pruning runs only while the scope's e still equals intArg, its f equals the
                // captured map, and the composition is a CompositionImpl; otherwise nothing
                // changes and Unit is returned.
                if (scope.e == intArg && scopes == scope.f && composition is CompositionImpl) {
                    // Drop every observation recorded under a token other than the current one
                    scopes.removeIf { content, contentToken ->
                        val removed = contentToken != intArg
                        // For a token other than intArg, the composition drops this scope's
                        // observation of the content; a DerivedState also loses its derived-state
                        // observation and, when g is non-null, its entry in g.
                        if (removed) {
                            composition.removeObservation(content, scope)
                            if (content is DerivedState<*>) {
                                composition.removeDerivedStateObservation(content)
                                scope.g?.remove(content)
                            }
                        }
                        // Returning true makes removeIf delete the entry, so it leaves the map in
                        // the same pass that removes its observation.
                        removed
                    }
                }
                Unit
            }
            1-> {
                // Kinds 1 to 3 pass intArg between the other values, third here and in kind 3 but
                // second in kind 2.
                ActivityFilterCategory.loadSubCategoryResponse(target as Category,argument as ActivityFilterCategory,intArg,countedCompositionImpl as ApiCategoryFind)
            }
            2->{
                ActivityInstallmentOrders.continuePayNowFlow(
                    target as ActivityInstallmentOrders,
                    intArg,
                    argument as OrderInstallment.PaymentSchedule,
                    countedCompositionImpl as ApiPayInstallment
                )
            }
            3-> {
                ActivityRatingsReview.onCommentVoteResponse(
                    target as ActivityRatingsReview,
                    argument as ProductCommentList,
                    intArg,
                    countedCompositionImpl as ApiTranslateComment
                )
            }
            else -> {
                val text = target as CharSequence
                val mapping = argument as (CharSequence) -> Any?
                val startIndex = countedCompositionImpl as Int
                // endIndex is the start index plus the length. When it runs past the end, or turns
                // negative after Int overflow, it is clamped to text.length. For example, "hello"
                // with length 3 and start 4 gives 7, which is clamped to 5, so mapping sees "o".
                val endIndex = intArg + startIndex
                val endIndex1 = if (endIndex < 0 || endIndex > text.length) text.length else endIndex
                mapping(text.subSequence(startIndex,endIndex1))
            }
        }

    }

}
