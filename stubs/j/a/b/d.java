// Stand-in for org.koin.core.KoinApplication (shortened name j.a.b.d): holds the Koin container and loads modules.
package j.a.b;

import java.util.List;

public final class d {
    /** The global Koin logger; null until the application sets one. */
    public static j.a.b.j.c b;

    /** koin. */
    public final a a = new a();

    /** The parameter is a synthetic-accessor marker, always null. */
    public d(Object marker) {
    }

    /** loadModules: saves every definition of every module into the root scope's registry. */
    public void a(List<j.a.b.k.a> modules) {
        for (j.a.b.k.a module : modules) {
            for (j.a.b.g.a<?> definition : module.definitions) {
                a.b.a_3.a(definition);
            }
        }
    }
}
