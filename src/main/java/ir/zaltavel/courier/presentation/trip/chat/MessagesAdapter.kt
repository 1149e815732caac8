/*
 * Shows a ticket's chat as a RecyclerView list fed by a mutable entries list that other code
 * clears, refills and then notifies. Each entry's ChatEntryType ordinal is its view type, which
 * picks one of six holders: info, header, outgoing text, incoming text, outgoing image or incoming
 * image. Text holders put a long-click listener on the row and image holders a click listener on
 * the picture. Each listener gets 1 in outgoing holders and 0 in incoming ones, plus the entry and
 * this adapter. Companion helpers inflate layouts, color text by sender and format times.
 */
package ir.zaltavel.courier.presentation.trip.chat

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.zaltavel.courier.data.models.ChatMessage
import ir.zaltavel.courier.data.models.MessageSenderType
import ir.zaltavel.courier.databinding.IncomingImageMessageLayoutBinding
import ir.zaltavel.courier.databinding.IncomingMessageLayoutBinding
import ir.zaltavel.courier.databinding.InfoMessageLayoutBinding
import ir.zaltavel.courier.databinding.OutgoingImageMessageLayoutBinding
import ir.zaltavel.courier.databinding.OutgoingMessageLayoutBinding
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setCompressedTextSizeFromDimen
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.helper.ClipboardHelper

