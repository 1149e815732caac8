/*
 * Renders the reward row of an ended trip report. When the entry has a reward, bind rebuilds one
 * notice view inside the holder's FrameLayout, styles it with a gift icon, colours and margins,
 * and writes the formatted amount followed by a sentence built from the reward reason. Without a
 * reward the whole row is hidden.
 */
package ir.zaltavel.courier.presentation.trip.report

import android.view.View
import android.widget.FrameLayout
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.trip.EndedTripReportEntry
import ir.zaltavel.courier.presentation.views.NoticeView
import ir.zaltavel.courier.utils.extensions.dimen
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.getContextColor
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.setGone

class RewardsViewHolder(val container: FrameLayout) :
    EndedTripReportAdapter.ViewHolder(container) {

    /**
     * Each bind with a reward first empties the container, so a recycled holder never keeps a
     * notice from an earlier entry. A null reward hides the row and returns before any view is
     * created.
     */
    override fun bind(entry: EndedTripReportEntry) {
        val bonus = entry.reward
        if (bonus == null) {
            container.setGone()
            return
        }
        // Visibility is restored here because an earlier bind of this recycled holder may have
        // hidden the row.
        container.visibility = View.VISIBLE
        container.removeAllViews()
        val noticeView = NoticeView(itemView.context)
        noticeView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        container.addView(noticeView)
        noticeView.apply {
            setMode(NoticeView.Mode.ATTENTION_WITH_ICON)
            setBackground(R.drawable.bg_notice_rewards_ended_trip_report)
            setIconId(R.drawable.ic_gift)
            iconColor = R.color.surface
            iconSize = dimen(2131166462)
            iconMargin = dimen(2131166165)
            setTextColor(getContextColor(R.color.surface))
            textSize = R.dimen.font_h3
            // Margins are given as dimension resource ids; null leaves that side unchanged
            applyMargins(layoutParams, 2131166145, 2131166165, 2131166145, null)
            applyMargins(text.layoutParams, null, 2131166165, null, 2131166144)
        }
        // The text is the formatted amount, one space, then the you_have_gifts string filled with
        // the reward reason.
        with(noticeView.text) {
            text = bonus.amount.formatAmount(noticeView.context, true) + " " +
                noticeView.getFormattedString(R.string.you_have_gifts, bonus.reason)
        }
    }
}
