package ir.zaltavel.courier.utils.form

import ir.zaltavel.courier.presentation.issue.IssueActionHandler

/**
 * Hands only the first submitted value to the handler, so it expects at least one field.
 */
class SingleFieldSubmitter(private val onSubmit: IssueActionHandler) : FormSubmitter {
    override fun submit(fields: ArrayList<String?>) {
        onSubmit.invoke(fields[0])
    }
}
