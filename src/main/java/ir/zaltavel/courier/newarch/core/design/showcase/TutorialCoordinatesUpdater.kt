/*
 * Copies a laid-out element's coordinates into the first step state with the matching type;
 * nothing happens while the shared list is unset or no step matches.
 */
package ir.zaltavel.courier.newarch.core.design.showcase

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref

public class TutorialCoordinatesUpdater(
  private val properties: Ref.ObjectRef<List<MutableState<TutorialProperties>>?>
) : UpdateTutorial {
  override fun update(type: Int, layoutCoordinates: LayoutCoordinates) {
    properties.element?.let { list ->
      list.firstOrNull { it.value.type == type }?.run {
        value = value.copy(coordinates = layoutCoordinates)
      }
    }
  }
}
