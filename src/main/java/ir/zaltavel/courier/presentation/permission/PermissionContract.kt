/*
 * Nests an empty View interface, with no members, in the permission contract.
 */
package ir.zaltavel.courier.presentation.permission

interface PermissionContract {

    interface View

}
