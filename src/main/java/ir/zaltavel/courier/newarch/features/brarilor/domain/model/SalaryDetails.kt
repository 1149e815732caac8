package ir.zaltavel.courier.newarch.features.brarilor.domain.model

import ir.zaltavel.courier.data.models.Ledger
import java.io.Serializable
import java.util.Date

/**
 * One ledger entry that changed the trip's salary by salaryDelta. Being Serializable lets it be
 * stored in a Bundle.
 */
class SalaryDetails(
    val ledger: Ledger,
    val salaryDelta: Int,
    val createdAt: Date,
    val reason: String,
) : Serializable
