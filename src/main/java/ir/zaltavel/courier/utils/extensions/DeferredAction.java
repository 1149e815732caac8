/*
 * Holds two untyped arguments and casts them by kind only when invoked. Kind 0 treats them as a
 * Settings and a MaterialRippleLayout, and any other kind treats them as an AppCompatEditText and
 * a TextWatcher.
 */
package ir.zaltavel.courier.utils.extensions;

import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.utils.view.MaterialRippleLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@link Function0} that runs one of two stored actions, chosen by kind.
 */
public final class DeferredAction implements Function0<Unit> {

    public final Object first, second;
    public final int kind;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public Unit invoke() {
        // The kind fixed at construction must match the stored object types, because a mismatch
        // shows up only as a ClassCastException at invoke time. For example, kind 1 with an edit
        // text and its watcher detaches that watcher.
        switch (kind) {
            case 0 -> ViewExtensionsKt.showErrorToastLimited((Settings) first, (MaterialRippleLayout) second);
            default -> ((AppCompatEditText) first).removeTextChangedListener((TextWatcher) second);
        }
        return Unit.INSTANCE;
    }
}
