package id.velsalix.nortaro.data.remote.response

import app.locale.b_2

data class BoardData(
    @field:b_2("user") val user: User = User(),
    @field:b_2("pins") val pins: List<Pin> = emptyList(),
    @field:b_2("board") val board: Board = Board()
)
