package id.velsalix.nortaro.data.remote.response

import app.locale.b_2

data class ListPhotoPinterestResponse(
    @field:b_2("status") val status: String = "",
    @field:b_2("code") val code: Int = 0,
    @field:b_2("data") val data: BoardData = BoardData(),
    @field:b_2("message") val message: String = "",
    @field:b_2("endpoint_name") val endpointName: String = ""
)
