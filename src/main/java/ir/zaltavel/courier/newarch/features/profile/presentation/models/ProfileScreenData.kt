/*
 * Snapshot of the loaded profile: its rows, the driver's name, the current level, all levels and
 * one status flag per level.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.models

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ProfileScreenData(
    val items: ImmutableList<Any>,
    val driverName: String,
    val currentDriverLevel: CurrentDriverLevelDisplayable?,
    val levels: ImmutableList<LevelDisplayable>,
    val levelsStatusList: ImmutableList<Boolean>,
) {
    /**
     * Empty starting value with empty lists, a blank name and no current level.
     */
    constructor() : this(
        items = persistentListOf(),
        currentDriverLevel = null,
        driverName = "",
        levels = persistentListOf(),
        levelsStatusList = persistentListOf()
    )
}
