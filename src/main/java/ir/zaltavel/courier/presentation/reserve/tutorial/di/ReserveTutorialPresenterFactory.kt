package ir.zaltavel.courier.presentation.reserve.tutorial.di

import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialContract

/**
 * Keeps the tutorial interactor given at construction; the class declares nothing else.
 */
class ReserveTutorialPresenterFactory(
    val interactor: ReserveTutorialContract.Interactor
)
