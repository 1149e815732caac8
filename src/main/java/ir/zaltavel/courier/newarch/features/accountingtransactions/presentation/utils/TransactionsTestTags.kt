/*
 * Declares an empty class in the transaction presentation utilities package.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.utils

class TransactionsTestTags
