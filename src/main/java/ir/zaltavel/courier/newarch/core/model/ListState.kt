package ir.zaltavel.courier.newarch.core.model

/**
 * Base state for paginated lists.
 */
enum class ListState {
    IDLE,
    LOADING,
    ERROR,
    PAGINATING,
    PAGINATION_ERROR
}
