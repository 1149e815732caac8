package ir.zaltavel.courier.designsystem.component.reorder

/**
 * What starts a drag on a reorder handle. With LongPress the item is picked up only after a long
 * press on the handle.
 */
enum class ZaltavelReorderDragActivation {
    LongPress,
}
