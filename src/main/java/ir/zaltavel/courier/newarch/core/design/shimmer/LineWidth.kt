package ir.zaltavel.courier.newarch.core.design.shimmer

enum class LineWidth {
    Small,
    Normal,
    Large,
    ExtraLarge,
    Fill
}
