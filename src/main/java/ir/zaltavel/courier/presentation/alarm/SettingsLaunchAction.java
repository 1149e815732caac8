/*
 * Click callback that opens the system settings screen named by a SettingsType from AlarmActivity,
 * falling back to the general settings screen when no activity handles that action. It then
 * dismisses the alarm through the presenter.
 */
package ir.zaltavel.courier.presentation.alarm;

import android.content.Intent;

import ir.zaltavel.courier.data.models.SettingsType;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsLaunchAction implements Function1 {
    public final SettingsType settingsType;
    public final AlarmActivity activity;

    public SettingsLaunchAction(SettingsType settingsType, AlarmActivity alarmActivity) {
        this.settingsType = settingsType;
        this.activity = alarmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an ElegantButton; any other type fails here with
        // ClassCastException.
        ElegantButton button = (ElegantButton) obj;
        AlarmActivity alarmActivity = this.activity;
        // FLAG_ACTIVITY_NEW_TASK is applied to both the specific and the fallback intent.
        Intent settingsIntent = new Intent(this.settingsType.getIntentAction()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent fallbackIntent = new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Falls back to the general settings screen when the specific one cannot be resolved.
        if (settingsIntent.resolveActivity(alarmActivity.getPackageManager()) != null) {
            alarmActivity.startActivity(settingsIntent);
        } else {
            alarmActivity.startActivity(fallbackIntent);
        }
        // Dismiss runs after whichever intent was started, so the alarm closes either way.
        alarmActivity.getPresenter().dismiss();
        return Unit.INSTANCE;
    }
}
