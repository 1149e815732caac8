package ir.zaltavel.courier.presentation.reserve.shift.filters

// Ends the tutorial by moving past its last item
internal class AreaFilterTutorialStartAction(private val manager: AreaFilterTutorialManager) :
    () -> Unit {
    override fun invoke() {
        with(manager) {
            active = true
            // This is the same end state showNext sets after the last item.
            stepIndex = itemIds.size
        }
    }

}
