/*
 * Sealed root for the manifest list row types, annotated Immutable as a stability promise to
 * Compose.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model

import androidx.compose.runtime.Immutable

import ir.zaltavel.courier.newarch.core.base.ComposeItem

@Immutable
sealed class TripManifestItemsDisplayableItem : ComposeItem
