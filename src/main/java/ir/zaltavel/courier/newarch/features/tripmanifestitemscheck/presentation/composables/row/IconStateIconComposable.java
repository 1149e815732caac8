/*
 * Draws one icon driven by a shared MutableState of IconState, run by the composer with its
 * Composer and changed mask. Each run reads the current IconState to pick the vector and tint, and
 * attaches semantics from IconStateSemanticsLambda kind 1, built on the same state.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconStateIconComposable implements Function2 {
    public final MutableState iconState;

    public IconStateIconComposable(MutableState iconState) {
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is false only when the low two bits of the changed mask equal 2, and
        // the low bit goes in as the force flag; when the composer answers false, skipToGroupEnd
        // keeps the icon emitted before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            State state = this.iconState;
            ImageVector vector = VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, ((IconState) state.getValue()).iconRes, composer, 6);
            long tint;
            // Deselected icons use the theme colour, others their own colour resource
            if ((IconState) state.getValue() == IconState.DESELECTED) {
                // Each tint branch has its own replace group and key, so switching between
                // DESELECTED and another state swaps that branch's slots instead of matching them
                // against the other branch's.
                composer.startReplaceGroup(-137805429);
                tint = ZaltavelTheme.colors(composer).getNeutral();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-137721977);
                tint = ColorResources_androidKt.colorResource(((IconState) state.getValue()).tintColorRes, composer, 0);
                composer.endReplaceGroup();
            }
            float size = PrimitiveResources_androidKt.dimensionResource(2131166462, composer, 0);
            Modifier modifier = ComposeBridges.size(Modifier.Companion, size);
            // The lambda is rebuilt only when the state object itself changes or nothing is
            // remembered yet; it reads the value later, so a reused lambda still reports the
            // current IconState.
            boolean stateChanged = composer.changed(state);
            Object semantics = composer.rememberedValue();
            if (stateChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new IconStateSemanticsLambda(state, 1);
                composer.updateRememberedValue(semantics);
            }
            ComposeBridges.Icon(vector, null, SemanticsModifierKt.semantics(modifier, false, (Function1) semantics), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
