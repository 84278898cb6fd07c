// Stand-in for the Google Play services app set ID lookup that retries through its client.
package h6;

public final class AppSetIdFetcher {
    public final AppSetIdClient client;

    public AppSetIdFetcher(AppSetIdClient client) {
        this.client = client;
    }
}
