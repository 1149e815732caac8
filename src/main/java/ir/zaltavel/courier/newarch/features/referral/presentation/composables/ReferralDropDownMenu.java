/*
 * Draws the body of an exposed dropdown menu box: a text field showing the selected item's label,
 * then the menu listing the items. Both the field's trailing icon and the menu read the captured
 * expanded flag. Dismissal and the item content route through the same expanded-change callback,
 * and selection goes through onItemSelect.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables;

import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import ir.zaltavel.courier.newarch.core.design.TextFieldKt;
import ir.zaltavel.courier.newarch.features.features.presentation.composables.IntentDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class ReferralDropDownMenu implements Function3 {

    public final String testTag;
    public final Object selected;
    /**
     * Maps an item to its display label. It is applied to the selected item here and, through the
     * menu content, to each listed item.
     */
    public final Function1 labelOf;
    public final String label;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final ImmutableList items;
    public final Function1 onItemSelect;

    public ReferralDropDownMenu(String str, Object obj, Function1 function1, String str2, boolean z2, Function1 function12, ImmutableList immutableList, Function1 function13) {
        this.testTag = str;
        this.selected = obj;
        this.labelOf = function1;
        this.label = str2;
        this.expanded = z2;
        this.onExpandedChange = function12;
        this.items = immutableList;
        this.onItemSelect = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        ExposedDropdownMenuBoxScope ExposedDropdownMenuBox = (ExposedDropdownMenuBoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ExposedDropdownMenuBox.getClass();
        // When the caller has not classified the scope argument (bits 1 and 2 clear), it is
        // compared with the last composition and recorded as 4 for changed or 2 for unchanged. Bit
        // 3 selects instance comparison over equality.
        int i2 = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(ExposedDropdownMenuBox) : composer.changedInstance(ExposedDropdownMenuBox)) ? 4 : 2) : intValue;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fieldModifier = TestTagKt.testTag(companion, this.testTag);
            Object selected = this.selected;
            Function1 labelOf = this.labelOf;
            if (selected != null) {
                str = (String) labelOf.invoke(selected);
            } else {
                str = null;
            }
            // A null selection and a null label both show as an empty field.
            if (str == null) {
                str = "";
            }
            // The field's change callback is created once and cached in this slot. Because
            // ReferralLambda id 9 only type-checks the new String, typed edits are discarded.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new ReferralLambda(9);
                composer.updateRememberedValue(remembered);
            }
            TextFieldKt.ZaltavelTextField(fieldModifier, str, (Function1) remembered, this.label, true, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(981913642, true, new DropdownTrailingIcon(this.expanded), composer, 54), 2131166512, 2131166515, true, composer, 12782592, 32);
            Modifier menuModifier = TestTagKt.testTag(companion, "DROP_DOWN_MENU");
            Function1 function1 = this.onExpandedChange;
            // The dismiss handler is rebuilt whenever the expanded-change callback differs from
            // the one remembered, so it never calls a stale callback.
            boolean changed = composer.changed(function1);
            Object onDismiss = composer.rememberedValue();
            if (changed || onDismiss == empty) {
                onDismiss = new IntentDispatcher(3, function1);
                composer.updateRememberedValue(onDismiss);
            }
            // The scope's changed bits are shifted into the position this call expects and merged
            // with fixed flags.
            ExposedDropdownMenuBox.ExposedDropdownMenu(this.expanded, (Function0) onDismiss, menuModifier, null, (Function3) ComposableLambdaKt.rememberComposableLambda(984071168, true, new androidx.compose.foundation.contextmenu.SlotContentByKind(this.items, this.onItemSelect, function1, labelOf, 7), composer, 54), composer, 0x6180 | ((i2 << 15) & 458752), 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
