package ir.zaltavel.courier.newarch.features.profile.presentation.utils
