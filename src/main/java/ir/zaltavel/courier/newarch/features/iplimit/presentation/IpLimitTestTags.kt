/*
 * Holder object for the IP-limit screen's test tags, currently declaring none.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation

object IpLimitTestTags
