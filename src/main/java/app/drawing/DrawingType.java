/*
 * Kinds of placed content; IMAGE is the fallback type in DrawingObject.
 */
package app.drawing;

public enum DrawingType
{
    IMAGE,
    TEXT,
    SIGNATURE
}
