/*
 * Two-argument callback that draws one composable with a fixed path, content and timestamp.
 * Variant 0 draws AlbumTrashComposablesKt.InfoTextRow, and any other variant draws
 * HelpdeskComposables.MessageLine. The first argument is cast to el3 and passed through.
 */
package unnamed;

public final class StorageInvoker implements ja7 {
    public final int variant;
    public final long timestamp;
    public final String path;
    public final String content;

    public StorageInvoker(String path, String content, long timestamp, int signal, int variant) {
        this.variant = variant;
        this.path = path;
        this.content = content;
        this.timestamp = timestamp;
    }

    /**
     * Both branches ignore arg1 and pass the same stored fields with changedMask(1); only the
     * composable called differs.
     */
    private final yri invokeCase1(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0: {
                el3 el = (el3) arg0;
                int flags = ChangedFlags.changedMask(1);
                AlbumTrashComposablesKt.InfoTextRow(this.path, this.content, this.timestamp, el, flags);
                return yri.a;
            }
            default: {
                el3 el = (el3) arg0;
                int flags = ChangedFlags.changedMask(1);
                HelpdeskComposables.MessageLine(this.path, this.content, this.timestamp, el, flags);
                return yri.a;
            }
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object result = this.invokeCase1(arg0, arg1);
        return result;
    }
}
