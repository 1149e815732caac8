/*
 * Holds string constants that name UI elements so that screens and tests can share the same tag
 * strings. They are const vals in a companion object, so each is a compile-time constant reached
 * as LanveNiaTestTags.Name without creating an instance. Apart from AdditionalInfoButton, each
 * value is spelled exactly like its constant, so renaming a value changes the tag that tests must
 * match.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.utils

class LanveNiaTestTags {
    companion object {
        const val AvailabilityStatusItem = "AvailabilityStatusItem"
        const val LoadingView = "LoadingView"
        const val EmptyView = "EmptyView"
        const val RetryButton = "RetryButton"

        const val ShiftDetailMapView = "ShiftDetailMapView"
        const val ShiftDetailClosedMapView = "ShiftDetailClosedMapView"
        const val ShiftDetailUnauthorizedUserMapView = "ShiftDetailUnauthorizedUserMapView"

        const val ShiftDetailHeader = "ShiftDetailHeader"
        const val MakeCodeFingerCheckoutButton = "MakeCodeFingerCheckoutButton"
        const val ConfirmCheckoutButton = "ConfirmCheckoutButton"
        const val ScheduleShiftButton = "ScheduleShiftButton"
        /**
         * The value starts with a lowercase letter, unlike the constant name, and lookups must use
         * this exact spelling.
         */
        const val AdditionalInfoButton = "additionalInfoButton"

        const val MakeCodeFingerCheckinButton = "MakeCodeFingerCheckinButton"
        const val DriverCodeFingerLevelTextField = "DriverCodeFingerLevelTextField"
        const val LinkCodeFingerCheckoutButton = "LinkCodeFingerCheckoutButton"
        const val UnlinkCodeFingerButton = "UnlinkCodeFingerButton"

        const val JoinShiftButton = "JoinShiftButton"

        const val CheckinStateView = "CheckinStateView"

        const val ContributorItem = "ContributorItem"
        /**
         * These four tags cover every pairing of offline or registered with mine or not mine.
         */
        const val ZeroDistanceOfflineMineItem = "ZeroDistanceOfflineMineItem"
        const val ZeroDistanceOfflineNotMineItem = "ZeroDistanceOfflineNotMineItem"
        const val ZeroDistanceRegisteredMineItem = "ZeroDistanceRegisteredMineItem"
        const val ZeroDistanceRegisteredNotMineItem = "ZeroDistanceRegisteredNotMineItem"
        const val ZeroDistanceMapView = "ZeroDistanceMapView"

        const val CheckoutWarning = "CheckoutWarning"
    }
}
