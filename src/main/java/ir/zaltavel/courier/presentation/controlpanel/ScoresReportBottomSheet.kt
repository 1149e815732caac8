/*
 * Shows the courier score passed in the arguments under SCORES, using separate message and button
 * texts for a zero score; both buttons only dismiss the sheet.
 */
package ir.zaltavel.courier.presentation.controlpanel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.databinding.BottomSheetScoresReportBinding

/**
 * Bottom sheet that reports the courier's scores.
 */
@AndroidEntryPoint
class ScoresReportBottomSheet : Hilt_ScoresReportBottomSheet<BottomSheetScoresReportBinding>() {

    companion object {
        const val SCORES = "SCORES"
    }

    var mapData: Map? = null

    override fun createBinding(container: ViewGroup?): BottomSheetScoresReportBinding =
        BottomSheetScoresReportBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle gives 0, and so does a missing key because getInt defaults to
        // 0; both cases land in the zero-score branch.
        val score = arguments?.getInt(SCORES) ?: 0
        withBinding {
            btnBack.setOnClickListener {
                dismiss()
            }
            if (score == 0) {
                tvMessage.setText(R.string.score_0_guild)
                btnContinue.setText(R.string.score_0_button_text)
            } else {
                // Example: a score of 7 is formatted into score_guild as its only argument.
                tvMessage.text = getString(R.string.score_guild, score)
                btnContinue.setText(R.string.score_button_text)
            }
            btnContinue.setOnClickListener {
                dismiss()
            }

        }
    }

}
