/*
 * Declares a class with no members, so it holds no state and defines no behavior.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.utils

class LeagueFaqsTestTags {
}
