package app.track.database;

import i.j_2;
import i.n.b.l;
import i.n.c.h_2;
import i.n.c.i_2;
import i.n.c.p;

public final class DatabaseModuleDefinition extends i_2 implements l<j.a.b.k.a, j_2> {
  public static final DatabaseModuleDefinition instance = new DatabaseModuleDefinition();

  public DatabaseModuleDefinition() {
    super(1);
  }

  @Override
  public j_2 e(j.a.b.k.a $this$module) {
    h_2.e($this$module, "$receiver");

    // Kind Single registers TrackDao once, so every lookup shares the instance that
    // TrackDaoDefinition returns.
    j.a.b.g.b single = j.a.b.g.b.Single;
    j.a.b.g.b kind = single;
    j.a.b.g.a beanDefinition = new j.a.b.g.a(null, null, p.a(TrackDao.class));

    TrackDaoDefinition definition = TrackDaoDefinition.instance;
    beanDefinition.b(definition);
    beanDefinition.c(kind);
    $this$module.a(beanDefinition, new j.a.b.g.c(false, false));

    return j_2.a;
  }
}
