package id.velsalix.nortaro.data.remote.response

import app.locale.b_2

data class Images(
    @field:b_2("237x") val x237: Image = Image(),
    @field:b_2("564x") val x564: Image = Image()
)
