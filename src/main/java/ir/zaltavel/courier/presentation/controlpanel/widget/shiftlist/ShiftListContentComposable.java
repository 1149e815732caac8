/*
 * Compose content lambda for the shift list widget, with the selector choosing one of two roles.
 * With selector 0 it wraps the app theme around a remembered nested instance built with selector
 * 1. That nested instance renders a warning notice whose title and body come from string resources
 * and whose retry action is the widget's onRetry. Each role runs only when the composer's
 * shouldExecute check passes on the changed flags; otherwise it skips to the group end.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.zaltavel.courier.newarch.core.design.notice.NoticeKt;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftListContentComposable implements Function2 {
    /**
     * Zero selects the themed outer wrapper; any other value selects the warning notice body.
     */
    public final int selector;
    public final ShiftListWidget widget;

    public ShiftListContentComposable(ShiftListWidget shiftListWidget, int i) {
        this.selector = i;
        this.widget = shiftListWidget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        i2 = this.selector;
        Object object = Unit.INSTANCE;
        if (i2 != 0) {
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                NoticeKt.WarningNotice(null, 0, StringResources_androidKt.stringResource(2131952997, composer, 0),
                        StringResources_androidKt.stringResource(2131952998, composer, 0), this.widget.getOnRetry(), composer, 0, 3);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-277043256, true, new ShiftListContentComposable(this.widget, 1), composer, 54), composer, 48, 1);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return object;
    }
}
