/*
 * Shows the change-destinations button and wires its click to add a ChangeDestinationsFragment
 * built from the courses JSON given at construction.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.ChangeDestinationsFragment
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.show

private class TripAccountingFragmentChangeDestinationsBinder(
    private val fragment: TripAccountingFragment,
    private val coursesJson: String,
) : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        binding.btnChangeDestinations.apply {
            show()
            onClick {
                // The trip accounting fragment is the receiver here, so addFragment runs in that
                // fragment's scope. The JSON is captured when the binder is built, so every click
                // opens the screen with that same value.
                with(fragment) {
                    addFragment(ChangeDestinationsFragment.newInstance(coursesJson), false)
                }
            }
        }
    }
}
