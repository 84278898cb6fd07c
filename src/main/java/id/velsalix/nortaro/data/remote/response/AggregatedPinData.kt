package id.velsalix.nortaro.data.remote.response

import app.locale.b_2

data class AggregatedPinData(
    @field:b_2("aggregated_stats") val aggregatedStats: AggregatedStats = AggregatedStats()
)
