// Stand-in for org.koin.core.context.GlobalContext (shortened name j.a.b.f.a): the started KoinApplication.
package j.a.b.f;

public final class a {
    /** The started application, or null. */
    public static j.a.b.d a;

    private a() {
    }
}
