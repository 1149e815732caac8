/*
 * Keeps every argument needed for one PersistentTripBottomSheet call and replays that call when
 * invoked with a Composer. The sheet is then drawn again from the stored values alone, with no
 * other input except the Composer.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2, so it fits wherever a function of a Composer and an Integer is expected.
 * invoke always returns Unit.
 */
public final class PersistentTripBottomSheetWrapper implements Function2 {
    public final LanroTorSheetState state;
    public final float peekHeight;
    public final int defaultFlags;
    public final Function0 onHandleClick;
    public final Function1 onValueChange;
    public final Object key;
    public final boolean enabled;
    public final Function2 onSettled;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    /**
     * Arguments are stored as given and nothing is checked, so a null state, modifier or callback
     * reaches the call in invoke unchanged.
     */
    public PersistentTripBottomSheetWrapper(LanroTorSheetState state, float peekHeight, Function0 onHandleClick, Function1 onValueChange, Object key, boolean enabled, Function2 onSettled, Modifier modifier, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        this.state = state;
        this.peekHeight = peekHeight;
        this.onHandleClick = onHandleClick;
        this.onValueChange = onValueChange;
        this.key = key;
        this.enabled = enabled;
        this.onSettled = onSettled;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument makes this cast throw ClassCastException. A null second
        // argument makes the getClass call on the next line throw NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of changedFlags is forced on before it is forwarded, while defaultFlags is passed through
        // unchanged. The Integer argument is only cast and never used.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // content is cast to Function3 here. The arguments keep the constructor's order, except
        // that the updated flags i and then defaultFlags fill the last two places.
        PersistentTripBottomSheetKt.PersistentTripBottomSheet(this.state, this.peekHeight, this.onHandleClick, this.onValueChange, this.key, this.enabled, this.onSettled, this.modifier, (kotlin.jvm.functions.Function3) this.content, composer, i, this.defaultFlags);
        // Unit.INSTANCE is returned whatever the sheet call did.
        return Unit.INSTANCE;
    }
}
