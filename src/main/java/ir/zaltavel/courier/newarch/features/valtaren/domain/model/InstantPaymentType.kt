package ir.zaltavel.courier.newarch.features.valtaren.domain.model

enum class InstantPaymentType {
    A2A, ACH
}
