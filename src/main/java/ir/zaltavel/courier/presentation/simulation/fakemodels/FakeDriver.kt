/*
 * Simulated driver wrapping a FakeUser and an optional avatar, used by FakeTrip.
 */
package ir.zaltavel.courier.presentation.simulation.fakemodels

class FakeDriver(
    val user: FakeUser = FakeUser(),
    val avatar: String? = null,
)
