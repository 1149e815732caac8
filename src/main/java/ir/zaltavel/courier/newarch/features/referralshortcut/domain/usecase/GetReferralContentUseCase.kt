/*
 * Use case that returns the repository's referral content flow, so invoking it does no network
 * work until that flow is collected.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.domain.usecase

import ir.zaltavel.courier.newarch.features.referralshortcut.data.repository.ReferralShortcutRepositoryImpl

class GetReferralContentUseCase(
    private val repository: ReferralShortcutRepositoryImpl,
) {
    operator fun invoke() = repository.getReferralContent()
}
