/*
 * Jackson-mapped wrapper that exposes the JSON field zone_id as an integer id.
 */
package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

class ZoneId(@JsonProperty("zone_id") val id: Int)
