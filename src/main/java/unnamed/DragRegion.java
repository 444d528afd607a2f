/*
 * Drag targets: none, whole-area pan, four corners and four edges.
 */
package unnamed;

public enum DragRegion {
	None,
	MovePan,
	TopLeft,
	TopRight,
	BottomLeft,
	BottomRight,
	TopEdge,
	BottomEdge,
	LeftEdge,
	RightEdge,
}
