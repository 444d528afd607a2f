package unnamed

/** The app's per-host connection health, handed to the reconcile worker (its tracker is outside the build). */
interface ConnectionHealth
