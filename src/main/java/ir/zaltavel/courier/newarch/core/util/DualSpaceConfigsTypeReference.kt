/*
 * Keeps the full generic type so Jackson can read the payload JSON into DualSpaceConfigs.
 */
package ir.zaltavel.courier.newarch.core.util

import com.fasterxml.jackson.core.type.TypeReference

import ir.zaltavel.courier.data.models.DualSpaceConfigs

class DualSpaceConfigsTypeReference : TypeReference<DualSpaceConfigs>()
