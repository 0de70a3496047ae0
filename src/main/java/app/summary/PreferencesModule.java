/*
 * Builds the preferences module once, at class load, from PreferencesModuleInit.
 */
package app.summary;

public final class PreferencesModule {
    public static final j.a.b.k.a module;

    static {
        module = h.c.b.b.h0.h_2.z(false, false, PreferencesModuleInit.INSTANCE, 3);
    }
}
