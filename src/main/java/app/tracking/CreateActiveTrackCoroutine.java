/*
 * Starts or resumes the active track, then restarts the service's one-second elapsed-time ticker.
 * invokeSuspend reads the repository's active track. It then either inserts a fresh track or
 * rewrites the existing one with its start moved past the pause. It reloads the result into
 * service.trip and replaces service.timer with a Timer running ElapsedTimerTask. create builds a
 * new instance for the same service, and invoke runs that instance once with Unit.
 */
package app.tracking;

import com.me.simplemovingtracker.service.LocationService;

import app.track.model.Track;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.Timer;

@DebugMetadata(c = "com.me.simplemovingtracker.service.LocationService$createActiveTrack$1", f = "LocationService.kt", l = {}, m = "invokeSuspend")
public final class CreateActiveTrackCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final LocationService service;

    public CreateActiveTrackCoroutine(LocationService $receiver, Continuation completion) {
        super(2, completion);
        this.service = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        CreateActiveTrackCoroutine function = new CreateActiveTrackCoroutine(this.service, completion);
        function.scope = (CoroutineScope) scope;
        return (Continuation<Unit>) (Continuation) function;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((CreateActiveTrackCoroutine) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        h.c.b.b.h0.h_2.I($result);
        Track track = LocationService.getRepository(this.service).getActiveTrack();
        if (track == null) {
            // When there is no active track, a new one starts now with zero distance and zeros in
            // the last two time fields.
            track = new Track(0L, 1, 0.0F, System.currentTimeMillis(), 0L, 0L);
            LocationService.getRepository(this.service).insertTrack(track);
        } else {
            long startTime = track.startTime;
            long pausedTime = System.currentTimeMillis();
            long pauseTime = track.pauseTime;
            // Moves the start forward by the time since pauseTime, so paused time is not counted.
            // A track started at 10:00, paused at 10:20 and resumed at 10:50 gets a start of
            // 10:30, which gives 20 minutes elapsed.
            startTime += pausedTime - pauseTime;
            track = new Track(track.id, 1, track.distance, startTime, 0L, 0L);
            LocationService.getRepository(this.service).updateTrack(track);
        }

        // Reads the track back from the repository instead of using the local object, so trip
        // holds the stored record.
        this.service.trip = LocationService.getRepository(this.service).getActiveTrack();

        // restart the elapsed-time ticker from the active track's start time
        LocationService service = this.service;
        Ref.LongRef elapsed = new Ref.LongRef();
        long currentTimeMillis = System.currentTimeMillis();
        Track activeTrack = service.trip;
        // Falls back to zero elapsed when no active track could be read back.
        elapsed.element = currentTimeMillis - (activeTrack != null ? activeTrack.startTime : System.currentTimeMillis());
        Timer oldTimer = service.timer;
        // Cancelling the previous timer keeps a second ticker from also adding to the count.
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        Timer timer = new Timer(false);
        // The first run happens at once and already adds 1000. With 20 minutes elapsed, the first
        // value sent is 1,201,000 ms.
        timer.schedule(new ElapsedTimerTask(service, elapsed), 0L, 1000L);
        service.timer = timer;
        return Unit.INSTANCE;
    }
}
