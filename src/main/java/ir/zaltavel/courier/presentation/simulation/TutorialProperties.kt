/*
 * Describes one spotlight target: its shape, description string resource, width, height, corner
 * radius and whether it can be cancelled. By default height is 0, radius is 8 and the tutorial
 * cannot be cancelled.
 */
package ir.zaltavel.courier.presentation.simulation

data class TutorialProperties constructor(
    val shape: TutorialShape,
    val descriptionRes: Int,
    val width: Int,
    val height: Int = 0,
    val radius: Int = 8,
    val isCancellable: Boolean = false,
) {
    companion object {
        /**
         * Returns a new instance equal to the given one except that isCancellable is true; the
         * argument itself is not changed.
         */
        fun makeCancellable(tutorialProperties: TutorialProperties): TutorialProperties =
            with(tutorialProperties) {
                return TutorialProperties(
                    shape = shape,
                    descriptionRes = descriptionRes,
                    width = width,
                    height = height,
                    radius = radius,
                    isCancellable = true,
                )
            }
    }
}
