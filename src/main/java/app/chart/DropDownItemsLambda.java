/*
 * Fills a dropdown menu column with one entry per string in items, with kind choosing the entry
 * shape. Kind 0 emits a DropdownMenuItem whose click runs a remembered ActionThunk: onItemClick
 * gets false, then onItemSelect gets the index. Its label is a ContentRowLambda of kind 0. Any
 * other kind wraps a DropdownMenuItemRow in a right-to-left layout and leaves click handling to
 * that row.
 */
package app.chart;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import ir.zaltavel.courier.newarch.core.util.RightToLeftLayoutKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class DropDownItemsLambda implements Function3 {
    /**
     * 0 selects indexed menu items; any other value selects right-to-left rows.
     */
    public final int kind;
    /**
     * Iterated in order; in kind 0 each element is cast to String.
     */
    public final ImmutableList items;
    public final Function1 onItemClick;
    public final Function1 onItemSelect;

    public DropDownItemsLambda(int kind, Function1 onItemClick, Function1 onItemSelect, ImmutableList items) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemSelect = onItemSelect;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int i = this.kind;
        ColumnScope columnScope = (ColumnScope) scopeObj;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    int index = 0;
                    for (Object item : this.items) {
                        int nextIndex = index + 1;
                        // The counter turns negative only if it wraps past Integer.MAX_VALUE, and
                        // throwIndexOverflow reports that.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) item;
                        Modifier modifier = TestTagKt.testTag(Modifier.Companion, "DROP_DOWN_MENU_ITEM");
                        Function1 onClick = this.onItemClick;
                        // Each item gets its own remembered thunk, rebuilt when either callback or
                        // its index changes; the non-short-circuit OR keeps all three values
                        // recorded in the composer.
                        boolean changed = composer.changed(onClick) | composer.changed(this.onItemSelect) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionThunk(onClick, this.onItemSelect, index, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label lambda is remembered under a fixed key, so its instance
                        // persists across recompositions of this item.
                        AndroidMenu_androidKt.DropdownMenuItem((Function0) remembered, modifier, false, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(848108567, true, new ContentRowLambda(str, 0), composer, 54), composer, 196656, 28);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Iterator<String> it = this.items.iterator();
                    while (it.hasNext()) {
                        // Each row receives both callbacks and its string; unlike kind 0, no index
                        // is tracked here.
                        RightToLeftLayoutKt.RightToLeftLayout((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(645492062, true, new androidx.compose.foundation.gestures.DropdownMenuItemRow(this.onItemClick, it.next(), this.onItemSelect, 8), composer, 54), composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
