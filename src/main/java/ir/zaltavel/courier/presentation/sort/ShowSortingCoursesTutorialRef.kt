/*
 * Wraps a no-argument callable whose invoke casts its bound receiver to SortTutorialManager and
 * asks it to show its tutorial.
 */
package ir.zaltavel.courier.presentation.sort

import kotlin.jvm.internal.FunctionReferenceImpl

class ShowSortingCoursesTutorialRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity,
    receiver,
    owner,
    name,
    signature,
    flags),
    Function0<Any?> {
    override fun invoke() {
        (this.receiver as SortTutorialManager).showTutorial()
    }
}
