package ir.zaltavel.courier.presentation.alsatra

import android.os.Handler
import android.os.Looper
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.trip.LegacyTripRun
import java.time.Duration
import app.compose.lambda.CompatUtils
import com.fasterxml.jackson.databind.ObjectMapper
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.DaggerZaltavel_HiltComponents_SingletonC
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.AlsaTraSalary
import ir.zaltavel.courier.data.models.AlsaTraState
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.domain.network.rest.AccountingAPI
import ir.zaltavel.courier.domain.network.rest.AccountingClient
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.websocket.Socket
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.views
import ir.zaltavel.courier.waitFor
import ir.zaltavel.courier.presentation.alsatra.di.AlsaTraPresenterFactory
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import ir.zaltavel.courier.utils.view.MaterialRippleLayout
import ir.zaltavel.courier.utils.apis.FeatureFlag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.Retrofit
import standin.backend.BackendStandIn

/**
 * The batch-offer job on the screen the app opens while the new trip runtime is off: a batch offer pushed over the
 * socket is shown by the offer screen's presenter (built by its factory, with the interactor as the fragment's
 * component builds it), and the courier's accept goes to the backend and leaves the offer accepted in the app's store;
 * on the trip pane, the offer screen shows the main trip's id and the offer's salary, and its reject button, tapped at
 * its centre, rejects it at the backend.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfferJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun acceptingAPushedBatchOfferAcceptsItAtTheBackend() {
        val component = loggedInComponent(backend, "09120000001")
        val socket = component.socketProvider.get() as Socket
        socket.connect()
        val state = component.stateProvider.get() as State
        waitFor { state.driver.user.id != 0 }
        val tripId = ObjectMapper().readTree(backend.createAssignedTrip("{}")).path("id").asInt()
        waitFor { Trip.objects.queryById(tripId) != null }
        val offerId = ObjectMapper().readTree(backend.createOffer("{\"trip_id\": $tripId}")).path("id").asLong()
        waitFor { AlsaTra.objects.queryById(offerId) != null }

        val view = RecordingView()
        val presenter = offerPresenter(component, view, offerId)
        waitFor { view.salary != null }
        presenter.onAcceptClicked()
        waitFor { view.accepted }

        assertEquals(AlsaTraState.ACCEPTED, AlsaTra.objects.queryById(offerId)?.state)
        val offers = ObjectMapper().readTree(backend.stateJson()).findValues("offers").first()
        assertEquals("accepted", offers.first { it.path("id").asLong() == offerId }.path("state").asText())

        // Accepting it again is refused by the backend, and the screen shows the backend's error.
        presenter.onAcceptClicked()
        waitFor { view.error != null }
        assertNotNull(view.error?.detail)
        socket.stop()
    }

    @Test
    fun rejectingABatchOfferOnItsScreenRejectsItAtTheBackend() {
        val run = LegacyTripRun(backend)
        try {
            val offerId = ObjectMapper().readTree(backend.createOffer("{\"trip_id\": ${run.tripId}}")).path("id").asLong()
            val screen = run.await<AlsaTraFragment>()
            // A click within a second of the last one is taken for a double click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // The offer's rows as drawn: the main trip's id, the salary once it is loaded, and the reject button's
            // word; a finger taps the button at its centre.
            val root = screen.requireView()
            assertReadable(root, screen.getString(R.string.mainTripId))
            assertReadable(root, run.tripId.toString())
            waitFor { runCatching { assertReadable(root, screen.getString(R.string.base_salary)) }.isSuccess }
            assertReadable(root, screen.getString(R.string.base_salary))
            assertReadable(root, screen.getString(R.string.reject_order))
            tap(root.findViewById<android.view.View>(R.id.rejectOfferButton)!!)

            waitFor { AlsaTra.objects.queryById(offerId)?.state == AlsaTraState.REJECTED }
            val offers = ObjectMapper().readTree(backend.stateJson()).findValues("offers").first()
            assertEquals("rejected", offers.first { it.path("id").asLong() == offerId }.path("state").asText())
        } finally {
            run.close()
        }
    }

    @Test
    fun holdingABatchOffersTimerButtonAcceptsItAtTheBackend() {
        val run = LegacyTripRun(backend)
        try {
            val offerId = ObjectMapper().readTree(backend.createOffer("{\"trip_id\": ${run.tripId}}")).path("id").asLong()
            val screen = run.await<AlsaTraFragment>()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // A finger holds the timer button's hold-to-act button at its centre while its countdown runs.
            val timer = screen.requireView().findViewById<android.view.View>(R.id.timerAcceptButton)!!
            fun button() = views(timer).filterIsInstance<MaterialRippleLayout>().firstOrNull()
            waitFor { button() != null }
            run.hold(button()!!)

            waitFor { AlsaTra.objects.queryById(offerId)?.state == AlsaTraState.ACCEPTED }
            val offers = ObjectMapper().readTree(backend.stateJson()).findValues("offers").first()
            assertEquals("accepted", offers.first { it.path("id").asLong() == offerId }.path("state").asText())
        } finally {
            run.close()
        }
    }

    private fun offerPresenter(
        component: DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl,
        view: AlsaTraContract.View,
        offerId: Long,
    ): AlsaTraContract.Presenter {
        val accountingClient = AccountingClient(
            CompatUtils.createNetworkService(component.networkModule, component.retrofitProvider.get() as Retrofit, AccountingAPI::class.java) as AccountingAPI
        )
        val clock = component.clockProvider.get() as Clock
        val factory = AlsaTraPresenterFactory(AlsaTraInteractor(accountingClient, component.tripsClient()), clock, Handler(Looper.getMainLooper()))
        return factory.create(
            view, component.mapHelperProvider.get() as MapHelper, TripMapProvider(), clock, offerId, "error",
            MapLayerDecisionResolver(component.featureFlagProvider.get() as FeatureFlag),
        )
    }

    /** The offer screen as its presenter sees it. */
    private class RecordingView : AlsaTraContract.View {
        var salary: AlsaTraSalary? = null
        var accepted = false
        var error: ApiError? = null
        override fun showMap(params: TripMapProvider.AlsaTraMapParams) = Unit
        override fun showTimer(seconds: Int) = Unit
        override fun showCountdown(startTime: Long, deadline: Long) = Unit
        override fun showSalary(salary: AlsaTraSalary) { this.salary = salary }
        override fun startTimer() = Unit
        override fun resetTimer() = Unit
        override fun showAcceptingState() = Unit
        override fun showRejectingState() = Unit
        override fun showError(error: ApiError) { this.error = error }
        override fun showErrorToast() = Unit
        override fun showLoading() = Unit
        override fun showOfferExpired() = Unit
        override fun showOfferAccepted() { accepted = true }
        override fun showOfferRejected() = Unit
        override fun stopAlarm() = Unit
    }
}
