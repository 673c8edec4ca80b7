/*
 * The touch state of the free-hand drawing canvas (app/album): Idle, Down (a stroke starts), Move (it extends),
 * Up (it ends and is stored). The drag handler (CompositeLambda 7) sets Move with the finger position; the canvas
 * drawer reads the ordinals 1-3 in this order.
 */
package gesture;

public enum DrawAction {
    Idle,
    Down,
    Move,
    Up
}
