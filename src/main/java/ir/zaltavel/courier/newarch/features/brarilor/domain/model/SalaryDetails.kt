package ir.zaltavel.courier.newarch.features.brarilor.domain.model

import java.io.Serializable

/**
 * Has no fields. Being Serializable lets it be stored in a Bundle.
 */
class SalaryDetails: Serializable
