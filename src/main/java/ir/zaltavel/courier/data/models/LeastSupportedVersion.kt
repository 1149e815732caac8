/*
 * Maps an integer version code together with the latest app version object.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class LeastSupportedVersion(
        @JsonProperty("code")
        val code: Int,
        @JsonProperty("latest_version")
        val latestVersion: AppVersion
)
