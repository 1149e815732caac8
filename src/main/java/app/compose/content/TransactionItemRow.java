/*
 * Renders one lazy-list row for a transaction: the stored text in the stored color resource, then
 * a second text from the item's labelRes when that is not null. invoke receives the item scope,
 * the composer and the changed mask. It builds the row's modifier and measure policy from
 * dimension resources, sets up the layout node through the Updater calls, and emits the texts
 * after that setup. The same three constructor values are reused on every invocation.
 */
package app.compose.content;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.TextsKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TransactionItemRow implements Function3 {
    public final String text;
    /**
     * A color resource id, which is resolved through the composer on each call rather than held as
     * a color.
     */
    public final int colorRes;
    /**
     * Only its labelRes is read, once at the start of each pass through invoke.
     */
    public final TransactionItem transactionItem;

    public TransactionItemRow(String text, int colorRes, TransactionItem transactionItem) {
        this.text = text;
        this.colorRes = colorRes;
        this.transactionItem = transactionItem;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Integer labelRes;
        Modifier paddedModifier;
        LazyItemScope item = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        // Unboxing throws if the mask is null.
        int changed = ((Integer) changedObject).intValue();
        // Throws NullPointerException if the scope is null; the scope is not otherwise used.
        item.getClass();
        // The second argument is false only when bits 0 and 4 of changed read exactly 16, so 16
        // gives false while 17 or 0 give true. When the call returns false, composer.L() runs and
        // the row is not built.
        if (!composer.s(changed & 1, (changed & 17) != 16)) {
            composer.L();
            return Unit.INSTANCE;
        }
        labelRes = this.transactionItem.labelRes;
        Modifier.Companion companion = Modifier.Companion.a;
        paddedModifier = PaddingKt.i(SizeKt.e(companion, 1.0f), PrimitiveResources_androidKt.a(R.dimen.spacing_03, composer), 0.0f, 2);
        float topPadding = PrimitiveResources_androidKt.a(R.dimen.spacing_03, composer);
        // spacing_03 is read twice, once for the first padding call and once as topPadding, while
        // bottomPadding uses spacing_04.
        float bottomPadding = PrimitiveResources_androidKt.a(R.dimen.spacing_04, composer);

        Modifier rowModifier = PaddingKt.k(paddedModifier, 0.0f, topPadding, 0.0f, bottomPadding, 5);
        RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.g, Alignment.Companion.j, composer, 6);
        // Long.hashCode folds the 64-bit value into an int as its high word XOR its low word; for
        // example a value of 5 gives 5.
        int keyHash = Long.hashCode(composer.o());
        PersistentCompositionLocalMap localMap = composer.q();
        Modifier materializedModifier = ComposedModifierKt.d(composer, rowModifier);
        ComposeUiNode.b0.getClass();
        Function0 function0 = ComposeUiNode.Companion.b;
        // If composer.j() returns null, ComposablesKt.a() runs and then throw null raises a
        // NullPointerException, so nothing below is reached.
        if (composer.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.I();
        // Which of the two calls runs depends on composer.f(), and only composer.K receives
        // function0.
        if (composer.f()) {
            composer.K(function0);
        } else {
            composer.r();
        }
        Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
        Updater.c(composer, localMap, ComposeUiNode.Companion.e);
        Updater.c(composer, keyHash, ComposeUiNode.Companion.g);
        Updater.b(composer, ComposeUiNode.Companion.h);
        Updater.c(composer, materializedModifier, ComposeUiNode.Companion.d);

        // The first text is always shown, with its color from colorRes and its size from the
        // font_medium dimension.
        TextsKt.Text(this.text, null, ColorResources_androidKt.a(this.colorRes, composer), AdaptiveUiKt.textSizeResource(R.dimen.font_medium, composer), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 131058);
        // A null labelRes takes the branch that only opens and closes a group, so a single text
        // appears; the two branches use different group keys.
        if (labelRes == null) {
            composer.V(1374601286);
            composer.P();
        } else {
            composer.V(1374601287);
            // The label uses the theme's text color rather than colorRes, with the same
            // font_medium size as the first text.
            TextsKt.Text(StringResources_androidKt.b(labelRes.intValue(), composer), null, ZaltavelTheme.colors(composer).text, AdaptiveUiKt.textSizeResource(R.dimen.font_medium, composer), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 131058);
            composer.P();
        }
        composer.v();
        return Unit.INSTANCE;
    }
}
