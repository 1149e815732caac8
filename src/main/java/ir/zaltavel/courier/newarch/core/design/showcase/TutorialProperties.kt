/*
 * Holds one tutorial step's settings and progress; coordinates stay null until reported, and each
 * update replaces the whole value with a copy.
 */
package ir.zaltavel.courier.newarch.core.design.showcase

import androidx.compose.runtime.Stable
import androidx.compose.ui.layout.LayoutCoordinates

@Stable
public data class TutorialProperties(
  val type: Int,
  val text: String,
  val coordinates: LayoutCoordinates? = null,
  val isCircle: Boolean = false,
  val padding: Float = 0f,
  val isCancellable: Boolean,
  val done: Boolean = false,
)
