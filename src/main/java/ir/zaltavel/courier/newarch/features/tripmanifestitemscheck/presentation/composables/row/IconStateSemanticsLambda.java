/*
 * Supplies three small lambdas in one class, picked by kind: a state description naming the
 * current IconState, drawable and colour id semantics for the icon, or a clickable modifier around
 * a callback.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconStateSemanticsLambda implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: a MutableState holding IconState for 0 and 1, and a Function0 for
     * any other kind; a mismatch throws ClassCastException when invoke runs.
     */
    public final Object target;

    public IconStateSemanticsLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // The state is read when semantics are computed, not when the lambda is
                    // created, so the state description follows the current IconState.
                    State state = (MutableState) this.target;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setStateDescription(semantics, ((IconState) state.getValue()).name());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    State state = (MutableState) this.target;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    // These ids match what IconStateIconComposable draws with, except that a
                    // DESELECTED icon is tinted with the theme's neutral colour while setColorId
                    // still reports its tintColorRes.
                    ComposeSemanticsExtensionKt.setDrawableId(semantics, ((IconState) state.getValue()).iconRes);
                    ComposeSemanticsExtensionKt.setColorId(semantics, ((IconState) state.getValue()).tintColorRes);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 or 1 extends the Modifier argument with a clickable
                    // that calls target.
                    Function0 onClick = (Function0) this.target;
                    Modifier composed = (Modifier) obj;
                    return ComposeBridges.clickable(composed, false, null, null, onClick, 15);
                }
        }
    }
}
