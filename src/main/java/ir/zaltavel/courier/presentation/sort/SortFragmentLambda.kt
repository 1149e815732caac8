/*
 * Dispatches on kind: 0 builds a SortPresenter whose view is the fragment, 1 runs
 * SortFragmentAction kind 2 only while the fragment is active, and any other value releases the
 * fragment's presenter.
 */
package ir.zaltavel.courier.presentation.sort

import ir.zaltavel.courier.utils.extensions.ifFragmentActive

class SortFragmentLambda(
    val fragment: SortFragment,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // fails early when the presenter factory has not been injected
                fragment.sortPresenterFactory
                SortPresenter().apply { view = fragment }
            }
            1 -> fragment.ifFragmentActive(SortFragmentAction(fragment, 2)::invoke)
            else -> fragment.presenter.release()
        }
    }
}
