package ir.zaltavel.courier.newarch.core.design.showcase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ir.zaltavel.courier.utils.extensions.findAppCompatActivity
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import kotlin.jvm.internal.Ref

/**
 * A Composable function that orchestrates and displays a sequence of tutorial popups
 * on top of a UI layout.
 *
 * Tutorials, defined by a lambda, are displayed one at a time in the order given:
 * the first step that has coordinates and is not done yet is shown.
 *
 * @param enabled A boolean that controls the visibility of the entire tutorial sequence.
 * @param listRepository A lambda function that, when invoked, returns the list of [TutorialProperties] to be displayed.
 * @param onEndExerciseClick A callback to be invoked when the final tutorial step is completed.
 * @param skip A callback function that is called when a tutorial step is skipped. It takes the type Integer
 *             of the tutorial step that was just completed as a parameter.
 * @param init A callback function that is called each time a tutorial step is advanced.
 *             It receives the properties of the completed tutorial step.
 * @param content A lambda that provides the main UI content which will be rendered
 *                in the background, under the tutorial popups. It receives an [UpdateTutorial]
 *                used to report the coordinates of the highlighted elements.
 */
@Composable
public fun showTutorials(
  enabled: Boolean,
  listRepository: () -> List<TutorialProperties>,
  onEndExerciseClick: () -> Unit,
  skip: (Int) -> Unit,
  init: (TutorialProperties) -> Unit = {},
  content: @Composable (UpdateTutorial) -> Unit
) {
  val context = LocalContext.current
  val activity = context.findAppCompatActivity()

  // This holder is shared with the updater and the click actions, so they all read and write the
  // same states built in this composition.
  val tutorials = Ref.ObjectRef<List<MutableState<TutorialProperties>>?>()
  if (enabled) {
    activity?.setSystemBarsColors()
    // Each item gets its own remembered state, so values passed in later for an existing position
    // are ignored. The list length should stay the same while tutorials are enabled.
    tutorials.element = listRepository().map { remember { mutableStateOf(it) } }
  } else
    activity?.setSystemBarsColors()
  content(TutorialCoordinatesUpdater(tutorials))


  if (enabled) {
    tutorials.element?.let { list ->
      for (item in list.map { it.value }) {
        val coordinates = item.coordinates
        if (coordinates == null || item.done) continue
        ShowTutorialPopup(
          coordinates = coordinates,
          text = item.text,
          onNextClicked = TutorialClickAction(
            tutorials,
            init as (Any?) -> Unit,
            item,
            0
          ),
          isCircle = item.isCircle,
          isCancellable = item.isCancellable,
          onCancelClicked = TutorialClickAction(
            tutorials,
            skip as (Any?) -> Unit,
            item,
            1
          ),
        )
        break
      }
      // This throws on an empty list. It runs once each time the last step becomes done,
      // whatever the state of the earlier steps.
      val lastDone = list.last().value.done
      LaunchedEffect(lastDone) { if (lastDone) onEndExerciseClick() }
    }

  }
}
