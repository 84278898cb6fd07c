package id.velsalix.nortaro.data.remote.response

import app.locale.b_2

data class AdsJsonResponse(
    @field:b_2("section_mode") val sectionMode: Boolean = false,
    @field:b_2("username") val username: String = "",
    @field:b_2("new_username") val newUsername: String = "",
    @field:b_2("album") val album: List<String> = emptyList(),
    @field:b_2("admob_banner_id") val admobBannerId: String = "",
    @field:b_2("admob_interstitial_id") val admobInterstitialId: String = "",
    @field:b_2("admob_native_id") val admobNativeId: String = "",
    @field:b_2("admob_rewarded_id") val admobRewardedId: String = "",
    @field:b_2("admob_hpk1") val admobHpk1: String = "",
    @field:b_2("admob_hpk2") val admobHpk2: String = "",
    @field:b_2("admob_hpk3") val admobHpk3: String = "",
    @field:b_2("admob_hpk4") val admobHpk4: String = "",
    @field:b_2("admob_hpk5") val admobHpk5: String = "",
    @field:b_2("startapp_app_id") val startappAppId: String = "",
    @field:b_2("unity_id") val unityId: String = "",
    @field:b_2("unity_banner") val unityBanner: String = "",
    @field:b_2("unity_interstitial") val unityInterstitial: String = "",
    @field:b_2("interstitial_interval") val interstitialInverval: Int = 0,
    @field:b_2("list_ads") val listAds: List<String> = emptyList(),
    @field:b_2("applovin_sdk_key") val applovinSdkKey: String = "",
    @field:b_2("applovin_banner_id") val applovinBannerId: String = "",
    @field:b_2("applovin_inter_id") val applovinInterId: String = "",
    @field:b_2("init_jumlah_photo") val initJumlahPhoto: Int = 0
)
