/*
 * Turns profile domain models into displayables for the UI. A level becomes its title, number,
 * features, converted requirements and one card per vehicle, and each card converts its vehicle's
 * requirement in the same way. A card's action depends on both its own requirement status and that
 * of the level's active vehicle. A null status counts as NO_DATA when the action is chosen, but it
 * stays null in the displayed requirement.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.mappers

import ir.zaltavel.courier.newarch.features.profile.domain.models.Level
import ir.zaltavel.courier.newarch.features.profile.domain.models.Requirement
import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.RequirementDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.RequirementStatusDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardActionDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardDisplayable

import kotlinx.collections.immutable.toImmutableList

/**
 * shouldShowConfirmDialog is used only when a card gets a SwitchVehicle action.
 */
fun Level.toLevelDisplayable(
    shouldShowConfirmDialog: Boolean
): LevelDisplayable {
    val levelVehicles = vehicles
    val levelTitle = title
    val levelNumber = levelNumber
    val features = features.toImmutableList()
    val requirements = requirements.map { it.toRequirementDisplayable() }.toImmutableList()
    // Inactive cards come first and every active vehicle is appended after them. The single active
    // vehicle used below is only the first one found.
    val availableVehicles = levelVehicles.filter { !it.isActive }
    val activeVehicle = levelVehicles.find { it.isActive }
    val vehicleCards = availableVehicles
        .plus(levelVehicles.filter { it.isActive }).map { vehicle ->
            val requirementModel = vehicle.requirement
            val requirement = requirementModel.toRequirementDisplayable()
            val requirementTitle = requirementModel.requirementTitle
            // Only the action choice uses this fallback; the requirement built above still carries
            // null.
            val requirementStatus = requirementModel.requirementStatus ?: RequirementStatus.NO_DATA
            // For the active vehicle itself, an approved requirement gives no action, and any
            // other status asks for documents.
            val vehicleCardAction: VehicleCardActionDisplayable? = if (vehicle.isActive) {
                when (requirementStatus) {
                    RequirementStatus.APPROVED -> null
                    RequirementStatus.PENDING_FOR_REVIEW,
                    RequirementStatus.REJECTED,
                    RequirementStatus.NO_DATA -> {
                        VehicleCardActionDisplayable.CompleteDocuments(
                            vehicle.vehicleType,
                            requirementTitle
                        )
                    }
                }
            } else {
                // With no active vehicle this is null, and every inactive card gets no action.
                val activeVehicleRequirementStatus =
                    activeVehicle?.let { it.requirement.requirementStatus ?: RequirementStatus.NO_DATA }
                // Example: if the active vehicle is APPROVED, an inactive vehicle that is
                // PENDING_FOR_REVIEW gets CompleteDocuments, and one that is APPROVED gets
                // SwitchVehicle.
                when (activeVehicleRequirementStatus) {
                    RequirementStatus.APPROVED -> {
                        // Active vehicle is approved
                        if (requirementStatus != RequirementStatus.APPROVED)
                            VehicleCardActionDisplayable.CompleteDocuments(
                                vehicle.vehicleType,
                                requirementTitle
                            )
                        else VehicleCardActionDisplayable.SwitchVehicle(
                            vehicle.vehicleType,
                            vehicle.name,
                            shouldShowConfirmDialog
                        )
                    }

                    // While the active vehicle is under review, no inactive vehicle offers any
                    // action.
                    RequirementStatus.PENDING_FOR_REVIEW -> null
                    RequirementStatus.REJECTED,
                    RequirementStatus.NO_DATA -> {
                        // When the active vehicle is REJECTED or has no data, switching is offered
                        // even to inactive vehicles that are themselves REJECTED or NO_DATA. Only
                        // a vehicle still under review gets no action.
                        if (requirementStatus == RequirementStatus.PENDING_FOR_REVIEW) null
                        else VehicleCardActionDisplayable.SwitchVehicle(
                            vehicle.vehicleType,
                            vehicle.name,
                            shouldShowConfirmDialog
                        )
                    }

                    null -> null
                }
            }
            VehicleCardDisplayable(
                vehicleType = vehicle.vehicleType,
                title = vehicle.name,
                isActive = vehicle.isActive,
                requirement = requirement,
                action = vehicleCardAction
            )
        }
            .toImmutableList()
    return LevelDisplayable(
        title = levelTitle,
        levelNumber = levelNumber,
        features = features,
        requirements = requirements,
        vehicleCards = vehicleCards
    )
}

/**
 * Copies the error message and title unchanged and maps the status one to one.
 */
fun Requirement.toRequirementDisplayable(): RequirementDisplayable {
    val requirementStatus: RequirementStatusDisplayable? = when (this.requirementStatus) {
        // A missing status stays missing rather than becoming NO_DATA, unlike the fallback in the
        // vehicle action logic.
        null -> null
        RequirementStatus.NO_DATA -> RequirementStatusDisplayable.NO_DATA
        RequirementStatus.APPROVED -> RequirementStatusDisplayable.APPROVED
        RequirementStatus.PENDING_FOR_REVIEW -> RequirementStatusDisplayable.PENDING_FOR_REVIEW
        RequirementStatus.REJECTED -> RequirementStatusDisplayable.REJECTED
    }
    return RequirementDisplayable(
        requirementStatus = requirementStatus,
        requirementErrorMessage = this.requirementErrorMessage,
        requirementTitle = this.requirementTitle
    )
}
