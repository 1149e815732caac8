package ir.zaltavel.courier.newarch.features.brarilor.domain.model
