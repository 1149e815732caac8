/*
 * Holds test-tag string constants; StringWithTitleAndTag uses this one as its default tag.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.util

class ValtaRenTestTags {

    companion object {

        const val TEST_TAG_PAYMENT_INSTANT_SETTLEMENT_NOTICE = "PAYMENT_INSTANT_SETTLEMENT_NOTICE"
    }
}
