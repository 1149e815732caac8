/*
 * A class that cannot be instantiated, with an empty companion object and no state or behaviour.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model

class FilterAreaStyleModifier private constructor() {

    companion object
}
