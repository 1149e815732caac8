/*
 * A composable lambda with two uses, chosen by constructor. Variant 0 forwards to
 * EndTripReportActionsKt.AcknowledgeButton, and variant 1 draws a size-42 icon button tagged
 * trip_host_turn_off_button. In variant 1, the active flag and the string payload build a
 * semantics callback, which is remembered and rebuilt when either of them changes. The active and
 * enabled flags build the remembered loading-icon content, and the click handler and enabled flag
 * go straight to the icon button.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.compose.lambda.ComposeBridges;
import login.sheets.MultiCallback;

import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import trip.controls.LanroTorLoadingIconLambda;

public final class TurnOffButtonLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final boolean isActive;
    /**
     * Holds a Modifier for variant 0 and a String for variant 1; invoke casts it according to the
     * variant.
     */
    public final Object payload;
    public final boolean isEnabled;

    /**
     * Selects variant 1 and stores the string as the payload.
     */
    public TurnOffButtonLambda(Function0 function0, boolean z, String str, boolean z2) {
        this.variant = 1;
        this.onClick = function0;
        this.isActive = z;
        this.payload = str;
        this.isEnabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.variant;
        Object obj = this.payload;
        switch (i2) {
            case 0:
                // Variant 0 does not read i and passes fixed flags from updateChangedFlags(3073).
                EndTripReportActionsKt.AcknowledgeButton(this.isActive, this.isEnabled, this.onClick, (Modifier) obj, composer, RecomposeScopeImplKt.updateChangedFlags(3073), 0);
                return unit;
            default:
                String str = (String) obj;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    String contentDescription = StringResources_androidKt.stringResource(2131953546, composer, 0);
                    Modifier taggedModifier = TestTagKt.testTag(ComposeBridges.size(Modifier.Companion, 42), "trip_host_turn_off_button");
                    boolean z = this.isActive;
                    // Using | rather than || runs both changed() calls on every pass, so the
                    // composer checks both values even when the first one differs.
                    boolean semanticsChanged = composer.changed(z) | composer.changed(str);
                    Object semanticsCallback = composer.rememberedValue();
                    // The MultiCallback is rebuilt when isActive or the string changes, or when
                    // the slot is still empty. Otherwise the stored one is reused and semantics
                    // receives the same function object.
                    if (semanticsChanged || semanticsCallback == Composer.Companion.getEmpty()) {
                        semanticsCallback = new MultiCallback(z, str, 5);
                        composer.updateRememberedValue(semanticsCallback);
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semanticsCallback);
                    boolean enabled = this.isEnabled;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-702040222, true, new LanroTorLoadingIconLambda(z, enabled), composer, 54);
                    ComposeBridges.ZaltavelIconButton(this.onClick, contentDescription, modifier, enabled, null, 0.0f, (Function2) impl, composer, 1572864, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Selects variant 0 and stores the modifier as the payload for AcknowledgeButton.
     */
    public TurnOffButtonLambda(boolean z, boolean z2, Function0 function0, Modifier modifier, int i) {
        this.variant = 0;
        this.isActive = z;
        this.isEnabled = z2;
        this.onClick = function0;
        this.payload = modifier;
    }
}
