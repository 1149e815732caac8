/*
 * Simulated user nested in FakeDriver; the @param: target puts each JSON key on the constructor
 * parameter.
 */
package ir.zaltavel.courier.presentation.simulation.fakemodels

import com.fasterxml.jackson.annotation.JsonProperty

class FakeUser(
    @param:JsonProperty("user_name") var username: String = "",
    @param:JsonProperty("first_name") var firstName: String? = null,
    @param:JsonProperty("last_name") var lastName: String? = null,
)
