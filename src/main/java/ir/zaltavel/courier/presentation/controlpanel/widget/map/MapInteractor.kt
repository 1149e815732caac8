package ir.zaltavel.courier.presentation.controlpanel.widget.map

import dagger.Lazy
import ir.zaltavel.courier.data.models.HeatMapTile
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.domain.network.rest.AreaClient
import ir.zaltavel.courier.domain.network.rest.HeatMapClient
import ir.zaltavel.courier.domain.network.rest.ShiftClient
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapInteractor @Inject constructor(
    private val areaClient: AreaClient,
    private val heatMapClient: HeatMapClient,
    private val shiftClient: ShiftClient,
    val dispatcherLazy: Lazy<CoroutineDispatchers>,
    private val contextProvider: Lazy<CoroutineContext>
) : MapContract.Interactor {
    var presenter: MapPresenter? = null

    override fun fetchActiveArea() {
        areaClient.getActiveArea({ response ->
            presenter?.updateMapState(true)
            presenter?.area = response.area
            presenter?.state?.updateReservation(
                checkActiveReservation(
                    response.area?.config?.reservationTypes.orEmpty()
                )
            )
            // A missing area becomes -1, the same id the error path uses.
            fetchHeatMapTiles(response.area?.let { response.area.id } ?: -1)
        }, { error ->
            presenter?.updateMapState(true)
            presenter?.view?.v()
            presenter?.area = null
            presenter?.state?.updateReservation(null)
            // Heat map tiles are still requested after a failure, with -1 as area id.
            fetchHeatMapTiles(-1)
        })
    }

    override fun fetchHeatMapTiles(areaId: Int) {
        heatMapClient.getHeatMap(areaId, { response: List<HeatMapTile> ->
            CoroutineScope(dispatcherLazy.get().io).launch {
                response.forEach { it.populateFeature() }
                withContext(contextProvider.get()) {
                    presenter?.view?.Z(MapPresenter.DEFAULT_TIMEOUT_SECONDS)
                    // Tiles are handed on so the trip response can be drawn alongside them.
                    presenter?.interactor?.fetchInstantTrips(response)
                }
            }
        }, {
            presenter?.view?.v()
        })
    }

    override fun fetchInstantTrips(heatMapTiles: List<HeatMapTile>) {
        shiftClient.getReservationMapInstantTrips(
            { response: List<InstantTripMap> ->
                CoroutineScope(dispatcherLazy.get().io).launch {
                    response.forEach { it.area.populateMapObjects() }
                    withContext(contextProvider.get()) {
                        presenter?.instantTrips = response
                        // Captured before drawing; H(true) follows only when C() was false and no
                        // trips came back.
                        val wasCleared = presenter?.view?.C() == true
                        presenter?.let {
                            if (it.state.y())
                                it.view?.f(response, heatMapTiles, presenter?.area?.id ?: -1)
                            else
                                it.view?.c0(response)
                            if (!wasCleared && response.isEmpty()) {
                                it.view?.H(true)
                            } else {
                                it.view?.H(false)
                            }
                            // Map state is set to false only when m() holds and no area was
                            // loaded.
                            if (it.view?.m() == true && it.area == null) {
                                it.updateMapState(false)
                            }
                        }
                    }
                }
            }, { })
    }
}
