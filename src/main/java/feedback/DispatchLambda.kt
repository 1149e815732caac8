/*
 * Sets up a feedback dialog's content view when invoked with kind 0, using the fragment and trip
 * captured at construction. It binds the dialog view to its generated layout binding and stores
 * that binding on the fragment. It then attaches the true and false button handlers, which differ
 * depending on whether the fragment's simulation is running, and fills the title from the trip.
 * The call returns Unit.
 */
package feedback

import android.view.View
import android.widget.ProgressBar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.LocalContentColor
import androidx.compose.material3.LocalContentColor as LocalContentColor3
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.LayoutFeedbackDialogBinding
import ir.zaltavel.courier.designsystem.component.card.ZaltavelInformationCardIconPosition
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.IncomeGuaranteeBottomSheet
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeInfoDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.OnIncomeGuaranteeDialogListener
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionDetailsBottomSheet
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionRow
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.BottomSheetContent
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.OnTransactionDetailsListener
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItem
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.AccountingWeekScreen
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component.ReturnSourceCard
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component.cardWidth
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnDisplayable
import ir.zaltavel.courier.newarch.features.tutorial.presentation.composables.TutorialScreen
import ir.zaltavel.courier.newarch.features.tutorial.presentation.model.TutorialUiState
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.feedback.FeedbackClickHandler
import ir.zaltavel.courier.presentation.feedback.FeedbackFragment
import ir.zaltavel.courier.presentation.feedback.FeedbackFragmentAction
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener

/** Runs the two-argument callback chosen by [kind] (only kind 0 remains) over the captured [firstArg] and [secondArg]. */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments into the primary constructor and discards the third one, so
     * DispatchLambda(fragment, trip, 5, 0) builds the same object as DispatchLambda(0, fragment,
     * trip).
     */
    constructor(firstArg: Any?, secondArg: Any?, ignored: Int, kind: Int) : this(kind, firstArg, secondArg)

    /**
     * Only kind 0 reads p1 and p2. Its casts throw ClassCastException when a value has
     * another type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both branches yield Unit, so invoke returns Unit unless one of the casts in kind 0
        // throws first.
        return when (kind) {
        0 -> {
            // The cast runs before anything else, so a wrong p1 type aborts the call before the
            // binding is created or stored.
            val dialog = p1 as ElegantDialog
            val view = p2 as View
            // The generated bind looks up the layout's child views inside the given view, so p2
            // must be the root inflated from the feedback dialog layout.
            val binding = LayoutFeedbackDialogBinding.bind(view)
            val feedbackFragment = firstArg as FeedbackFragment
            // The binding is stored on the fragment before any listener is attached, so the
            // fragment already holds it by the time a button is clicked.
            feedbackFragment.dialogBinding = binding
            val trip = secondArg as Trip
            // During a simulation both buttons go to FeedbackFragmentAction, with codes 7 for
            // false and 8 for true, and the trip is not passed on. Otherwise the false button gets
            // a FeedbackClickHandler carrying the trip with code 2, and the true button gets
            // action code 9.
            if (feedbackFragment.state.simulationRunning) {
                binding.btFalse.setOnSafeClickListener(FeedbackFragmentAction(feedbackFragment, 7))
                binding.btTrue.setOnSafeClickListener(FeedbackFragmentAction(feedbackFragment, 8))
            } else {
                // This is the only handler in this method that receives the captured trip.
                binding.btFalse.setOnSafeClickListener(FeedbackClickHandler(feedbackFragment, trip, 2))
                binding.btTrue.setOnSafeClickListener(FeedbackFragmentAction(feedbackFragment, 9))
            }
            // The title is the feedback string resource with the trip's sourceTitle passed as its
            // format argument, and it is set after both buttons are wired.
            binding.tvTitle.setText(binding.getBindingString(R.string.feedback_title_is_stock_auction, trip.sourceTitle))
            // Unit is returned explicitly so that this branch's value matches the else branch.
            Unit
        }
        else -> {
            // Only kind 0 is ever created; any other kind does nothing.
            Unit
        }
        }
    }
}
