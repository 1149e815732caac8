package ir.zaltavel.courier

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.mapbox.mapboxsdk.Mapbox
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.CourseMeta
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.PackageInfo
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.domain.DomainManager
import ir.zaltavel.courier.domain.network.rest.NotificationClient
import ir.zaltavel.courier.domain.trip.TripManager
import ir.zaltavel.courier.newarch.core.appearance.presentation.AppAppearance
import ir.zaltavel.courier.newarch.features.launcher.LauncherActivity
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore
import ir.zaltavel.courier.presentation.PresentationManager
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.logging.FileTree
import ir.zaltavel.courier.utils.logging.SentryTree
import javax.inject.Inject
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * The fields are set by Hilt_Zaltavel.onCreate (injectZaltavel in the singleton component), which
 * onCreate below calls first.
 */
@HiltAndroidApp
class Zaltavel : Hilt_Zaltavel(), Configuration.Provider {

    @Inject
    lateinit var appAppearance: AppAppearance

    @Inject
    lateinit var presentationManager: PresentationManager

    @Inject
    lateinit var domainManager: DomainManager

    @Inject
    lateinit var tripManager: TripManager

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var settings: Lazy<Settings>

    @Inject
    lateinit var state: State

    @Inject
    lateinit var tripRuntimeStore: TripRuntimeStore

    @Inject
    lateinit var mapHelper: MapHelper

    @Inject
    lateinit var notificationClient: NotificationClient

    /**
     * No WorkManager initializer is declared in the manifest, so WorkManager asks for this on its
     * first getInstance; the injected factory builds the workers of the component's map.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()
        Timber.plant(SentryTree(settings))
        Timber.plant(FileTree())

        // Must come before the first EventBus.getDefault(), which would create a bus without the
        // index.
        EventBus.builder()
            .addIndex(ZaltavelEventBusIndex())
            .installDefaultEventBus()

        FlowManager.init(this)

        // The map views (MapHelper.createMapView) need the map SDK set up first; the app sends no access token.
        Mapbox.getInstance(this, null)

        appAppearance.applyNightMode()

        presentationManager.setApplicationContext(this)
        EventBus.getDefault().register(presentationManager)
        EventBus.getDefault().register(domainManager)
        EventBus.getDefault().register(tripManager)

        clock.syncTime()
    }

    /**
     * MainActivity runs it once when the stored version code is older than 345 (or unset): what an
     * older version stored is dropped as clearData drops it; the login and the endpoint settings stay.
     */
    val upgradeHandler = UpgradeHandler {
        val endpoints = settings.get().run { listOf(djangoEndpoint, goEndpoint, webSocketEndpoint) }
        clearData()
        settings.get().run { djangoEndpoint = endpoints[0]; goEndpoint = endpoints[1]; webSocketEndpoint = endpoints[2] }
    }

    fun interface UpgradeHandler {
        fun onUpgrade()
    }

    /**
     * The trip options' "clear data": drops the stored trips and preferences as clearData does, keeping the
     * login; the caller restarts the dashboard afterwards.
     */
    val dataCleaner = DataCleaner(::clearData)

    fun interface DataCleaner {
        fun clear()
    }

    /**
     * Drops the stored trips and the trip runtime state and wipes the preferences, keeping the
     * login (credentials, push token, driver).
     */
    fun clearData() {
        clearTrips()
        state.clearState(true)
    }

    /**
     * Unregisters the push token, drops every stored trip and all preferences, and starts the
     * launcher in a new task, which then routes to login.
     */
    fun logout() {
        val token = state.firebaseToken
        if (token.isNotEmpty()) {
            notificationClient.removeFirebaseToken(token)
        }
        clearTrips()
        state.clearState(false)
        startActivity(launcherRestartIntent())
    }

    /**
     * Starts the launcher in a new task and ends this process, so every singleton is built again.
     */
    fun restartApp(): Nothing {
        startActivity(launcherRestartIntent())
        exitProcess(0)
    }

    /**
     * Finishes every task of the app and ends the process.
     */
    fun closeApp() {
        getSystemService(ActivityManager::class.java)?.appTasks?.forEach { it.finishAndRemoveTask() }
        exitProcess(0)
    }

    private fun clearTrips() {
        tripRuntimeStore.reset()
        // The same tables DomainManager cleans when it stops.
        PackageInfo.objects.cleanUp()
        LatLng.objects.cleanUp()
        CourseMeta.objects.cleanUp()
        Issue.objects.cleanUp()
        Trip.objects.cleanUp()
    }

    private fun launcherRestartIntent(): Intent =
        Intent.makeRestartActivityTask(ComponentName(this, LauncherActivity::class.java))
}
