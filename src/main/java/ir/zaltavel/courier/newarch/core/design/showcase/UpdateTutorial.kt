/*
 * Receives a step type with the laid-out coordinates of its element.
 */
package ir.zaltavel.courier.newarch.core.design.showcase

import androidx.compose.ui.layout.LayoutCoordinates

public fun interface UpdateTutorial {
  public fun update(type: Int,  layoutCoordinates: LayoutCoordinates)
}
