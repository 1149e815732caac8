/*
 * Wraps one area's GeoJSON feature with its list index and a mutable selected flag, and parses the
 * JSON once into a FeatureModel at construction.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters.map

import ir.zaltavel.courier.data.models.FeatureModel
import ir.zaltavel.courier.utils.serialization.Serializer

import org.json.JSONObject

import timber.log.Timber

class AreaFilter(
        val index: Int,
        val featureJsonObject: JSONObject,
) {
    var selected = false
    val feature: FeatureModel?

    init {
        // Any parse problem, including an Error, is logged at debug level and leaves feature null
        // rather than failing construction.
        feature = try {
            val serializer = Serializer()
            serializer.fromJson(FeatureModel::class.java, featureJsonObject.toString())
        } catch (e: Throwable) {
            Timber.d(e, "Can not parse json object to feature model!")
            null
        }
    }

    override fun toString(): String {
        return "AreaFilter(index=$index, featureJsonObject=$featureJsonObject, isSelected=$selected)"
    }

    /**
     * Equality and hash use index, the JSON object and selected, not the parsed feature, so
     * toggling selected changes both results.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AreaFilter) return false

        if (index != other.index) return false
        if (featureJsonObject != other.featureJsonObject) return false
        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = index
        result = 31 * result + featureJsonObject.hashCode()
        result = 31 * result + if (selected) 1 else 0
        return result
    }
}
