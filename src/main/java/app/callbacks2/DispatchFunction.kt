/*
 * Runs one small callback body per selector value, and each body first casts the captured payload
 * and the argument to the types that branch expects, so a mismatched pairing throws a cast
 * exception. Five branches use the integer argument to index a list held by a UI state and call
 * translate on that item with the index as a string. The other branches set LiveData, test a
 * Bundle key, return a map view, reset a float, delete a file, re-save trouble messages or forward
 * a long click. Both properties are read-only, so each instance's behaviour is fixed when it is
 * built.
 */
package app.callbacks2

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.MediatorLiveData
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.domain.messaging.MessagingInteractor
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.map.event.MapEventHandler
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Shared callback that runs one of several small lambdas, chosen by [selector],
 * on the captured [payload] and the given argument.
 */
class DispatchFunction(val payload: Any?, val selector: Int) : Function1<Any?, Any?> {

    /**
     * Fixes the selector at 27 and captures only the file as payload, so invoking this instance
     * deletes that file.
     */
    constructor(interactor: MessagingInteractor, file: File) : this(file, 27)

    /**
     * The result is Unit for the side-effect branches and a computed value for the others.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                payload as AreasFilterUiState
                // An index outside the list throws, so callers must pass a position that exists,
                // for example 0 to 2 for a three-item list.
                val index = p1 as Int
                val list = payload.areaList
                return list[index].translate(index.toString())
            }
            14 -> {
                payload as MediatorLiveData<Any?>
                // LiveData's value setter must be called on the main thread.
                payload.value = p1
                return Unit
            }
            15 -> {
                payload as Bundle
                p1 as String

                // Returns true when the key is absent, for example false for "id" once the bundle
                // holds "id".
                return !payload.containsKey(p1)
            }

            17 -> {
                payload as CapacityFilterUiState
                p1 as Int
                val index = p1
                val list = payload.filterItems
                return list[index].translate(index.toString())
            }
            18 -> {
                payload as GuaranteeFilterUiState
                p1 as Int
                val index = p1
                val list = payload.filterItems
                return list[index].translate(index.toString())

            }
            19 -> {
                payload as IntervalFilterUiState
                p1 as Int
                val index = p1
                val list = payload.intervals
                return list[index].translate(index.toString())

            }
            22 -> {
                payload as MapView
                p1 as Context
                // The Context argument is ignored, so every call returns the same captured view.
                return payload
            }
            23 -> {
                payload as LeagueFaqsUiState
                p1 as Int
                val index = p1
                val list = payload.leagueFaqList
                return list[index].translate(index.toString())

            }
            26 -> {
                payload as Ref.FloatRef
                p1 as Offset
                // The Offset argument is ignored, and the shared float is reset to 0 on every
                // call.
                payload.element = 0f
                return Unit
            }
            27 -> {
                payload as File
                p1 as ApiError?
                MessagingInteractor.deleteFiles(payload)
                return Unit
            }
            28 -> {
                payload as Array<TroubleMessage>
                p1 as DatabaseWrapper
                // Cleanup runs before the loop, so the messages saved below come after it; an
                // empty array still triggers the cleanup.
                TroubleMessage.objects.cleanUp()
                payload.forEach {
                    it.save(p1)
                }
                return Unit
            }
            else -> {
                // Every selector other than the ones above lands here and expects
                // a LatLng payload.
                payload as LatLng
                p1 as MapEventHandler
                p1.onMapLongClick(
                    MapCoordinate(
                        payload.latitude,
                        payload.longitude
                    )
                )
                return Unit
            }



        }

    }

}
