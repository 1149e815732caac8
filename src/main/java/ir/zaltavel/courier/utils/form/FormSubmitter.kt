/*
 * The callback that receives validated form values.
 */
package ir.zaltavel.courier.utils.form

interface FormSubmitter {
    /**
     * BaseFormController passes one value per field in field order, and only once none of them is
     * null.
     */
    fun submit(fields: ArrayList<String?>)
}
