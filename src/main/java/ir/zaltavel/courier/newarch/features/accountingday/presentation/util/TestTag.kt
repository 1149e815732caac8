/*
 * Declares an empty class with no members or behavior.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.util

class TestTag
