/*
 * JobScheduler service that shows the reminder notification when its job starts; returning false
 * from onStartJob marks the work as already finished, and onStopJob asks for no retry.
 */
package ir.zaltavel.courier.domain.alarm

import android.annotation.SuppressLint
import android.app.job.JobParameters
import android.app.job.JobService
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import javax.inject.Inject

@AndroidEntryPoint(JobService::class)
@SuppressLint("SpecifyJobSchedulerIdRange")
class EndOfBanReminderService : Hilt_EndOfBanReminderService() {
    @Inject
    lateinit var notifier: Notifier

    override fun onStartJob(parameters: JobParameters): Boolean {
        notifier.showReminderNotification()
        return false
    }

    override fun onStopJob(params: JobParameters?) = false
}
