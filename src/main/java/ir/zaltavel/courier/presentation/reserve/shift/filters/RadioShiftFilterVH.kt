/*
 * Binds one radio-style shift filter row. For income guarantee, free capacity and sorting entries
 * it sets the reported value, label and checked state, then reports toggles to onCheckedChange as
 * (selectedValue, 1 or -1). Entries of other types are hidden, as are entries whose needed code or
 * ordering is null. The listener is removed at the start of bind and attached again at the end, so
 * restoring state from the entry never calls the callback.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import android.view.View
import androidx.annotation.ArrayRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.databinding.ItemFilterRadioBinding
import ir.zaltavel.courier.utils.extensions.contextOf
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.setOnClick
import ir.zaltavel.courier.utils.extensions.show

class RadioShiftFilterVH(
    view: View, private val onCheckedChange: ((Int, Int) -> Unit)?
) : ShiftFiltersVH(view) {
    private val binding: ItemFilterRadioBinding = ItemFilterRadioBinding.bind(view)
    /**
     * The value passed to onCheckedChange: a status code or, for instant trips, the ordering's
     * ordinal. It stays -1 until a bind sets it.
     */
    private var selectedValue: Int = -1

    init {
        // A tap anywhere on the row checks the radio, and the change listener reports it. A radio
        // that is already checked stays checked and reports nothing.
        binding.root.setOnClick {
            binding.radioButton.isChecked = true
        }
    }

    override fun bind(entry: ShiftFilterEntry) {
        val view = itemView
        // A recycled row may have been hidden by an earlier bind, so it is shown again first.
        view.show()
        // Removed so that setting isChecked from the entry below does not call onCheckedChange.
        binding.radioButton.setOnCheckedChangeListener(null)
        when (entry.type) {
            ShiftFilterType.INCOME_GUARANTEE -> {
                entry.incomeGuaranteeCode?.let { code ->
                    selectStatus(
                        code, R.array.income_guarantee_status_codes,
                        R.array.income_guarantee_status_labels, entry.checked
                    )
                } ?: view.hide()
            }

            ShiftFilterType.FREE_CAPACITY -> {
                entry.freeCapacityCode?.let { code ->
                    selectStatus(
                        code, R.array.free_cap_status_codes,
                        R.array.free_cap_status_labels, entry.checked
                    )
                } ?: view.hide()
            }

            ShiftFilterType.SORTING -> {
                when (entry.shiftType) {
                    ShiftType.NORMAL_SHIFT -> {
                        entry.sortingCode?.let { code ->
                            selectStatus(
                                code, R.array.sorting_status_codes,
                                R.array.sorting_status_labels, entry.checked
                            )
                        } ?: view.hide()
                    }

                    ShiftType.INSTANT_TRIP -> {
                        entry.instantTripOrdering?.let { ordering ->
                            selectedValue = ordering.ordinal
                            binding.label.text = getString(binding, ordering.titleRes)
                            binding.radioButton.isChecked = entry.checked
                        } ?: view.hide()
                    }

                    else -> {}
                }
            }

            else -> {
                view.hide()
                return
            }
        }
        // Reports the bound value with 1 when the radio is checked and -1 when it is unchecked.
        binding.radioButton.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChange?.invoke(selectedValue, if (isChecked) 1 else -1)
        }
    }

    private fun selectStatus(
        code: Int,
        @ArrayRes statusCodesRes: Int,
        @ArrayRes statusLabelsRes: Int,
        checked: Boolean
    ) {
        selectedValue = code
        with(receiver = binding) {
            val statusCodes = contextOf(this).resources.getIntArray(statusCodesRes)
            val statusLabels = contextOf(this).resources.getStringArray(statusLabelsRes)
            // Throws IllegalStateException when the arrays differ in length, because labels are
            // picked by the matching code's index.
            check(statusCodes.size == statusLabels.size) {
                "Status codes and status labels do not match each other!"
            }
            // Codes and labels are parallel arrays. With codes [1, 2, 3], labels [a, b, c] and
            // code 2, index 1 matches and the label becomes b. With no match, the label and
            // checked state keep their previous values.
            for (i in statusCodes.indices) {
                if (code == statusCodes[i]) {
                    label.text = statusLabels[i]
                    radioButton.isChecked = checked
                    break
                }
            }
        }
    }
}
