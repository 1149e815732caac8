/*
 * Composable content lambda for the trip power button's icon slot. It receives a Modifier, the
 * Composer and Compose's changed flags. While loading it draws a circular progress indicator in
 * the theme's onSurface colour. Otherwise it draws the outlined power icon, tinted onSurface when
 * highlighted and with the extended disabled-content colour when not.
 */
package trip.controls;

import androidx.compose.material.icons.outlined.PowerSettingsNewKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LanroTorLoadingIconLambda implements Function3 {
    /**
     * loading and highlighted are fixed at construction, so a change in either needs a new lambda
     * instance.
     */
    public final boolean loading;
    public final boolean highlighted;

    public LanroTorLoadingIconLambda(boolean loading, boolean highlighted) {
        this.loading = loading;
        this.highlighted = highlighted;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long tint;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifier.getClass();
        int i = intValue;
        // When the caller's flags leave the modifier's state unknown (bits 1 and 2 both clear),
        // the composer is asked whether the modifier changed, and 4 or 2 is merged in.
        if ((intValue & 6) == 0) {
            i |= composer.changed(modifier) ? 4 : 2;
        }
        // If the masked flags equal 18, the inputs count as unchanged and the composer may skip,
        // jumping to the group end without drawing.
        if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (loading) {
            // Each branch opens its own replace group with a distinct key so the composer can tell
            // the loading and icon layouts apart; every startReplaceGroup needs a matching
            // endReplaceGroup.
            composer.startReplaceGroup(2010527489);
            // i & 14 hands the modifier's own changed bits on as the progress indicator's
            // first-parameter bits.
            ComposeBridges.Material3.CircularProgressIndicator(modifier, ComposeBridges.getOnSurface(ZaltavelTheme.INSTANCE.currentColorScheme(composer, 0)), 2, 0L, 0, composer, (i & 14) | 384, 24);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2010757881);
            ImageVector icon = PowerSettingsNewKt.getPowerSettingsNew(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            if (highlighted) {
                composer.startReplaceGroup(-350771285);
                tint = ComposeBridges.getOnSurface(ZaltavelTheme.INSTANCE.currentColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(-350770223);
                tint = ZaltavelTheme.INSTANCE.currentExtendedColors(composer, 0).getDisabledContent();
            }
            // Closes the tint group opened by either inner branch before the icon call, keeping
            // the groups balanced.
            composer.endReplaceGroup();
            // Shifting left by 6 and masking with 896 moves the modifier's bits from positions 1-3
            // to 7-9. That is the third-parameter slot, where the modifier sits in this Icon call.
            ComposeBridges.Material3.Icon(icon, null, modifier, tint, composer, ((i << 6) & 896) | 48, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
