/*
 * This Gson model groups a user, a board and its pins, with empty defaults for missing keys.
 */
package id.velsalix.nortaro.data.remote.response

import com.google.gson.annotations.SerializedName

data class BoardData(
    @field:SerializedName("user") val user: User = User(),
    @field:SerializedName("pins") val pins: List<Pin> = emptyList(),
    @field:SerializedName("board") val board: Board = Board()
)
