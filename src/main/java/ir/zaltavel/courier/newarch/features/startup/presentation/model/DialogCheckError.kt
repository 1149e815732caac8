/*
 * Base for errors shown as a dialog: it holds string resource ids and descriptions of the buttons.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

abstract class DialogCheckError(
    val titleId: Int,
    val messageId: Int,
    val primaryButton: DialogPrimaryButton?,
    val secondaryButton: DialogSecondaryButton?,
) : CheckError
