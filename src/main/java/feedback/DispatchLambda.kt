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
import ir.zaltavel.courier.designsystem.component.badge.BadgeSize
import ir.zaltavel.courier.designsystem.component.card.ZaltavelInformationCardIconPosition
import ir.zaltavel.courier.designsystem.component.card.informationCard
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

/** Runs one of several two-argument callbacks, chosen by [kind], over the captured [firstArg] and [secondArg]. */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the same values in a different order. The third Int is discarded, and kind comes last
     * here but first in the primary constructor.
     */
    constructor(firstArg: Any?, secondArg: Any?, ignored: Int, kind: Int) : this(kind, firstArg, secondArg)

    /**
     * Only kind 0 reads p1 and p2. Every other kind draws from the captured firstArg and secondArg
     * and ignores both parameters. Each cast throws ClassCastException when the captured value has
     * another type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
        0 -> {
            val dialog = p1 as ElegantDialog
            val view = p2 as View
            val binding = run {
                val root = view
                // Each required child is looked up by id. If any one is missing, invoke returns
                // null instead of Unit, and no binding, listener or title is set.
                val btFalse = ViewBindings.findChildViewById<ElegantButton>(root, R.id.bt_false)
                    ?: run {
                        // The message carries the resource name of the missing id, so the absent
                        // view can be identified from the text alone.
                        okhttp3.ComponentFactoryUtil.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(R.id.bt_false))
                        return null
                    }
                val tvTitle = ViewBindings.findChildViewById<ElegantTextView>(root, R.id.tv_title)
                    ?: run {
                        okhttp3.ComponentFactoryUtil.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(R.id.tv_title))
                        return null
                    }
                val pbLoading = ViewBindings.findChildViewById<ProgressBar>(root, R.id.pb_loading)
                    ?: run {
                        okhttp3.ComponentFactoryUtil.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(R.id.pb_loading))
                        return null
                    }
                val btTrue = ViewBindings.findChildViewById<ElegantButton>(root, R.id.bt_true)
                    ?: run {
                        okhttp3.ComponentFactoryUtil.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(R.id.bt_true))
                        return null
                    }
                // The root view must be a ConstraintLayout, or this cast throws.
                LayoutFeedbackDialogBinding(
                    root as ConstraintLayout,
                    btFalse,
                    tvTitle,
                    pbLoading,
                    btTrue,
                )
            }
            val feedbackFragment = firstArg as FeedbackFragment
            // The binding is stored on the fragment before any listener is attached, so later
            // fragment code can reach the dialog's views.
            feedbackFragment.dialogBinding = binding
            val trip = secondArg as Trip
            // While waiting for pickup, both buttons go to fragment actions (7 and 8). Otherwise
            // the false button gets a handler that also holds the trip.
            if (feedbackFragment.state.simulationRunning) {
                binding.btFalse.setOnSafeClickListener(FeedbackFragmentAction(feedbackFragment, 7))
                binding.btTrue.setOnSafeClickListener(FeedbackFragmentAction(feedbackFragment, 8))
            } else {
                binding.btFalse.setOnSafeClickListener(FeedbackClickHandler(feedbackFragment, trip, 2))
                binding.btTrue.setOnSafeClickListener(FeedbackFragmentAction(feedbackFragment, 9))
            }
            // The title string is formatted with the trip's source title.
            binding.tvTitle.setText(binding.getBindingString(R.string.feedback_title_is_stock_auction, trip.getSourceTitle()))
            Unit
        }
        1 -> {
            val colorScheme = firstArg as ColorScheme
            val content = secondArg as @Composable () -> Unit
            // Both the material and material3 content colors are set to onSurface, so components
            // from either library pick up the same color. Layout direction is forced to LTR
            // whatever the locale.
            CompositionLocalProvider(
                LocalContentColor provides colorScheme.onSurface,
                LocalContentColor3 provides colorScheme.onSurface,
                LocalLayoutDirection provides LayoutDirection.Ltr,
                content = content,
            )
            Unit
        }
        2 -> {
            val guaranteeInfo = firstArg as GuaranteeInfoDisplayable
            val onDismiss = secondArg as OnIncomeGuaranteeDialogListener
            IncomeGuaranteeBottomSheet(guaranteeInfo, onDismiss)
            Unit
        }
        3 -> {
            val icon = firstArg as (@Composable (Modifier) -> Unit)?
            val label = secondArg as String
            Row(
                modifier = Modifier.padding(horizontal = ZaltavelTheme.currentSpacing.medium, vertical = ZaltavelTheme.currentSpacing.small),
                horizontalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.small, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null icon, only the centered label is drawn.
                if (icon != null) {
                    // The icon is decorative, so it is hidden from accessibility services
                    Box(modifier = Modifier.size(BadgeSize).clearAndSetSemantics { }) {
                        // The icon fills the BadgeSize box, so every icon is drawn at the same
                        // size.
                        icon(Modifier.matchParentSize())
                    }
                }
                ZaltavelText(label, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelMedium)
            }
            Unit
        }
        4 -> {
            val modifier = firstArg as Modifier
            val iconPosition = secondArg as ZaltavelInformationCardIconPosition
            informationCard(modifier, iconPosition)
            Unit
        }
        5 -> {
            val item = firstArg as TransactionItem
            val listener = secondArg as OnTransactionDetailsListener
            TransactionDetailsBottomSheet(item, listener)
            Unit
        }
        6 -> {
            val item = firstArg as TransactionItem
            val onTransactionClicked = secondArg as OnTransactionDetailsListener
            TransactionRow(item, onTransactionClicked)
            Unit
        }
        7 -> {
            val sheetContent = firstArg as BottomSheetContent
            val listener = secondArg as OnTransactionDetailsListener
            // NoContent draws nothing. Only TransactionDetails opens a sheet.
            when (sheetContent) {
                is BottomSheetContent.NoContent -> Unit
                is BottomSheetContent.TransactionDetails -> TransactionDetailsBottomSheet(sheetContent.item, listener)
            }
            Unit
        }
        8 -> {
            val content = firstArg as ReturnDisplayable
            val onSelect = secondArg as () -> Unit
            ReturnSourceCard(
                content = content,
                onSelect = onSelect,
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .widthIn(min = cardWidth)
                    .padding(start = ZaltavelTheme.currentSpacing.large, top = ZaltavelTheme.currentSpacing.xxLarge, end = ZaltavelTheme.currentSpacing.large, bottom = ZaltavelTheme.currentSpacing.xLarge),
            )
            Unit
        }
        9 -> {
            val uiState = firstArg as AccountingWeekUiState
            val callbacks = secondArg as AccountingWeekCallbacks
            AccountingWeekScreen(uiState, callbacks)
            Unit
        }
        else -> {
            // Every kind outside 0..9, negative values included, falls through to the tutorial
            // screen.
            val uiState = firstArg as TutorialUiState
            val onBack = secondArg as () -> Unit
            TutorialScreen(uiState, onBack)
            Unit
        }
        }
    }
}
