/*
 * Kinds of rows in a transaction list, including loading and error rows.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model

enum class TransactionItemType {
    LOADING,
    ERROR,
    ORDER_TRANSACTION,
    PAYMENT_TRANSACTION,
    FEE_TRANSACTION
}
