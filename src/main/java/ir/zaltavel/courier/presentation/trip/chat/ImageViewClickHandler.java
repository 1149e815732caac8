/*
 * Turns a tap on a chat image into a call to the adapter's callback with that message's image URL.
 * Both variants run the same steps, so the variant only records which kind of message the handler
 * was built for.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageViewClickHandler implements Function1 {
    // 0: received image message, otherwise sent image message
    public final int variant;
    public final ChatEntry entry;
    public final MessagesAdapter adapter;

    public ImageViewClickHandler(int variant, ChatEntry entry, MessagesAdapter messagesAdapter) {
        this.variant = variant;
        this.entry = entry;
        this.adapter = messagesAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MessagesAdapter messagesAdapter = this.adapter;
        ChatEntry chatEntry = this.entry;
        AppCompatImageView appCompatImageView = (AppCompatImageView) obj;
        switch (this.variant) {
            case 0: {
                // Calling getClass() on the argument throws NullPointerException for a null view
                // before any URL is read.
                appCompatImageView.getClass();
                String imageUrl = chatEntry.getMessage().getImageUrl();
                // Messages without an image URL are ignored, so the callback is never invoked with
                // null.
                if (imageUrl != null) {
                    messagesAdapter.getCallback().invoke(imageUrl);
                }
                return unit;
            }
            default: {
                appCompatImageView.getClass();
                String imageUrl = chatEntry.getMessage().getImageUrl();
                if (imageUrl != null) {
                    messagesAdapter.getCallback().invoke(imageUrl);
                }
                return unit;
            }
        }
    }
}
