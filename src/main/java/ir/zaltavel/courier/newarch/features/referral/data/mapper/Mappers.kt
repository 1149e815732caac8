package ir.zaltavel.courier.newarch.features.referral.data.mapper
