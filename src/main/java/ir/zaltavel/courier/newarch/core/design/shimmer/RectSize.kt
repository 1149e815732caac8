package ir.zaltavel.courier.newarch.core.design.shimmer

enum class RectSize {
    ExtraSmall,
    VerySmall,
    Small,
    Normal,
    Large,
    ExtraLarge,
    Fill
}
