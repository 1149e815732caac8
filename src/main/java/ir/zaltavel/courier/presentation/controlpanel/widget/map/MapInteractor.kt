/*
 * Loads map data in a fixed chain: the active area, then its heat map tiles, then the instant
 * trips, with each step starting the next from its callbacks. Results are handed to the presenter
 * and its view through safe calls, so nothing is shown while the presenter or view is null. Tile
 * and trip preparation runs on the injected io dispatcher. Work that touches the view switches
 * back to the context from contextProvider. An area failure still continues the chain, but a heat
 * map failure ends it.
 */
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
    /**
     * Set from outside; until it is set, every callback result below is dropped.
     */
    var presenter: MapPresenter? = null

    override fun fetchActiveArea() {
        // Both outcomes mark the map state true and go on to the heat map; on failure the area is
        // cleared and -1 is passed as the area id.
        areaClient.getActiveArea({ response ->
            presenter?.updateMapState(true)
            presenter?.area = response
            fetchHeatMapTiles(response.id)
        }, { error ->
            presenter?.updateMapState(true)
            (presenter?.view as MapContract.View?)?.showMapDataError()
            presenter?.area = null
            fetchHeatMapTiles(-1)
        })
    }

    override fun fetchHeatMapTiles(areaId: Int) {
        heatMapClient.getHeatMap(areaId, { response: List<HeatMapTile> ->
            CoroutineScope(dispatcherLazy.get().io).launch {
                response.forEach { it.populateFeature() }
                // View and presenter calls happen only after all tiles are populated, on the
                // context from contextProvider.
                withContext(contextProvider.get()) {
                    (presenter?.view as MapContract.View?)?.scheduleHeatMapUpdate(MapPresenter.DEFAULT_TIMEOUT_SECONDS)
                    // Routed through the presenter's interactor, so trips are fetched only when
                    // the presenter and its interactor are both set.
                    presenter?.interactor?.fetchInstantTrips(response)
                }
            }
        }, {
            (presenter?.view as MapContract.View?)?.showMapDataError()
        })
    }

    override fun fetchInstantTrips(heatMapTiles: List<HeatMapTile>) {
        shiftClient.getReservationMapInstantTrips(
            { response: List<InstantTripMap> ->
                CoroutineScope(dispatcherLazy.get().io).launch {
                    // Area map objects for every trip are built on io before the switch, so
                    // drawing gets ready data.
                    response.forEach { it.area.populateMapObjects() }
                    withContext(contextProvider.get()) {
                        presenter?.instantTrips = response
                        // Captured before drawing; the heat map shows only when there is no
                        // current allocation and no trips came back.
                        val wasCleared = (presenter?.view as MapContract.View?)?.hasCurrentAllocation() == true
                        presenter?.let {
                            // While working, trips are drawn together with the tiles and the area
                            // id, or -1 with no area; otherwise trips are drawn alone.
                            if (it.state.working)
                                (it.view as MapContract.View?)?.showActiveAreaInstantTrips(response, heatMapTiles, presenter?.area?.id ?: -1)
                            else
                                (it.view as MapContract.View?)?.showInstantTrips(response)
                            if (!wasCleared && response.isEmpty()) {
                                (it.view as MapContract.View?)?.setHeatMapVisible(true)
                            } else {
                                (it.view as MapContract.View?)?.setHeatMapVisible(false)
                            }
                            // Map state is set to false only when location is on and no area was
                            // loaded.
                            if ((it.view as MapContract.View?)?.isLocationEnabled() == true && it.area == null) {
                                it.updateMapState(false)
                            }
                        }
                    }
                }
            }, {
                // On failure the heat map is shown exactly when the view does not report a current
                // allocation, then the same location and area check as on success runs.
                presenter?.let {
                    (it.view as MapContract.View?)?.showMapDataError()
                    (it.view as MapContract.View?)?.setHeatMapVisible((it.view as MapContract.View?)?.hasCurrentAllocation() != true)
                    if ((it.view as MapContract.View?)?.isLocationEnabled() == true && it.area == null) {
                        it.updateMapState(false)
                    }
                }
            })
    }
}
