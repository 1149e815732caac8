/*
 * Lets Hilt construct a holder that exposes the injected ShebaContract.Interactor as a public
 * property.
 */
package ir.zaltavel.courier.presentation.sheba.di

import ir.zaltavel.courier.presentation.sheba.ShebaContract

import javax.inject.Inject

class ShebaPresenterFactory @Inject constructor(
    val interactor: ShebaContract.Interactor
)
