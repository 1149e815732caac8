/*
 * Declares an empty class that has no members or behaviour.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.util

class AccountingTestTags
