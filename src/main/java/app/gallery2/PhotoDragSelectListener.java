/*
 * Turns touches on the photo grid into range selection, starting either from a long press or from
 * a mainly horizontal drag. Method c records the down point and posts a delayed long-press task.
 * It starts the drag once the finger moves far enough sideways, and from then on returns true.
 * Method e then feeds each move to toggleRangeSelection until up or cancel resets the position
 * state. toggleRangeSelection edits the shared SelectedPhotos.ids list directly. It snapshots that
 * list when a drag first anchors, so photos that fall out of the range get their earlier state
 * back.
 */
package app.gallery2;

import B2.G0_2;
import B2.s0_2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.TaskRunnable;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import ids.PhotoId;

import Ka.Intrinsics;

import mappers.PhotoIds;

import media.Photo;

import Pa.b_2;
import Pa.d_2;

import photo.gallery.ui.PhotosAdapter;

import selection.SelectedPhotos;

import java.util.ArrayList;

public final class PhotoDragSelectListener implements s0_2 {
    public final PhotosAdapter adapter;
    public float downX;
    public float downY;
    public boolean dragStarted;
    /**
     * Delay in milliseconds before the posted long-press task runs, 100 here.
     */
    public final long longPressDelay;
    /**
     * -1 means no drag has anchored yet. The first toggleRangeSelection call sets it to the item
     * under the finger.
     */
    public int anchorPosition = -1;
    /**
     * Copy of SelectedPhotos.ids taken when the anchor is set; restoreInitialState reverts to it.
     */
    private ArrayList initialSelection;
    public TaskRunnable pendingLongPress;
    public MotionEvent downEvent;
    public final Handler handler;
    public int currentPosition = -1;
    /**
     * maxPosition and minPosition bound every position visited during the current drag, -1 until
     * the first one.
     */
    public int maxPosition = -1;
    public int minPosition = -1;
    public boolean selectValue = true;
    public final RecyclerView recyclerView;
    /**
     * Position handled by the last toggleRangeSelection call, so staying on one item does no
     * repeated work.
     */
    public int lastPosition = -1;
    public final int touchSlop;
    /**
     * Cleared at the start of every c call and set only when a horizontal drag starts there.
     */
    public boolean wasDragged;

    public PhotoDragSelectListener(ImageActivity imageActivity, RecyclerView recyclerView, PhotosAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.touchSlop = ViewConfiguration.get(imageActivity).getScaledTouchSlop();

        this.longPressDelay = 100L;
        handler = new Handler(Looper.getMainLooper());
        this.downTarget = recyclerView;
    }

    // The long-press task (TaskRunnable 5) reads these: a press held for longPressDelay on a photo starts the
    // drag selection there (cancelled stays false: a move past the touch slop removes the pending task instead).
    public boolean longPressed;
    public boolean cancelled;
    public RecyclerView downTarget;

    /**
     * Sets dragStarted, so c claims later moves, then applies the selection at the pressed item.
     */
    public final void handleLongPress(MotionEvent event, RecyclerView target) {
        this.dragStarted = true;
        toggleRangeSelection(event, target);
    }

    /**
     * Removes the posted long-press task and recycles the copied down event. Both fields are
     * nulled, so repeated calls do nothing further.
     */
    public final void cancelPendingLongPress() {
        TaskRunnable pendingLongPress = this.pendingLongPress;
        if (pendingLongPress != null) {
            handler.removeCallbacks(pendingLongPress);
        }
        this.pendingLongPress = null;
        MotionEvent motionEvent = this.downEvent;
        if (motionEvent != null) {
            motionEvent.recycle();
        }
        this.downEvent = null;
    }

    /**
     * If id was in the snapshot it is put back in the selection, without duplicates; otherwise, or
     * with no snapshot, it is removed.
     */
    private void restoreInitialState(PhotoId id) {
        ArrayList selected = SelectedPhotos.ids;
        if (this.initialSelection != null && this.initialSelection.contains(id)) {
            if (!selected.contains(id)) {
                selected.add(id);
            }
        } else {
            selected.remove(id);
        }
    }

