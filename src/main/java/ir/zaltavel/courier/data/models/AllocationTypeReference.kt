/*
 * Captures Allocation as a Jackson type token so readValue can decode into it.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.core.type.TypeReference

internal class AllocationTypeReference
    : TypeReference<Allocation>()
