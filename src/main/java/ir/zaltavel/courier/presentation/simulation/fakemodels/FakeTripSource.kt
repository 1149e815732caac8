/*
 * Optional title, logo and address for a trip's source, all null by default.
 */
package ir.zaltavel.courier.presentation.simulation.fakemodels

class FakeTripSource(
    var title: String? = null,
    var logo: String? = null,
    var address: String? = null
)
