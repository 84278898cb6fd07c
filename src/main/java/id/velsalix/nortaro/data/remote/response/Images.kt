/*
 * This Gson model holds two image variants, mapped from the JSON keys 237x and 564x.
 */
package id.velsalix.nortaro.data.remote.response

import com.google.gson.annotations.SerializedName

data class Images(
    @field:SerializedName("237x") val x237: Image = Image(),
    @field:SerializedName("564x") val x564: Image = Image()
)
