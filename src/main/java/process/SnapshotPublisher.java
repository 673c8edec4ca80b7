/*
 * Copies a StateSnapshot's entries into EntryRecord values. When the store's entry list accepts
 * them as a change, the stored list is handed to a background task.
 */
package process;

import collections.CollectionSizes;

import java.util.ArrayList;
import java.util.List;

import jobs.StoreTask;

import model.EntryRecord;

import snapshots.StateEntry;
import snapshots.StateSnapshot;

import storage.EntryStore;

import tracking.EntryList;

import workers.BackgroundWorker;

public final class SnapshotPublisher {
    public final EntryStore store;

    public SnapshotPublisher(EntryStore store) {
        this.store = store;
    }

    public final void publish(StateSnapshot snapshot) {
        List list;
        EntryStore store = this.store;
        Iterable processes = snapshot.getEntries();
        // The copy is built before the lock is taken, so the lock covers only the replace and the
        // submit.
        ArrayList processesCopy = new ArrayList(CollectionSizes.sizeOrDefault(processes, 10));
        for (StateEntry process : (Iterable<StateEntry>) processes) {
            processesCopy.add(EntryRecord.create(process.getId(), process.getKey(), process.getValue(), process.getVariant(), process.getVersion()));
        }
        synchronized (store.entryList) {
            // When replaceWith returns false, nothing is submitted.
            if (((EntryList) store.entryList).replaceWith(processesCopy)) {
                list = ((EntryList) store.entryList).entries();
                ((BackgroundWorker) store.backgroundWorker).executor.execute(new StoreTask(11, store, list));
            }
        }
    }
}
