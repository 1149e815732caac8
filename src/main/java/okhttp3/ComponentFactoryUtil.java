/*
 * Provides Firebase component factories that build a data-transport TransportFactory, plus a set
 * of static helpers that each build one exception and throw it. create picks the destination by an
 * integer set at construction, initializes the TransportRuntime with the Context taken from the
 * container, then asks the runtime for a factory. No helper returns normally. Those that throw
 * IOException or EOFException without declaring it pass the exception through rethrow, so callers
 * need no throws clause.
 */
package okhttp3;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.io.EOFException;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class ComponentFactoryUtil implements ComponentFactory {
    public final int kind;

    public ComponentFactoryUtil(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            // Only 25 selects INSTANCE; 26 and every other kind fall back to LEGACY_INSTANCE.
            case 25:
                return newFactory(componentContainer, CCTDestination.INSTANCE);
            case 26:
                return newFactory(componentContainer, CCTDestination.LEGACY_INSTANCE);
            default:
                return newFactory(componentContainer, CCTDestination.LEGACY_INSTANCE);
        }
    }

    // The TransportRegistrar factories: the transport runtime set up on the app context, then a factory for
    // the CCT destination (INSTANCE for the TransportBackend-qualified one, LEGACY_INSTANCE otherwise).
    private static TransportFactory newFactory(ComponentContainer componentContainer, Destination destination) {
        // Initialization comes before getInstance so the runtime is set up before a factory is
        // requested from it.
        TransportRuntime.initialize(componentContainer.get(Context.class));
        return TransportRuntime.getInstance().newFactory(destination);
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwAssertionError(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgument(Object obj) {
        // A null argument makes toString itself throw NullPointerException before the intended
        // exception is built.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgumentDetailed(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        // StringBuilder.append of a null object writes the text "null", so null parts still
        // produce a message.
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentDirect(String message, Object part1, Object part2) {
        throw new IllegalArgumentException(new StringBuilder(message).append(part1).append(part2).toString());
    }

    public static void throwIllegalArgumentFormatted(String message, Object part1, Object part2, Object part3) {
        throw new IllegalArgumentException(new StringBuilder(message).append(part1).append(part2).append(part3).toString());
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentBuilt(String p1, Object p2, Object p3, Object p4) {
        StringBuilder builder = new StringBuilder(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIoExceptionParts(Object first, Object second) throws IOException {
        // Concatenation starts from an empty string so both parts are converted with
        // String.valueOf, e.g. first 3 and second "x" give the message "3x".
        throw new IOException("" + first + second);
    }

    public static void throwIoException(String message) {
        try {
            // Thrown and caught at once so that rethrow can throw it as unchecked, letting this
            // method skip a throws clause.
            throw new IOException(message);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwIoExceptionWithValue(int value, String message) throws IOException {
        throw new IOException(new StringBuilder(message).append(value).toString());
    }

    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwIllegalStateWithValue(int value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalArgumentWithChar(int codePoint, String message) {
        // The cast keeps only the low 16 bits, so 65 appends "A", while code points above 0xFFFF
        // are truncated rather than turned into surrogate pairs.
        throw new IllegalArgumentException(new StringBuilder(message).append((char) codePoint).toString());
    }

    public static void throwNumberFormat(String message) {
        throw new NumberFormatException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentMessage(String message, Object a, Object b) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(a);
        sb.append(b);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwContentLengthMismatch(int bytesRead, long expected) {
        try {
            // For expected 10 and bytesRead 7 the message reads "Content-Length (10) and stream
            // length (7) disagree".
            throw new IOException("Content-Length (" + expected + ") and stream length (" + bytesRead + ") disagree");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwIllegalState(String p1, Throwable p2) {
        throw new IllegalStateException(p1, p2);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable T) throws T {
        // The unchecked cast is erased at runtime, so the checked Throwable leaves as is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) T;
    }
}
