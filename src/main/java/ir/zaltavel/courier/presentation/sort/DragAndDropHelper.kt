/*
 * An ItemTouchHelper with no additions; it only forwards the callback.
 */
package ir.zaltavel.courier.presentation.sort

import androidx.recyclerview.widget.ItemTouchHelper

class DragAndDropHelper(callback: Callback) : ItemTouchHelper(callback)
