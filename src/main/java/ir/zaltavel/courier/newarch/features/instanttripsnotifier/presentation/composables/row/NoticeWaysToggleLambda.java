/*
 * Captures the arguments of one NoticeWaysSection call and passes them unchanged to that call each
 * time it is invoked with a Composer.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls NoticeWaysSection again with the captured flags and callbacks.
 */
public final class NoticeWaysToggleLambda implements Function2 {
    public final boolean enabled;
    public final boolean isSms;
    public final Function1 onSmsChange;
    public final boolean isNotification;
    public final Function1 onNotificationChange;

    /**
     * The changed argument is not stored.
     */
    public NoticeWaysToggleLambda(boolean enabled, boolean isSms, boolean isNotification, Function1 onSmsChange, Function1 onNotificationChange, int changed) {
        // The fields keep the order in which NoticeWaysSection takes them, so invoke forwards them
        // straight through.
        this.enabled = enabled;
        this.isSms = isSms;
        this.isNotification = isNotification;
        this.onSmsChange = onSmsChange;
        this.onNotificationChange = onNotificationChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Number) rawChanged).intValue();
        // The incoming changed value is unboxed and then dropped, so a non-Number throws
        // ClassCastException. The callee always receives updateChangedFlags(1), whatever the
        // caller passed.
        NoticeWaysRowKt.NoticeWaysSection(this.enabled, this.isSms, this.isNotification, this.onSmsChange, this.onNotificationChange, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
