/*
 * Empty interface with no members.
 */
package ir.zaltavel.courier.presentation.base

interface TripPageTitle {

}