internal class MessagesAdapter(
    val clipboardHelper: ClipboardHelper,
    val callback: ChatIssueClickHandler,
) : RecyclerView.Adapter<MessagesAdapter.ChatViewHolder>() {

    /**
     * Callers edit this list directly and must notify the adapter afterwards; getItemCount and
     * onBindViewHolder read it live.
     */
    @JvmField internal val entries: MutableList<ChatEntry> = mutableListOf()

    override fun getItemCount(): Int = entries.count()

    /**
     * Uses the ordinal, so reordering ChatEntryType constants changes which holder each entry
     * gets.
     */
    override fun getItemViewType(position: Int): Int = entries[position].type.ordinal

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(entries[position])
    }

    // View types are the ordinals of ChatEntryType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder =
        when (ChatEntryType.values()[viewType].ordinal) {
            // values()[viewType] throws for an out-of-range index before the when runs, so the
            // else branch is reached only if ChatEntryType has more than six constants.
            0 ->
                InfoMessageViewHolder(
                    inflateView(
                        parent,
                        ir.zaltavel.courier.R.layout.info_message_layout
                    )
                )

            // The header row is created in code rather than inflated, and its holder does all the
            // styling.
            1 ->
                ChatHeaderViewHolder(ElegantTextView(parent.context))

            2 ->
                TextMessageSendViewHolder(
                    inflateView(
                        parent,
                        ir.zaltavel.courier.R.layout.outgoing_message_layout
                    )
                )

            3 ->
                TextMessageReceivedViewHolder(
                    inflateView(
                        parent,
                        ir.zaltavel.courier.R.layout.incoming_message_layout
                    )
                )

            4 ->
                ImageMessageSendViewHolder(
                    inflateView(
                        parent,
                        ir.zaltavel.courier.R.layout.outgoing_image_message_layout
                    )
                )

            5 ->
                ImageMessageReceivedViewHolder(
                    inflateView(
                        parent,
                        ir.zaltavel.courier.R.layout.incoming_image_message_layout
                    )
                )

            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }

    abstract class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(entry: ChatEntry)
    }

    class ChatHeaderViewHolder(val textView: ElegantTextView) : ChatViewHolder(textView) {

        init {
            // A view built in code has no XML layout params, so width and height are set here:
            // full width, height fitting the text.
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setTextColor(textView.context.getColor(ir.zaltavel.courier.R.color.text_secondary))
            textView.gravity = Gravity.CENTER
            textView.setCompressedTextSizeFromDimen(ir.zaltavel.courier.R.dimen.text_size_medium)
            // One spacing_normal pixel size pads all four sides.
            with(
                textView.context.resources.getDimensionPixelSize(
                    ir.zaltavel.courier.R.dimen.spacing_normal
                )
            ) {
                textView.setPadding(this, this, this, this)
            }
        }

        override fun bind(entry: ChatEntry) {
            textView.text = entry.text
        }
    }

    internal inner class TextMessageSendViewHolder(view: View) :
        ChatViewHolder(view) {
        private val binding =
            OutgoingMessageLayoutBinding.bind(view)

        override fun bind(entry: ChatEntry) {
            with(binding) {
                // A new listener is set on every bind so it refers to the current entry, because
                // holders are reused across positions.
                root.setOnLongClickListener(
                    TextMessageLongClickListener(1, entry, this@MessagesAdapter)
                )
                tvMessageBody.text = entry.message?.message
                entry.message?.let { message ->
                    setSenderTextColor(tvMessageBody, message)
                }
                // Requires entry.message to be non-null; a null message throws here, after the
                // body text was already cleared.
                setTimeText(tvMessageTime, entry.message!!)
            }
        }
    }

    internal inner class ImageMessageSendViewHolder(
        view: View
    ) : ChatViewHolder(view) {
        private val binding = OutgoingImageMessageLayoutBinding.bind(view)
        override fun bind(entry: ChatEntry) {
            with(binding) {
                // Entries without a message are skipped entirely, leaving the holder's earlier
                // content.
                val message = entry.message ?: return
                setTimeText(tvMessageTime, message)

                val imageUrl = message.imageUrl
                // Glide loads imageUrl into ivImage, showing the not-loaded drawable until the
                // image arrives, cropped to fill the view.
                Glide.with(ivImage.context)
                    .asDrawable()
                    .load(imageUrl)
                    .placeholder(ir.zaltavel.courier.R.drawable.ic_image_not_loaded)
                    .centerCrop()
                    .into(ivImage)
                // setOnSafeClickListener takes a function, so the handler's invoke is passed by
                // reference.
                ivImage.setOnSafeClickListener(
                    ImageViewClickHandler(1, entry, this@MessagesAdapter)::invoke
                )
            }
        }
    }

    internal inner class TextMessageReceivedViewHolder(
        view: View
    ) : ChatViewHolder(view) {
        private val binding = IncomingMessageLayoutBinding.bind(view)

        override fun bind(entry: ChatEntry) {
            with(binding) {
                root.setOnLongClickListener(
                    TextMessageLongClickListener(0, entry, this@MessagesAdapter)
                )
                tvMessageBody.text = entry.message?.message
                entry.message?.let { message ->
                    message.message?.let { setSenderTextColor(tvMessageBody, message) }
                    setTimeText(tvMessageTime, message)
                }
            }
        }
    }

    internal inner class ImageMessageReceivedViewHolder(
        view: View
    ) : ChatViewHolder(view) {
        private val binding = IncomingImageMessageLayoutBinding.bind(view)

        override fun bind(entry: ChatEntry) {
            with(binding) {
                val message = entry.message ?: return
                setTimeText(tvMessageTime, message)

                val imageUrl = message.imageUrl
                Glide.with(ivImage.context)
                    .asDrawable()
                    .load(imageUrl)
                    .placeholder(ir.zaltavel.courier.R.drawable.ic_image_not_loaded)
                    .centerCrop()
                    .into(ivImage)
                ivImage.setOnSafeClickListener(
                    ImageViewClickHandler(0, entry, this@MessagesAdapter)::invoke
                )
            }
        }
    }

    internal inner class InfoMessageViewHolder(view: View) : ChatViewHolder(view) {
        private val binding = InfoMessageLayoutBinding.bind(view)

        override fun bind(entry: ChatEntry) {
            with(binding) {
                // Info rows show only the message text, with no time and no listeners.
                tvInfoMessage.text = entry.message?.message
            }
        }
    }

    companion object {
        private fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
            // attachToRoot is false because RecyclerView adds the row itself, while passing parent
            // still applies the layout params from the XML root.
            return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }

        private fun setSenderTextColor(tvMessage: AppCompatTextView, message: ChatMessage) {
            // Driver messages use the yellow text color and every other sender white.
            if (message.messageSenderType == MessageSenderType.DRIVER) {
                tvMessage.setTextColor(tvMessage.context.getColor(ir.zaltavel.courier.R.color.text_yellow))
            } else {
                tvMessage.setTextColor(Color.WHITE)
            }
        }

        // Shows the creation time as "HH : mm"
        private fun setTimeText(tvMessage: AppCompatTextView, message: ChatMessage) {
            // A null createdAt counts as 0 for both parts, giving "00 : 00".
            val minutes = message.createdAt?.minutes ?: 0
            val hours = message.createdAt?.hours ?: 0
            // Values under 10 get a leading zero, and each piece goes through replaceDigits, e.g.
            // 9 hours 5 minutes gives "09 : 05" before digit replacement.
            val minutesText = if (minutes < 10) {
                "0".replaceDigits() + minutes.toString().replaceDigits()
            } else {
                minutes.toString().replaceDigits()
            }
            val hoursText = if (hours < 10) {
                "0".replaceDigits() + hours.toString().replaceDigits()
            } else {
                hours.toString().replaceDigits()
            }
            tvMessage.text = "$hoursText : $minutesText"
        }
    }
}
