/*
 * Function0 that, when invoked, passes the path of the captured FolderCrumb to the captured
 * ItemPredicate and returns Unit.INSTANCE.
 */
package unnamed;

public final class CallbackInvoker implements Function0 {
    public final int tag;

    public CallbackInvoker(ItemPredicate callback, FolderCrumb crumb, int tag) {
        this.tag = tag;
        this.callback = callback;
        this.crumb = crumb;
    }

    public final ItemPredicate callback;

    public final FolderCrumb crumb;

    public final Object invoke() {
        FolderCrumb segmentOnClick = this.crumb;
        // Every tag value, known or not, makes the same call, so tag does not change what invoke
        // does.
        switch (this.tag) {
            case 0:
                this.callback.invoke(segmentOnClick.path);
                break;
            case 1:
                this.callback.invoke(segmentOnClick.path);
                break;
            case 2:
                this.callback.invoke(segmentOnClick.path);
                break;
            default:
                this.callback.invoke(segmentOnClick.path);
                break;
        }
        return Unit.INSTANCE;
    }
}
