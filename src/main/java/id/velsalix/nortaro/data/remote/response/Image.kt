/*
 * This Gson model holds one image's width, height and URL, defaulting to zeros and an empty
 * string.
 */
package id.velsalix.nortaro.data.remote.response

import com.google.gson.annotations.SerializedName

data class Image(
    @field:SerializedName("width") val width: Int = 0,
    @field:SerializedName("height") val height: Int = 0,
    @field:SerializedName("url") val url: String = ""
)
