/*
 * Declares an empty class with no members, state or behaviour.
 */
package ir.zaltavel.courier.utils.string

class GeoUtils
