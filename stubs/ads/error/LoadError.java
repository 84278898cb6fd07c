// Stand-in for Google Mobile Ads (legacy v19): LoadAdError of a rewarded load.
package ads.error;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