    public final void toggleRangeSelection(MotionEvent event, RecyclerView recyclerView) {
        View view = recyclerView.findChildViewUnder(event.getX(), event.getY());
        // With no item under the finger nothing changes, and lastPosition keeps its old value.
        if (view == null) {
            return;
        }
        RecyclerView recyclerView2 = this.recyclerView;
        G0_2 viewHolder = (G0_2) recyclerView.getChildViewHolder(view);
        int nPosition = viewHolder != null ? viewHolder.b() : -1;
        recyclerView2.scrollToPosition(nPosition);
        // Only the first item of a drag sets the anchor, the snapshot and the select or deselect
        // mode.
        if (this.anchorPosition == -1) {
            this.anchorPosition = nPosition;
            this.initialSelection = new ArrayList(SelectedPhotos.ids);
            Photo photoItem = (Photo) this.adapter.getItem(nPosition);
            boolean isAlreadySelected = photoItem != null ? SelectedPhotos.ids.contains(PhotoIds.toId(photoItem)) : false;
            // Starting on a selected photo makes the drag deselect, otherwise it selects.
            this.selectValue = !isAlreadySelected;
        }
        // Example: anchor 5, finger moves to 9 and then back to 7. That gives min 5 and max 9,
        // while the current span is 5 to 7.
        if (this.maxPosition == -1 || nPosition > this.maxPosition) {
            this.maxPosition = nPosition;
        }
        if (this.minPosition == -1 || nPosition < this.minPosition) {
            this.minPosition = nPosition;
        }
        this.currentPosition = nPosition;
        // Both ranges are built low to high whatever the drag direction. range covers anchor to
        // current position, and intRange covers every position visited.
        d_2 range = this.currentPosition >= this.anchorPosition ? new d_2(this.anchorPosition, this.currentPosition, 1) : new d_2(this.currentPosition, this.anchorPosition, 1);
        b_2 intRange = this.maxPosition >= this.minPosition ? new d_2(this.minPosition, this.maxPosition, 1) : new d_2(this.maxPosition, this.minPosition, 1);
        if (nPosition != this.lastPosition) {
            boolean selectMode = this.selectValue;
            PhotosAdapter photosAdapter = this.adapter;
            int first = intRange.a;
            int last = intRange.b;

            try {
                // Everything ever touched by this drag is revisited, so photos left out of the range again are reverted.
                for (int i = first; i <= last; i++) {
                    Photo photo = (Photo) photosAdapter.getItem(i);
                    if (photo != null) {
                        PhotoId id = PhotoIds.toId(photo);
                        if (selectMode) {
                            // In the example, positions 5 to 7 are selected, and 8 and 9 return to
                            // their snapshot state.
                            if (range.b(i)) {
                                ArrayList selected = SelectedPhotos.ids;
                                if (!selected.contains(id)) {
                                    selected.add(id);
                                }
                            } else {
                                restoreInitialState(id);
                            }
                        } else {
                            if (range.b(i)) {
                                SelectedPhotos.ids.remove(id);
                            } else {
                                restoreInitialState(id);
                            }
                        }
                    }
                }
                // The notified block is the whole visited span, for example 5 to 9 gives 5 items.
                int count = last - first + 1;
                photosAdapter.a.d(first, count, null);
                ((ImageActivity) photosAdapter.imageLoaderHost.value).onSelectionChanged();
                photosAdapter.refreshSelectedPhotos();
            } catch (Exception e) {
                // A failure is only logged; lastPosition is still updated below.
                Log.e(PhotosAdapter.class.getName(), "PhotosAdapter.toggleMultipleSelection: " + e.getLocalizedMessage(), e);
            }
        }
        this.lastPosition = nPosition;
    }

    @Override
    public final boolean c(MotionEvent motionEvent, RecyclerView recyclerView) {
        Intrinsics.g(recyclerView, "rv");
        Intrinsics.g(motionEvent, "e");
        this.wasDragged = false;
        int action = motionEvent.getActionMasked();
        switch (action) {
            case 0:
                // Down: records the start point and replaces any pending long press with a new
                // one. The event is copied with obtain because the given one is not kept.
                // Returning false lets the grid handle the touch normally.
                this.longPressed = false;
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                this.wasDragged = false;
                cancelPendingLongPress();
                this.downEvent = MotionEvent.obtain(motionEvent);
                this.pendingLongPress = new TaskRunnable(this, 5);
                this.handler.postDelayed(this.pendingLongPress, this.longPressDelay);
                return false;
            // Up or cancel ends any drag and clears every position field, so the next drag anchors
            // afresh.
            case 1:
            case 3:
                cancelPendingLongPress();
                this.dragStarted = false;
                this.lastPosition = -1;
                this.anchorPosition = -1;
                this.currentPosition = -1;
                this.maxPosition = -1;
                this.minPosition = -1;
                return false;
            case 2:
                TaskRunnable taskRunnable = this.pendingLongPress;
                if (taskRunnable != null) {
                    // Any movement past the slop cancels the long press. For example, with a slop
                    // of 8, moving dx 6 and dy 6 gives a distance of 8.49, which cancels. It does
                    // not start a drag, because the horizontal 6 is not above 8.
                    float dx = motionEvent.getX() - this.downX;
                    float dy = motionEvent.getY() - this.downY;
                    double dist = Math.hypot(dx, dy);
                    if (dist > this.touchSlop) {
                        cancelPendingLongPress();
                    }
                }
                if (this.dragStarted) {
                    // Once a drag is running, every move is claimed so e receives it.
                    return true;
                }

                // A mainly horizontal move beyond the touch slop starts a drag selection.
                float dx1 = motionEvent.getX() - this.downX;
                float dy2 = motionEvent.getY() - this.downY;
                float absDx = Math.abs(dx1);
                float absDy = Math.abs(dy2);
                if (absDx > this.touchSlop && absDx > absDy) {
                    this.dragStarted = true;
                    this.wasDragged = true;
                    cancelPendingLongPress();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void e(MotionEvent motionEvent, RecyclerView recyclerView) {
        Intrinsics.g(recyclerView, "rv");
        Intrinsics.g(motionEvent, "e");
        // Only active while dragStarted. Move extends the selection, up and cancel fall through to
        // the reset, and other actions return.
        if (this.dragStarted) {
            int action = motionEvent.getActionMasked();
            if (action != 1) {
                if (action == 2) {
                    toggleRangeSelection(motionEvent, recyclerView);
                    return;
                }

                if (action != 3) {
                    return;
                }
            }
            this.dragStarted = false;
            this.lastPosition = -1;
            this.anchorPosition = -1;
            this.currentPosition = -1;
            this.maxPosition = -1;
            this.minPosition = -1;
        }
    }

    @Override
    public final void d(boolean disallowIntercept) {
    }
}
