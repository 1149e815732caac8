/*
 * Names the width choices for a shimmer placeholder line, including Fill.
 */
package ir.zaltavel.courier.newarch.core.design.shimmer

enum class LineWidth {
    ExtraShort,
    Short,
    Small,
    Normal,
    Large,
    Long,
    ExtraLarge,
    ExtraLong,
    Fill
}
