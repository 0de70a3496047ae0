/*
 * On each timer run, adds one second to the shared elapsed counter and passes the new total, with
 * false, to LocationService.notifyService.
 */
package app.tracking;

import com.me.simplemovingtracker.service.LocationService;

import kotlin.jvm.internal.Ref;

import java.util.TimerTask;

public final class ElapsedTimerTask extends TimerTask {
    public final LocationService service;
    public final Ref.LongRef elapsed;

    public ElapsedTimerTask(LocationService service, Ref.LongRef elapsed) {
        this.service = service;
        this.elapsed = elapsed;
    }

    @Override
    public void run() {
        // Elapsed time is counted by runs rather than read from the clock, so it follows how often
        // the timer actually fires.
        elapsed.element += 1000L;
        LocationService.notifyService(service, elapsed.element, false);
    }
}
