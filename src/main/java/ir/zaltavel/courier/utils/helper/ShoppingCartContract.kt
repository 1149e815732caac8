package ir.zaltavel.courier.utils.helper

/**
 * Marker interfaces with no members.
 */
interface ShoppingCartContract {

    interface Interactor {

        interface Listener
    }
}
