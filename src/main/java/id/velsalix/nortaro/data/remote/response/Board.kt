/*
 * This Gson model holds a board's name, url, id, pin and follower counts, description and
 * thumbnail URL. Every property has a default, so missing keys leave empty strings or zero.
 */
package id.velsalix.nortaro.data.remote.response

import com.google.gson.annotations.SerializedName

data class Board(
    @field:SerializedName("name") val name: String = "",
    @field:SerializedName("url") val url: String = "",
    @field:SerializedName("id") val id: String = "",
    @field:SerializedName("pin_count") val pinCount: Int = 0,
    @field:SerializedName("description") val description: String = "",
    @field:SerializedName("follower_count") val followerCount: Int = 0,
    @field:SerializedName("image_thumbnail_url") val imageThumbnailUrl: String = ""
)
