/*
 * Declares an empty class with no members or behavior.
 */
package ir.zaltavel.courier.domain

class PurchaseResult
