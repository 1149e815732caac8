/*
 * Renders a small composable body chosen by variant. Variant 0 draws a tab label from a
 * LevelDisplayable, and any other variant passes a SpacerSize to standardSpacer. For labels, the
 * two int fields hold the tab's position and the selected position. In the spacer form they are
 * passed straight on as arguments to standardSpacer.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.shimmer.SpacerSize;
import ir.zaltavel.courier.newarch.core.design.shimmer.StandardSpacerKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LevelTextContent implements Function2 {
    public final int variant;
    /**
     * Holds a LevelDisplayable in variant 0 and a SpacerSize in any other variant. The cast in
     * invoke fails for any other type.
     */
    public final Object item;
    public final int selectedIndex;
    public final int tabIndex;

    public LevelTextContent(Object item, int tabIndex, int selectedIndex, int variant) {
        this.variant = variant;
        this.item = item;
        this.tabIndex = tabIndex;
        this.selectedIndex = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int selected = this.selectedIndex;
        int tab = this.tabIndex;
        Object item = this.item;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.s(1 & intValue, (intValue & 3) != 2)) {
                    LevelDisplayable tabItem = (LevelDisplayable) item;
                    // The label text is the title, a space, and then the subtitle, passed through
                    // replaceDigits before display.
                    String replaceDigits = PrimitiveExtensionsKt.replaceDigits(tabItem.title + " " + tabItem.subtitle);
                    // The font weight is FontWeight.j when tab equals selected and FontWeight.h
                    // otherwise. The text size comes from adaptiveTextSize for a dimension
                    // resource.
                    TextKt.b(replaceDigits, BoxScopeInstance.a.a(Modifier.Companion.a, Alignment.Companion.e), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, AdaptiveUiKt.adaptiveTextSize(2131166515, composer), tab == selected ? FontWeight.j : FontWeight.h, TypeKt.fontFamily, 0L, 0L, null, 0, 0, 0L, 16777177), composer, 0, 0, 65532);
                } else {
                    composer.L();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // tabIndex is ORed with 1 before RecomposeScopeImplKt.a, and selectedIndex becomes
                // standardSpacer's last argument.
                StandardSpacerKt.standardSpacer((SpacerSize) item, composer2, RecomposeScopeImplKt.a(1 | tab), selected);
                return unit;
        }
    }
}
