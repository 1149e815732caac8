/*
 * Wraps one ShebaConfirmStatus read from the JSON field state.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ShebaState(
    @JsonProperty("state") val state: ShebaConfirmStatus
) : Serializable
