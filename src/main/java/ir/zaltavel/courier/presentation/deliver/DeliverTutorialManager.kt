/*
 * Binds a TutorialManager to the deliver layout's binding type by extending BoundTutorialManager
 * with LayoutDeliverBinding.
 */
package ir.zaltavel.courier.presentation.deliver

import ir.zaltavel.courier.databinding.LayoutDeliverBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialManager

class DeliverTutorialManager(
    val tutorialManager: TutorialManager
) : BoundTutorialManager<LayoutDeliverBinding>()
