/*
 * This Gson model holds the saves and done counts, each zero when its key is missing.
 */
package id.velsalix.nortaro.data.remote.response

import com.google.gson.annotations.SerializedName

data class AggregatedStats(
    @field:SerializedName("saves") val saves: Int = 0,
    @field:SerializedName("done") val done: Int = 0
)
