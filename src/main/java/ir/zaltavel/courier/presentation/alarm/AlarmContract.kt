/*
 * MVP contract for the alarm screen. The view stops, closes and plays sound for the presenter; the
 * presenter shows and dismisses alarms; the interactor acknowledges a trip at a given time.
 */
package ir.zaltavel.courier.presentation.alarm

import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmData
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity
import java.util.Date

interface AlarmContract {

    interface View : MVPActivity<Presenter> {
        fun stopAlarm()
        fun close()
        fun playAlarmSound(data: AlarmData?)
    }

    interface Presenter : BasePresenter<View> {
        fun showAlarm(alarm: Alarm)
        fun dismiss()
    }

    interface Interactor {
        fun acknowledgeTrip(tripId: Int, time: Date)
    }

}
