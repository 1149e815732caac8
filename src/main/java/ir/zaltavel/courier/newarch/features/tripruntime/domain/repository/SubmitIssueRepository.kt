package ir.zaltavel.courier.newarch.features.tripruntime.domain.repository

/**
 * Declares no members, so it can only be used as a type.
 */
interface SubmitIssueRepository
