/*
 * Keeps the API service given at construction in a public final field.
 */
package photos;

import id.velsalix.nortaro.data.remote.service.ApiService;

public final class AdsJsonRepository {

    public final ApiService apiService;

    public AdsJsonRepository(ApiService apiService) {
        this.apiService = apiService;
    }
}
