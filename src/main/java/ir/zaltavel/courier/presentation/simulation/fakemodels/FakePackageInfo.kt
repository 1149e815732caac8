/*
 * Package details attached to a FakeCourse; every field except confirmed is nullable and starts as
 * null until set.
 */
package ir.zaltavel.courier.presentation.simulation.fakemodels

import com.fasterxml.jackson.annotation.JsonProperty

class FakePackageInfo {
    @JsonProperty("customer")
    var customer: FakeCustomer? = null

    @JsonProperty("confirmed")
    var confirmed: Boolean = false

    @JsonProperty("bill_number")
    var billNumber: String? = null

    @JsonProperty("price")
    var price: Int? = null
}
