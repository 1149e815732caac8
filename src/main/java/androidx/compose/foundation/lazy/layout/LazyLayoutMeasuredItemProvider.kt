/*
 * Caches the placeables measured for each item index, so a repeated request for an index returns
 * the stored list without composing or measuring again; subclasses build measured items through
 * createMeasuredItem.
 */
package androidx.compose.foundation.lazy.layout

import androidx.collection.MutableIntObjectMap
import androidx.compose.animation.DrawContextUtils

abstract class LazyLayoutMeasuredItemProvider<T : LazyLayoutMeasuredItem> {

    @JvmField
    val itemsByIndex: MutableIntObjectMap<List<Any?>> = MutableIntObjectMap()

    abstract fun createMeasuredItem(index: Int, constraints: Long, lane: Int, span: Int): LazyLayoutMeasuredItem

    fun measureItems(measureScope: LazyLayoutMeasureScopeImpl, index: Int, containerConstraints: Long): List<Any?> {
        val mutableIntObjectMap = this.itemsByIndex
        // A cached list is returned as it is, even if containerConstraints differ from those used
        // when it was first measured.
        val list = mutableIntObjectMap[index]
        if (list != null) {
            return list
        }
        val measurables = measureScope.compose(index)
        val size = measurables.size
        // The list is presized to the number of measurables, and an index that composes to nothing
        // caches an empty list.
        val placeables = ArrayList<Any?>(size)
        var i = 0
        // The helper measures the item at i, adds the result and returns the next index.
        while (i < size) {
            i = DrawContextUtils.measureAndAdd(measurables[i], containerConstraints, placeables, i, 1)
        }
        mutableIntObjectMap[index] = placeables
        return placeables
    }
}
