/*
 * Immutable subject record with id, title and an optional (nullable) parent category.
 */
package ir.zaltavel.courier.newarch.features.newticket.domain.models

data class Subject(val id: Long, val title: String, val category: Category?)
