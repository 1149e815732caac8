/*
 * Holds an OnBackPressedDispatcher in field a as an OnBackCompletedFallback.
 */
package androidx.activity;

import androidx.navigationevent.OnBackCompletedFallback;

public final class p implements OnBackCompletedFallback {
    public final OnBackPressedDispatcher a;

    public p(OnBackPressedDispatcher dispatcher) {
        this.a = dispatcher;
    }
}
