/*
 * Renders a row of level tabs in two stages that share one class. Variant 0 lays out the tab row
 * for selectedIndex and hands it a variant 1 instance as its content. Variant 1 then emits one tab
 * per level. The two constructors differ only in argument order and in the variant they set. Each
 * tab reports its position to onTabSelected through a TabSelectCallback, and its label is
 * LevelTextContent variant 0.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TabKt;
import androidx.compose.material.TabRowKt;
import androidx.compose.material.ModalDescriptionItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class LevelTabsContent implements Function2 {
    /**
     * Set by the constructor used: 0 for the (int, list, callback) form and 1 for the (list, int,
     * callback) form.
     */
    public final int variant;
    public final Function1<Integer, Unit> onTabSelected;
    public final int selectedIndex;
    public final ImmutableList<LevelDisplayable> tabs;

    public LevelTabsContent(int selectedIndex, ImmutableList tabs, Function1 onTabSelected) {
        this.variant = 0;
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fillMaxWidth = SizeKt.e(Modifier.Companion.a, 1.0f);
                    // The same selectedIndex goes to TabRowKt.a, to the ModalDescriptionItem
                    // lambda and to the nested variant 1 instance, so all three share one
                    // selection.
                    int i = this.selectedIndex;
                    TabRowKt.a(i, fillMaxWidth, 0L, 0L, ComposableLambdaKt.c(-1479199829, new ModalDescriptionItem(i, 4), composer), ComposableSingletons$LevelTabsComponentKt.a, ComposableLambdaKt.c(1087193515, new LevelTabsContent(this.tabs, i, this.onTabSelected), composer), composer, 1794096, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.s(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Iterator<LevelDisplayable> it = this.tabs.iterator();
                    // index counts elements as they are iterated. throwIndexOverflow runs only if
                    // it has wrapped negative, which takes more than Integer.MAX_VALUE tabs.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LevelDisplayable levelDisplayable = (LevelDisplayable) next;
                        int selected = this.selectedIndex;
                        // A tab is selected only when its position equals selectedIndex. An
                        // out-of-range selectedIndex leaves every tab unselected.
                        boolean isSelected = index == selected;
                        long backgroundColor = ZaltavelTheme.currentColorScheme(composer2).tabBackground;
                        Shape RectangleShape = RectangleShapeKt.a;
                        // Each tab is tagged "TAB" plus its position, so the first tab is TAB0 and
                        // the third is TAB2.
                        Modifier tabModifier = TestTagKt.a(BackgroundKt.b(Modifier.Companion.a, backgroundColor, RectangleShape), "TAB" + index);
                        long selectedColor = ZaltavelTheme.currentColorScheme(composer2).selectedContent;
                        long unselectedColor = ZaltavelTheme.currentExtendedColors(composer2).unselectedContent;
                        Function1<Integer, Unit> function1 = this.onTabSelected;
                        // The click handler captures index. Its cached copy is rebuilt when the
                        // flag for onTabSelected or for index is set, or when the cached value is
                        // Composer.Companion.a.
                        boolean changed = composer2.U(function1) | composer2.d(index);
                        Object onClick = composer2.C();
                        if (changed || onClick == Composer.Companion.a) {
                            onClick = new TabSelectCallback(function1, index, 0);
                            composer2.t(onClick);
                        }
                        // The label receives both this tab's position and selectedIndex, and
                        // compares them itself to choose a font weight.
                        TabKt.a(isSelected, (Function0) onClick, tabModifier, false, ComposableLambdaKt.c(-1821864314, new LevelTextContent(levelDisplayable, index, selected, 0), composer2), selectedColor, unselectedColor, composer2, 24576, 104);
                        index = nextIndex;
                    }
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }

    public LevelTabsContent(ImmutableList tabs, int selectedIndex, Function1 onTabSelected) {
        this.variant = 1;
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
    }
}
