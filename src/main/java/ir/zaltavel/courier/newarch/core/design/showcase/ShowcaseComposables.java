/*
 * Holds one composable lambda with a row scope: it shows the got_it string in bold white, at a
 * size given by adaptiveTextSize. The lambda is built once as a static instance and calls
 * TextsKt.BoldText through its Java overload.
 */
package ir.zaltavel.courier.newarch.core.design.showcase;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.TextsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The showcase's fixed composable lambdas. */
public final class ShowcaseComposables {
    /** The showcase button's content: its bold white label. */
    public static final Function3 gotItButtonContent = ComposableLambdaKt.composableLambdaInstance(-1524163471, false, new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // The body runs only when the composer reports it must execute; otherwise the group is
            // skipped.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                String text = StringResources_androidKt.stringResource(R.string.got_it, composer, 0);
                // The size comes back as a long, the form a TextUnit takes in Java.
                long textSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer);
                // The mask 131058 has bits 0, 2 and 3 clear, so text, colour and size come from
                // this call. Every other argument, the null modifier included, takes its default,
                // which gives the Bold weight.
                TextsKt.BoldText(text, null, ColorResources_androidKt.colorResource(R.color.white, composer, 0), textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 131058);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });
}
