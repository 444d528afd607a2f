/*
 * Builds a ued for each media item, sharing one client, body parser, converter and a buffer size
 * of 1048576 (2^20) across every call; only connector.y(mediaItem) differs per item. mediaItem.b
 * is dereferenced first, so a null b throws.
 */
package unnamed;

public final class StreamingRequestFactory implements n8a {
    public final pb4 client;
    public final wv9 bodyParser;
    public final d6a connector;
    public final uo3 converter;
    public final int bufferSize;

    public StreamingRequestFactory(pb4 client, yi4 extractorFactory) {
        wv9 parser = new wv9(20, extractorFactory);
        d6a connector = new d6a(21);
        uo3 converter = new uo3(0);

        this.client = client;
        this.bodyParser = parser;
        this.connector = connector;
        this.converter = converter;
        this.bufferSize = 1048576;
    }

    @Override
    public final ki1 b(a3a mediaItem) {
        mediaItem.b.getClass();
        return new ued(mediaItem, this.client, this.bodyParser, this.connector.y(mediaItem), this.converter, this.bufferSize, null);
    }
}
