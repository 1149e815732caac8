/*
 * Keeps the app's persisted state, with each property delegated to Shared using the injected
 * preferences, a "State:" key and a default value. Four properties (isTripUpdateQueueEmpty,
 * working, connected and located) also pass a lambda that calls notifyStateChanged. That method
 * posts to the main thread and tells the lazily obtained Cache that state changed. clearState
 * erases the whole backing SharedPreferences, then optionally writes back a small set of login
 * values.
 */
package ir.zaltavel.courier.data

import android.os.Handler
import android.os.Looper
import dagger.Lazy
import ir.zaltavel.courier.data.models.KeepData
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.Me
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.data.models.serializables.Driver
import ir.zaltavel.courier.data.models.tutorialplans.TutorialPlans
import ir.zaltavel.courier.utils.UpdateLocationLogger
import ir.zaltavel.courier.utils.preferences.Preferences
import ir.zaltavel.courier.utils.preferences.Shared
import java.util.Date
import javax.inject.Singleton

/**
 * Cache is injected through dagger's Lazy, so it is only created on the first get() call inside
 * notifyStateChanged.
 */
@Singleton
class StateImpl(
    val preferences: Preferences,
    val lazyCache: Lazy<Cache>
) : State {

    /**
     * This handler is bound to the main looper, so posted runnables run on the main thread
     * whichever thread sets a property.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override var isUserBanned: Boolean
            by Shared(preferences, "State:isUserBanned", false)
    /**
     * The trailing lambda is what ties this flag, and working, connected and located below, to
     * notifyStateChanged. Other properties carry no such lambda.
     */
    override var isTripUpdateQueueEmpty: Boolean
            by Shared(preferences, "State:isTripUpdateQueueEmpty", true) { notifyStateChanged() }
    override var isLastLocationSynced: Boolean
            by Shared(preferences, "State:isLastLocationSynced", false)
    override var working: Boolean
            by Shared(preferences, "State:working", false) { notifyStateChanged() }
    override var connected: Boolean
            by Shared(preferences, "State:connected", false) { notifyStateChanged() }
    override var located: Boolean
            by Shared(preferences, "State:located", false) { notifyStateChanged() }

    override var me: Me by Shared(preferences, "State:me", Me())

    override var credentials: Credentials by Shared(preferences, "State:credentials", Credentials())
    override var driver: Driver by Shared(preferences, "State:driver", Driver())

    override var deviceId: String by Shared(preferences, "State:deviceId", "")
    override var seenTutorial: Boolean by Shared(preferences, "State:seenTutorial", false)
    override var seeingTutorial: Boolean by Shared(preferences, "State:seeingTutorial", false)
    override var simulationRunning: Boolean by Shared(preferences, "State:simulationRunning", false)
    override var seenCustomerInfoTutorial: Boolean by Shared(
        preferences, "State:seenCustomerInfoTutorial", false
    )
    override var seenDeliveringTutorial: Boolean by Shared(
        preferences, "State:seenDeliveringTutorial", false
    )
    /**
     * The default Date(0L) is the Unix epoch.
     */
    override var banEndDate: Date by Shared(
        preferences, "State:banEndDate",
        Date(0L)
    )

    override var loginOtpRequestDate: Date by Shared(
        preferences, "State:loginOtpRequestDate",
        Date(0L)
    )
    override var shiftNotifyMeDialog: Boolean by Shared(
        preferences,
        "State:shiftNotifyMeDialog",
        false
    )
    override var latestChangeListVersionCode: Int
            by Shared(preferences, "State:latestChangeListVersionCode", -1)
    /**
     * The stored key "State:unleashConfig" differs from the property name. Renaming the key would
     * orphan values already saved under it.
     */
    override var unleashMapAsJson: String by Shared(preferences, "State:unleashConfig", "")
    override var isNewMessage: Boolean by Shared(preferences, "State:isNewMessage", false)
    /**
     * The key is "State:unSeenTicketsId", not the property name, so keep it as is to read existing
     * data.
     */
    override var unSeenTickets: String by Shared(preferences, "State:unSeenTicketsId", "")
    override var seenTotalInstantTripsTutorial: Boolean by Shared(
        preferences, "State:seenTotalInstantTripsTutorial",
        false
    )
    override var tutorialPlans: TutorialPlans
            by Shared(preferences, "State:tutorialPlans", TutorialPlans())
    override var firebaseToken: String by Shared(preferences, "State:firebaseToken", "")

    override var checkDriverLevel: Boolean by Shared(
        preferences,
        "State:checkDriverLevel",
        false
    )
    override var canCheckControlPanelTutorial: Boolean by Shared(
        preferences,
        "State:canCheckControlPanelTutorial",
        false
    )
    override var driverWantsToTurnOff: Boolean
            by Shared(preferences, "State:driverWantsToTurnOff", false)

    /**
     * This is a val, so this class exposes only reads of the stored value, falling back to 7.0f.
     */
    override val alarmVolume: Float by Shared(preferences, "State:alarmVolume", 7.0f)
    override var alarmVolumePercent: Float by Shared(preferences, "State:alarmVolumePercent", 100f)
    override var alarmVolumePercentMigrated: Boolean by Shared(
        preferences,
        "State:alarmVolumePercentMigrated",
        false
    )
    override var alarmVibrationEnabled: Boolean by Shared(
        preferences,
        "State:alarmVibrationEnabled",
        true
    )

    override var isIncomeHidden: Boolean by Shared(preferences, "State:isIncomeHidden", false)
    override var lastLocation: LatLng by Shared(preferences, "State:lastLocation", LatLng())
    override var cachedPhone: String by Shared(preferences, "State:cachedPhone", "")

    /**
     * The value is not stored. It is recomputed from credentials on every read.
     */
    override val isInTrip: Boolean
        get() = credentials.loggedIn()

    /**
     * Wipes all stored state. When [keepLoginData] is set, the credentials, the tutorial flag,
     * the push token and the driver are written back after the wipe.
     */
    override fun clearState(keepLoginData: Boolean) {
        // When a username is set, credentials is rewritten with its first two components unchanged
        // and true as the third constructor argument. This runs before the snapshot, so kept
        // credentials include that change.
        if (me.user.username.isNotEmpty()) {
            val current = credentials
            credentials = current.copy(current.component1(), current.component2(), true)
        }
        if (!keepLoginData) {
            UpdateLocationLogger.log.append("token is null because of logout").append('\n')
        }
        // The snapshot must be taken before the clear, because the getters read from the
        // preferences that the clear erases.
        val data = if (keepLoginData) {
            KeepData(credentials, seenTutorial, firebaseToken, driver)
        } else {
            null
        }
        // commit() writes synchronously, so the wipe is finished before the restoring writes
        // below. Every property not restored reverts to its default.
        preferences.sharedPreferences.edit().clear().commit()
        if (keepLoginData && data != null) {
            credentials = data.credentials
            seenTutorial = data.seenTutorial
            firebaseToken = data.firebaseToken
            driver = data.driver
        }
    }

    // Observers of the connection state are notified on the main thread.
    private fun notifyStateChanged() {
        // The Cache lookup and its callback both happen inside the posted runnable, on the main
        // thread.
        mainHandler.post { lazyCache.get().onStateChanged() }
    }

    companion object
}
