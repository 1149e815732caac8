/*
 * Supplies one of two composable bodies, chosen by $$id. Variant 0 walks a list of
 * DisplayableArea. For each area it builds a tagged modifier, a rounded shape, a 1-wide border in
 * the theme's borderColor and the appWhite colour, and passes them to CardKt.a together with a
 * content lambda that captures f$1 and that area. Variant 1 gets a label by calling f$1 on f$0 and
 * passes it to TextKt.b with a themed TextStyle. invoke expects the layout scope, the Composer and
 * a boxed changed int, in that order.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.contextmenu.ContentOrDragByKind;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class AreaChipsLambda implements Function3 {
    /**
     * Only the constructors set this, to 1 for the Object constructor and 0 for the List
     * constructor. invoke sends any value other than 0 to the text branch.
     */
    public final /* synthetic */ int $$id;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Function1 f$1;

    public /* synthetic */ AreaChipsLambda(Function1 callback, Object value) {
        this.$$id = 1;
        this.f$1 = callback;
        this.f$0 = value;
    }

    /**
     * Java overload resolution picks this constructor over the Object one whenever the argument's
     * static type is a List, so such a value always lands in variant 0.
     */
    public /* synthetic */ AreaChipsLambda(Function1 callback, List areas) {
        this.$$id = 0;
        this.f$0 = areas;
        this.f$1 = callback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        switch (this.$$id) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) rawScope;
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // getClass() is called only to throw NullPointerException on a null scope before
                // anything is composed.
                flowRowScope.getClass();
                // Composer.s gets bit 0 of changed and whether bits 0 and 4 together differ from
                // 16. For changed 16 that second argument is false, and for 0 or 17 it is true.
                // When s returns false, L is called and no chips are built.
                if (!composer.s(changed & 1, (changed & 17) != 16)) {
                    composer.L();
                } else {
                    // The cast is unchecked, so an element that is not a DisplayableArea throws
                    // ClassCastException here. An empty list produces no chips.
                    for (final DisplayableArea displayableArea : (List<DisplayableArea>) this.f$0) {
                        // Every chip's modifier carries the test tag CHIP so UI tests can find the
                        // chips. The two middle arguments to PaddingKt.k both come from the
                        // size16_00 dimension.
                        Modifier modifier = TestTagKt.testTag(PaddingKt.k(SizeKt.g(Modifier.Companion.a, 40), 0.0f, PrimitiveResources_androidKt.a(R.dimen.size16_00, composer), PrimitiveResources_androidKt.a(R.dimen.size16_00, composer), 0.0f, 9), "CHIP");
                        RoundedCornerShape shape = RoundedCornerShapeKt.a(PrimitiveResources_androidKt.a(R.dimen.size18_00, composer));
                        BorderStroke borderStroke = BorderStrokeKt.a(1, ZaltavelTheme.currentColorScheme(composer).borderColor);
                        CardKt.a(modifier, shape, ColorResources_androidKt.a(R.color.appWhite, composer), borderStroke, 0, ComposableLambdaKt.c(-1106534504, new ContentOrDragByKind(23, this.f$1, displayableArea), composer), composer, 1769472, 8);
                    }
                }
                return unit;
            default:
                RowScope rowScope = (RowScope) rawScope;
                Composer composer2 = (Composer) rawComposer;
                int changed2 = ((Number) rawChanged).intValue();
                rowScope.getClass();
                if (!composer2.s(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.L();
                } else {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The label is whatever f$1 returns for f$0, cast to String, so the callback
                    // must return a String or this line throws ClassCastException.
                    String text = (String) this.f$1.invoke(this.f$0);
                    FontListFontFamily fontFamily = TypeKt.fontFamily;
                    long color = ZaltavelTheme.currentExtendedColors(composer2).textColor;
                    // The text colour comes from the current extended colours and the size from
                    // adaptiveTextSize of size19_00, both read through this composer on every run.
                    TextKt.b(text, SizeKt.e(companion, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(color, AdaptiveUiKt.adaptiveTextSize(R.dimen.size19_00, composer2), null, fontFamily, 0L, 0L, null, 0, 5, 0L, 16711644), composer2, 48, 0, 65532);
                }
                return unit;
        }
    }
}
