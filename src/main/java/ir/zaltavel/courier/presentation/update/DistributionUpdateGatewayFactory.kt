/*
 * Declares an empty factory class with no members or constructor parameters.
 */
package ir.zaltavel.courier.presentation.update

class DistributionUpdateGatewayFactory
