package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.utils

/**
 * Holder for the test tags of the Instant Trips Notifier composables.
 */
class InstantTripsNotifierTestTags
