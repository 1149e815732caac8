/*
 * Shows a bottom sheet that warns a courier that rejecting a trip is penalized, and lets them
 * either cancel or confirm the rejection. newInstance packs the mode ordinal, the penalty amount
 * and an optional block time into the arguments and shows the sheet. onViewCreated reads these
 * back, builds the title and description from the chosen Mode entry, and switches between two text
 * layouts using one feature flag. The reject button calls rejectionClickListener before
 * dismissing. That listener is a plain field set by the caller, not part of the arguments.
 */
package ir.zaltavel.courier.presentation.newtrip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.text.buildSpannedString
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.BottomSheetTripRejectionPenaltyBinding
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.appendLineBreak
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.formatBlockTime
import ir.zaltavel.courier.utils.extensions.setOnClick
import ir.zaltavel.courier.utils.extensions.textOf
import javax.inject.Inject

@AndroidEntryPoint
class TripRejectionPenaltyBottomSheet :
    Hilt_TripRejectionPenaltyBottomSheet<BottomSheetTripRejectionPenaltyBinding>() {
    /**
     * Queried with the same key three times each time the view is created.
     */
    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * When null, the reject button only dismisses the sheet.
     */
    var rejectionClickListener: OnRejectionClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments there is nothing to show, so the sheet dismisses itself at the elvis
        // branch below.
        arguments?.let { args ->
            val modeNo = args.getInt(EXTRA_DATA)
            // A missing amount becomes an empty string and is still passed as the format argument
            // of the detail text.
            val punishmentNum = args.getString(PUNISHMENT_AMOUNT) ?: ""
            // May be null; in the flagged branch a null block time adds no block explanation.
            val blockTime = args.getString(BLOCK_TIME)
            withBinding {
                // The ordinal lookup depends on Mode keeping the same entry order as when the
                // bundle was written; an out-of-range number throws here.
                val mode = Mode.values()[modeNo]
                this.tvTitle.text = buildSpannedString {
                    // The line break goes after the title only when the rejection fixes are enabled
                    if (!featureFlag.isFeatureEnabledFor("trip.fix_rejection_issues.courier")) {
                        appendLineBreak()
                    }
                    // With the flag off, the title is a line break followed by the message; with
                    // it on, the message is followed by a line break.
                    textOf(mode.messageResId).let(this::append)
                    if (featureFlag.isFeatureEnabledFor("trip.fix_rejection_issues.courier")) {
                        appendLineBreak()
                    }
                }

                // Example: LAST_REJECTION, amount "50000", flag on, block time set gives the
                // detail formatted with "50000", a newline, then the block explanation.
                // ONLY_PENALTY skips the detail part.
                this.tvDescription.text = buildString {
                    mode.detailResId?.let { textResId ->
                        textOf(textResId, punishmentNum).let(this::append)
                        append("\n")
                    }
                    if (featureFlag.isFeatureEnabledFor("trip.fix_rejection_issues.courier")) {
                        blockTime?.let {
                            textOf(R.string.will_be_block_explain_new, it.formatBlockTime()).let(this::append)
                        }
                    } else {
                        // With the flag off, the block time is ignored and the avoidance tips are
                        // always appended.
                        textOf(R.string.tips_to_avoid_penalty).let(this::append)
                    }
                }
                setOnClick(btnCancel) {
                    dismiss()
                }
                setOnClick(btnReject) {
                    // The listener is read at click time, so setting it after newInstance returns
                    // still takes effect.
                    rejectionClickListener?.onRejectionClick()
                    dismiss()
                }
            }
        } ?: dismiss()
    }

    override fun createBinding(container: ViewGroup?): BottomSheetTripRejectionPenaltyBinding {
        // The container is not used and the layout is inflated without a parent.
        return BottomSheetTripRejectionPenaltyBinding.inflate(layoutInflater)
    }

    interface OnRejectionClickListener {
        fun onRejectionClick()
    }

    /**
     * messageResId is the title text; detailResId, when present, is formatted with the penalty
     * amount.
     */
    enum class Mode(
        @StringRes val messageResId: Int,
        @StringRes val detailResId: Int?
    ) {
        ONLY_PENALTY(R.string.your_rejection_is_penalized, null),
        OLD_LAST_REJECTION(
            R.string.must_do_offers_fully,
            R.string.rejections_within_24h_will_negatively_impact
        ),
        LAST_REJECTION(
            R.string.must_do_offers_fully,
            R.string.rejections_within_24h_will_negatively_impact_new
        ),
        OLD_PENALTY_NOTIF(
            R.string.your_rejection_is_penalized,
            R.string.excessive_rejections_cause_penalty
        ),
        PENALTY_NOTIF(
            R.string.your_rejection_is_penalized,
            R.string.more_rejections_in_24h_make_sever
        ),
        NOTIF_REJECTION(
            R.string.reject_new_order_notif,
            R.string.reject_new_order_notif_explain
        )
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val PUNISHMENT_AMOUNT = "PUNISHMENT_AMOUNT"
        private const val BLOCK_TIME = "BLOCK_TIME"
        /**
         * Creates and shows the sheet in one call, tagged with the class name, and returns it so
         * the caller can attach rejectionClickListener.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            mode: Mode,
            punishmentAmount: String,
            blockTime: String?
        ): TripRejectionPenaltyBottomSheet {
            val trip = TripRejectionPenaltyBottomSheet()
            trip.arguments = bundleOf(
                EXTRA_DATA to mode.ordinal,
                PUNISHMENT_AMOUNT to punishmentAmount,
                BLOCK_TIME to blockTime,
            )
            trip.show(fragmentManager, TripRejectionPenaltyBottomSheet::class.java.name)
            return trip
        }
    }
}
