package app.share;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class DayAxisValueFormatter extends h.b.a.a.f.e_2 {
  public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM");

  static {
    // Day numbers count UTC days, so their midnight is read in UTC, whatever the device's zone.
    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
  }

  /**
   * Reads value as whole days since the epoch; the long cast drops fractions, so 1.7 shows day 1.
   */
  @Override public String b(float value) {
    String format = dateFormat.format(Long.valueOf(TimeUnit.DAYS.toMillis((long) value)));
    Intrinsics.checkExpressionValueIsNotNull(format, "dateFormatter.format(Tim\u2026toMillis(value.toLong()))");
    return format;
  }
}
