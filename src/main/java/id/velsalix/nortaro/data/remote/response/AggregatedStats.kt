package id.velsalix.nortaro.data.remote.response

import app.locale.b_2

data class AggregatedStats(
    @field:b_2("saves") val saves: Int = 0,
    @field:b_2("done") val done: Int = 0
)
