package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.mapper
