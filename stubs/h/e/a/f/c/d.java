// Stand-in for location-manager's StubPermissionProvider (shortened name h.e.a.f.c.d): the permission provider used
// when none is configured; it asks for nothing itself.
package h.e.a.f.c;

public class d {
}
