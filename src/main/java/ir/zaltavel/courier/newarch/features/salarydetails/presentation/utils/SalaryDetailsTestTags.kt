/*
 * Declares a singleton object that has no members or behavior.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.presentation.utils

object SalaryDetailsTestTags
