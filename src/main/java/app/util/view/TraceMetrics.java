/*
 * Copies frame counts into a Firebase Performance trace as three custom metrics. Each count is
 * written only when above zero, so a zero or negative count leaves that metric absent from the
 * trace rather than recorded as 0.
 */
package app.util.view;

import com.google.firebase.perf.metrics.Trace;

import app.perf.FrameCounts;
import logging.AppLogger;

public abstract class TraceMetrics {

  public static final AppLogger LOGGER = AppLogger.getInstance();

  public static void recordCounters(final Trace trace, final FrameCounts frameCounts) {

    int frameCountValue;

    frameCountValue = frameCounts.total;

    if (frameCountValue > 0) {
      trace.putMetric("_fr_tot", frameCountValue);
    }

    frameCountValue = frameCounts.slow;

    if (frameCountValue > 0) {
      trace.putMetric("_fr_slo", frameCountValue);
    }

    frameCountValue = frameCounts.frozen;

    if (frameCountValue > 0) {
      trace.putMetric("_fr_fzn", frameCountValue);
    }

    final String traceName = trace.d;
    LOGGER.log();
  }
}
