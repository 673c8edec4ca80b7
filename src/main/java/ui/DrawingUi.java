package ui;

import concurrent.tasks.TaskHelper;

import haptics.FeedbackHandle;

/* The tap feedback of the enhance step's adjust panel under the name ads/compose/ActionRunner2 (its apply-to-all title
   click, kind 2) calls it by: performFeedback = concurrent.tasks.TaskHelper.applyDefaults (a long-press haptic). */
public final class DrawingUi {
    private DrawingUi() {
    }

    public static void performFeedback(FeedbackHandle feedback) {
        TaskHelper.applyDefaults(feedback);
    }
}
