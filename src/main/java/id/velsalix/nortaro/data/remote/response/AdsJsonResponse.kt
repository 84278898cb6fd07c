/*
 * Gson model of the remote configuration: album settings, ad network ids, the interstitial
 * interval, the ad list and an initial photo count. The @field target puts each SerializedName on
 * the backing field, which Gson reads by reflection. Because every parameter has a default, Kotlin
 * generates a no-argument constructor.
 */
package id.velsalix.nortaro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep their defaults: empty strings and lists, false or 0. Being a
 * data class, it gets equals, hashCode and copy over every field.
 */
data class AdsJsonResponse(
    @field:SerializedName("section_mode") val sectionMode: Boolean = false,
    @field:SerializedName("username") val username: String = "",
    @field:SerializedName("new_username") val newUsername: String = "",
    @field:SerializedName("album") val album: List<String> = emptyList(),
    @field:SerializedName("admob_banner_id") val admobBannerId: String = "",
    @field:SerializedName("admob_interstitial_id") val admobInterstitialId: String = "",
    @field:SerializedName("admob_native_id") val admobNativeId: String = "",
    @field:SerializedName("admob_rewarded_id") val admobRewardedId: String = "",
    @field:SerializedName("admob_hpk1") val admobHpk1: String = "",
    @field:SerializedName("admob_hpk2") val admobHpk2: String = "",
    @field:SerializedName("admob_hpk3") val admobHpk3: String = "",
    @field:SerializedName("admob_hpk4") val admobHpk4: String = "",
    @field:SerializedName("admob_hpk5") val admobHpk5: String = "",
    @field:SerializedName("startapp_app_id") val startappAppId: String = "",
    @field:SerializedName("unity_id") val unityId: String = "",
    @field:SerializedName("unity_banner") val unityBanner: String = "",
    @field:SerializedName("unity_interstitial") val unityInterstitial: String = "",
    @field:SerializedName("interstitial_interval") val interstitialInverval: Int = 0,
    @field:SerializedName("list_ads") val listAds: List<String> = emptyList(),
    @field:SerializedName("applovin_sdk_key") val applovinSdkKey: String = "",
    @field:SerializedName("applovin_banner_id") val applovinBannerId: String = "",
    @field:SerializedName("applovin_inter_id") val applovinInterId: String = "",
    @field:SerializedName("init_jumlah_photo") val initJumlahPhoto: Int = 0
)
