/*
 * Builds the location module once, at class load, from LocationModuleInit.
 */
package app.tracking;

import h.c.b.b.h0.h_2;

public final class LocationModule {
    public static final j.a.b.k.a module;

    static {
        module = h_2.z(false, false, LocationModuleInit.INSTANCE, 3);
    }
}
