/*
 * Builds location request options from two numeric parameters, a distance interval and a time
 * interval. The time interval goes into a high-accuracy LocationRequest. Both intervals feed a
 * filter whose acceptable accuracy equals the distance interval. A permission message is read from
 * a string resource. Negative intervals throw IllegalArgumentException, and then nothing is
 * returned.
 */
package app.tracking;

import com.google.android.gms.location.LocationRequest;
import com.me.simplemovingtracker.R;

import h.e.a.c.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocationRequestFactory extends Lambda<h.e.a.c.d> implements Function2<j.a.b.o.a, j.a.b.l.a, h.e.a.c.d> {
    public static final LocationRequestFactory INSTANCE = new LocationRequestFactory();

    public LocationRequestFactory() {
        super(2);
    }

    @Override
    public h.e.a.c.d invoke(final j.a.b.o.a $receiver, final j.a.b.l.a parameters) {
        // Index 0 is the distance and index 1 is the time. Each is cast through Number, so any
        // boxed numeric type works and anything else throws ClassCastException.
        long distanceInterval = ((Number) parameters.a(0)).longValue();
        long timeInterval = ((Number) parameters.a(1)).longValue();
        h.e.a.c.d.b requestOptionsBuilder = new h.e.a.c.d.b();
        requestOptionsBuilder.a = true;

        e_2.b permissionMessageBuilder = new e_2.b();
        permissionMessageBuilder.a = h.c.b.b.h0.h_2.b($receiver).getString(R.string.location_request_permission);
        requestOptionsBuilder.b = permissionMessageBuilder.a();

        h.e.a.c.c.b requestBuilder = new h.e.a.c.c.b();
        requestBuilder.f = true;
        requestBuilder.d = true;

        LocationRequest request = new LocationRequest();
        request.k = 1.0f;
        LocationRequest.e(timeInterval);
        request.f = timeInterval;
        if (!request.h_3) {
            // This timeInterval / 6 value is always replaced a few lines later, where g_3 is set
            // to timeInterval and h_3 to true.
            request.g_3 = (long) (timeInterval / 6.0);
        }
        LocationRequest.e(timeInterval);
        request.h_3 = true;
        request.g_3 = timeInterval;
        request.c(LocationRequest.PRIORITY_HIGH_ACCURACY);
        requestBuilder.a = request;

        requestOptionsBuilder.c = new h.e.a.c.c(requestBuilder, null);

        h.e.a.c.a.b filterBuilder = new h.e.a.c.a.b();
        // These checks run only after the LocationRequest has been built from timeInterval. Any
        // negative value throws here, before an options object is returned.
        if (timeInterval < 0L) {
            throw new IllegalArgumentException("requiredTimeInterval cannot be set to negative value.");
        }
        filterBuilder.a = timeInterval;
        if (distanceInterval < 0L) {
            throw new IllegalArgumentException("requiredDistanceInterval cannot be set to negative value.");
        }
        filterBuilder.b = distanceInterval;
        // Acceptable accuracy reuses the distance interval. For example, distance 10 and time 5000
        // give a filter holding 5000, 10 and 10.0f.
        float acceptableAccuracy = distanceInterval;
        if (acceptableAccuracy < 0.0F) {
            throw new IllegalArgumentException("acceptableAccuracy cannot be set to negative value.");
        }
        filterBuilder.c = acceptableAccuracy;
        if (filterBuilder.g == null && h.c.b.b.h0.h_2.t(filterBuilder.h)) {
            filterBuilder.g = new h.e.a.f.a.b(filterBuilder.h);
        }
        requestOptionsBuilder.d = new h.e.a.c.a(filterBuilder, null);

        // The default permission options apply only if b is still null after the message builder
        // above.
        if (requestOptionsBuilder.b == null) {
            e_2.b defaultPermissionBuilder = new e_2.b();
            defaultPermissionBuilder.d = new h.e.a.f.c.d();
            requestOptionsBuilder.b = defaultPermissionBuilder.a();
        }
        return new h.e.a.c.d(requestOptionsBuilder, null);
    }
}
