/*
 * Fills a module receiver with one definition. The definition is a bean of kind Single, keyed by
 * the Kotlin class of TrackDao and given TrackDaoDefinition.instance as its function, and it is
 * added with two false options. Invoking it with a null receiver throws from the parameter check.
 */
package app.track.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DatabaseModuleDefinition extends Lambda<Unit> implements Function1<j.a.b.k.a, Unit> {
  public static final DatabaseModuleDefinition instance = new DatabaseModuleDefinition();

  public DatabaseModuleDefinition() {
    super(1);
  }

  @Override
  public Unit invoke(j.a.b.k.a $this$module) {
    Intrinsics.checkParameterIsNotNull($this$module, "$receiver");

    j.a.b.g.b kind = j.a.b.g.b.Single;
    j.a.b.g.a beanDefinition = new j.a.b.g.a(null, null, Reflection.getOrCreateKotlinClass(TrackDao.class));

    TrackDaoDefinition definition = TrackDaoDefinition.instance;
    beanDefinition.b(definition);
    beanDefinition.c(kind);
    $this$module.a(beanDefinition, new j.a.b.g.c(false, false));

    return Unit.INSTANCE;
  }
}
