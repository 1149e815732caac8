/*
 * Simulated customer carrying only a phone number, nested inside FakePackageInfo.
 */
package ir.zaltavel.courier.presentation.simulation.fakemodels

class FakeCustomer(
    val phone: String = "09123456789"
)
