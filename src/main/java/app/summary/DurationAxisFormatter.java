/*
 * Turns a chart value into text by truncating the float to a long before formatting it.
 */
package app.summary;

public final class DurationAxisFormatter extends h.b.a.a.f.e_2 {
    @Override
    public String b(float value) {
        return h.c.b.b.h0.h_2.o((long) value);
    }
}
