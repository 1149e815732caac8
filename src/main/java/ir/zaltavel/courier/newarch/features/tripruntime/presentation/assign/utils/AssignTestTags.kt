/*
 * Declares AssignTestTags, an empty class with no members.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.utils

class AssignTestTags
