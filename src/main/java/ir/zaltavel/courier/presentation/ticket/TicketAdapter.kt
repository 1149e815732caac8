/*
 * Shows support tickets as rows with subject, last message, time and Jalali date, a status chip,
 * an unread dot and a feedback area. Rows come from the public entries list. clearEntries and
 * updateEntry change that list and notify RecyclerView, so any other edit to entries needs its own
 * notify call. Each holder owns a feedback presenter, made lazily, that gets the ticket on bind
 * and answers through the TicketFeedbackStateContract.View methods. showFeedbackForm reads the
 * loading flags from the holder's current entry.
 */
package ir.zaltavel.courier.presentation.ticket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.databinding.ItemTicketBinding
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsDispatcher
import ir.zaltavel.courier.presentation.ticket.feedback.state.TicketFeedbackStateContract
import ir.zaltavel.courier.presentation.ticket.feedback.state.TicketFeedbackStatePresenterFactory
import ir.zaltavel.courier.utils.extensions.formatJalaliDateShort
import ir.zaltavel.courier.utils.extensions.formatTime
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.setBackgroundRes
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class TicketAdapter(
    val presenterFactory: TicketFeedbackStatePresenterFactory,
    val onTicketClick: TicketActionHandler,
    val onReplyClick: TicketActionHandler,
    val onFeedbackClick: TicketActionHandler
) : RecyclerView.Adapter<TicketAdapter.TicketViewHolder>() {

    val entries = arrayListOf<TicketEntry>()

    /**
     * Notifies only when something was removed, so clearing a list that is already empty causes no
     * full rebind.
     */
    fun clearEntries() {
        if (entries.isNotEmpty()) {
            entries.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = entries.size

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val ticketEntry = entries[position]
        // The entry is set before the presenter sees the ticket, so view callbacks made during
        // bindTicket can already read this row's entry.
        holder.ticketEntry = ticketEntry
        val ticket = ticketEntry.ticket
        with(holder.binding) {
            // Builds "category / subject" when the category has a title and just the subject
            // otherwise, e.g. "Payment / Late fee" or "Late fee".
            val title = with(StringBuilder()) {
                ticket.subject.category?.title?.let {
                    append(it)
                    append(" / ")
                }
                append(ticket.subject.title)
            }
            subjectText.text = title
            // Shows the last element of messages, so the ticket must carry at least one message.
            messageText.text = ticket.messages[ticket.messages.size - 1].message
            // If the date cannot be read as a time, the failure is swallowed and the line shows
            // only the date.
            val ticketTime =
                runCatching { LocalTime(ticket.displayableDate).formatTime(getBindingContext()) }
                    .getOrNull()
            val ticketLocalDate = LocalDate(ticket.displayableDate)
            dateText.text = with(StringBuilder()) {
                if (ticketTime != null) {
                    append(ticketTime + "  ")
                }
                append(
                    ticketLocalDate
                        .toJalaliCalendarFromLocalDate()
                        .formatJalaliDateShort(holder.itemView.context)
                )
            }
            // PICKED and RESOLVED have their own label and background, and every other state, NONE
            // included, falls back to the see-message style.
            val (statusTextString, statusBackgroundRes) = when (ticket.ticketState) {
                TicketData.TicketState.PICKED -> getBindingString(R.string.ticket_user_state_pending_message) to R.drawable.bg_ticket_pending
                TicketData.TicketState.RESOLVED -> getBindingString(R.string.ticket_user_state_solved) to R.drawable.bg_ticket_solved
                else -> getBindingString(R.string.ticket_user_state_see_message) to R.drawable.bg_ticket_see_message
            }
            statusText.text = statusTextString
            statusText.setBackgroundRes(statusBackgroundRes)
            holder.presenter.value.bindTicket(ticket)
            // Both branches set visibility, because a recycled row could still show the previous
            // ticket's dot.
            if (ticket.unread) {
                unreadIndicator.visibility = View.VISIBLE
            } else {
                unreadIndicator.visibility = View.GONE
            }
            card.setOnSafeClickListener(TotalShiftsDispatcher(10, this@TicketAdapter, ticket)::invoke)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_ticket, parent, false)
        return TicketViewHolder(root)
    }

    inner class TicketViewHolder(view: View) : RecyclerView.ViewHolder(view),
        TicketFeedbackStateContract.View {

        val binding: ItemTicketBinding = ItemTicketBinding.bind(view)
        lateinit var ticketEntry: TicketEntry
        /**
         * The presenter is made on first bind and kept for the life of the holder, so rebinding
         * reuses one presenter per holder. No locking is used because binding runs on the UI
         * thread.
         */
        val presenter = lazy(LazyThreadSafetyMode.NONE) {
            presenterFactory.create(this)
        }

        override fun showResolvedHint() {
            binding.resolvedHintGroup.visibility = View.VISIBLE
        }

        /**
         * Copies the loading flags from the current entry. The first button's listener gets index
         * 0 and the second gets index 1, and both also get this adapter and holder.
         */
        override fun showFeedbackForm() {
            binding.feedback.run {
                styleAcceptButton()
                styleRejectButton()

                firstButton.loadingEnabled = ticketEntry.satisfiedLoadingButton
                secondButton.loadingEnabled = ticketEntry.unsatisfiedLoadingButton

                firstButton.setOnSafeClick(action = TicketViewClickListener(this@TicketAdapter,
                    this@TicketViewHolder,
                    0))
                secondButton.setOnSafeClick(action = TicketViewClickListener(this@TicketAdapter,
                    this@TicketViewHolder,
                    1))
            }
        }

        override fun hideFeedback() {
            binding.resolvedHintGroup.visibility = View.GONE
        }

        /**
         * The answer text and the satisfaction flag are ignored, and a submitted answer only hides
         * the resolved hint.
         */
        override fun showSubmittedFeedback(answerText: String, isSatisfied: Boolean) {
            hideFeedback()
        }
    }

    // Replaces the entry of the given ticket, keeping its current values where none is passed.
    fun updateEntry(
        ticketId: String,
        satisfied: Boolean? = null,
        satisfiedLoading: Boolean? = null,
        unsatisfiedLoading: Boolean? = null
    ) {
        // Ids are compared as strings, so a ticket whose id is 42 matches "42".
        val index = entries.indexOfFirst { entity ->
            entity.ticket.id.toString() == ticketId
        }
        if (index == -1) {
            return
        }
        val entry = entries.get(index)
        // For example, updateEntry("42", satisfiedLoading = true) turns on only that flag. Because
        // null means keep, satisfied can never be reset to null through this method.
        entries[index] = TicketEntry(
            entry.ticket,
            satisfied ?: entry.satisfied,
            satisfiedLoading ?: entry.satisfiedLoadingButton,
            unsatisfiedLoading ?: entry.unsatisfiedLoadingButton
        )
        notifyItemChanged(index)
    }
}
