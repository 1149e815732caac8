/*
 * Declares an empty class with no fields or methods.
 */
package ir.zaltavel.courier.domain.network

class URLs
