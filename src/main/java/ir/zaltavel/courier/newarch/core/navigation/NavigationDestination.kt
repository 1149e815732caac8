/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package ir.zaltavel.courier.newarch.core.navigation

interface NavigationDestination
