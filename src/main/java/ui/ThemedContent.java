/*
 * Nests caller content inside the app theme as a two-level composable. Variant 0 applies
 * MaterialTheme with the app typography and shapes, and its content is a remembered ThemedContent
 * in variant 1 with the same view model and content. That inner level provides right-to-left
 * layout direction and the view model's clock to LocalDefault, then composes the wrapped content.
 * Both levels use the same changed-mask skip check.
 */
package ui;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import ir.zaltavel.courier.newarch.core.ui.theme.ShapesKt;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.core.viewmodel.ClockViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final ClockViewModel viewModel;

    public final ComposableLambdaImpl content;
    /**
     * 0 runs the outer theme level; any other value runs the inner provider level.
     */
    public final int variant;

    public ThemedContent(ClockViewModel viewModel, ComposableLambdaImpl content, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Composer composer;
        int intValue;
        ComposableLambdaImpl content = this.content;
        ClockViewModel viewModel = this.viewModel;
        switch (variant){
        case 0: {
        composer = (Composer) p0;
        intValue = (Integer) p1;
        DynamicProvidableCompositionLocal localDefault = (DynamicProvidableCompositionLocal) ThemeKt.getLocalDefault();
        // The body runs unless the low two bits of the changed mask are exactly 2, in which case
        // shouldExecute may let the composer skip: a mask of 2 passes false, while 0, 1 or 3 pass
        // true.
        if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
            // rememberComposableLambda keys the inner level so the composer reuses one lambda
            // object across recompositions.
            MaterialThemeKt.MaterialTheme(null, ThemedTypographyKt.themedTypography(), ShapesKt.getShapes(),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1692915118, true, new ThemedContent(viewModel, content, 1), composer, 54), composer, 3504, 1);
        } else composer.skipToGroupEnd();
        break;
    }
        default: {
        composer = (Composer) p0;
        intValue = (Integer) p1;
        DynamicProvidableCompositionLocal localDefault = (DynamicProvidableCompositionLocal) ThemeKt.getLocalDefault();
        // Right-to-left is forced here regardless of the device locale, and LocalDefault receives
        // the view model's current clock for everything inside content.
        if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1))
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), ThemeKt.getLocalDefault().provides(viewModel.getClock())}, (kotlin.jvm.functions.Function2) content, composer, 8);
        else
            composer.skipToGroupEnd();
        }
        }
        return unit;
        }
    }
