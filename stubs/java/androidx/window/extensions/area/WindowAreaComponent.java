/*
 * Stand-in for the window extensions' WindowAreaComponent (androidx.window.extensions.area), which
 * a device's system image provides and no registry serves. Written from the app's callers, which only
 * hand it to the served androidx.window area controller: the type alone. Without the system's
 * WindowExtensionsProvider (as under Robolectric) androidx.window never finds a component, so none
 * of its members are reached.
 */
package androidx.window.extensions.area;

public interface WindowAreaComponent {
}
