package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Gives access to the [ThemeRevealController] from places that Hilt does not inject. */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface ThemeTransitionEntryPoint {
    /**
     * Resolved from the SingletonComponent, so lookups go through the application context.
     */
    val themeRevealController: ThemeRevealController
}
