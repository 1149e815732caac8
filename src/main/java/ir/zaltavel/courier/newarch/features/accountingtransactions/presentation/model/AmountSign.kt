/*
 * Three-way sign classification for an amount: positive, negative or neutral.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model

enum class AmountSign { POSITIVE, NEGATIVE, NEUTRAL }
