/*
 * Declares an empty class SubmitIssueTestTags with no members or behavior.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.utils

class SubmitIssueTestTags
