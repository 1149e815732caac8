package ir.zaltavel.courier.data

import ir.zaltavel.courier.data.models.serializables.StartUpChecks
import ir.zaltavel.courier.utils.preferences.Preferences
import ir.zaltavel.courier.utils.preferences.Shared
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Settings @Inject constructor(preferences: Preferences) {

    /**
     * Held in memory only; the start-up connection check replaces it with the server's list.
     */
    var startUpChecks = StartUpChecks()

    /**
     * The key strings are what is persisted. Renaming one makes the stored value unreachable, and
     * the default is used instead.
     */
    var delayVibrate by Shared(preferences, "Settings:delayVibrate", false, null)
    var version by Shared(preferences, "Settings:version", -1, null)
    var pressGuideCount by Shared(preferences, "Settings:pressGuideCount", 0, null)

    /**
     * A constant that is not persisted, unlike the delegated properties.
     */
    val requestTip = true

    var goEndpoint by Shared(preferences, "Settings:go", "https://ws.courier.example/", null)

    var djangoEndpoint by Shared(preferences, "Settings:django", "https://www.courier.example/api/", null)

    var webSocketEndpoint by Shared(
        preferences,
        "Settings:webSocket",
        "wss://ws.courier.example/ws/drivers/",
        null
    )

    /**
     * 90 * 1000L is 90000, and the L suffix makes the default a Long rather than an Int.
     */
    var locationInterval by Shared(preferences, "Settings:locationInterval", 90 * 1000L, null)

    var unleashInterval by Shared(preferences, "Settings:unleashInterval", 15L, null)

    /**
     * unleashInterval, which is in seconds, read and written in milliseconds.
     */
    var fetchIntervalInMilliseconds: Long
        get() = unleashInterval * 1000L
        set(value) {
            unleashInterval = value / 1000L
        }

    var userId by Shared(preferences, "Settings:userId", 0, null)

    /**
     * How often, in milliseconds, the last qualified location fix is saved.
     */
    var locationSaveInterval by Shared(preferences, "Settings:locationSaveInterval", 10 * 1000L, null)

    /**
     * Passed to the status notification's builder as its defaults flags; 0 adds no sound, vibration
     * or lights to the ongoing notification.
     */
    var notificationDefaults by Shared(preferences, "Settings:notificationDefaults", 0, null)

    /**
     * The id of the turn-off service's foreground notification. 1017 is the value of the integer
     * resource the service reads for the same id.
     */
    var turnOffNotificationId by Shared(preferences, "Settings:turnOffNotificationId", 1017, null)
}
