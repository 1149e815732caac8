/*
 * Holds the app's remote configuration as Jackson binds it from snake_case JSON keys. It groups
 * nested settings for Unleash, clock sync, trips, instant trips and BTS alongside a few scalar
 * limits and an optional map provider name. The companion's defaultConfigs is a complete instance
 * built in code rather than parsed. It reuses BtsConfig.default, the same value the constructor
 * falls back to when bts is not given.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.shift.Tag
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.Details
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfig

/**
 * Jackson-mapped remote configuration. alarmSoundInterval and mapProvider may be null, and bts
 * falls back to BtsConfig.default when it is not passed to the constructor.
 */
data class AppConfigs(
    @JsonProperty("unleash")
    val unleash: List<UnleashConfigs>,

    @JsonProperty("clock")
    val clock: ClockConfigs,

    @JsonProperty("trip")
    val trip: TripConfigs,

    @JsonProperty("instant_trip")
    val instantTrip: InstantTripConfig,

    @JsonProperty("min_amount_online_payment")
    val minAmountOnlinePayment: Int,

    @JsonProperty("alarm_sound_interval")
    val alarmSoundInterval: Int? = null,

    @JsonProperty("intervals_before_zero_location_fallback")
    val intervalsBeforeZeroLocationFallback: Int,

    @JsonProperty("bts")
    val bts: BtsConfig = BtsConfig.default,

    @JsonProperty("map_provider")
    val mapProvider: String? = null
) {
    /**
     * The companion holds one shared instance, created when the class is initialized. Because
     * AppConfigs is a data class, callers can derive variants with copy() instead of rebuilding
     * every nested config. Clock sync gets a 15_000 ms timeout over four NTP hosts, and the
     * client-info threshold is 30 minutes. Instant trips default to "remaining_time" and exclude
     * "closest_area". The alarm interval is set to 6, the fallback to 3 intervals, and the online
     * payment minimum to 10_000.
     */
    companion object {
        /**
         * A complete fallback instance with every field filled. There is one Unleash entry per
         * environment: production refreshes every 30 seconds, while debug and staging refresh
         * every 10.
         */
        val defaultConfigs = AppConfigs(
            unleash = listOf(
                UnleashConfigs(environment = "production", interval = 30),
                UnleashConfigs(environment = "debug", interval = 10),
                UnleashConfigs(environment = "staging", interval = 10)
            ),
            clock = ClockConfigs(
                timeoutInMillis = 15_000,
                ntpHosts = listOf(
                    "pool.ntp.org",
                    "ntp.parsonline.net",
                    "ntp5.mobinnet.net",
                    "ntp.iranet.ir"
                )
            ),
            trip = TripConfigs(clientInfoThresholdInMinutes = 30),
            instantTrip = InstantTripConfig(
                default = "remaining_time",
                excludes = listOf("closest_area"),
                tag = Tag(
                    title = "سفر آزاد",
                    backgroundColorCode = "#3D3F53",
                    colorCode = "#ECEDEF"
                ),
                title = "سفرهای آزاد",
                details = Details(
                    title = "سفر آزاد",
                    textButton = "قبول سفر آزاد",
                    isFullButton = false
                ),
                upcomingAllocationTitle = "بازه سفرهای آزاد"
            ),
            minAmountOnlinePayment = 10_000,
            alarmSoundInterval = 6,
            intervalsBeforeZeroLocationFallback = 3,
            bts = BtsConfig.default,
            mapProvider = "MAP_IR"
        )
    }
}
