/*
 * Kotlin function object that runs one of several UpdateActivity actions on the argument the
 * caller passes, with the action chosen by the integer given at construction. Most branches cast
 * that argument to an ElegantDialog or an ImageView and then act on the activity: finishing it,
 * going back, opening settings or restarting the presenter. The action code and the argument type
 * must agree, because a mismatch throws a ClassCastException at the cast.
 */
package ir.zaltavel.courier.presentation.update;

import android.widget.ImageView;

import ir.zaltavel.courier.presentation.dialog.ElegantDialog;
import ir.zaltavel.courier.utils.AndroidKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateDialogActionHandler implements Function1 {
    // Selects which activity action this callback runs
    public final int action;
    public final UpdateActivity activity;

    public UpdateDialogActionHandler(UpdateActivity updateActivity, int i) {
        this.action = i;
        this.activity = updateActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Codes 1 and 4, and any value outside 0 to 7, all call onBackPressed; code 1 is the one
        // UpdateViewBinder attaches to the toolbar image view.
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        UpdateActivity updateActivity = this.activity;
        switch (i) {
            case 0: {
                ElegantDialog dialog = (ElegantDialog) obj;
                int defaultIndex = UpdateActivity.DEFAULT_INDEX;
                updateActivity.finish();
                return unit;
            }
            case 1: {
                ImageView view = (ImageView) obj;
                int defaultIndex = UpdateActivity.DEFAULT_INDEX;
                updateActivity.onBackPressed();
                return unit;
            }
            case 2: {
                ElegantDialog dialog = (ElegantDialog) obj;
                int defaultIndex = UpdateActivity.DEFAULT_INDEX;
                // When openSettingsIntent returns false for the internal storage settings action,
                // the general settings action is tried as a fallback, and the result of that
                // second call is ignored.
                if (!AndroidKt.openSettingsIntent(updateActivity, "android.settings.INTERNAL_STORAGE_SETTINGS")) {
                    AndroidKt.openSettingsIntent(updateActivity, "android.settings.SETTINGS");
                }
                return unit;
            }
            case 3: {
                ElegantDialog dialog = (ElegantDialog) obj;
                int defaultIndex = UpdateActivity.DEFAULT_INDEX;
                updateActivity.getPresenter().start();
                return unit;
            }
            case 4: {
                ElegantDialog dialog = (ElegantDialog) obj;
                int defaultIndex = UpdateActivity.DEFAULT_INDEX;
                updateActivity.onBackPressed();
                return unit;
            }
            case 5: {
                // Unlike the other branches, this one receives a function rather than a view,
                // passes it with the activity to the lazily created update gateway, and returns
                // Boolean.FALSE instead of Unit.
                Function1 function = (Function1) obj;
                int defaultIndex = UpdateActivity.DEFAULT_INDEX;
                ((DistributionUpdateGateway) ((Lazy) updateActivity.updateGateway).getValue()).openExternalPackage(updateActivity, function);
                return Boolean.FALSE;
            }
            case 6: {
                ElegantDialog dialog = (ElegantDialog) obj;
                int defaultIndex = UpdateActivity.DEFAULT_INDEX;
                AndroidKt.openDataUsageSettings(updateActivity);
                return unit;
            }
            case 7: {
                ElegantDialog dialog = (ElegantDialog) obj;
                int defaultIndex = UpdateActivity.DEFAULT_INDEX;
                updateActivity.getPresenter().start();
                return unit;
            }
            default: {
                ElegantDialog dialog = (ElegantDialog) obj;
                int defaultIndex = UpdateActivity.DEFAULT_INDEX;
                updateActivity.onBackPressed();
                return unit;
            }
        }
    }
}
