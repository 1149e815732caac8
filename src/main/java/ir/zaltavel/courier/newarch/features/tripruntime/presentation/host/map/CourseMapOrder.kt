package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.map

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course

/**
 * Indices 2,0,1 reorder to 0,1,2; a duplicate or gap like 0,0,2 keeps input order.
 */
internal fun orderedForMap(list: List<Course>): List<Course> {
    val indices = list.map { it.indexByCourier }
    // Reorder only when the indices are exactly 0 until size, in any order.
    return if (indices.sorted() == list.indices.toList()) list.sortedBy { it.indexByCourier } else list
}
