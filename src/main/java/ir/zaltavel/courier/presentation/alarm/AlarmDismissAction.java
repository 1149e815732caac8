/*
 * Dismiss callback for AlarmActivity. It always calls the presenter's dismiss, then logs the
 * "offer_move" event only when the alarm data's type is NEW_TRIP.
 */
package ir.zaltavel.courier.presentation.alarm;

import ir.zaltavel.courier.data.models.AlarmData;
import ir.zaltavel.courier.data.models.AlarmDataKt;
import ir.zaltavel.courier.data.models.AlarmType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlarmDismissAction implements Function0<Unit> {
    public final AlarmActivity activity;
    public final AlarmData alarmData;

    public AlarmDismissAction(AlarmActivity alarmActivity, AlarmData alarmData) {
        this.activity = alarmActivity;
        this.alarmData = alarmData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        AlarmActivity alarmActivity = this.activity;
        alarmActivity.getPresenter().dismiss();
        // The type is checked only after dismiss has returned; every other type dismisses without
        // logging anything.
        AlarmType alarmType = AlarmDataKt.getAlarmType(this.alarmData);
        if (alarmType == AlarmType.NEW_TRIP) {
            alarmActivity.logEvent("offer_move");
        }
        return Unit.INSTANCE;
    }
}
