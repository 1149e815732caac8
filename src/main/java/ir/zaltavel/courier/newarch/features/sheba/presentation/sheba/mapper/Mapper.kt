package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.mapper
