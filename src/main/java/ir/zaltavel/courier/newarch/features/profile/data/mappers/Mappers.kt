/*
 * Converts profile network DTOs into domain models by copying fields across; only the requirement
 * status needs translating, from the server's string into a RequirementStatus entry.
 */
package ir.zaltavel.courier.newarch.features.profile.data.mappers

import ir.zaltavel.courier.newarch.features.profile.data.remote.models.CurrentLevelDto
import ir.zaltavel.courier.newarch.features.profile.data.remote.models.RequirementDto
import ir.zaltavel.courier.newarch.features.profile.domain.models.CurrentLevel
import ir.zaltavel.courier.newarch.features.profile.domain.models.Requirement
import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus

/**
 * Copies title and level number unchanged, without checking the number's range.
 */
fun CurrentLevelDto.toCurrentLevel(): CurrentLevel {
    return CurrentLevel(
        title = this.title,
        levelNumber = this.levelNumber,
    )
}

fun RequirementDto.toRequirement(): Requirement {
    // "not_exists" maps to NO_DATA; any other value is looked up, unknown values give null
    val status = when (this.requirementStatus) {
        "not_exists" -> RequirementStatus.NO_DATA
        else -> RequirementStatus.entries.find { it.value == this.requirementStatus }
    }

    // The reject message and title pass through as they are, so a null message stays null in the
    // domain Requirement.
    return Requirement(
        requirementStatus = status,
        requirementErrorMessage = this.requirementErrorMessage,
        requirementTitle = this.requirementTitle,
    )
}
