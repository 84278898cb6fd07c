/*
 * This Gson model is the top-level response envelope. It holds the status text, numeric code,
 * message, endpoint name and the BoardData payload under data, and missing keys keep their
 * defaults.
 */
package id.velsalix.nortaro.data.remote.response

import com.google.gson.annotations.SerializedName

data class ListPhotoPinterestResponse(
    @field:SerializedName("status") val status: String = "",
    @field:SerializedName("code") val code: Int = 0,
    @field:SerializedName("data") val data: BoardData = BoardData(),
    @field:SerializedName("message") val message: String = "",
    @field:SerializedName("endpoint_name") val endpointName: String = ""
)
