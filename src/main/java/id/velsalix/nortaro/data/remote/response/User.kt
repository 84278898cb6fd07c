package id.velsalix.nortaro.data.remote.response

import app.locale.b_2

data class User(
    @field:b_2("id") val id: String = "",
    @field:b_2("full_name") val fullName: String = "",
    @field:b_2("profile_url") val profileUrl: String = ""
)
