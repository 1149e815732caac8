/*
 * Lists the two shapes a tutorial can take: circle or rectangle.
 */
package ir.zaltavel.courier.presentation.simulation

enum class TutorialShape {
    CIRCLE,
    RECTANGLE
}
