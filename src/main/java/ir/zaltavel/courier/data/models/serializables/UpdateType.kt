/*
 * Names the kinds of update that Update and UpdateNew describe.
 */
package ir.zaltavel.courier.data.models.serializables

enum class UpdateType {
    APP,
    PLAY_SERVICES,
    GOOGLE_CHROME
}
