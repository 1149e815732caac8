/*
 * Renders one row of a Compose lazy list: invoke receives the item scope, the row index, the
 * Composer and the change flags, and draws the row for items.get(index). Kind 0 picks a
 * shift-reminder component by the item's runtime type and wires it to ShiftReminderCallbacks;
 * every other kind hands the whole list and the index to AccountingDayItem together with
 * AccountingDayCallbacks. The list, the callbacks and both flags are final, so different data
 * needs a new instance.
 */
package app.chart;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.AccountingDayContentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.CallCheckBoxComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.RepeatReminderComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.SendSettingsButtonComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.ShiftReminderDescriptionKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.ShiftReminderStatusComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.TimeToReminderComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.CallCheckBoxItem;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.RepeatReminderItem;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.SendSettingsButtonItem;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderDescriptionItem;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderDisplayableItems;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderStatusItem;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.TimeItemsToReminderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposeItemRenderer implements Function4 {
    /**
     * Picks the branch in invoke: 0 for shift-reminder rows, any other value for accounting-day
     * rows; it also fixes the type callbacks is cast to, so a mismatched pair fails with
     * ClassCastException at the first row drawn.
     */
    public final int kind;
    public final Object callbacks;
    /**
     * In kind 0 it is given to TimeToReminderComponent and its negation is sent to the
     * dropdown-state callback; in the other branch it is passed straight to AccountingDayItem.
     */
    public final boolean isActive;
    /**
     * In kind 0 it gates the time, repeat, call check-box and send-button rows, while status and
     * description rows show regardless of it.
     */
    public final boolean isEnabled;
    public final ImmutableList items;

    /**
     * Arguments are positional and both booleans share a type: z becomes isEnabled and z2 becomes
     * isActive, so swapping them compiles but exchanges their effects.
     */
    public ComposeItemRenderer(ImmutableList immutableList, Object obj, boolean z, boolean z2, int i) {
        this.kind = i;
        this.items = immutableList;
        this.callbacks = obj;
        this.isEnabled = z;
        this.isActive = z2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ShiftReminderCallbacks shiftReminderCallbacks = (ShiftReminderCallbacks) this.callbacks;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                lazyItemScope.getClass();
                // When the caller left the index's change bits unset, they are filled in from the
                // Composer: 32 if the index differs from the last composition, 16 if it is the
                // same.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body runs unless the flags masked with 145 equal 144; for flags of 16 the
                // masked value is 16, not 144, so the row is still composed.
                if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    // The index is used as a position in items, so it must be below items.size()
                    // or get throws.
                    ShiftReminderDisplayableItems shiftReminderDisplayableItems = (ShiftReminderDisplayableItems) this.items.get(intValue);
                    if (shiftReminderDisplayableItems instanceof ShiftReminderStatusItem) {
                        // Each branch opens a replace group with its own key, so when a row
                        // changes type the Composer discards the old component's slots instead of
                        // reusing them.
                        composer.startReplaceGroup(-1940796799);
                        ShiftReminderStatusComponentKt.ShiftReminderStatus(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "SHIFT_REMINDER_STATUS"), ((ShiftReminderStatusItem) shiftReminderDisplayableItems).getChecked(), shiftReminderCallbacks.getOnReminderStateChanged(), composer, 6);
                        composer.endReplaceGroup();
                    } else if (shiftReminderDisplayableItems instanceof ShiftReminderDescriptionItem) {
                        composer.startReplaceGroup(-1940784966);
                        ShiftReminderDescriptionKt.ShiftReminderDescription(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        boolean z = this.isEnabled;
                        // From here each component needs isEnabled; when it is false these rows
                        // fall through to the empty group below and emit nothing.
                        if ((shiftReminderDisplayableItems instanceof TimeItemsToReminderItem) && z) {
                            composer.startReplaceGroup(-1940781311);
                            Modifier a = TestTagKt.testTag(Modifier.Companion, "TIME_TO_REMINDER_COMPONENT");
                            TimeItemsToReminderItem timeItemsToReminderItem = (TimeItemsToReminderItem) shiftReminderDisplayableItems;
                            // The dropdown callback ignores its argument and sends !isActive, so
                            // it always asks for the opposite of the state captured at
                            // construction, and repeated calls send the same value until a new
                            // renderer is built.
                            TimeToReminderComponentKt.TimeToReminderComponent(a, (ImmutableList) timeItemsToReminderItem.getIntervals(), timeItemsToReminderItem.getDurationMillis(), this.isActive, shiftReminderCallbacks.getOnTimeToReminderChanged(), selected -> shiftReminderCallbacks.getOnDropdownMenuStateChanged().invoke(!this.isActive), composer, 6, 0);
                            composer.endReplaceGroup();
                        } else if ((shiftReminderDisplayableItems instanceof RepeatReminderItem) && z) {
                            composer.startReplaceGroup(-34136677);
                            Modifier a2 = TestTagKt.testTag(Modifier.Companion, "REPEAT_REMINDER_COMPONENT");
                            RepeatReminderComponentKt.RepeatReminderComponent(((RepeatReminderItem) shiftReminderDisplayableItems).getRepeatType(), shiftReminderCallbacks.getOnFirstShiftClicked(), shiftReminderCallbacks.getOnAllShiftsClicked(), a2, composer, 3072, 0);
                            composer.endReplaceGroup();
                        } else if ((shiftReminderDisplayableItems instanceof CallCheckBoxItem) && z) {
                            composer.startReplaceGroup(-33716100);
                            Modifier a3 = TestTagKt.testTag(Modifier.Companion, "CALL_CHECK_BOX_COMPONENT");
                            CallCheckBoxComponentKt.CallCheckBoxComponent(((CallCheckBoxItem) shiftReminderDisplayableItems).isPhoneCallEnabled(), shiftReminderCallbacks.getOnCallCheckBoxClicked(), a3, composer, 384, 0);
                            composer.endReplaceGroup();
                        } else if (!(shiftReminderDisplayableItems instanceof SendSettingsButtonItem) || !z) {
                            composer.startReplaceGroup(-38117790);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1940738556);
                            SendSettingsButtonComponentKt.SendSettingsButtonComponent(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "SEND_SETTINGS_BUTTON"), shiftReminderCallbacks.getOnSendSettings(), composer, 6, 0);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    // Skipping reuses the row's previous output without reading items or
                    // callbacks.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AccountingDayCallbacks accountingDayCallbacks = (AccountingDayCallbacks) this.callbacks;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                lazyItemScope2.getClass();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 145) != 144, intValue4 & 1)) {
                    // Masking with 112 passes on only the index's change bits (16, 32 or 64), so
                    // AccountingDayItem learns whether the index changed.
                    AccountingDayContentKt.AccountingDayItem(this.items, intValue3, accountingDayCallbacks, this.isEnabled, this.isActive, composer2, intValue4 & 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
