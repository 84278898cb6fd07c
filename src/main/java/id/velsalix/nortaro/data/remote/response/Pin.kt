package id.velsalix.nortaro.data.remote.response

import app.locale.b_2

data class Pin(
    @field:b_2("id") val id: String = "",
    @field:b_2("images") val images: Images = Images(),
    @field:b_2("aggregated_pin_data") val aggregatedPinData: AggregatedPinData = AggregatedPinData()
)
