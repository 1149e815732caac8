/*
 * Hosts the trip runtime screen in one Compose view and supplies its view model, injected services
 * and playback gate to the helper classes here. Back presses go to backHandler first, then to
 * onBackFallback on the host route, with internalNavController used to find the current route.
 * Each created view starts an alarm observer that runs while the view is resumed. The map uses the
 * layered runtime when the resolver gives one, and the legacy map otherwise.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LanroTorLegacyMap
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LanroTorMap
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.presentation.alarm.FeatureFlaggedAlarmHelper
import ir.zaltavel.courier.presentation.base.SelfManagedBack
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class LanroTorFragment : Hilt_LanroTorFragment<ComposeViewBinding>(), SelfManagedBack {

    override val screenName: String = "Trip"

    /**
     * getViewModel exposes this fragment-scoped instance so the helpers here, such as the alarm
     * loop and the intent forwarders, share it.
     */
    private val viewModelDelegate: LanroTorViewModel by viewModels()
    fun getViewModel(): LanroTorViewModel = viewModelDelegate

    @Inject override lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var locationProvider: LocationProvider
    @Inject lateinit var clock: Clock
    @Inject lateinit var alarmScheduler: AlarmScheduler
    @Inject lateinit var alarmHelper: FeatureFlaggedAlarmHelper
    @Inject lateinit var mapHelper: MapHelper
    @Inject lateinit var featureFlag: FeatureFlag
    @Inject lateinit var mapLayerDecisionResolver: MapLayerDecisionResolver
    // Gate for alarm playback, combined with the ui and alarm queue state; starts enabled.
    @JvmField internal val playbackEnabled = MutableStateFlow(true)
    // Resolved once; null means the legacy map is rendered.
    private val mapLayerRuntimeLazy = lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, which is enough because renderMap reads this during composition; the
        // first read needs the fragment attached, since requireContext throws otherwise.
        mapLayerDecisionResolver.createLayerRuntime(requireContext())
    }

    /**
     * When set, it takes every back press, and the press is always reported as handled.
     */
    var backHandler: (() -> Unit)? = null

    /**
     * Asked only when the destination is the host route or unknown; its answer is returned, and a
     * null handler means unhandled.
     */
    var onBackFallback: (() -> Boolean)? = null

    override fun onBackPressed(): Boolean {
        val customHandler = backHandler
        if (customHandler != null) {
            customHandler.invoke()
            return true
        }
        val activeNavController = internalNavController
        val destinationRoute = activeNavController?.currentDestination?.route
        // A missing controller or destination counts as the host route, so the fallback decides;
        // any other route is reported handled, with no navigation here.
        val isDashboardRoute = destinationRoute == null || destinationRoute == "trip_runtime/host"

        if (isDashboardRoute) {
            return onBackFallback?.invoke() ?: false
        }
        return true
    }

    override fun createBinding(parent: ViewGroup?): ComposeViewBinding {
        return ComposeViewBinding.inflate(layoutInflater, parent).apply {
            // Disposes the composition with the view tree lifecycle, so it follows the fragment
            // view rather than the fragment instance.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                LanroTorLayoutContent(this@LanroTorFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super, so no later back press reaches handlers or a controller tied to
        // the destroyed view.
        backHandler = null
        onBackFallback = null
        internalNavController = null
        super.onDestroyView()
    }

    /**
     * After the base start, tells a DashboardActivity host of a trip status built with null; any
     * other host is skipped by the safe cast.
     */
    override fun onStart() {
        super.onStart()
        (activity as? DashboardActivity)?.onTripStatus(Event.TripStatus(null))
    }

    // Plays the trip alarm while the view is resumed; it is silenced and unregistered when that ends.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new player per view starts with no registration and no stream; the launched job ends
        // with the view lifecycle scope.
        val player = LanroTorAlarmPlayer(requireActivity(), alarmHelper)
        viewLifecycleOwner.lifecycleScope.launch {
            ObserveAlarmPlaybackAction(this@LanroTorFragment, player).run(viewLifecycleOwner)
        }
    }

    /**
     * Read by onBackPressed; cleared on view destruction, or by NavControllerDisposable only while
     * it still holds that disposable's controller.
     */
    @JvmField internal var internalNavController: NavController? = null

    @Composable
    fun renderMap(
        route: LanroTorRoute,
        viewport: LanroTorMapViewport,
        statusBarTopDpOverride: Boolean,
    ) {
        val runtime = mapLayerRuntimeLazy.value
        if (runtime != null) {
            LanroTorMap(
                route = route,
                viewport = viewport,
                runtime = runtime,
                locationProvider = locationProvider,
                clock = clock,
                mapEnabled = statusBarTopDpOverride,
            )
        } else {
            LanroTorLegacyMap(
                route = route,
                viewport = viewport,
                locationProvider = locationProvider,
                mapHelper = mapHelper,
                activity = requireActivity(),
                fullScreenMap = statusBarTopDpOverride,
            )
        }
    }

    companion object {
        fun popBackStackToHost(controller: NavController) {
            // inclusive=false keeps the host route and pops everything above it; the Boolean
            // result of popBackStack is ignored.
            controller.popBackStack("trip_runtime/host", inclusive = false)
        }
    }
}
