/*
 * Pairs a flag for whether something lies inside an area with that area's name.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

data class AreaContainment(val isInArea: Boolean, val areaName: String)
