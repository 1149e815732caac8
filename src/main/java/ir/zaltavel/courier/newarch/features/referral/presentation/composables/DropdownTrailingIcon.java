package ir.zaltavel.courier.newarch.features.referral.presentation.composables;

import androidx.compose.material.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing icon of the dropdown's text field: the material arrow, turned while the menu is open.
 */
public final class DropdownTrailingIcon implements Function2 {

    public final boolean expanded;

    public DropdownTrailingIcon(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The icon has no click handler of its own (default 2); the box toggles the menu.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(this.expanded, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
