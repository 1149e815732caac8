/*
 * Gathers the fixed test-tag strings for the pickup screen's root, map, tooltip, summary panel,
 * shipment list and page states in one object, each value prefixed with pickup_.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.utils

/**
 * As const vals these are compile-time constants, so changing a value changes which node any test
 * matching on that tag finds.
 */
internal object PickupTestTags {
    const val SCREEN_ROOT = "pickup_screen_root"
    const val MAP = "pickup_map"
    const val BACK_BUTTON = "pickup_back_button"
    const val MAP_TOOLTIP = "pickup_map_tooltip"
    const val MAP_OVERLAY_PANEL = "pickup_map_overlay_panel"
    const val SUMMARY_PANEL = "pickup_summary_panel"
    const val SUMMARY_COLLAPSED = "pickup_summary_collapsed"
    const val SUMMARY_TITLE = "pickup_summary_title"
    const val SUMMARY_TOGGLE = "pickup_summary_toggle"
    const val SUMMARY_EXPANDED = "pickup_summary_expanded"
    const val SHIPMENT_LIST = "pickup_shipment_list"
    const val SHIPMENT_EMPTY_STATE = "pickup_shipment_empty_state"
    const val PAGE_ERROR_STATE = "pickup_page_error_state"
    const val PAGE_LOADING_STATE = "pickup_page_loading_state"
}
