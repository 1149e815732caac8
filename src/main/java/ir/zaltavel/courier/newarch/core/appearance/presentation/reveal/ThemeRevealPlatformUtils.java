/*
 * Static wrappers over Android platform calls: a trace counter, TLS session tickets on an
 * SSLSocket, text-run cursor lookups and removal of a frame-commit callback.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal;

import android.net.ssl.SSLSockets;
import android.os.Trace;
import android.text.TextPaint;
import android.view.ViewTreeObserver;

import javax.net.ssl.SSLSocket;

public abstract class ThemeRevealPlatformUtils {
    /**
     * Trace.setCounter takes the name first and the value second, the reverse of this method's
     * parameter order.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    /**
     * Both cursor helpers use the context 0..contextEnd, left to right. Option 2 asks for the
     * cursor position before offset, and option 0 (in the next helper) for the position after it.
     */
    public static int findPrecedingTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static int findNextTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void unregisterFrameCommitCallback(ViewTreeObserver viewTreeObserver, Runnable callback) {
        viewTreeObserver.unregisterFrameCommitCallback(callback);
    }
}
