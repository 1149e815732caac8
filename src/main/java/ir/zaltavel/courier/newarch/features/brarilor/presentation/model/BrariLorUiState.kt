/*
 * Holds what the trip screen shows: loading and error flags, the trip id and trip, course count,
 * trip duration, manifest items grouped by course id, the map URL with its overlay, and share
 * items. PartialState lists the single changes that can be applied to it.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.model

import android.graphics.Bitmap
import androidx.compose.runtime.Immutable
import com.bumptech.glide.load.model.GlideUrl
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor
import org.joda.time.Duration

@Immutable
data class BrariLorUiState(
    val isLoading: Boolean,
    val isError: Boolean,
    val tripId: Long,
    val brariLor: BrariLor?,
    val coursesCount: Int,
    val tripDuration: Duration,
    val manifestItemsByCourseId: Map<*, *>,
    val mapUrl: GlideUrl?,
    val overlay: Bitmap?,
    val shareItems: List<*>
) {

    /**
     * Each subclass carries one change. Loading and Error carry no data, and the others each carry
     * a payload.
     */
    sealed class PartialState {
        object Loading : PartialState()
        object Error : PartialState()
        data class InitData(val id: Long) : PartialState()
        data class SetBrariLor(val trip: BrariLor) : PartialState()
        data class SetupMap(val url: GlideUrl, val overlay: Bitmap?) : PartialState()
        data class SetManifestItemsAssociatedByCourseId(val items: Map<*, *>) :
            PartialState()

        data class SetShareItems(val shareItems: ArrayList<*>) : PartialState()
    }
}
