package id.velsalix.nortaro.data.remote.service;

import httpapi.DynamicUrl;
import httpapi.HttpGet;
import httpapi.PathParam;

import id.velsalix.nortaro.data.remote.response.AdsJsonResponse;
import id.velsalix.nortaro.data.remote.response.ListPhotoPinterestResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface ApiService {
    @HttpGet("pidgets/boards/{username}/{album}/pins/")
    public abstract Observable<ListPhotoPinterestResponse> getPhoto(@PathParam("username") String username, @PathParam("album") String album);

    @HttpGet("pidgets/sections/{username}/{album}/pins/")
    public abstract Observable<ListPhotoPinterestResponse> getPhotoSection(@PathParam("username") String username, @PathParam("album") String album);

    @HttpGet
    public abstract Single<AdsJsonResponse> getAdsJson(@DynamicUrl String url);

}
