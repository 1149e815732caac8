/*
 * Sets shift details text from a FragmentShiftDetailsBinding. Kind chooses between a success
 * status message (kind 0) and the items header title (any other kind), and isCompact chooses the
 * wording in both cases.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.utils.extensions.getBindingString

class ShiftDetailsTextUpdater(
    val isCompact: Boolean,
    val fragment: ShiftDetailsFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val binding = value as FragmentShiftDetailsBinding
        when (kind) {
            0 -> {
                val label = getBindingString(
                    binding,
                    if (isCompact) ir.zaltavel.courier.R.string.reserved_subtitle_trip else ir.zaltavel.courier.R.string.reserved_subtitle
                )
                // The local copy flips the flag, so the status message gets a bottom margin only
                // when isCompact is false.
                val isCompact = !isCompact
                fragment.showStatusMessage(
                    label = label,
                    isSuccess = true,
                    hasBottomMargin = isCompact,
                )
            }

            else -> {
                val title = if (isCompact) {
                    val instantTripConfig =
                        fragment.instantTripConfigHelper.getInstantTripConfig().details
                    // In compact mode a non-null details entry from the instant trip config
                    // supplies the header title, and a null one falls back to the continue-buying
                    // string.
                    if (instantTripConfig != null) instantTripConfig.title else getBindingString(
                        binding,
                        ir.zaltavel.courier.R.string.continue_buying_your_cart
                    )
                } else {
                    getBindingString(binding, ir.zaltavel.courier.R.string.item_added_section)
                }
                binding.itemsHeader.tvTitle.setText(title)
            }
        }
    }
}
