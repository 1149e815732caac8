package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.shift.Tag
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.Details
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfig

/**
 * Jackson-mapped remote configuration. alarmSoundInterval and mapProvider may be null, and bts
 * falls back to BtsConfig.Default when it is not passed to the constructor.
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
    val bts: BtsConfig = BtsConfig.Default,

    @JsonProperty("map_provider")
    val mapProvider: String? = null
) {
    companion object {
        /**
         * A complete fallback instance with every field filled. There is one Unleash entry per
         * baseUrl key: production refreshes every 30 seconds, while debug and staging refresh
         * every 10.
         */
        val defaultConfigs = AppConfigs(
            unleash = listOf(
                UnleashConfigs(baseUrl = "production", refreshPeriodSeconds = 30),
                UnleashConfigs(baseUrl = "debug", refreshPeriodSeconds = 10),
                UnleashConfigs(baseUrl = "staging", refreshPeriodSeconds = 10)
            ),
            clock = ClockConfigs(
                timeUpdatePeriod = 15_000,
                ntpHosts = listOf(
                    "pool.ntp.org",
                    "ntp.parsonline.net",
                    "ntp5.mobinnet.net",
                    "ntp.iranet.ir"
                )
            ),
            trip = TripConfigs(timePeriodWarningSeconds = 30),
            instantTrip = InstantTripConfig(
                sortCriteria = "remaining_time",
                placesOrder = listOf("closest_area"),
                tag = Tag(
                    title = "سفر آزاد",
                    background = "#3D3F53",
                    textColor = "#ECEDEF"
                ),
                title = "سفرهای آزاد",
                details = Details(
                    title = "سفر آزاد",
                    message = "قبول سفر آزاد",
                    callForAvailableTrip = false
                ),
                description = "بازه سفرهای آزاد"
            ),
            minAmountOnlinePayment = 10_000,
            alarmSoundInterval = 6,
            intervalsBeforeZeroLocationFallback = 3,
            bts = BtsConfig.Default,
            mapProvider = "MAP_IR"
        )
    }
}
