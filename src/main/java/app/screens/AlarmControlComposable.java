/*
 * Re-runs the AlarmControlContent composable with every value captured at construction, as a
 * Function2 that takes a Composer and an Integer.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.composables.AlarmControlContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlarmControlComposable implements Function2 {
    public final Modifier modifier;
    public final float startSize;
    public final float endSize;
    public final boolean active;
    public final Function1 onToggle;
    public final Function0 onClick;
    public final Function1 onChange;
    /**
     * Flag bits captured from the call being repeated; they are reused unchanged on every invoke.
     */
    public final int changedFlags;

    public AlarmControlComposable(Modifier modifier, float startSize, float endSize, boolean active, Function1 onToggle, Function0 onClick, Function1 onChange, int changedFlags) {
        this.modifier = modifier;
        this.startSize = startSize;
        this.endSize = endSize;
        this.active = active;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AlarmControlContentKt.AlarmControlContent(this.modifier, this.startSize, this.endSize, this.active, this.onToggle, this.onClick, this.onChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
