/*
 * Captures NormalMission as a Jackson type token for the readValue call in
 * ShiftAllocation.getMission.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.core.type.TypeReference
import ir.zaltavel.courier.data.models.missions.NormalMission

internal class MissionTypeReference
    : TypeReference<NormalMission>()
