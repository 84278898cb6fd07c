package id.velsalix.nortaro.data.remote.response

import app.locale.b_2

data class Image(
    @field:b_2("width") val width: Int = 0,
    @field:b_2("height") val height: Int = 0,
    @field:b_2("url") val url: String = ""
)
