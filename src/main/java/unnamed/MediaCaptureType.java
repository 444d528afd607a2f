/*
 * Four media capture kinds; their ordinals follow the declaration order Live, MotionPhoto,
 * Panorama360, Video.
 */
package unnamed;

public enum MediaCaptureType {
    Live, MotionPhoto, Panorama360, Video;
}
