/*
 * Declares StartUpTestTags with a nested ErrorDialog class; neither has members.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation

class StartUpTestTags {
    class ErrorDialog {

    }
}
