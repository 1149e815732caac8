package ir.zaltavel.courier.newarch.features.reservation.domain.repository

/**
 * Domain-side repository contract for shopping cart data in reservations.
 */
interface ShoppingCartRepository {

}
