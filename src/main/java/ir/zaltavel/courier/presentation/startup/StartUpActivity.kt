/*
 * Hosts the start-up check flow. Hilt injects the network, location, timing and storage services,
 * and onCreate bundles them into CheckArguments and builds a StartUpAdapter over the scroll view
 * and content container. The presenter then restarts the adapter at step zero. The adapter calls
 * back through StartUpAdapterListener to call support or to finish with an OK or CANCELED result.
 * Activity results go to the adapter's items until one consumes them, permission results go to all
 * of them, and onDestroy detaches the presenter and empties the item list.
 */
package ir.zaltavel.courier.presentation.startup

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.databinding.ActivityStartUpBinding
import ir.zaltavel.courier.domain.location.NewFusedClient
import ir.zaltavel.courier.domain.network.rest.AllocationClient
import ir.zaltavel.courier.domain.network.rest.AreaClient
import ir.zaltavel.courier.domain.network.rest.LocationClient
import ir.zaltavel.courier.domain.network.rest.MeClient
import ir.zaltavel.courier.domain.network.rest.MissionClient
import ir.zaltavel.courier.domain.network.rest.StartUpClient
import ir.zaltavel.courier.domain.network.rest.UpdateClient
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.OneMinuteTimer
import ir.zaltavel.courier.utils.apis.UnleashProxy
import ir.zaltavel.courier.utils.extensions.callPhone
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.setSystemBarsColor
import ir.zaltavel.courier.utils.extensions.stringOf
import ir.zaltavel.courier.utils.serialization.Serializer
import ir.zaltavel.courier.utils.threading.SleepyThread
import java.net.Socket
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class StartUpActivity : Hilt_StartUpActivity(), StartUpContract.View, StartUpAdapterListener {

    /**
     * Created at field initialization with this activity as its view, which it holds until
     * released.
     */
    override val presenter = StartUpPresenter(this)
    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var updateClient: UpdateClient

    @Inject
    lateinit var areaClient: AreaClient

    @Inject
    lateinit var locationClient: LocationClient

    @Inject
    lateinit var meClient: MeClient

    @Inject
    lateinit var fusedClient: NewFusedClient

    @Inject
    lateinit var missionClient: MissionClient

    @Inject
    lateinit var startupClient: StartUpClient

    @Inject
    lateinit var allocationClient: AllocationClient

    @Inject
    lateinit var timer: OneMinuteTimer

    @Inject
    lateinit var socket: Socket

    @Inject
    lateinit var map: Map

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var sleepyThread: SleepyThread

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var state: State

    @Inject
    lateinit var serializer: Serializer

    @Inject
    lateinit var unleashProxy: UnleashProxy

    @Inject
    lateinit var ioScope: CoroutineScope

    @Inject
    lateinit var fakeLocationDetector: FakeLocationDetector

    /**
     * Null until onCreate builds it. Every use goes through a safe call, so calls made earlier,
     * such as resetAdapter, do nothing.
     */
    var adapter: StartUpAdapter? = null

    override val screenName: String = "StartUp"

    override fun resetAdapter() {
        // Moves the flow back to the first check.
        adapter?.advanceTo(0)
    }

    override fun callSupport() {
        callPhone("02100000000")
        logEvent("startUp_callSupport")
    }

    /**
     * The result is set before finish so the calling activity receives it.
     */
    override fun finishWithSuccess() {
        setResult(AppCompatActivity.RESULT_OK)
        finish()
    }

    override fun finishWithCancel() {
        setResult(AppCompatActivity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the inflated views use it.
        setTheme(R.style.Zaltavel_NoActionBar)
        super.onCreate(savedInstanceState)
        setSystemBarsColor(R.color.primaryBg, false)
        bind {
            toolbar.tvTitle.setText(stringOf(R.string.text_authentication))
            // The same meClient instance is passed as both meClient and meClient2.
            val args = StartUpAdapter.CheckArguments(
                updateClient = updateClient,
                areaClient = areaClient,
                locationClient = locationClient,
                meClient = meClient,
                clock = clock,
                timer = timer,
                fusedClient = fusedClient,
                missionClient = missionClient,
                startupClient = startupClient,
                allocationClient = allocationClient,
                meClient2 = meClient,
                socket = socket,
                map = map,
                notificationManager = notificationManager,
                sleepyThread = sleepyThread,
                settings = settings,
                state = state,
                serializer = serializer,
                unleashProxy = unleashProxy,
                ioScope = ioScope,
                fakeLocationDetector = fakeLocationDetector
            )
            // Close cancels through the adapter's listener, which is this activity, and then
            // clears each item's listener. With no adapter it does nothing.
            toolbar.ivClose.onClick {
                adapter?.let {
                    it.listener.finishWithCancel()
                    it.items.forEach { item ->
                        item.clearListener()
                    }
                }
            }
            adapter = StartUpAdapter(
                activity = this@StartUpActivity,
                scrollView = scrollableContainer,
                contentContainer = container,
                listener = this@StartUpActivity,
                arguments = args
            )
        }
        // Runs after the bind block has assigned the adapter, so the reset reaches it and starts
        // the flow at index 0.
        presenter.view?.resetAdapter()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
        // Clearing runs after super.onDestroy and empties the adapter's item list, so later result
        // callbacks reach no item.
        adapter?.items?.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The first item that consumes the result stops the lookup
        val resultHandled = adapter?.items?.any {
            it.onPermissionResult(requestCode, resultCode)
        } ?: false
        // With no adapter or no consuming item, the result falls back to the default handling.
        if (!resultHandled)
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Unlike activity results, every item sees each permission result, whatever the other
        // items do.
        adapter?.items?.forEach {
            it.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    /**
     * The parent argument is ignored, and the binding is inflated without a parent from the
     * activity's inflater.
     */
    override fun inflateBinding(parent: ViewGroup?): ViewBinding =
        ActivityStartUpBinding.inflate(layoutInflater)

    companion object

}
