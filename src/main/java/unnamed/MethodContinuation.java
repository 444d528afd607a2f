/*
 * Holds the locals of FileDownloader.download across a suspension. invokeSuspend records the
 * result, sets the sign bit of suspendState and re-enters download with the outer downloader, null
 * and this object.
 */
package unnamed;

public final class MethodContinuation extends tz3 {
    public LtSession owner;
    public MediaInfo request;
    public Object result;
    public BackendScope stream;
    public String key;
    public LoginTracer session;
    public int suspendState;
    public final FileDownloader outer;

    public MethodContinuation(FileDownloader outer, tz3 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return FileDownloader.download(this.outer, null, this);
    }
}
