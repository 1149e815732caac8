/*
 * Hosts the Compose profile screen and links it to ProfileViewModel. Each UI callback becomes a
 * ProfileIntent passed to acceptIntent. The view model replies through a flow of ProfileEvent,
 * which HandleEvents collects to close the screen, show toasts or open RegistrationActivity. Items
 * are requested on every resume and again whenever the screen reports a page load.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.newarch.core.extensions.collectWithLifecycle
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileEvent
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileIntent
import ir.zaltavel.courier.newarch.features.registration.presentation.RegistrationActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    /**
     * Name reported to analytics once per onCreate.
     */
    private val screenName = "Profile"

    /**
     * Scoped to this activity, so view model state outlives configuration changes.
     */
    private val viewModel: ProfileViewModel by viewModels()
    @Inject lateinit var toast: ElegantToast
    @Inject lateinit var analytics: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, because Hilt injects the lateinit fields there; touching
        // them earlier throws UninitializedPropertyAccessException.
        analytics.setCurrentScreen(this, screenName)
        setContent {
            // Runs inside the composition, so event collection starts with the content.
            HandleEvents(events = viewModel.events)

            ProfileScreen(
                navigateBack = ::onNavigateBack,
                onTabChanged = ::onTabChanged,
                openVehicleDocuments = ::onOpenVehicleDocuments,
                onSwitchVehicle = ::onSwitchVehicle,
                onPageLoad = ::onGetAllItems,
                completeDocuments = ::onOpenCompleteDocumentsPage
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches each time the activity returns to the foreground, for example after coming
        // back from RegistrationActivity.
        viewModel.acceptIntent(ProfileIntent.GetAllItems)
    }

    private fun onNavigateBack() {
        viewModel.acceptIntent(ProfileIntent.NavigateBack)
    }

    private fun onGetAllItems() {
        viewModel.acceptIntent(ProfileIntent.GetAllItems)
    }

    private fun onOpenCompleteDocumentsPage() {
        viewModel.acceptIntent(ProfileIntent.OpenCompleteDocumentsPage)
    }

    /**
     * Title is forwarded unchanged inside the intent.
     */
    private fun onOpenVehicleDocuments(vehicle: VehicleType, title: String) {
        viewModel.acceptIntent(ProfileIntent.OpenVehicleDocumentsPage(vehicle, title))
    }

    private fun onSwitchVehicle(vehicle: VehicleType) {
        viewModel.acceptIntent(ProfileIntent.SwitchVehicle(vehicle))
    }

    private fun onTabChanged(tabIndex: Int) {
        viewModel.acceptIntent(ProfileIntent.TabChanged(tabIndex))
    }

    @Composable
    fun HandleEvents(events: Flow<ProfileEvent>) {
        events.collectWithLifecycle { event ->
            when (event) {
                // Ends this activity and returns to the previous one in the back stack.
                ProfileEvent.NavigateBack -> finish()
                is ProfileEvent.ShowSwitchVehicleErrorToast -> {
                    // Text comes from the resource id carried by the event, unlike the other
                    // toasts, which use fixed strings.
                    toast.show(
                        ToastType.ERROR,
                        getString(event.messageResId)
                    )
                }

                // Shown as an error, not a failure message from the event.
                ProfileEvent.ShowSwitchVehicleOfflineRequiredToast -> {
                    toast.show(
                        ToastType.ERROR,
                        getString(R.string.t_profile_switch_vehicle_offline_required)
                    )
                }

                ProfileEvent.ShowSwitchVehicleSuccessToast -> {
                    toast.show(
                        ToastType.SUCCESS,
                        getString(R.string.t_profile_switch_vehicle_success)
                    )
                }

                is ProfileEvent.NavigateToCompleteDocumentsPage ->
                    createIntent<RegistrationActivity>(
                        EXTRA_TITLE to event.title,
                        EXTRA_VEHICLE_TYPE to event.vehicleType,
                    ).startActivityWithAnimation(this@ProfileActivity)
            }
        }
    }

    /**
     * Keys under which the title and vehicle type are put into the RegistrationActivity intent;
     * they are public constants so the receiving side can read them by the same names.
     */
    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_VEHICLE_TYPE = "EXTRA_VEHICLE_TYPE"
    }
}
