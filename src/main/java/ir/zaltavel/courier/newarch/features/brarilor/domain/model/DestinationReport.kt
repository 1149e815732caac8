package ir.zaltavel.courier.newarch.features.brarilor.domain.model

import java.io.Serializable

/**
 * The courier's report on the destinations; statusType may be null. Being Serializable lets it
 * be stored in a Bundle.
 */
class DestinationReport(val statusType: String?) : Serializable
