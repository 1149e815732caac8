/*
 * Packs several unrelated two-argument callbacks into one Function2 object, with the kind number
 * fixed at construction choosing the behaviour. Several kinds act as fold steps over coroutine
 * context elements: the value one call returns is fed back as the first argument of the next call.
 */
package ir.zaltavel.courier.presentation.trip.options

import android.content.Context
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.data.models.CommonProblem
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripRouteDisplayable
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

/**
 * Each kind picks one fixed two-argument behaviour. Arguments are cast to the types that kind
 * expects, so a mismatch throws ClassCastException, and any kind not listed takes the else
 * branch.
 */
class TripOptionsLambda(
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    // Only the second argument is used.
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Kind 4 returns Unit, while the fold and comparison kinds return the value they
     * compute.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            4 -> {
                val dialog = p1 as ElegantDialog
                val view = p2 as View
                return Unit
            }
            8 -> {
                val it = p1 as CommonProblem
                val context = p2 as Context
                return it.text.valueOrEmpty()
            }
            9 -> {
                val accumulator = p1 as String
                val element = p2 as CoroutineContext.Element
                // Joins elements with commas. An empty accumulator gets the bare element, so
                // folding A then B from "" gives "A", then "A, B".
                return if (accumulator.length == 0) element.toString() else "$accumulator, $element"
            }
            12, 13 -> {
                // Kotlin's == calls equals and is null-safe, so two nulls compare true.
                return p1 == p2
            }
            14, 15 -> {
                return p1 == p2
            }
            20 -> {
                val found = p1 as Boolean
                val element = p2 as CoroutineContext.Element
                // Once true, the accumulator stays true for the rest of the fold.
                return found || element is CopyableThreadContextElement<*>
            }
            21 -> {
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                return if (element is CopyableThreadContextElement<*>) {
                    // Copyable elements are replaced by their copyForChild() result, and all other
                    // elements are added unchanged.
                    acc.plus((element as CopyableThreadContextElement<Any>).copyForChild())
                } else acc.plus(element)
            }
            22 -> {
                return p1 == p2
            }
            23 -> {
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element
                // Adds one per element, so the result is the starting value plus the element
                // count.
                return count + 1
            }
            28 -> {
                val modifier = p1 as Modifier
                val it = p2 as () -> Unit
                return modifier.clickable(onClick = it)
            }
            else -> {
                // The index is zero-based. Index 0 gives routeNumber 1, and a null destination
                // address becomes an empty string.
                val index = p1 as Int
                val item = p2 as Course
                return TripRouteDisplayable(
                    courseId = item.id,
                    routeNumber = index.plus(1),
                    address = item.requestedDestinationAddress?.trim() ?: ""
                )
            }
        }
    }

}
