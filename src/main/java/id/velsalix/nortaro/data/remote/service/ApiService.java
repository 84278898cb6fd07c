/*
 * Retrofit endpoints: two fetch pin lists for a user's board or board section as Observables, and
 * one fetches ad configuration JSON from a caller-supplied URL as a Single.
 */
package id.velsalix.nortaro.data.remote.service;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

import id.velsalix.nortaro.data.remote.response.AdsJsonResponse;
import id.velsalix.nortaro.data.remote.response.ListPhotoPinterestResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface ApiService {
    @GET("pidgets/boards/{username}/{album}/pins/")
    public abstract Observable<ListPhotoPinterestResponse> getPhoto(@Path("username") String username, @Path("album") String album);

    @GET("pidgets/sections/{username}/{album}/pins/")
    public abstract Observable<ListPhotoPinterestResponse> getPhotoSection(@Path("username") String username, @Path("album") String album);

    @GET
    public abstract Single<AdsJsonResponse> getAdsJson(@Url String url);

}
