/*
 * A function object that returns the fragment's current theme reveal state each time it is called.
 */
package ir.zaltavel.courier.newarch.features.features.presentation

class ThemeRevealProvider(private val fragment: FeaturesFragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.themeReveal.revealState
    }
}
