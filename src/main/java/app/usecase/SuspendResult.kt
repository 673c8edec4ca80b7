package app.usecase

/* What a use case returns when its work has no value to hand back: the request was carried out. */
class SuspendResult
