package ir.zaltavel.courier.newarch.features.order.domain.repository

/**
 * Declares no members; the use cases below inject OrderRepositoryImpl directly rather than this
 * interface.
 */
interface OrderRepository
