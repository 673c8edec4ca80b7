/*
 * Value holder pairing a fixed Mutex with a SessionSubscriber that starts null and may be assigned
 * later, with equality, hashing and text form built from both fields.
 */
package app.telemetry;

import kotlin.jvm.internal.Intrinsics;

import sessions.SessionSubscriber;

import sync.Mutex;

public final class Dependency {
    public final Mutex mutex;
    public SessionSubscriber subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency that = (Dependency) other;
        if (!this.mutex.equals(that.mutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriber, that.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the mutex hash times 31 plus the subscriber hash, or plus 0 while subscriber
        // is null. Because subscriber is mutable, assigning it changes both hash and equality, so
        // an instance held as a hash key must keep its subscriber fixed.
        int hash = this.mutex.hashCode() * 31;
        SessionSubscriber current = this.subscriber;
        return hash + (current == null ? 0 : current.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
