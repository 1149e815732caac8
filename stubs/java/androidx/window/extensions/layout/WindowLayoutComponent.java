/*
 * Stand-in for the window extensions' WindowLayoutComponent (androidx.window.extensions.layout), which
 * a device's system image provides and no registry serves. Written from the app's callers, which only
 * hand it to the served androidx.window backends: the type alone. Without the system's
 * WindowExtensionsProvider (as under Robolectric) androidx.window never finds a component, so none
 * of its members are reached.
 */
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
