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
import javax.inject.Provider
import standin.backend.BackendStandIn

/**
 * The courier logged in with the socket connected and a trip the backend assigned and pushed (flag
 * trip.new_runtime.android on, as the seed has it), held by the new runtime's store; the runtime's view models are
 * built by the component as a screen's Hilt factory builds them.
 */
class PushedTrip(val backend: BackendStandIn, tripJson: String = "{}") {
    val component = loggedInComponent(backend, "09120000001")
    val store = component.tripRuntimeStoreProvider.get() as TripRuntimeStateProvider
    val socket = component.socketProvider.get() as Socket
    val tripId: Int

    init {
        socket.connect()
        val state = component.stateProvider.get() as State
        waitFor { state.driver.user.id != 0 }
        tripId = ObjectMapper().readTree(backend.createAssignedTrip(tripJson)).path("id").asInt()
        waitFor { trip() != null }
    }

    fun trip(): Trip? = store.state.value.trips.firstOrNull { it.id == tripId }

    /** The trip as the backend holds it. */
    fun backendTrip(): JsonNode =
        ObjectMapper().readTree(backend.stateJson()).path("trips").first { it.path("id").asInt() == tripId }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(cls: Class<T>): T {
        val retained = DaggerZaltavel_HiltComponents_SingletonC.ActivityRetainedCImpl(component)
        val viewModels = DaggerZaltavel_HiltComponents_SingletonC.ViewModelCBuilder(component, retained)
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
            as DaggerZaltavel_HiltComponents_SingletonC.ViewModelCImpl
        return (viewModels.hiltViewModelMap[cls.name] as Provider<*>).get() as T
    }
}
