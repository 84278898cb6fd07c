/*
 * Applies the result of the ads configuration request that AdsViewModel subscribes to. Built with
 * mode 0, it receives an AdsJsonResponse, copies its fields into the static holders AppState and
 * AdConfig, and posts PhotosLoaded carrying the whole response. Built with any other mode, it
 * receives a Throwable, logs it when logging is on, and posts PhotosError. Both paths write to the
 * LiveData held by the view model's adsState, so an observer sees either outcome only after the
 * static fields have been set.
 */
package id.velsalix.nortaro.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import id.velsalix.nortaro.data.remote.response.AdsJsonResponse;

import java.util.List;

import logging.Logger;

import state.PhotosError;
import state.PhotosLoaded;

import kotlin.Unit;

import ads.AdConfig;

import id.velsalix.nortaro.data.AppState;

import kotlin.jvm.functions.Function1;

/**
 * One class serves both the success and the failure callback. Mode picks the branch in invoke and
 * must match the type the caller will pass, because each branch casts obj without checking it.
 */
public final class AdsResponseHandler implements Function1 {
    public final int mode;
    public final AdsViewModel viewModel;

    public AdsResponseHandler(AdsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String username;
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        AdsViewModel adsViewModel = this.viewModel;
        switch (currentMode) {
            case 0:
                AdsJsonResponse adsJsonResponse = (AdsJsonResponse) obj;
                c6.c_2.i(adsJsonResponse);
                adsViewModel.getClass();
                // sectionMode is stored and also picks the username source: true takes newUsername
                // and false takes username.
                AppState.sectionMode = adsJsonResponse.getSectionMode();
                if (adsJsonResponse.getSectionMode()) {
                    username = adsJsonResponse.getNewUsername();
                } else {
                    username = adsJsonResponse.getUsername();
                }
                c6.c_2.l(username, "<set-?>");
                // Username and album reach AppState before the ad settings. All of these static
                // writes finish before the LiveData update at the end of this branch, so observers
                // reacting to PhotosLoaded already read the new values.
                AppState.username = username;
                List<String> album = adsJsonResponse.getAlbum();
                c6.c_2.l(album, "<set-?>");
                AppState.album = album;
                List previousProviderOrder = AdConfig.providerOrder;
                String admobBannerId = adsJsonResponse.getAdmobBannerId();
                c6.c_2.l(admobBannerId, "<set-?>");
                AdConfig.admobBannerUnitId = admobBannerId;
                String admobInterstitialId = adsJsonResponse.getAdmobInterstitialId();
                c6.c_2.l(admobInterstitialId, "<set-?>");
                AdConfig.admobInterstitialUnitId = admobInterstitialId;
                String admobNativeId = adsJsonResponse.getAdmobNativeId();
                c6.c_2.l(admobNativeId, "<set-?>");
                AdConfig.admobNativeUnitId = admobNativeId;
                String admobRewardedId = adsJsonResponse.getAdmobRewardedId();
                c6.c_2.l(admobRewardedId, "<set-?>");
                AdConfig.admobRewardedUnitId = admobRewardedId;
                String admobHpk1 = adsJsonResponse.getAdmobHpk1();
                c6.c_2.l(admobHpk1, "<set-?>");
                AdConfig.keywordCar = admobHpk1;
                String admobHpk2 = adsJsonResponse.getAdmobHpk2();
                c6.c_2.l(admobHpk2, "<set-?>");
                AdConfig.keywordFashion = admobHpk2;
                String admobHpk3 = adsJsonResponse.getAdmobHpk3();
                c6.c_2.l(admobHpk3, "<set-?>");
                AdConfig.keywordInsurance = admobHpk3;
                String admobHpk4 = adsJsonResponse.getAdmobHpk4();
                c6.c_2.l(admobHpk4, "<set-?>");
                AdConfig.keywordSport = admobHpk4;
                String admobHpk5 = adsJsonResponse.getAdmobHpk5();
                c6.c_2.l(admobHpk5, "<set-?>");
                AdConfig.keywordHealth = admobHpk5;
                String startappAppId = adsJsonResponse.getStartappAppId();
                c6.c_2.l(startappAppId, "<set-?>");
                AdConfig.appId = startappAppId;
                String unityId = adsJsonResponse.getUnityId();
                c6.c_2.l(unityId, "<set-?>");
                AdConfig.placementId = unityId;
                String unityBanner = adsJsonResponse.getUnityBanner();
                c6.c_2.l(unityBanner, "<set-?>");
                AdConfig.unityBannerPlacement = unityBanner;
                String unityInterstitial = adsJsonResponse.getUnityInterstitial();
                c6.c_2.l(unityInterstitial, "<set-?>");
                AdConfig.unityInterstitialPlacement = unityInterstitial;
                // The interstitial interval is copied as given, with no range check.
                AdConfig.pageClickInterval = adsJsonResponse.getInterstitialInverval();
                List<String> listAds = adsJsonResponse.getListAds();
                c6.c_2.l(listAds, "<set-?>");
                // providerOrder is replaced outright by the response's list, not merged with the
                // earlier list.
                AdConfig.providerOrder = listAds;
                String applovinSdkKey = adsJsonResponse.getApplovinSdkKey();
                c6.c_2.l(applovinSdkKey, "<set-?>");
                AdConfig.encodedKey = applovinSdkKey;
                String applovinBannerId = adsJsonResponse.getApplovinBannerId();
                c6.c_2.l(applovinBannerId, "<set-?>");
                AdConfig.applovinAdUnitId = applovinBannerId;
                String applovinInterId = adsJsonResponse.getApplovinInterId();
                c6.c_2.l(applovinInterId, "<set-?>");
                AdConfig.applovinSecondaryUnitId = applovinInterId;
                // A photo count of zero keeps the current AppState.perTransaksi. Any other value
                // replaces it, including a negative one. AlbumNameResolver compares album sizes
                // against this value.
                if (adsJsonResponse.getInitJumlahPhoto() != 0) {
                    AppState.perTransaksi = adsJsonResponse.getInitJumlahPhoto();
                }
                ((MutableLiveData) adsViewModel.adsState.getValue()).setValue(new PhotosLoaded(adsJsonResponse));
                return unit;
            default:
                // Any mode other than 0 lands here and treats obj as the failure.
                Throwable error = (Throwable) obj;
                // The message is built and logged only when Logger.level() is above 0.
                // String.valueOf turns a null localized message into the text null, so the logger
                // still gets a string.
                if (Logger.level() > 0) {
                    String localizedMessage = String.valueOf(error.getLocalizedMessage());
                    c6.c_2.k(localizedMessage, "getLocalizedMessage(...)");
                    Logger.error(localizedMessage);
                }
                // Whatever the log level, the error is then posted as PhotosError to the same
                // LiveData, replacing any earlier loaded or loading state.
                c6.c_2.i(error);
                adsViewModel.getClass();
                ((MutableLiveData) adsViewModel.adsState.getValue()).setValue(new PhotosError(error));
                return unit;
        }
    }
}
