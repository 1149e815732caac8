/*
 * Draws a single text line as a lazy list item. The line is full-width and padded by the space_4x
 * dimension and a second value of 0. It uses the theme's primary text color, the regular adaptive
 * font size and the app font family, and a space_4x spacer follows below it. The text, weight and
 * line height come from the constructor; everything else is read from resources and the theme on
 * each composition.
 */
package lazy.item;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.lambda.CompatUtils;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemLabel implements Function3 {
    public final String text;
    public final FontWeight fontWeight;
    public final long lineHeight;

    public LazyItemLabel(String text, FontWeight fontWeight, long lineHeight) {
        this.text = text;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        lazyItemScope.getClass();
        // With a changed value of 16 the check fails and the item skips to its group end; 0 or 17
        // draws the item.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(ComposeBridges.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.space_4x, composer, 0), 0.0f), 1.0f);
            long adaptiveTextSize = AdaptiveUiKt.adaptiveTextSize(R.dimen.font_regular, composer, 0);
            // The color is looked up on each composition, so it follows theme changes.
            long color = ZaltavelTheme.INSTANCE.currentExtendedColors(composer, 0).getTextPrimary();
            ComposeBridges.Text(this.text, modifier, color, adaptiveTextSize, null, this.fontWeight, TypeKt.fontFamily, 0L, null, null, this.lineHeight, 0, false, 0, 0, null, ComposeBridges.TextStyle(0L, 0L, null, null, 0L, 0L, null, 0, 5, 0L, 16711679), composer, 1572864, 0, 64400);
            // The spacer comes after the text, so the gap sits below the label inside the same
            // item.
            CompatUtils.addSpacerHeight(R.dimen.space_4x, composer, Modifier.Companion, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
