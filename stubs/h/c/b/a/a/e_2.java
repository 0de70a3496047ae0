// Stand-in for Google Mobile Ads' AdRequest (shortened name h.c.b.a.a.e_2): an ad request built from its builder;
// it carries no targeting here.
package h.c.b.a.a;

public final class e_2 {
  /** AdRequest.Builder. */
  public static class a {
  }

  public e_2(a builder) {
  }
}
