/*
 * Lists the actions the launcher screen can send, each as a singleton object.
 */
package ir.zaltavel.courier.newarch.features.launcher.model

import androidx.compose.runtime.Immutable

@Immutable
public sealed class LauncherIntent {
    public object OnStart : LauncherIntent()
    public object OnDownloadAppClick : LauncherIntent()
    public object OnExitClick : LauncherIntent()
}
