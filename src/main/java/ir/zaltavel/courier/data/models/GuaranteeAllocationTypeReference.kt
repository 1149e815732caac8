/*
 * Captures GuaranteeAllocation as a Jackson type token for the readValue call in
 * ShiftAllocation.getGuarantee.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.core.type.TypeReference

internal class GuaranteeAllocationTypeReference
    : TypeReference<GuaranteeAllocation>()
