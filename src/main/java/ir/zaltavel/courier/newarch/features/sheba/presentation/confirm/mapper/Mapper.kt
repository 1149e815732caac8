package ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.mapper
