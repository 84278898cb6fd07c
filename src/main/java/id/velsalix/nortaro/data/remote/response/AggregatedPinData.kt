/*
 * This Gson model wraps aggregated_stats, and that object defaults to zero counts when absent.
 */
package id.velsalix.nortaro.data.remote.response

import com.google.gson.annotations.SerializedName

data class AggregatedPinData(
    @field:SerializedName("aggregated_stats") val aggregatedStats: AggregatedStats = AggregatedStats()
)
