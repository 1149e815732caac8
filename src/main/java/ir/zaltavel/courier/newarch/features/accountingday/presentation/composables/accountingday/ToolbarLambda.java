/*
 * Builds the accounting-day toolbar in two nested steps, with both variants sharing the same state
 * and callbacks. Variant 0 wraps content in SystemBarContainer. It passes a fresh ToolbarLambda
 * with variant 1 as one slot and a ClickLambda.ComposeLambda as another, each wrapped through
 * ComposableLambdaKt. Variant 1 formats a Persian day title from the state's LocalDate. It then
 * draws a Toolbar with that title and a back button bound to onBackClick.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.huri.jcal.JalaliCalendar;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.design.SystemBarContainersKt;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarKt;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingPreviewComposables;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState;
import ir.zaltavel.courier.utils.extensions.ContextExtensionsKt;
import ir.zaltavel.courier.utils.extensions.DateExtensionKt;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.joda.time.LocalDate;

public final class ToolbarLambda implements Function2 {
    public final int variant;
    /**
     * Supplies the date for the title; a null date leaves the title empty.
     */
    public final AccountingDayUIState state;
    public final AccountingDayCallbacks callbacks;

    public ToolbarLambda(AccountingDayUIState accountingDayUIState, AccountingDayCallbacks accountingDayCallbacks, int i) {
        this.variant = i;
        this.state = accountingDayUIState;
        this.callbacks = accountingDayCallbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        AccountingDayCallbacks accountingDayCallbacks = this.callbacks;
        AccountingDayUIState accountingDayUIState = this.state;
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the changed value
                // equal 2. For example, 2 gives (0, false), 3 gives (1, true) and 6 gives (0,
                // false).
                if (composer.s(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The nested variant-1 lambda receives the same state and callbacks objects,
                    // so both parts of the toolbar read the same data. The constants 3126 and 4
                    // are passed through as the last two arguments.
                    SystemBarContainersKt.SystemBarContainer(SizeKt.c, ComposableLambdaKt.c(1487448810, new ToolbarLambda(accountingDayUIState, accountingDayCallbacks, 1), composer), null, ComposableLambdaKt.c(1450501573, new ClickLambda.ComposeLambda(6, accountingDayUIState, accountingDayCallbacks), composer), composer, 3126, 4);
                } else {
                    // Reached when the check above returns false; no container is created on this
                    // path.
                    composer.L();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.s(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    LocalDate localDate = accountingDayUIState.date;
                    // The date is converted to a JalaliCalendar only when present, so a missing
                    // date skips formatting instead of throwing.
                    JalaliCalendar jalaliCalendarFromLocalDate = localDate != null ? DateExtensionKt.toJalaliCalendarFromLocalDate(localDate) : null;
                    // Fallback title, kept when the date is missing or when replaceDigits returns
                    // null.
                    String str = "";
                    if (jalaliCalendarFromLocalDate == null) {
                        // Each branch passes its own constant to the composer, and both branches
                        // then reach the shared call after the if/else.
                        composer2.V(1410042062);
                    } else {
                        composer2.V(-785798765);
                        Context context = (Context) composer2.n(AndroidCompositionLocals_androidKt.b);
                        context.getClass();
                        // Fills the day_title resource with the Persian weekday name and two
                        // values from the calendar, then rewrites the digits through
                        // replaceDigits.
                        String strReplaceDigits = PrimitiveExtensionsKt.replaceDigits(ContextExtensionsKt.getFormattedString(context, R.string.day_title, DateExtensionKt.getPersianWeekdayName(jalaliCalendarFromLocalDate), jalaliCalendarFromLocalDate.c, jalaliCalendarFromLocalDate.d()));
                        if (strReplaceDigits != null) {
                            str = strReplaceDigits;
                        }
                    }
                    // Runs on both branches, so it always follows one of the two constant-passing
                    // calls above.
                    composer2.P();
                    ToolbarTitle toolbarTitle = new ToolbarTitle(str, new AccountingPreviewComposables((byte) 0, 8), null, null, 12);
                    // The back button invokes onBackClick directly; this lambda adds no handling
                    // of its own.
                    ToolbarBackButton toolbarBackButton = new ToolbarBackButton(accountingDayCallbacks.onBackClick);
                    // Only the title and back button vary; the other arguments are fixed,
                    // including false and the constants 0 and 28.
                    ToolbarKt.Toolbar(toolbarTitle, toolbarBackButton, null, z, false, composer2, 0, 28);
                } else {
                    composer2.L();
                }
                break;
        }
        return unit;
    }
}
