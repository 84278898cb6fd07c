// Stand-in for Google Mobile Ads: AdError (a code, b message).
package d5;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return a + " " + b;
    }
}
