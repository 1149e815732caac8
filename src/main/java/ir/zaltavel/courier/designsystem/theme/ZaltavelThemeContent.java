/*
 * Renders theme content in two nested stages chosen by variant. A variant-0 instance hands
 * MaterialThemeKt.b the colour scheme from themeColors, the shared typography, Shapes built from
 * ZaltavelShapes tokens, and a new variant-1 instance wrapped by ComposableLambdaKt.c. When that
 * variant-1 instance is invoked with a Composer and int flags, it binds a colour from the same
 * scheme to a composition local and passes the original content along with it. Both stages receive
 * the same themeColors and content references.
 */
package ir.zaltavel.courier.designsystem.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.zaltavel.courier.designsystem.tokens.ZaltavelShapes;
import ir.zaltavel.courier.designsystem.tokens.ZaltavelShapesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZaltavelThemeContent implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 for the outer stage, and any other value, including
     * the 1 used below, for the inner stage.
     */
    public final int variant;
    public final ZaltavelThemeColors themeColors;
    public final ComposableLambdaImpl content;

    public ZaltavelThemeContent(ZaltavelThemeColors zaltavelThemeColors, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.variant = i;
        this.themeColors = zaltavelThemeColors;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        ZaltavelThemeColors zaltavelThemeColors = this.themeColors;
        // variant 0 applies the Material theme, any other provides the content color
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The call receives the low bit of the flags and whether the two low bits equal 2;
                // flags 2 gives 0 and false, flags 3 gives 1 and true. When it returns false, the
                // branch calls composer.L() and does nothing else.
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    ColorScheme colorScheme = zaltavelThemeColors.colorScheme;
                    Typography typography = ZaltavelTypographyKt.typography;
                    // typography and zaltavelShapes are static values read on each invocation, so
                    // only the colour scheme differs between themeColors instances.
                    ZaltavelShapes zaltavelShapes = ZaltavelShapesKt.zaltavelShapes;
                    // The Shapes take the ZaltavelShapes tokens in size order, extraSmall to
                    // extraLarge. The nested variant-1 instance gets the same colours and content,
                    // so content renders inside this theme.
                    MaterialThemeKt.b(colorScheme, new Shapes(zaltavelShapes.extraSmall, zaltavelShapes.small, zaltavelShapes.medium, zaltavelShapes.large, zaltavelShapes.extraLarge), typography, ComposableLambdaKt.c(1273673549, new ZaltavelThemeContent(zaltavelThemeColors, composableLambdaImpl, 1), composer), composer, 3456);
                } else {
                    composer.L();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.s(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The colour in field q of the scheme is paired with the composition local
                    // held in ContentColorKt.a, and that pair is passed with content to
                    // CompositionLocalKt.a along with flag 8.
                    DynamicProvidableCompositionLocal localContentColor = ContentColorKt.a;
                    CompositionLocalKt.a(androidx.compose.animation.ComposeInlineSteps.provideColor(zaltavelThemeColors.colorScheme.q, localContentColor), composableLambdaImpl, composer2, 8);
                } else {
                    composer2.L();
                }
                break;
        }
        // Both branches return Unit.INSTANCE, whichever path ran.
        return unit;
    }
}
