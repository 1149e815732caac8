/*
 * Flattens an issue's and a ticket's messages into one list of chat rows, with a header row before
 * each calendar day's messages. buildEntries handles the issue first and then the ticket, and it
 * adds a sender header before the ticket's messages. Both paths go through addMessagesByDate,
 * which appends to the same entries list. That list is never cleared, so calling buildEntries
 * again on the same builder appends every row a second time.
 */
package ir.zaltavel.courier.presentation.trip.chat

import android.content.Context
import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.ChatMessage
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.MessageSenderType
import ir.zaltavel.courier.data.models.MessageType
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.utils.extensions.formatJalaliDateShort
import ir.zaltavel.courier.utils.extensions.getFormattedString
import org.joda.time.LocalDate

class ChatEntryBuilder(
    private val context: Context,
    private val issue: Issue? = null,
    private val ticketData: TicketData? = null
) {
    private val entries = ArrayList<ChatEntry>()

    fun buildEntries(): ArrayList<ChatEntry> {
        issue?.let {
            addMessagesByDate(it.messages)
        }
        // Without ticket data the sender header is skipped and only the issue rows, if any, are
        // returned.
        val ticketData = ticketData ?: return entries
        val isTicketFromStaff = ticketData.isTicketFromStaff
        val isTicketFromZaltavelExpert = ticketData.isTicketFromZaltavelExpert
        // Staff wins over expert when both flags are true; when neither is true the generic title
        // is used.
        val senderText = when {
            isTicketFromStaff -> context.getString(R.string.chat_title_supporter)
            isTicketFromZaltavelExpert -> context.getString(R.string.chat_title_zaltavel_expert)
            else -> context.getString(R.string.chat_title_zaltavel)
        }
        entries.add(
            ChatEntry(
                type = ChatEntryType.CHAT_HEADER,
                text = context.getFormattedString(
                    R.string.chat_title_message_sender,
                    senderText
                )
            )
        )


        addMessagesByDate(ticketData.messages)
        return entries
    }

    fun addMessagesByDate(messages: List<ChatMessage>?) {
        // groupBy keeps keys in first-seen order, so day groups follow the input order and are not
        // sorted: messages dated day 2, day 1, day 2 give two groups, day 2 then day 1. A null
        // list adds nothing.
        val messagesByDate = messages
            ?.groupBy { LocalDate(it.createdAt) }
        messagesByDate?.entries?.forEach { entry ->
            val date = entry.key
            entries.add(
                ChatEntry(
                    type = ChatEntryType.CHAT_HEADER,
                    text = JalaliCalendar(LocalDate(date).toDate()).formatJalaliDateShort(context)
                )
            )
            // UNKNOWN messages are dropped after the day header is added, so a day holding only
            // UNKNOWN messages still gets a header with no rows under it.
            entry.value.asSequence().filterNot { it.messageType == MessageType.UNKNOWN }
                .forEach { message ->
                    entries.add(
                        ChatEntry(
                            if (message.messageType == MessageType.INFO) ChatEntryType.MESSAGE_INFO
                            else if (message.messageSenderType == MessageSenderType.DRIVER) {
                                when (message.messageType) {
                                    // A null message type is treated as text.
                                    MessageType.TEXT, null -> ChatEntryType.SEND_TEXT
                                    MessageType.IMAGE -> ChatEntryType.SEND_IMAGE
                                    else -> throw Exception("Invalid Message Type")
                                }
                            } else {
                                when (message.messageType) {
                                    MessageType.TEXT, null -> ChatEntryType.RECEIVED_TEXT
                                    MessageType.IMAGE -> ChatEntryType.RECEIVED_IMAGE
                                    else -> throw Exception("Invalid Message Type")
                                }
                            },
                            message
                        )
                    )
                }
        }
    }
}
