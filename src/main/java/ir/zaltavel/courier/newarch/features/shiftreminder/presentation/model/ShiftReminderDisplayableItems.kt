/*
 * Sealed base for the screen's list items; each subclass shown overrides translate.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

import androidx.compose.runtime.Immutable

import ir.zaltavel.courier.newarch.core.base.ComposeItem

@Immutable
sealed class ShiftReminderDisplayableItems: ComposeItem
