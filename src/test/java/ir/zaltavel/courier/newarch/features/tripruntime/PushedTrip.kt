package ir.zaltavel.courier.newarch.features.tripruntime

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import ir.zaltavel.courier.DaggerZaltavel_HiltComponents_SingletonC
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.domain.network.websocket.Socket
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider
import ir.zaltavel.courier.waitFor
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import standin.backend.BackendStandIn

/**
 * The courier logged in with the socket connected and a trip the backend assigned and pushed (flag
 * trip.new_runtime.android on, as the seed has it), held by the new runtime's store; the runtime's view models are
 * built by the component as a screen's Hilt factory builds them.
 */
class PushedTrip(
    val backend: BackendStandIn,
    tripJson: String = "{}",
    beforePush: (DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl) -> Unit = {},
) {
    constructor(backend: BackendStandIn, beforePush: (DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl) -> Unit) :
        this(backend, "{}", beforePush)

    val component = loggedInComponent(backend, "09120000001")
    val store = component.tripRuntimeStoreProvider.get() as TripRuntimeStateProvider
    val socket = component.socketProvider.get() as Socket
    val tripId: Int

    init {
        socket.connect()
        val state = component.stateProvider.get() as State
        waitFor { state.driver.user.id != 0 }
        beforePush(component)
        tripId = push(tripJson)
    }

    /** Another trip the backend assigns and pushes; its id once the runtime holds it. */
    fun push(tripJson: String): Int {
        val id = ObjectMapper().readTree(backend.createAssignedTrip(tripJson)).path("id").asInt()
        waitFor { trip(id) != null }
        return id
    }

    fun trip(id: Int = tripId): Trip? = store.state.value.trips.firstOrNull { it.id == id }

    /** The trip as the backend holds it. */
    fun backendTrip(id: Int = tripId): JsonNode =
        ObjectMapper().readTree(backend.stateJson()).path("trips").first { it.path("id").asInt() == id }

    /** What the backend holds under [key] (e.g. "issues", "offers"). */
    fun backendList(key: String): JsonNode = ObjectMapper().readTree(backend.stateJson()).path(key)

    /** The events a view model publishes from now on, as its screen collects them. */
    fun <E> eventsOf(events: Flow<E>): List<E> {
        val seen = CopyOnWriteArrayList<E>()
        CoroutineScope(Dispatchers.Unconfined).launch { events.collect { seen += it } }
        return seen
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(cls: Class<T>): T {
        val retained = DaggerZaltavel_HiltComponents_SingletonC.ActivityRetainedCImpl(component)
        val viewModels = DaggerZaltavel_HiltComponents_SingletonC.ViewModelCBuilder(component, retained)
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
            as DaggerZaltavel_HiltComponents_SingletonC.ViewModelCImpl
        return (viewModels.hiltViewModelMap[cls] as Provider<*>).get() as T
    }
}
