/*
 * Captures LeagueAllocation as a Jackson type token for the readValue call in
 * ShiftAllocation.getLeague.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.core.type.TypeReference

internal class LeagueAllocationTypeReference
    : TypeReference<LeagueAllocation>()
