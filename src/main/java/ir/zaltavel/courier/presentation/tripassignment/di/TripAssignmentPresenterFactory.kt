/*
 * Injectable holder that keeps the trip-assignment Interactor it is given through injection.
 */
package ir.zaltavel.courier.presentation.tripassignment.di

import ir.zaltavel.courier.presentation.tripassignment.TripAssignmentContract

import javax.inject.Inject

class TripAssignmentPresenterFactory @Inject constructor(
    val interactor: TripAssignmentContract.Interactor
)
