/*
 * Shows a league allocation row with the league name, the remaining days from DaysCalculator, and
 * a points message. The message depends on how the points compare with the optional stay and
 * upgrade thresholds. The progress bar is shown only while one of those thresholds is still ahead,
 * and it measures progress toward that threshold.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.viewholder

import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ItemShiftsAllocationBinding
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListAdapter
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListWidgetEntry
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.helper.DaysCalculator
import ir.zaltavel.courier.utils.serialization.Serializer

internal class LeagueAllocationViewHolder(
    view: View,
    private val serializer: Serializer,
    private val daysCalculator: DaysCalculator
) : ShiftListAdapter.ShiftListAllocationViewHolder(view) {

    private val binding = ItemShiftsAllocationBinding.bind(view)
    override fun bind(entry: ShiftListWidgetEntry) {
        super.bind(entry)
        val league = entry.allocation.getLeague(serializer)
        binding.countText.text = league.name
        binding.countText.setTextColor(binding.getRootColor(R.color.colorSecondaryContainer))
        binding.labelText.text =
            daysCalculator.formatRemainingDays(binding.getBindingContext(), league.duration.startDate, league.duration.endDate)
        val valueText = buildSpannedString {
            val stayThreshold = league.stayThreshold
            val upgradeThreshold = league.upgradeThreshold
            // First case, still below the stay threshold: stay 100 and points 60 give a bar of
            // 60/100 and 40 points remaining.
            if (stayThreshold != null && stayThreshold > league.points) {
                // Every branch sets visibility, so a recycled row never keeps the previous entry's
                // bar state.
                binding.progressIndicator.visibility = View.VISIBLE
                binding.progressIndicator.max = stayThreshold
                binding.progressIndicator.progress = league.points
                bold {
                    append(
                        binding.getBindingString(
                            R.string.sec_league_stay_remained_points_ph,
                            stayThreshold - league.points
                        ).replaceDigits()
                    )
                    append(" ")
                }
                append(binding.getBindingString(R.string.sec_league_stay_hint_ph, league.name))
            } else if (upgradeThreshold != null) {
                if (upgradeThreshold > league.points) {
                    binding.progressIndicator.visibility = View.VISIBLE
                    // The bar spans from the stay threshold (0 if absent) up to the upgrade
                    // threshold. With stay 100, upgrade 300 and points 150, it gets max 200,
                    // progress 50, and 150 points remaining.
                    binding.progressIndicator.max = upgradeThreshold - (stayThreshold ?: 0)
                    binding.progressIndicator.progress = league.points - (stayThreshold ?: 0)
                    // Uses the same remaining-points string as the stay case, followed by an
                    // upgrade hint that names the next league.
                    bold {
                        append(
                            binding.getBindingString(
                                R.string.sec_league_stay_remained_points_ph,
                                upgradeThreshold - league.points
                            ).replaceDigits()
                        )
                        append(" ")
                    }
                    append(binding.getBindingString(R.string.sec_league_upgrade_hint_ph, league.nextLeague.orEmpty()))
                } else {
                    // Points are at or above the upgrade threshold, so the bar is hidden and a
                    // highest-rank message shows the points and nextLeague.
                    binding.progressIndicator.visibility = View.GONE
                    append(
                        binding.getBindingString(R.string.sec_league_highest_rank_ph, league.points, league.nextLeague.orEmpty())
                            .replaceDigits()
                    )
                }
            } else {
                // No upgrade threshold and the stay threshold is met or absent, so only the points
                // and league name are shown.
                binding.progressIndicator.visibility = View.GONE
                append(
                    binding.getBindingString(R.string.sec_league_points_ph, league.points, league.name).replaceDigits()
                )
            }
        }
        // Assigned once the text is built; the bar was already updated inside the builder as a
        // side effect.
        binding.valueText.text = valueText
    }
}
