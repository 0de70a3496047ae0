// Stand-in for Google Maps' RuntimeRemoteException (shortened name h.c.b.a.i.g.j_2): a RemoteException made unchecked.
package h.c.b.a.i.g;

import android.os.RemoteException;

public final class j_2 extends RuntimeException {
  public j_2(RemoteException cause) {
    super(cause);
  }
}
