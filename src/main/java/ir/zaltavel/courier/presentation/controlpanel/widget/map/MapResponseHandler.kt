/*
 * Handles one kind of map fetch result, chosen by the `kind` code fixed at construction, and is
 * passed as a plain `(Any?) -> Unit` callback. Each branch casts `value` to the type its kind
 * expects. It reads the presenter from the interactor, updates `area` or `activeIssues` and
 * redraws the presenter. Any code other than the four constants falls to the area-error branch.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map

import ir.zaltavel.courier.data.models.ActiveArea
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapContract.Presenter.MapIssue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MapResponseHandler(
  private val interactor: MapInteractor,
  private val kind: Int
) : (Any?) -> Unit {

  /**
   * A value of the wrong type makes the cast throw; area success also throws on null.
   */
  override fun invoke(value: Any?) {
    when (kind) {
      KIND_AREA_SUCCESS -> {
        val result = value as ActiveArea
        // With no presenter the area is dropped, not stored.
        val p = interactor.presenter ?: return
        p.area = result
        (p.view as MapContract.View?)?.drawArea(result.polygon)
        if ((p.view as MapContract.View?)?.hasLocationAccess() != true) (p.view as MapContract.View?)?.showIssueBanner(MapIssue.NO_LOCATION)
        // Dark mode fetches heat tiles for the new area; otherwise instant trips are loaded.
        p.onToggleHeatMap(p.state.isDarkMode)
      }

      KIND_HEAT_TILES_SUCCESS -> {
        val tileIds = value as List<Long>
        val scope: CoroutineScope = interactor.dispatcherLazy.get()
        scope.launch { fetchHeatMapTilesCoroutine(interactor, tileIds) }
      }

      // On a tile failure the issue is flagged and instant trips are loaded instead.
      KIND_HEAT_TILES_ERROR -> {
        interactor.presenter?.let { p ->
          p.activeIssues.add(MapIssue.HEAT_MAP_TILES_ERROR)
          p.updateViewState(false)
          p.interactor?.fetchInstantTrips(emptyList())
        }
      }

      KIND_INSTANT_ERROR -> {
        val error = value as ApiError?
        interactor.presenter?.let { p ->
          if (error != null && error.isNotFound()) {
            (p.view as MapContract.View?)?.setNotFoundState(true)
            p.activeIssues.remove(MapIssue.INSTANT_TRIPS_BUBBLES_ERROR)
          } else {
            p.activeIssues.add(MapIssue.INSTANT_TRIPS_BUBBLES_ERROR)
          }
          p.updateViewState(false)
        }
      }

      // Area fetch error
      else -> {
        val error = value as ApiError?
        val p = interactor.presenter ?: return
        p.area = null
        // "no_allocation" means no area is assigned: it is drawn as empty, not flagged. Any other
        // error, null included, adds UNKNOWN_AREA.
        if (error?.code == "no_allocation") {
          p.activeIssues.remove(MapIssue.UNKNOWN_AREA)
          (p.view as MapContract.View?)?.showNoArea()
          (p.view as MapContract.View?)?.drawArea(null)
        } else {
          p.activeIssues.add(MapIssue.UNKNOWN_AREA)
        }
        p.updateViewState(false)
        // With `area` now null, dark mode fetches nothing and light mode reloads instant trips.
        p.onToggleHeatMap(p.state.isDarkMode)
      }
    }
  }

  companion object {
    const val KIND_HEAT_TILES_SUCCESS = 0
    const val KIND_HEAT_TILES_ERROR = 1
    const val KIND_INSTANT_ERROR = 2
    const val KIND_AREA_SUCCESS = 3
  }
}
