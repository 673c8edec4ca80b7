/*
 * The screens that show an intro once. PutModeLambda marks the screen's intro as shown by ordinal
 * (home, select images, cropping, image filters, PDF settings, in this order), and the settings
 * flow (FlowWrapper kind 2) reads the same flag back for a type.
 */
package app.action;

public enum ActionType {
    HOME,
    SELECT_IMAGES,
    CROPPING,
    IMAGE_FILTERS,
    PDF_SETTINGS
}
