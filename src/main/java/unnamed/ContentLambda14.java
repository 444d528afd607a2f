/*
 * Composable content callback that captures a collage photo cell's arguments and calls
 * CollagePhotoCell with them each time the composer invokes it. The change flags passed are always
 * lv7.x(1), not a captured value.
 */
package unnamed;

public final class ContentLambda14 implements ja7 {
    /**
     * The field names differ from the constructor parameters: navigator holds the editor state,
     * controller the surface, fill the cell rect, shape the scale and colorScheme the colors, and
     * invoke passes them in that order.
     */
    public final CollageEditorState navigator;
    public final CollageSurface controller;
    public final int flags;
    public final CollageCellRect fill;
    public final CanvasScale shape;
    public final float elevation;
    public final CollageColors colorScheme;

    public ContentLambda14(CollageEditorState editorState,
                        CollageSurface surface, int flags,
                        CollageCellRect cellRect, CanvasScale scale, float elevation,
                        CollageColors colors, int changed) {
        this.navigator = editorState;
        this.controller = surface;
        this.flags = flags;
        this.fill = cellRect;
        this.shape = scale;
        this.elevation = elevation;
        this.colorScheme = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        el3 composer = (el3) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast; its value does not reach this call.
        CollageComposablesKt.CollagePhotoCell(this.navigator,
                this.controller, this.flags, this.fill, this.shape,
                this.elevation, this.colorScheme, composer, lv7.x(1));
        return yri.a;
    }
}
