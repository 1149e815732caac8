/*
 * Three update targets: the app, Play services or Chrome.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

enum class UpdateType {

    APP,
    PLAY_SERVICES,
    GOOGLE_CHROME

}
