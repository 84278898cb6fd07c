/*
 * Gson model of a pin: id, image set and aggregated data, each defaulting when absent.
 */
package id.velsalix.nortaro.data.remote.response

import com.google.gson.annotations.SerializedName

data class Pin(
    @field:SerializedName("id") val id: String = "",
    @field:SerializedName("images") val images: Images = Images(),
    @field:SerializedName("aggregated_pin_data") val aggregatedPinData: AggregatedPinData = AggregatedPinData()
)
