package ir.zaltavel.courier.newarch.core.design.showcase

import android.annotation.SuppressLint
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import ir.zaltavel.courier.R

/**
 * Draws a glowing, pulsating circle around a provided [LayoutCoordinates].
 *
 * This function is typically used in a showcase overlay to highlight a specific UI element.
 *
 * @param modifier The modifier to be applied to the Canvas.
 * @param coordinates The [LayoutCoordinates] of the element to be highlighted.
 * @param isCircle Whether the highlighted area is a circle instead of a full-width rounded rectangle.
 */
@Composable
public fun DrawAnchor(
  modifier: Modifier,
  coordinates: LayoutCoordinates,
  isCircle: Boolean,
) {
  // Position and size are read on every recomposition, so the drawing follows the element when its
  // layout changes.
  val offset = coordinates.localToRoot(Offset.Zero)
  val size = coordinates.size
  val rect = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)

  val density = LocalDensity.current
  val configuration = LocalConfiguration.current
  // Screen size is converted from dp to pixels so that it matches the canvas units used for the
  // shapes below.
  val screenWidth = with(density) { configuration.screenWidthDp.dp.toPx() }
  val screenHeight = with(density) { configuration.screenHeightDp.dp.toPx() }

  val backgroundColor =  Color.White

  val circleColor = colorResource(id = R.color.newarch_core_design_primary900)
  val indicatorColor = colorResource(id = R.color.newarch_core_design_deep_orange_600)

  // One-second fade that reverses forever: alpha runs 0 to 1 to 0 and repeats.
  val animationSpec = infiniteRepeatable<Float>(
    animation = tween(
      durationMillis = 1000,
      easing = FastOutLinearInEasing
    ),
    repeatMode = RepeatMode.Reverse,
  )
  // The Animatable is remembered so the pulse survives recomposition. Keying the effect on it
  // starts the animation once and cancels it when this composable leaves composition.
  val alpha = remember { Animatable(0f) }
  LaunchedEffect(alpha) {
    alpha.animateTo(1f, animationSpec)
  }
  Canvas(
    modifier = modifier
  ) {
    // For a circle, the oval is centred on the element's middle with a radius equal to its height.
    // Otherwise a band spans the full width and extends 20px past each side, so its 30px corners
    // fall off-screen. For example, an element 48px high at y=200 gives a band from 200 to 248.
    val path = Path().apply {
      when (isCircle) {
        true -> {
          this.addOval(
            Rect(
              center = rect.center,
              radius = size.height.toFloat()
            )
          )
        }

        false -> this.addRoundRect(
          RoundRect(
            left = -20f,
            top = offset.y,
            right = screenWidth + 20f,
            bottom = offset.y + size.height,
            cornerRadius = CornerRadius(30f),
          )

        )
      }
    }
    // The background fill is clipped to the path, so it shows only inside the highlight shape.
    clipPath(path, block = {
      drawRect(color = backgroundColor, size = Size(screenWidth, screenHeight))
    })
    // The indicator circles are drawn only outside the path. Their radii are 0.8 and 0.6 of the
    // element's larger side, so a 100x40 element gives radii of 80px and 60px.
    clipPath(path, clipOp = ClipOp.Difference) {
      drawCircle(
        color = indicatorColor,
        alpha = alpha.value,
        center = rect.center,
        radius = size.toSize().maxDimension * 0.8f,
      )
      drawCircle(
        color = circleColor,
        center = rect.center,
        radius = size.toSize().maxDimension * 0.6f
      )
    }
  }
}

/**
 * A composable that renders a popup used within the tutorial showcase.
 *
 * The content is arranged depending on whether the highlighted element lies
 * in the upper or the lower half of the screen.
 *
 * @param coordinates The [LayoutCoordinates] of the UI element to which the popup is attached.
 * @param text The instruction text to be displayed in the tutorial step.
 * @param onNextClicked The callback to execute when the user advances to the next step.
 * @param isCircle A boolean indicating whether the highlighted area is circular.
 * @param isCancellable A boolean indicating whether the tutorial step can be cancelled.
 * @param onCancelClicked The callback to execute when the user cancels the tutorial step.
 */
@SuppressLint("FrequentlyChangingValue")
@Composable
public fun ShowTutorialPopup(
  coordinates: LayoutCoordinates,
  text: String,
  onNextClicked: () -> Unit,
  isCircle: Boolean,
  isCancellable: Boolean,
  onCancelClicked: () -> Unit
) {
  val density = LocalDensity.current
  val configuration = LocalConfiguration.current
  val screenHeight = with(density) { configuration.screenHeightDp.dp.toPx() }
  // The arrangement is fixed at first composition from the anchor's position against half the
  // screen height in pixels. A later move of the anchor does not flip it.
  val arrangement = remember {
    mutableStateOf(
      if (coordinates.boundsInRoot().center.y <= screenHeight / 2) {
        Arrangement.Bottom
      } else {
        Arrangement.Top
      }
    )
  }
  // The popup takes the touches that land on it (its Got it, Skip and Cancel): its flags hold no
  // FLAG_NOT_TOUCHABLE, which would give them to the screen under it.
  Popup(
    properties = PopupProperties(
      flags = 9
    )
  ) {
    // The content takes its arguments in its constructor's order and runs with this composer.
    ShowcaseContent(
      coordinates,
      isCircle,
      arrangement,
      text,
      isCancellable,
      onCancelClicked,
      onNextClicked,
    ).invoke(currentComposer, 0)
  }
}
