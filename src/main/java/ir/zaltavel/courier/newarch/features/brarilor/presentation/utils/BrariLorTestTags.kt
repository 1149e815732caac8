/*
 * Declares BrariLorTestTags, an empty class with no members or behavior.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.utils

class BrariLorTestTags
