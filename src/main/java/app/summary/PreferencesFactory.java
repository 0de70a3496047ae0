/*
 * Opens the private SharedPreferences file named after the package plus "_preferences", which is
 * the name Android uses for default preferences. The second argument is ignored.
 */
package app.summary;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreferencesFactory extends Lambda<SharedPreferences> implements Function2<j.a.b.o.a, j.a.b.l.a, SharedPreferences> {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    public PreferencesFactory() {
        super(2);
    }

    @Override
    public SharedPreferences invoke(final j.a.b.o.a $receiver, final j.a.b.l.a it) {
        Context context = h.c.b.b.h0.h_2.b($receiver);
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
