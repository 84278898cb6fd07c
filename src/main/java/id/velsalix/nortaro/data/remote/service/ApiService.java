package id.velsalix.nortaro.data.remote.service;

import httpapi.DynamicUrl;
import httpapi.HttpGet;
import httpapi.PathParam;

import id.velsalix.nortaro.data.remote.response.AdsJsonResponse;
import id.velsalix.nortaro.data.remote.response.ListPhotoPinterestResponse;

import reactive.ObservableStream;
import reactive.SingleStream;

public interface ApiService {
    @HttpGet("pidgets/boards/{username}/{album}/pins/")
    public abstract ObservableStream<ListPhotoPinterestResponse> getPhoto(@PathParam("username") String username, @PathParam("album") String album);

    @HttpGet("pidgets/sections/{username}/{album}/pins/")
    public abstract ObservableStream<ListPhotoPinterestResponse> getPhotoSection(@PathParam("username") String username, @PathParam("album") String album);

    @HttpGet
    public abstract SingleStream<AdsJsonResponse> getAdsJson(@DynamicUrl String url);

}
