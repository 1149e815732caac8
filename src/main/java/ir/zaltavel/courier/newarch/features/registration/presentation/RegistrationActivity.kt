/*
 * Shows the vehicle registration screen in Compose, taking an optional title and vehicle type from
 * the launching intent's extras. The screen name is reported to analytics before any content is
 * set. The vehicle type falls back first to the stored profile's type and then to MOTOR.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {
    private val screenName = "Registration"

    @Inject lateinit var state: State

    @Inject
    lateinit var analytics: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.setCurrentScreen(this, screenName)

        val title = intent.extras?.getSerializable("EXTRA_TITLE") as? String
        // Each step applies only when the previous one is null. For example, with no extra and a
        // null state.me.vehicleType, the route receives VehicleType.MOTOR.
        val vehicleType = (intent.extras?.getSerializable("EXTRA_VEHICLE_TYPE") as? VehicleType)
            ?: state.me.vehicleType
            ?: VehicleType.MOTOR
        // Passing finish as onNavigateUp means that navigating up from the route closes this
        // activity.
        setContent {
            VehicleRegistrationRoute(vehicleType = vehicleType, title = title.orEmpty(), onNavigateUp = ::finish)
        }
        setTitle(title ?: "")
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
