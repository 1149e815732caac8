package ir.zaltavel.courier.map.config

sealed class MapStyle {
    /** Follow system dark/light mode */
    data object System : MapStyle()

    /** Always use light theme */
    data object Light : MapStyle()

    /** Always use dark theme */
    data object Dark : MapStyle()

    /**
     * Custom style URL.
     *
     * When [darkStyleUrl] is provided, it is used instead of [styleUrl] in dark mode.
     * When null, [styleUrl] is always used.
     */
    data class Custom(
        val styleUrl: String,
        val darkStyleUrl: String? = null,
    ) : MapStyle()

    /**
     * Return a style resolved for the given dark-mode state.
     * [System] resolves to [Dark] or [Light]. For [Custom] with [Custom.darkStyleUrl] set,
     * the URL is swapped accordingly. Other styles return themselves unchanged.
     */
    fun withDarkMode(isDark: Boolean): MapStyle = when (this) {
        is System -> if (isDark) Dark else Light
        is Custom -> if (darkStyleUrl != null) {
            // Clearing darkStyleUrl makes the result fixed. A later withDarkMode call returns it
            // unchanged, so resolve from the unresolved style.
            copy(styleUrl = if (isDark) darkStyleUrl else styleUrl, darkStyleUrl = null)
        } else {
            // Without a dark URL, styleUrl is used in both modes.
            this
        }

        else -> this
    }
}
