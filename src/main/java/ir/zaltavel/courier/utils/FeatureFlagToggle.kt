/*
 * Holds an empty nested Names object, and neither declares any members.
 */
package ir.zaltavel.courier.utils

class FeatureFlagToggle {
    object Names
}
