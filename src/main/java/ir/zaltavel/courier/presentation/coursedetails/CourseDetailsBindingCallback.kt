/*
 * Runs one of three actions inside the fragment's own scope, so unqualified names such as state,
 * inputViews, formController and errorVibrator are the fragment's members. The action is fixed per
 * instance by kind. The cancel action ignores arg. The other two cast arg to the fragment's
 * binding, so their callers must pass that binding.
 */
package ir.zaltavel.courier.presentation.coursedetails

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding
import ir.zaltavel.courier.presentation.trip.TripContainerFragment
import ir.zaltavel.courier.utils.form.BaseFormController
import ir.zaltavel.courier.utils.form.InputField
import ir.zaltavel.courier.utils.form.LengthValidator
import ir.zaltavel.courier.utils.form.PhoneNumberValidator
import ir.zaltavel.courier.utils.form.PriceValidator
import ir.zaltavel.courier.utils.form.formatters.CurrencyFormatter
import ir.zaltavel.courier.utils.form.formatters.NOOPFormatter
import ir.zaltavel.courier.utils.form.formatters.PhoneNumberFormatter
import kotlinx.coroutines.launch

// kind 0: cancel trip click, kind 1: bill number input handling, otherwise: form controller setup
class CourseDetailsBindingCallback(val fragment: CourseDetailsFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        fragment.run {
            when (kind) {
                0 -> {
                    // If the fragment is not hosted by a TripContainerFragment, the click does
                    // nothing.
                    val tripContainer = parentFragment as? TripContainerFragment
                    if (tripContainer != null) {
                        tripContainer.showCancelTripDialog(
                            onConfirm = this::cancelTrip,
                            onDismiss = CancelTripDialogCallback(this, tripContainer)
                        )
                    }
                }
                1 -> {
                    // This is an unchecked cast: any other argument throws ClassCastException.
                    val binding = arg as FragmentCourseDetailsBinding
                    // When bill lookup is disabled, no focus listeners are set and no collection
                    // of bill-number changes starts.
                    if (!state.isBillLookupDisabled) {
                        val inputs = arrayOf<AppCompatEditText>(
                            binding.billNumberInputView,
                            binding.deliveryPriceInputView,
                            binding.passengerPhoneNumberInputView
                        )
                        // The fragment keeps the same three views it gives the shared focus
                        // listener, so both refer to one array.
                        inputViews = inputs
                        for (input in inputs) {
                            input.onFocusChangeListener = inputFocusChangeListener
                        }
                        // Collection runs in the view lifecycle scope, so it stops when the
                        // fragment's view is destroyed.
                        viewLifecycleOwner.lifecycleScope.launch {
                            collectBillNumberChanges(binding)
                        }
                    }
                }
                else -> {
                    val binding = arg as FragmentCourseDetailsBinding
                    // The null check builds and attaches the controller only once; later calls
                    // keep the first controller and the views it was given.
                    if (formController == null) {
                        // The bill number is checked only by length (up to 80) and is left
                        // unformatted; price and phone each get a matching validator and
                        // formatter.
                        val fields = listOf(
                            InputField(binding.billNumberInputView, LengthValidator(80), NOOPFormatter()),
                            InputField(binding.deliveryPriceInputView, PriceValidator(), CurrencyFormatter()),
                            InputField(binding.passengerPhoneNumberInputView, PhoneNumberValidator(), PhoneNumberFormatter())
                        )
                        val submitter = { submitCourseDetails() }
                        formController = BaseFormController(
                            fields,
                            binding.actionButton,
                            submitter,
                            errorVibrator
                        ).also { it.attach() }
                    }
                }
            }
        }
    }
}
