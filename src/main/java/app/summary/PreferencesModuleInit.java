/*
 * Registers one SharedPreferences definition on the given module. The definition has kind Single,
 * and its instances come from PreferencesFactory.
 */
package app.summary;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesModuleInit extends Lambda<Unit> implements Function1<j.a.b.k.a, Unit> {
    public static final PreferencesModuleInit INSTANCE = new PreferencesModuleInit();

    public PreferencesModuleInit() {
        super(1);
    }

    @Override
    public Unit invoke(final j.a.b.k.a $receiver) {
        PreferencesFactory preferencesFactory = PreferencesFactory.INSTANCE;
        j.a.b.g.b kind = j.a.b.g.b.Single;
        j.a.b.g.a<SharedPreferences> definition = new j.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        // The factory and kind are set before the definition goes to the receiver, so the receiver
        // gets a complete definition.
        definition.b(preferencesFactory);
        definition.c(kind);
        $receiver.a(definition, new j.a.b.g.c(false, false));
        return Unit.INSTANCE;
    }
}
