package androidx.compose.foundation.gestures;

import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.chart.ContentRowLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The project's shared composable slot over three captured values (no library holds this class).
 * The kind picks the case. Kind 8 is one right-to-left row of an exposed drop-down: a menu item
 * that reports the picked string, then asks to close the menu. Only the kinds written
 * here are served; any other kind throws on invoke.
 */
public final class DropdownMenuItemRow implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DropdownMenuItemRow(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 8: {
                Function1 onItemClick = (Function1) this.first;
                String item = (String) this.second;
                Function1 onExpandedChange = (Function1) this.third;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The click handler is cached against both callbacks and the item.
                    boolean changedAny = composer.changed(onItemClick) | composer.changed(item) | composer.changed(onExpandedChange);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> {
                            onItemClick.invoke(item);
                            onExpandedChange.invoke(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem((Function0) remembered, TestTagKt.testTag(Modifier.Companion, "DROP_DOWN_MENU_ITEM"), false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1139408652, true, new ContentRowLambda(item, 1), composer, 54), composer, 196656, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no slot for kind " + this.kind);
        }
    }
}
