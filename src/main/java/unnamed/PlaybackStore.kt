package unnamed

/**
 * Store of the audio player's saved state, handed to AudioPlaybackService by the app's Hilt
 * component. The files in the build use none of its members.
 */
class PlaybackStore
