package ui;

/* A row of the selected-photos list that the swipe and drag helper can pick up (it dims, scales and restores it). */
public interface Selectable {
}
