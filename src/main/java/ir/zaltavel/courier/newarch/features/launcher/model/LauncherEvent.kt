/*
 * Lists the launcher's navigation and exit events as singleton objects, so a when over
 * LauncherEvent needs no else branch.
 */
package ir.zaltavel.courier.newarch.features.launcher.model

import androidx.compose.runtime.Immutable

@Immutable
public sealed class LauncherEvent {
    public object GoToDashboard : LauncherEvent()
    public object GoToLogin : LauncherEvent()
    public object GoToRegistration : LauncherEvent()
    public object OpenDownloadLinkInBrowser : LauncherEvent()
    public object CloseActivity : LauncherEvent()
}
