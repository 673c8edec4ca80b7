/*
 * Spaces out report submissions. submit hands each report to the dispatcher at the highest
 * priority with a SubmitCallback. updateLevel keeps a backlog level between 0 and 100 that rises
 * while the executor's queue is full and falls otherwise, by one step per elapsed window.
 */
package app.throttle;

import android.os.SystemClock;

import app.counter.Counter;
import app.dispatch.EventDispatcher;
import app.event.PrioritizedEvent;
import app.event.Priority;
import app.payload.ReportPayload;
import app.report.QueuedReport;
import app.settings.LimiterSettings;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimiter {

    public final double maxRequests;

    public final long startTime;
    public final long windowMillis;
    public final Counter counter;
    public final EventDispatcher dispatcher;
    public final double burstFactor;
    public final ThreadPoolExecutor executor;
    /**
     * Bounded at capacity and used as the single-thread executor's work queue, so a full queue is
     * what makes the level climb.
     */
    public final ArrayBlockingQueue queue;

    public final int capacity;

    public int currentLevel;

    public long lastTimestamp;

    public RateLimiter(EventDispatcher driver, LimiterSettings settings, Counter episodeCounter) {
        this.maxRequests = settings.maxRequests;
        this.windowMillis = settings.windowSeconds * 1000L;
        burstFactor = settings.burstFactor;

        dispatcher = driver;
        counter = episodeCounter;
        startTime = SystemClock.elapsedRealtime();

        // The cast truncates, so 10.7 gives 10. A value below 1 gives 0, which ArrayBlockingQueue
        // rejects with IllegalArgumentException.
        capacity = ((int) maxRequests);
        queue = new ArrayBlockingQueue(capacity);
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        currentLevel = 0;
        lastTimestamp = 0;
    }

    public final void submit(QueuedReport request, TaskCompletionSource callback)
    {
        long now = SystemClock.elapsedRealtime();
        // Reports sent within 2000 ms of construction are flagged as warm for the callback.
        boolean warm = (now - startTime) < 2000L;
        ReportPayload payload = request.getPayload();
        PrioritizedEvent prioritized = new PrioritizedEvent(payload, Priority.HIGHEST);
        SubmitCallback delayed = new SubmitCallback(this, callback, warm, request);
        dispatcher.schedule(prioritized, delayed);
    }

    public final int updateLevel() {
        if(lastTimestamp == 0)
        {
            lastTimestamp = System.currentTimeMillis();
        }
        // Example: with a 60000 ms window and 150000 ms since lastTimestamp this is 2, so a full
        // queue at level 3 moves to 5 and otherwise to 1. A zero window throws
        // ArithmeticException.
        int elapsedWindows = (int) ((System.currentTimeMillis() - lastTimestamp) / windowMillis);
        int nextLevel;
        if(this.queue.size() == this.capacity)
        {
            nextLevel = Math.min(100, this.currentLevel + elapsedWindows);
        }
        else
        {
            nextLevel = Math.max(0, this.currentLevel - elapsedWindows);
        }
        // The timestamp resets only when the level moves, so partial windows keep adding up until
        // a whole one has passed.
        if(this.currentLevel != nextLevel)
        {
            this.currentLevel = nextLevel;
            this.lastTimestamp = System.currentTimeMillis();
        }
        return nextLevel;
    }
}
