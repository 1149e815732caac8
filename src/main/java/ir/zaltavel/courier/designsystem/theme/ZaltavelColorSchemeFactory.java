/*
 * Turns the shared ZaltavelPalette into one of two Material 3 ColorSchemes, reading only the
 * palette given at construction. The dark path calls the ColorScheme constructor with every slot
 * filled and takes its last twelve values from ColorDarkTokens. The light path calls
 * ColorSchemeKt.d with palette values followed by two trailing ints.
 */
package ir.zaltavel.courier.designsystem.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorDarkTokens;

import kotlin.jvm.functions.Function1;

/**
 * Maps a Boolean dark-mode flag to a Material 3 ColorScheme built from one ZaltavelPalette, so the
 * light and dark themes share colour roles.
 */
public final class ZaltavelColorSchemeFactory implements Function1 {
    /**
     * Assigned only in the constructor; invoke reads every palette colour it passes from this one
     * object.
     */
    public final ZaltavelPalette palette;

    public ZaltavelColorSchemeFactory(ZaltavelPalette zaltavelPalette) {
        this.palette = zaltavelPalette;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast unboxes the argument, so a null argument throws NullPointerException and a
        // non-Boolean throws ClassCastException before any scheme is built.
        boolean booleanValue = (Boolean) obj;
        ZaltavelPalette zaltavelPalette = this.palette;
        // primary is read once and passed twice: in the first slot, and again as the twentieth
        // argument right after onSurfaceVariant.
        long j = zaltavelPalette.primary;
        // true builds the dark scheme, false the light one
        if (booleanValue) {
            // Both branches share the first 29 palette arguments. The four secondary values fill
            // slots 6 to 9 and are repeated in slots 10 to 13, and onBackground is passed twice,
            // once after background and once after surface.
            return new ColorScheme(j, zaltavelPalette.onPrimary, zaltavelPalette.primaryContainer, zaltavelPalette.onPrimaryContainer, zaltavelPalette.inversePrimary, zaltavelPalette.secondary, zaltavelPalette.onSecondary, zaltavelPalette.secondaryContainer, zaltavelPalette.onSecondaryContainer, zaltavelPalette.secondary, zaltavelPalette.onSecondary, zaltavelPalette.secondaryContainer, zaltavelPalette.onSecondaryContainer, zaltavelPalette.background, zaltavelPalette.onBackground, zaltavelPalette.surface, zaltavelPalette.onBackground, zaltavelPalette.surfaceVariant, zaltavelPalette.onSurfaceVariant, j, zaltavelPalette.inverseSurface, zaltavelPalette.inverseOnSurface, zaltavelPalette.error, zaltavelPalette.onError, zaltavelPalette.errorContainer, zaltavelPalette.onErrorContainer, zaltavelPalette.outline, zaltavelPalette.outlineVariant, zaltavelPalette.scrim, zaltavelPalette.surface, zaltavelPalette.background, zaltavelPalette.surfaceVariant, zaltavelPalette.surfaceVariant, zaltavelPalette.surfaceVariant, zaltavelPalette.surface, zaltavelPalette.surface, ColorDarkTokens.g, ColorDarkTokens.h, ColorDarkTokens.a, ColorDarkTokens.b, ColorDarkTokens.i, ColorDarkTokens.j, ColorDarkTokens.c, ColorDarkTokens.d, ColorDarkTokens.k, ColorDarkTokens.l, ColorDarkTokens.e, ColorDarkTokens.f);
        }
        // After scrim the light call orders its seven surface-family values as surface,
        // surfaceVariant three times, surface twice, then background, whereas the dark call puts
        // background second. The trailing 0 and 65520 go to ColorSchemeKt.d unchanged.
        return ColorSchemeKt.d(j, zaltavelPalette.onPrimary, zaltavelPalette.primaryContainer, zaltavelPalette.onPrimaryContainer, zaltavelPalette.inversePrimary, zaltavelPalette.secondary, zaltavelPalette.onSecondary, zaltavelPalette.secondaryContainer, zaltavelPalette.onSecondaryContainer, zaltavelPalette.secondary, zaltavelPalette.onSecondary, zaltavelPalette.secondaryContainer, zaltavelPalette.onSecondaryContainer, zaltavelPalette.background, zaltavelPalette.onBackground, zaltavelPalette.surface, zaltavelPalette.onBackground, zaltavelPalette.surfaceVariant, zaltavelPalette.onSurfaceVariant, j, zaltavelPalette.inverseSurface, zaltavelPalette.inverseOnSurface, zaltavelPalette.error, zaltavelPalette.onError, zaltavelPalette.errorContainer, zaltavelPalette.onErrorContainer, zaltavelPalette.outline, zaltavelPalette.outlineVariant, zaltavelPalette.scrim, zaltavelPalette.surface, zaltavelPalette.surfaceVariant, zaltavelPalette.surfaceVariant, zaltavelPalette.surfaceVariant, zaltavelPalette.surface, zaltavelPalette.surface, zaltavelPalette.background, 0, 65520);
    }
}
