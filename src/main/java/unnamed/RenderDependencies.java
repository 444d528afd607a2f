/*
 * Groups the response parser, content loader and content decoder used for rendering, so they can
 * be passed together as one holder.
 */
package unnamed;

public final class RenderDependencies {
    public final ResponseParser renderer;
    public final ContentLoader loader;
    public final ContentDecoder decoder;

    public RenderDependencies(ResponseParser renderer, ContentLoader loader, ContentDecoder decoder) {
        this.renderer = renderer;
        this.loader = loader;
        this.decoder = decoder;
    }
}
