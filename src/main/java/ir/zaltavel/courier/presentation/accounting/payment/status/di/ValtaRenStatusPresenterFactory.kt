package ir.zaltavel.courier.presentation.accounting.payment.status.di

import javax.inject.Inject

class ValtaRenStatusPresenterFactory @Inject constructor()
