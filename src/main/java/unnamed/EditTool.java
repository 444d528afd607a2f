/*
 * Enum naming the image editing tools: crop, auto, color, filters and cutout.
 */
package unnamed;

public enum EditTool {
    Crop,
    Auto,
    Color,
    Filters,
    Cutout;
}
