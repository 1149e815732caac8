/*
 * Has only an empty companion object, which TutorialManager.show uses as a scope.
 */
package ir.zaltavel.courier.presentation.simulation

class TutorialSizes {
    companion object
}
