/*
 * Defines the contract between the dashboard's presenter, interactor and view. The presenter is a
 * BasePresenter of the view. The interactor answers trip queries, acknowledges trip messages,
 * checks the least supported version and builds the change list. The view offers display callbacks
 * and its host activity.
 */
package ir.zaltavel.courier.presentation.dashboard

import com.google.android.gms.common.api.Status
import ir.zaltavel.courier.data.models.AppVersion
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.VersionChange
import ir.zaltavel.courier.presentation.base.ApplicationStatus
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity
import java.util.Date

interface DashboardContract {
    interface Presenter : BasePresenter<View>

    interface Interactor {
        /**
         * Takes the concrete DashboardPresenter, not the Presenter interface, so the interactor
         * can reach the presenter's view property.
         */
        fun attachPresenter(presenter: DashboardPresenter)
        fun hasActiveTrip(): Boolean
        fun purgeOldTrips()
        fun ackTripMessage(tripId : Int, trueTime : Date)
        fun checkLeastSupportedVersion()
        /**
         * Declares no members; DashboardPresenter implements it only as a type.
         */
        interface Listener
        fun findActiveTrip(): Trip?
        fun getChangeList(activity: DashboardActivity): ArrayList<VersionChange>
    }

    interface View : MVPActivity<Presenter> {
        fun showRetry()
        fun showApplicationStatus(status : ApplicationStatus)
        fun showGoogleApiStatus(gapiStatus : Status)
        fun getHostActivity() : DashboardActivity
        fun showAppVersion(appVersion: AppVersion)
        fun openTripsPage()
        fun showChangeList(list: List<VersionChange>)
        fun syncUnleashConfigs()
        fun loadAllItems()

    }
}
