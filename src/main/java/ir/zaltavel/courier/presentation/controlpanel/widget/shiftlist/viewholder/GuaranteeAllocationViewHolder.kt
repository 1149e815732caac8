/*
 * Shows a guarantee allocation row with a fixed title, rejection and snooze counts that alternate,
 * and presence progress toward a threshold. bind drops any earlier job and timer and writes the
 * starting progress. It then launches a coroutine that runs each time the owner reaches RESUMED.
 * In that coroutine, a PresenceUpdateTimer feeds updatePresenceLabel while the courier state is
 * working, and a loop swaps the label text. Leaving RESUMED cancels both the loop and the timer.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.viewholder

import android.os.CountDownTimer
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.GuaranteeAllocation
import ir.zaltavel.courier.databinding.ItemShiftsAllocationBinding
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListAdapter
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListWidgetEntry
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setBoldSpan
import ir.zaltavel.courier.utils.extensions.setForegroundColor
import ir.zaltavel.courier.utils.serialization.Serializer
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class GuaranteeAllocationViewHolder(
    view: View,
    private val serializer: Serializer,
    private val state: State,
    private val lifecycleOwner: LifecycleOwner,
) : ShiftListAdapter.ShiftListAllocationViewHolder(view) {

    /**
     * Coroutine that drives this row; it is replaced on every bind.
     */
    var job: Job? = null
    /**
     * Countdown for the current resumed period; null when none is running.
     */
    var presenceTimer: PresenceUpdateTimer? = null
    private val binding = ItemShiftsAllocationBinding.bind(view)

    override fun bind(entry: ShiftListWidgetEntry) {
        // Cancel before rebinding, or the previous entry's loop and timer would keep writing into
        // this reused binding.
        job?.cancel()
        job = null
        presenceTimer?.cancel()
        presenceTimer = null
        super.bind(entry)
        val guarantee = entry.allocation.getGuarantee(serializer)

        binding.countText.text = binding.getBindingString(R.string.sec_guarantee)
        binding.countText.setTextColor(binding.getRootColor(R.color.colorOnSurfaceVariant))

        // Declared outside repeatOnLifecycle, so after a pause and resume the alternation carries
        // on where it stopped instead of restarting at rejections.
        var flag = false
        job = lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The timer runs only while working; otherwise the progress keeps the values bound
                // at the end of bind.
                if (state.working) {
                    presenceTimer?.cancel()
                    presenceTimer = null
                    // Minutes left until the threshold: threshold 60 and presence 20 give 40
                    // minutes, which is 2,400,000 ms. A presence past the threshold gives a
                    // negative duration, and CountDownTimer then calls onFinish as soon as it
                    // starts.
                    val duration =
                        TimeUnit.MINUTES.toMillis((guarantee.threshold - guarantee.presence).toLong())
                    val onTick = { timerDuration: Long -> updatePresenceLabel(timerDuration, guarantee, binding) }
                    val onFinish = { showGuaranteeProgressedLabel(binding, guarantee) }
                    presenceTimer = PresenceUpdateTimer(duration, onTick, onFinish).also(PresenceUpdateTimer::start)
                }
                try {
                    // The rejection label comes first because flag starts false, then the label
                    // flips every 5000 ms until the block is cancelled on leaving RESUMED.
                    while (isActive) {
                        if (flag) showGuaranteeSnoozeLabel(binding, guarantee)
                        else showGuaranteeRejectionLabel(binding, guarantee)
                        flag = !flag
                        delay(5000)
                    }
                } finally {
                    // Runs on cancellation too, so a paused owner leaves no timer ticking.
                    presenceTimer?.cancel()
                    presenceTimer = null
                }
            }
        }

        binding.bindProgressLabel(guarantee.threshold, guarantee.presence)
        binding.bindProgress(guarantee.threshold, guarantee.presence)
    }

    /**
     * CountDownTimer that passes the remaining milliseconds to tickCallback every 5 seconds and
     * calls finishCallback at the end.
     */
    class PresenceUpdateTimer(
        millisInFuture: Long,
        val tickCallback: (Long) -> Unit,
        val finishCallback: () -> Unit,
    ) : CountDownTimer(millisInFuture, 5 * 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            tickCallback(millisUntilFinished)
        }

        override fun onFinish() {
            finishCallback()
        }
    }

    companion object {

        /**
         * Truncating milliseconds to whole minutes rounds presence up. For example, with threshold
         * 60 and 750,000 ms left, 12 minutes remain and presence 48 is shown.
         */
        private fun updatePresenceLabel(millis: Long, guarantee: GuaranteeAllocation, binding: ItemShiftsAllocationBinding) {
            // Presence grows as the minutes remaining until the threshold shrink
            val presence = guarantee.threshold - TimeUnit.MILLISECONDS.toMinutes(millis).toInt()
            binding.bindProgressLabel(guarantee.threshold, presence)
            binding.bindProgress(guarantee.threshold, presence)
        }

        private fun showGuaranteeRejectionLabel(binding: ItemShiftsAllocationBinding, guarantee: GuaranteeAllocation) {
            binding.labelText.text = binding.getBindingString(
                R.string.sec_guarantee_rejection_ph,
                guarantee.currentRejections.toString().replaceDigits(),
                guarantee.maxRejections.toString().replaceDigits()
            )
        }

        private fun showGuaranteeSnoozeLabel(binding: ItemShiftsAllocationBinding, guarantee: GuaranteeAllocation) {
            binding.labelText.text = binding.getBindingString(
                R.string.sec_guarantee_snooze_ph,
                guarantee.currentSnoozeCount.toString().replaceDigits(),
                guarantee.maxSnooze.toString().replaceDigits()
            )
        }

        /**
         * Zero time left makes presence equal to the threshold, which fills the bar.
         */
        private fun showGuaranteeProgressedLabel(binding: ItemShiftsAllocationBinding, guarantee: GuaranteeAllocation) {
            updatePresenceLabel(
                0L,
                guarantee,
                binding
            )
        }

        /**
         * The label caps presence at the threshold, so presence 70 of 60 reads 60. The presence
         * text and a space come before the threshold text, and the presence text gets the bold and
         * brand-colour styling.
         */
        private fun ItemShiftsAllocationBinding.bindProgressLabel(threshold: Int, presence: Int) {
            valueText.text = buildSpannedString {
                val thresholdString =
                    getBindingString(R.string.sec_guarantee_threshold_ph, threshold.toString().replaceDigits())
                val presenceString =
                    getBindingString(
                        R.string.sec_guarantee_progress_ph,
                        min(presence, threshold).toString().replaceDigits()
                    ) + " "
                append(presenceString)
                append(thresholdString)
                setBoldSpan(presenceString)
                setForegroundColor(presenceString, getRootColor(R.color.baseBrandPrimary))
            }
        }

        private fun ItemShiftsAllocationBinding.bindProgress(max: Int, progress: Int) {
            progressIndicator.max = max
            progressIndicator.progress = progress
        }
    }
}
