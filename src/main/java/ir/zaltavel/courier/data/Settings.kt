package ir.zaltavel.courier.data

import ir.zaltavel.courier.data.models.serializables.StartUpChecks
import ir.zaltavel.courier.utils.preferences.Preferences
import ir.zaltavel.courier.utils.preferences.Shared
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Settings @Inject constructor(preferences: Preferences) {

    private val startUpChecks = StartUpChecks()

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

    var userId by Shared(preferences, "Settings:userId", 0, null)
}
