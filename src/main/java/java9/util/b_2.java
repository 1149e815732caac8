package java9.util;

import kotlin.NoWhenBranchMatchedException;

import java.util.NoSuchElementException;

import okhttp3.logging.HttpLoggingInterceptor;
import timber.log.Timber;

/**
 * Throw helpers that the callers in the tree name as java9.util.b_2 (no library holds this class).
 * Only the members the callers use are here. Each static one always throws. An instance is the full-body
 * logger the Dagger component hands to its HttpLoggingInterceptor: each line goes to Timber.
 */
public final class b_2 implements HttpLoggingInterceptor.Logger {
    public b_2() {
    }

    @Override
    public void log(String message) {
        Timber.d(message);
    }

    /** The default branch of an exhaustive when. */
    public static void q() {
        throw new NoWhenBranchMatchedException();
    }

    /** A require(...) failure; the message is the given text followed by the value. */
    public static void u(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /**
     * A checkNotNull(...) failure built from four parts and a closing character, for example
     * ("Cannot navigate to ", route, ". Navigation graph has not been set for NavController ", controller, '.').
     */
    public static void i(String part1, Object part2, String part3, Object part4, int lastChar) {
        throw new IllegalStateException(part1 + part2 + part3 + part4 + (char) lastChar);
    }

    /** first() on an empty collection. */
    public static void f(String message) {
        throw new NoSuchElementException(message);
    }
}
