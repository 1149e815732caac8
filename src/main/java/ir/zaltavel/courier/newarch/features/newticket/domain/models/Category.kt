/*
 * Immutable category record holding a numeric id and a display title.
 */
package ir.zaltavel.courier.newarch.features.newticket.domain.models

data class Category(val id: Long, val title: String)
