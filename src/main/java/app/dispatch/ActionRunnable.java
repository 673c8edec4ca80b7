/*
 * Defers a publish: the constructor captures a publisher, a request and a selector i, and run
 * passes the request to publish.
 */
package app.dispatch;

import process.SnapshotPublisher;

import publishing.PublishRequest;

public final class ActionRunnable implements Runnable{

    public final int i;
    public final SnapshotPublisher instance;
    public final PublishRequest params;

    public ActionRunnable(SnapshotPublisher snapshotPublisher, PublishRequest publishRequest, int i) {
        this.i = i;
        this.instance = snapshotPublisher;
        this.params = publishRequest;
    }

    @Override
    public final void run() {
        // Both the 0 case and the default end in the same publish call, so i does not change the
        // outcome.
        switch(i) {
            case 0:
                this.instance.publish(this.params);
                return;
            default:
                this.instance.publish(this.params);
                return;
        }
    }
}
