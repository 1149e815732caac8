/*
 * Declares an empty class with no members in this package.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.util

class Constants {
}
