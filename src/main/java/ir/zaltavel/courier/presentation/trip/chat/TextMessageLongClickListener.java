/*
 * Copies a chat text message to the clipboard through the adapter's ClipboardHelper when its
 * bubble is long-pressed. Both variants take the same path.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import android.view.View;

import ir.zaltavel.courier.data.models.ChatMessage;
import ir.zaltavel.courier.utils.helper.ClipboardHelper;

public final class TextMessageLongClickListener implements View.OnLongClickListener {
    // 0: received text message, otherwise sent text message
    public final int variant;
    public final MessagesAdapter adapter;
    public final ChatEntry entry;

    public TextMessageLongClickListener(int variant, ChatEntry entry, MessagesAdapter messagesAdapter) {
        this.variant = variant;
        this.adapter = messagesAdapter;
        this.entry = entry;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        String noMessage = null;
        ChatEntry chatEntry = this.entry;
        MessagesAdapter messagesAdapter = this.adapter;
        switch (this.variant) {
            case 0: {
                ClipboardHelper clipboardHelper = messagesAdapter.getClipboardHelper();
                ChatMessage message = chatEntry.getMessage();
                // When the entry has no ChatMessage, null is passed to copyToClipboard instead of
                // text.
                clipboardHelper.copyToClipboard(message != null ? message.getMessage() : noMessage);
                // Returning true tells Android the long click was consumed, so the view does not
                // also treat this press as a normal click.
                return true;
            }
            default: {
                ClipboardHelper clipboardHelper = messagesAdapter.getClipboardHelper();
                ChatMessage message = chatEntry.getMessage();
                clipboardHelper.copyToClipboard(message != null ? message.getMessage() : noMessage);
                return true;
            }
        }
    }
}
