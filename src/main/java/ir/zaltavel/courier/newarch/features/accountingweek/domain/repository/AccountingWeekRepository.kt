package ir.zaltavel.courier.newarch.features.accountingweek.domain.repository

/**
 * Has no members; FetchWeekReviewUseCase depends on AccountingWeekRepositoryImpl instead.
 */
interface AccountingWeekRepository
