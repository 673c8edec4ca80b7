/*
 * Two quarter-turn directions, left and right, used by RotateImage.
 */
package app.image.edit;

public enum Rotation { LEFT_90, RIGHT_90 }
