// Stand-in for location-manager's SimpleMessageDialogProvider (shortened name h.e.a.f.a.b): the message of the
// dialog that asks to turn GPS on.
package h.e.a.f.a;

public class b {
  public final String message;

  public b(String message) {
    this.message = message;
  }
}
