package ir.zaltavel.courier.newarch.features.seldelio.domain.repository

interface SeldeLioRepository
