/*
 * Fills one mission row of the shift list. bind decodes the mission from the entry's allocation
 * through the serializer. It then writes the mission's title, remaining time, done-of-total
 * progress text and progress bar, and sets a row click. The adapter's base bind runs first. Each
 * later step reads only the decoded mission and this binding, so nothing carries over between
 * binds except the views themselves.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.viewholder

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ItemMissionsAllocationBinding
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListAdapter
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListWidgetEntry
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setBoldSpan
import ir.zaltavel.courier.utils.extensions.setForegroundColor
import ir.zaltavel.courier.utils.extensions.setRootClickListener
import ir.zaltavel.courier.utils.helper.DaysCalculator
import ir.zaltavel.courier.utils.serialization.Serializer

class MissionAllocationViewHolder(
    view: View,
    private val daysCalculator: DaysCalculator,
    private val serializer: Serializer,
    val onMissionClick: (missionId: String?) -> Unit
) : ShiftListAdapter.ShiftListAllocationViewHolder(view) {
    private val binding = ItemMissionsAllocationBinding.bind(view)
    override fun bind(item: ShiftListWidgetEntry) {
        super.bind(item)
        val mission = item.allocation.getMission(serializer)
        binding.textMissionTitle.text = mission.title
        binding.textMissionTitle.setTextColor(binding.getRootColor(R.color.blue_700))
        binding.textMissionRemainingTime.text =
            daysCalculator.formatRemainingTime(
                binding.getBindingContext(),
                mission.start,
                mission.end
            )
        // The progress text is formatted from the done and total counts, each passed through
        // replaceDigits, and the rial string is appended after it. The bold and gray spans are set
        // against the progress part, and the builder is copied into an immutable SpannedString
        // before it is assigned.
        binding.textMissionProgress.text = SpannableStringBuilder().apply {
            val progress =
                binding.getBindingString(
                    R.string.item_mission_progress,
                    replaceDigits(mission.doneCourseCount.toString()),
                    replaceDigits(mission.totalCourseCount.toString())
                )
            append(progress)
            append(binding.getBindingString(R.string.rial))
            setBoldSpan(
                progress,
                start = 0,
                buffer = 6 - progress.length
            )
            setForegroundColor(progress, binding.getRootColor(R.color.gray_400))
        }.let { SpannedString(it) }

        // Max is set before progress because ProgressBar clamps progress to its current max. With
        // the default max of 100, setting 150 done courses first would store 100.
        binding.progressMission.max = mission.totalCourseCount
        binding.progressMission.progress = mission.doneCourseCount
        binding.setRootClickListener {
            onMissionClick(mission.id.toString())
        }
    }
}
