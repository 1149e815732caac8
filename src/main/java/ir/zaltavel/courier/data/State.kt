package ir.zaltavel.courier.data

import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.Me
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.data.models.serializables.Driver
import ir.zaltavel.courier.data.models.tutorialplans.TutorialPlans
import java.util.Date

/**
 * Getters with no setter here, such as isSyncing and hasPendingUpload, are read-only through this
 * interface. Setters with no getter, such as setFcmToken, are write-only through it.
 */
interface State {

    fun setOnboardingShown(show: Boolean)
    fun setFcmToken(token: String)

    fun setTripSyncEnabled(sync: Boolean)
    fun setNotificationsEnabled(show: Boolean)

    fun isLocationTracking(): Boolean
    fun setLocationTracking(active: Boolean)

    fun isInTrip(): Boolean
    fun setInTrip(inTrip: Boolean)

    fun setLastLoginDate(date: Date)

    fun setDutyActive(active: Boolean)

    fun setReportShown(show: Boolean)

    fun setPhoneNumber(phone: String)

    /**
     * Accepts null, unlike setPhoneNumber and setDeviceId. clearCredentials is a separate call.
     */
    fun setCredentials(credentials: Credentials?)

    fun setTutorialShown(show: Boolean)

    fun isBatteryOptimized(): Boolean

    fun isSyncing(): Boolean

    fun setDeviceId(deviceId: String)

    fun hasPendingUpload(): Boolean

    fun setAutoAccept(autoAccept: Boolean)

    fun getCourierLevel(): Int

    fun getDriverName(): String?

    fun isVerified(): Boolean

    fun isSoundEnabled(): Boolean

    fun isVibrationEnabled(): Boolean

    fun isMapReady(): Boolean

    fun isDebugMode(): Boolean

    fun setAutoRefresh(isEnabled: Boolean)

    fun isWaitingForBatch(): Boolean

    fun setExpiryDate(date: Date)

    fun setTutorialPlans(tutorialPlans: TutorialPlans)

    fun getBatteryLevel(): Float

    fun getRegion(): String?

    fun setLowBatteryMode(isEnabled: Boolean)

    fun setSoundOff(off: Boolean)

    fun setBatteryThreshold(batteryThreshold: Float)

    fun setDebugMode(isEnabled: Boolean)

    fun isWaitingPickup(): Boolean

    /**
     * Both may return null, so callers must handle a missing date.
     */
    fun getLastSyncDate(): Date?
    fun getTripStartDate(): Date?


    fun isLoggedIn(): Boolean
    fun setForceUpdate(forced: Boolean)

    fun clearSession()

    fun getLastLocation2(): LatLng?
    fun resetTutorial()

    fun setNightMode(isNight: Boolean)
    fun getCredentials2(): Credentials?

    fun setRoutingEnabled(enabled: Boolean)

    /**
     * Returns String rather than String?, so an implementation has to return some value even when
     * no token is held.
     */
    fun getAccessToken(): String

    fun setAuthToken(authToken: String)
    /**
     * Null is accepted here, and getDriver2 can return null.
     */
    fun setDriver(driver: Driver?)
    fun getDriver2(): Driver?
    fun getTripDistance(): Float
    fun setLastLocation(latLng: LatLng)

    fun clearTrip()
    fun getRefreshToken(): String
    fun clearCredentials()

    fun isPermissionGranted(): Boolean

    fun isRegistrationComplete(): Boolean
    fun isTutorialDone(): Boolean
    fun getTutorialPlans2(): TutorialPlans?

    fun setPermissionGranted(permissionGranted: Boolean)

    fun setRegistrationComplete(registrationComplete: Boolean)
    fun isDarkMode(): Boolean
    fun getProfile(): Me?

    fun setProfile(profile: Me?)
    fun isSilentMode(): Boolean

    fun isPaused(): Boolean
}
