/*
 * A map area the user can filter by. It holds the area's GeoJSON feature, its selection flag and
 * the index that names its map sources and layers.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map

import ir.zaltavel.courier.newarch.features.shiftfilters.domain.model.FeatureModel
import ir.zaltavel.courier.utils.serialization.Serializer
import org.json.JSONObject
import timber.log.Timber

data class AreaFilter(
    val index: Int,
    val featureJsonObject: JSONObject,
    val isSelected: Boolean
) {
    /**
     * The same area with its selection set to [isSelected].
     */
    fun withSelected(isSelected: Boolean): AreaFilter = copy(isSelected = isSelected)

    /**
     * Parsed once per instance, so each withSelected copy parses the JSON again; failure is logged
     * and leaves feature null.
     */
    val feature: FeatureModel? = runCatching {
        return@runCatching Serializer().fromJson(
            FeatureModel::class.java,
            featureJsonObject.toString()
        )
    }.onFailure {
        Timber.d(it, "Can not parse json object to feature model!")
    }.getOrNull()
}
