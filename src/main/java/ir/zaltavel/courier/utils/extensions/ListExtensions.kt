/*
 * Returns a new list with one item moved; any out-of-range position, or equal positions, return
 * the original list unchanged.
 */
package ir.zaltavel.courier.utils.extensions

fun <T> List<T>.moveItem(fromPosition: Int, toPosition: Int): List<T> {
    return when {
        fromPosition !in indices -> this
        toPosition !in indices -> this
        fromPosition == toPosition -> this
        else -> toMutableList().apply {
            add(toPosition, removeAt(fromPosition))
        }
    }
}
