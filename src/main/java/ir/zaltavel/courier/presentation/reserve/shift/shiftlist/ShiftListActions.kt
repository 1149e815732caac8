/*
 * Implements the fragment's callbacks as a single function object whose behavior is fixed by the
 * action code given at construction. Setup builds the list adapter, attaches it to the recycler
 * view and registers a click handler that is itself a ShiftListActions with code 0. Teardown
 * removes the same scroll listener that setup added.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

import ir.zaltavel.courier.databinding.FragmentShiftListBinding
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener

// Callbacks of ShiftListFragment, picked by [action]: 0 = action button click,
// 1 = binding setup, otherwise = binding teardown
class ShiftListActions(
    val fragment: ShiftListFragment,
    val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                // The bottom sheet is put into loading before the presenter's stored state is
                // checked.
                fragment.withBinding { binding ->
                    binding.includedBinding.shiftListBottomSheet.setLoading(true)
                }
                fragment.presenter?.let { presenter ->
                    val state = presenter.state
                    // With a filter active and nothing found, the click goes to the view's filter
                    // or reset callback. After an error it reloads the shifts. In any other state,
                    // only the loading flag is set.
                    if (state == State.NoDataWithFilter) {
                        presenter.view?.onFilterOrResetClicked?.invoke()
                    } else if (state is State.Error) {
                        presenter.loadShifts()
                    }
                }
            }

            1 -> {
                // The cast throws if anything other than the binding is passed.
                val binding = value as FragmentShiftListBinding
                val analytics = fragment.analytics
                val adapter = ShiftListAdapter(
                    analytics,
                    { cart, itemAction -> fragment.onCartItemAction(binding, cart, itemAction) }
                )
                fragment.adapter = adapter
                adapter.y()
                val fragmentBinding = binding.includedBinding
                val recyclerView = fragmentBinding.recyclerView
                recyclerView.adapter = fragment.adapter
                recyclerView.itemAnimator = null
                fragmentBinding.shiftListBottomSheet.setOnSafeClickListener(ShiftListActions(fragment, 0))
                recyclerView.addOnScrollListener(fragment.scrollListener)
            }

            else -> {
                val binding = value as FragmentShiftListBinding
                binding.includedBinding.recyclerView.removeOnScrollListener(fragment.scrollListener)
            }
        }
    }
}
