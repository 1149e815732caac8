/*
 * An empty marker interface that BaseFormController implements.
 */
package ir.zaltavel.courier.utils.form

interface InputFieldListener
