/*
 * Holds the features as a list of unknown element type, plus the collection's type string.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.domain.model

data class FeatureCollection(val features: List<*>, val type: String)
