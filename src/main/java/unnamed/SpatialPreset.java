/*
 * Lists six presets: default, fast and slow variants for spatial use and then for effects, in that
 * declared order.
 */
package unnamed;

public enum SpatialPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
