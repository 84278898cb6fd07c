package id.velsalix.nortaro.data.remote.response

import app.locale.b_2

data class Board(
    @field:b_2("name") val name: String = "",
    @field:b_2("url") val url: String = "",
    @field:b_2("id") val id: String = "",
    @field:b_2("pin_count") val pinCount: Int = 0,
    @field:b_2("description") val description: String = "",
    @field:b_2("follower_count") val followerCount: Int = 0,
    @field:b_2("image_thumbnail_url") val imageThumbnailUrl: String = ""
)
