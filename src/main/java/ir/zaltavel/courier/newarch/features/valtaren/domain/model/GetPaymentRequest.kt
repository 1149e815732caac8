package ir.zaltavel.courier.newarch.features.valtaren.domain.model

/**
 * GetValtaRenDataUseCase builds this only after both parts have loaded successfully.
 */
data class GetPaymentRequest(
    val paymentInfo: PaymentInfo,
    val activeBanks: ActiveBanks
)
