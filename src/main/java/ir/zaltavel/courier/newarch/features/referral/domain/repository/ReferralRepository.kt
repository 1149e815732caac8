package ir.zaltavel.courier.newarch.features.referral.domain.repository

interface ReferralRepository {

}
