/*
 * Declares an empty singleton object that holds no members or state.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.utils

object BoxCodeTestTag
