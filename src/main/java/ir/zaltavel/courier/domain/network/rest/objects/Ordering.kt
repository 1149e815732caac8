package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Courses order change object
 * @property ids order of trip ids
 * */
class Ordering(
        @JsonProperty("ids") val ids: List<Int>)
