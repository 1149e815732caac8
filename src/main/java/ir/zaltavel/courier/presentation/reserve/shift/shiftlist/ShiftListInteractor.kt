/*
 * Sends shift and instant-trip requests through ShiftClient and routes each success or failure to
 * the attached presenter. attachPresenter has to run first. Until it does, the null-safe calls
 * drop every result.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

import ir.zaltavel.courier.domain.network.rest.ShiftClient
import org.joda.time.LocalDate
import retrofit2.Call

class ShiftListInteractor(private val shiftClient: ShiftClient) :
    ShiftListContract.Interactor {

    @JvmField var presenter: ShiftListPresenter? = null

    override fun attachPresenter(presenter: ShiftListPresenter) {
        this.presenter = presenter
    }

    /**
     * Entries in the id lists that are not Int are dropped before the request is sent, and the
     * sort value goes out as isReward. The returned Call comes straight from ShiftClient.
     */
    override fun getShifts(
        date: LocalDate,
        areaIds: List<*>?,
        intervalIds: List<*>?,
        isGuaranteed: String?,
        freeCapacity: String?,
        ordering: String?,
        sort: String?,
    ): Call<*> = shiftClient.getShifts(
        date = date,
        areaIds = areaIds?.filterIsInstance<Int>(),
        intervalIds = intervalIds?.filterIsInstance<Int>(),
        isReward = sort,
        isGuaranteed = isGuaranteed,
        freeCapacity = freeCapacity,
        ordering = ordering,
        success = { result -> presenter?.onShiftsLoaded(result) },
        failure = { error -> presenter?.showError(error) }
    )

    /**
     * queryMap is sent as the ordering value, and both outcomes go to the same presenter methods
     * as the shift requests.
     */
    override fun getInstantTrips(queryMap: String) {
        shiftClient.getInstantTrips(
            ordering = queryMap,
            success = { presenter?.onShiftsLoaded(it) },
            failure = { error -> presenter?.showError(error) }
        )
    }
}
