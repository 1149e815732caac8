/*
 * Course metadata: a schema type paired with its raw payload.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.model

data class CourseMeta(
    var id: Int = 0,
    var schemaType: String? = null,
    var payload: String? = null
)
