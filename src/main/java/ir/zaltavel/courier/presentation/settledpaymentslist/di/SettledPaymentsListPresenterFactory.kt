package ir.zaltavel.courier.presentation.settledpaymentslist.di

import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListContract

/**
 * Only carries the interactor; no other members are declared here.
 */
class SettledPaymentsListPresenterFactory(val interactor: SettledPaymentsListContract.Interactor)
