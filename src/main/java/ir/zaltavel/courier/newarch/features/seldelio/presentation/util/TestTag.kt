/*
 * Declares TestTag, an empty class with no members or behavior.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.util

class TestTag
