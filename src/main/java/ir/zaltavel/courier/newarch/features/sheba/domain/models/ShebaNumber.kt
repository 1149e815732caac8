/*
 * Wraps one sheba string; @JvmInline lets it compile to that String where possible.
 */
package ir.zaltavel.courier.newarch.features.sheba.domain.models

@JvmInline
value class ShebaNumber(
    val sheba: String
)
