package id.velsalix.nortaro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a user: id, full name and profile URL, all empty by default.
 */
data class User(
    @field:SerializedName("id") val id: String = "",
    @field:SerializedName("full_name") val fullName: String = "",
    @field:SerializedName("profile_url") val profileUrl: String = ""
)
