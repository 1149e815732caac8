package ir.zaltavel.courier.newarch.core.design

/**
 * How the button row's label text resolves its Compose [androidx.compose.ui.unit.Density]
 * (and therefore its `sp` → px conversion), independent from other UI controls.
 */
sealed interface ActionButtonFontScalePolicy {
    /**
     * Uses [rememberAdaptiveDensity] — matches the app's global font-scale clamp
     * (see [UiFontScale]).
     */
    object AppDefault : ActionButtonFontScalePolicy

    /** Uses the unmodified density from the surrounding `LocalDensity.current`. */
    object System : ActionButtonFontScalePolicy

    /**
     * An operational-chrome override: the label's font scale is capped at [maxFontScale].
     */
    data class OperationalChromeCapped(val maxFontScale: Float = 0f) : ActionButtonFontScalePolicy
}
