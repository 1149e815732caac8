package ir.zaltavel.courier.presentation.controlpanel.widget.map.controller

/**
 * Something drawn on the legacy control panel map's style (sources, layers, images) that can be
 * taken off again; MapController keeps them and removes them all before each redraw.
 */
interface BaseStyleModifier {
    fun remove()
}
