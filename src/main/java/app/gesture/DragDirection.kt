package app.gesture

/* The way a drag on the viewer's page slider goes (ads.compose.StateSetterHandler 5 sets Up). */
enum class DragDirection { Up }
