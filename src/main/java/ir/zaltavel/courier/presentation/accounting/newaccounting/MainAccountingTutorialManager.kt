/*
 * Runs a fixed sequence of tutorial steps over the accounting screen, one for each TutorialItem in
 * declaration order. showItem picks the view to highlight for a step, either from the fragment
 * binding or from a row found by findViewHolder, and hands it to tutorialManager with two
 * callbacks. showNext moves currentItem forward by ordinal. After the last item it sets
 * currentIndex to the item count and calls onCancelOrFinish. Both callbacks report progress
 * through tutorialPlansHelper. The first callback then continues the sequence, and the second ends
 * it.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.q6.b
import ir.zaltavel.courier.databinding.FragmentMainAccountingBinding
import ir.zaltavel.courier.databinding.ItemMainaccountingHeaderBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import javax.inject.Inject

class MainAccountingTutorialManager @Inject constructor(
    val tutorialManager: TutorialManager,
    val handler: Handler,
    val tutorialPlansHelper: TutorialPlansHelper
) : BoundTutorialManager<FragmentMainAccountingBinding>() {

    /**
     * Called when the sequence ends, either after the last step or from the second callback. By
     * default it does nothing.
     */
    var onCancelOrFinish: () -> Unit = {}
    /**
     * showNext advances from this step, and showItem never changes it. A direct showItem call for
     * some other item still leaves showNext continuing after this one.
     */
    var currentItem: TutorialItem = TutorialItem.TRANSACTIONS
    /**
     * Zero-based position used in progress reports. Only showNext and the end paths set it; at the
     * end it becomes the item count (6).
     */
    var currentIndex = 0
    /**
     * Returns the first bound row that matches predicate. It returns null when c() or the adapter
     * is null, when no row matches, or when the first match is not a
     * MainAccountingAdapter.ViewHolder, because the loop stops at that match.
     */
    fun findViewHolder(predicate: (RecyclerView.ViewHolder) -> Boolean): MainAccountingAdapter.ViewHolder? {
        val b = c() ?: return null
        val rv = b.recyclerView
        val adapter = rv.adapter ?: return null

        // روی تمام موقعیت‌های آداپتر حلقه می‌زنیم تا ViewHolder مورد نظر را پیدا کنیم
        for (i in 0 until adapter.itemCount) {
            // This yields null for positions that are not currently laid out, so only rows in the
            // current layout can match.
            val vh = rv.findViewHolderForAdapterPosition(i)
            if (vh != null && predicate(vh)) {
                // اگر پیدا شد، باید ViewHolder خودمان برگردانده شود
                return vh as? MainAccountingAdapter.ViewHolder
            }
        }
        return null
    }

    var hostView: b? = null

    fun showNext() {
        var tutorialItem: TutorialItem? = null
        // For example, from DAY_TITLE (ordinal 3) currentIndex becomes 4, which selects
        // MORE_DETAILS.
        currentIndex = currentItem.ordinal + 1
        val valuesArr = TutorialItem.values()
        if (currentIndex <= valuesArr.lastIndex) {
            tutorialItem = TutorialItem.values()[currentIndex]
            currentItem = tutorialItem
        }

        // Past the end: from INSTANT_SETTLEMENT (ordinal 5), currentIndex 6 exceeds lastIndex 5,
        // so no item is chosen and the sequence finishes.
        if (tutorialItem == null) {
            c = true
            currentIndex = TutorialItem.values().size
            onCancelOrFinish()
        } else {
            showItem(tutorialItem)
        }
    }

    fun showItem(tutorialItem: TutorialItem) {
        c = false
        val viewBinding = c()
        val viewToHighlight = if (viewBinding == null)
            null
        else
            when (tutorialItem) {
                TutorialItem.TRANSACTIONS ->
                    viewBinding.secondImageView
                TutorialItem.TOTAL_SALARY ->
                    findViewHolder { it is HeaderVH }?.let {
                        ItemMainaccountingHeaderBinding.bind(it.itemView).fourthDivider
                    }
                TutorialItem.WEEKLY_INCOME ->
                    findViewHolder { it is HeaderVH }?.let {
                        ItemMainaccountingHeaderBinding.bind(it.itemView).fifthDivider
                    }
                TutorialItem.DAY_TITLE ->
                    findViewHolder { it is DayTitleVH }?.let {
                        it.itemView
                    }
                TutorialItem.MORE_DETAILS ->
                    findViewHolder { it is IncomeGuaranteeVH || it is TripVH }?.let {
                        it.itemView
                    }
                TutorialItem.INSTANT_SETTLEMENT -> viewBinding.summaryButton
            }
        // A step whose view is absent, GONE or zero-height is skipped. The recursion through
        // showNext ends because each call advances one ordinal and stops after INSTANT_SETTLEMENT.
        if ((viewToHighlight == null) || (viewToHighlight.visibility == View.GONE) || (viewToHighlight.height == 0)) {
            showNext()
        } else {
            // Only TRANSACTIONS has isHighlighted set to true, so only that step asks for a next
            // button.
            val properties = TutorialProperties(
                TutorialShape.RECTANGLE,
                tutorialItem.titleRes,
                viewToHighlight.width,
                viewToHighlight.height,
                hasNextButton = tutorialItem.isHighlighted
            )
        tutorialManager.b(properties.a(), b(), viewToHighlight,
            {
                // Reports the one-based step number with the event id, through b for steps before
                // the last and through c for the last, then advances. For example, MORE_DETAILS
                // with currentIndex 4 reports 5 via b.
                var currentEvent = tutorialPlansHelper.d("main_accounting")
                if (currentEvent != null) {
                    if (currentIndex < TutorialItem.values().lastIndex) {
                        tutorialPlansHelper.b(currentIndex + 1, currentEvent.id)
                    } else {
                        tutorialPlansHelper.c(currentIndex + 1, currentEvent.id)
                    }
                }
                showNext()
            },{
                // Reports the one-based step through a, then ends the sequence the same way
                // showNext does after the last item, so the remaining steps are not shown.
                var currentEvent = tutorialPlansHelper.d("main_accounting")
                if (currentEvent != null) {
                    tutorialPlansHelper.a(currentIndex + 1, currentEvent.id)
                }
                c = true
                currentIndex = TutorialItem.values().size
                onCancelOrFinish()
            })
        }
    }
}
