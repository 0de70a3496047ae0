// Stand-in for org.koin.android.error.MissingAndroidContextException (shortened name j.a.a.a.a).
package j.a.a.a;

public class a extends RuntimeException {
    public a(String message) {
        super(message);
    }
}
