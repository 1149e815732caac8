/*
 * Keeps an immutable pair of a numeric id and its text.
 */
package ir.zaltavel.courier.data.models

class CommonProblem(val id: Int, val text: String)
