/*
 * Domain-layer repository contract for the referral shortcut, which declares no members.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.domain.repository

interface ReferralShortcutRepository {
}
