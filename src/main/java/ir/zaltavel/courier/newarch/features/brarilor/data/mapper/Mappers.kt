/*
 * Converts the trip financials DTO into the domain BrariLor model. Scalar fields are copied by
 * name, and each nested list is mapped element by element, which keeps its order and turns an
 * empty list into an empty list.
 */
package ir.zaltavel.courier.newarch.features.brarilor.data.mapper

import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.BrariLorDto
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.AccountingCourse
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.DestinationReport
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.RewardItem
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.SalaryDetails

fun BrariLorDto.toBrariLor(): BrariLor {
    return BrariLor(
        id = id,
        requestTime = requestTime,
        assignTime = assignTime,
        courses = courses.map {
            // destinationLocation comes from the DTO's destination and destinationText from
            // requestedDestinationText, not from the DTO's own destinationText. verificationState
            // takes the already derived enum, and isLong is not carried over.
            AccountingCourse(
                id = it.id,
                endTime = it.endTime,
                distance = it.distance,
                groundDistance = it.groundDistance,
                destinationLocation = it.destination,
                destinationText = it.requestedDestinationText,
                billNumber = it.billNumber,
                phoneNumber = it.phoneNumber,
                verificationState = it.verificationState
            )
        },
        sourceTitle = sourceTitle,
        isRound = isRound,
        returnDistanceKilometers = returnDistanceKilometers,
        returnGroundDistanceKilometers = returnGroundDistanceKilometers,
        endTime = endTime,
        sourceLocation = sourceLocation,
        salaryDetails = salaryDetails.map {
            // Each salary entry is copied field for field, with no filtering or reordering.
            SalaryDetails(
                ledger = it.ledger,
                salaryDelta = it.salaryDelta,
                createdAt = it.createdAt,
                reason = it.reason
            )
        },
        isInstantTrip = isInstantTrip,
        cancelDateTime = cancelDateTime,
        destinationReport = destinationReport?.let {
           // A null destinationReport stays null, and only statusType is carried into the domain
           // object.
           DestinationReport(
               statusType = it.statusType
        ) },
        totalSalary = totalSalary,
        rewardItems = rewardItems.map { RewardItem(it.amount, it.reason) }
    )
}
