package ir.zaltavel.courier.data

import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.Me
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.data.models.serializables.Driver
import ir.zaltavel.courier.data.models.tutorialplans.TutorialPlans
import java.util.Date

/**
 * The app-wide state that StateImpl keeps in SharedPreferences under `State:*` keys. Every member
 * here is persisted there, except isInTrip, which is derived from the credentials.
 */
interface State {

    var isUserBanned: Boolean
    var isTripUpdateQueueEmpty: Boolean
    var isLastLocationSynced: Boolean
    var working: Boolean
    var connected: Boolean
    var located: Boolean

    var me: Me

    var credentials: Credentials
    var driver: Driver

    var deviceId: String
    var seenTutorial: Boolean
    var seeingTutorial: Boolean
    var simulationRunning: Boolean
    var seenCustomerInfoTutorial: Boolean
    var seenDeliveringTutorial: Boolean
    var banEndDate: Date
    var loginOtpRequestDate: Date
    var shiftNotifyMeDialog: Boolean
    var latestChangeListVersionCode: Int
    var unleashMapAsJson: String
    var isNewMessage: Boolean
    var unSeenTickets: String
    var seenTotalInstantTripsTutorial: Boolean
    var tutorialPlans: TutorialPlans
    var firebaseToken: String
    var checkDriverLevel: Boolean
    var canCheckControlPanelTutorial: Boolean
    var driverWantsToTurnOff: Boolean

    val alarmVolume: Float
    var alarmVolumePercent: Float
    var alarmVolumePercentMigrated: Boolean
    var alarmVibrationEnabled: Boolean

    var isIncomeHidden: Boolean
    var lastLocation: LatLng

    /**
     * The phone number a login code was last requested for; empty when none was.
     */
    var cachedPhone: String

    /**
     * True while the stored credentials are logged in.
     */
    val isInTrip: Boolean

    fun clearState(keepLoginData: Boolean)
}
