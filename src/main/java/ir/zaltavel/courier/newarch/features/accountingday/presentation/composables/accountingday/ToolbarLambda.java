package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday;

import android.content.Context;
import app.callbacks2.ComposeLambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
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

/**
 * Variant 0 builds the outer container and nests a variant 1 instance of this class as its toolbar
 * content, with the same state and callbacks. Any other variant draws the toolbar itself.
 */
public final class ToolbarLambda implements Function2 {
    public final int variant;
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
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The ComposeLambda with selector 6 gets the same state and
                    // callbacks as the nested toolbar.
                    SystemBarContainersKt.SystemBarContainer(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposableLambdaKt.rememberComposableLambda(1487448810, true, new ToolbarLambda(accountingDayUIState, accountingDayCallbacks, 1), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1450501573, true, new ComposeLambda(6, accountingDayUIState, accountingDayCallbacks), composer, 54), composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // With no date the title stays the empty string, and the toolbar is still
                    // drawn.
                    LocalDate localDate = accountingDayUIState.date;
                    JalaliCalendar jalaliCalendarFromLocalDate = localDate != null ? DateExtensionKt.toJalaliCalendar(localDate) : null;
                    String str = "";
                    if (jalaliCalendarFromLocalDate == null) {
                        // Both branches call V with distinct keys and then reach the single P()
                        // below. A new branch must keep that pairing.
                        composer2.startReplaceGroup(1410042062);
                    } else {
                        composer2.startReplaceGroup(-785798765);
                        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        context.getClass();
                        // The day_title resource is filled with the Persian weekday name and two
                        // values taken from the Jalali date. replaceDigits then runs on the whole
                        // string.
                        String strReplaceDigits = PrimitiveExtensionsKt.replaceDigits(ContextExtensionsKt.getFormattedString(context, R.string.day_title, DateExtensionKt.getPersianWeekdayName(jalaliCalendarFromLocalDate), jalaliCalendarFromLocalDate.getDay(), jalaliCalendarFromLocalDate.getMonthName()));
                        // A null from replaceDigits also leaves the title empty.
                        if (strReplaceDigits != null) {
                            str = strReplaceDigits;
                        }
                    }
                    composer2.endReplaceGroup();
                    ToolbarTitle toolbarTitle = new ToolbarTitle(str, new AccountingPreviewComposables((byte) 0, 8));
                    // Back presses go straight to the onBackClick callback.
                    ToolbarBackButton toolbarBackButton = new ToolbarBackButton(accountingDayCallbacks.onBackClick);
                    // z is never reassigned, so the fourth argument is always false.
                    ToolbarKt.Toolbar(toolbarTitle, toolbarBackButton, null, z, false, composer2, 0, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
