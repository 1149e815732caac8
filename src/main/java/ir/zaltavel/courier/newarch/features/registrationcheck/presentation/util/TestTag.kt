/*
 * Declares an empty TestTag class with no members or behaviour.
 */
package ir.zaltavel.courier.newarch.features.registrationcheck.presentation.util

class TestTag
