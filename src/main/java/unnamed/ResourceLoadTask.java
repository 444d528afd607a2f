/*
 * A Callable that loads through FileLoader.load using a stored name, context and flags. Mode 0
 * wraps a single FileRequest source in a one-element list, and any other mode treats the source as
 * a list already.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ResourceLoadTask implements Callable {
    public final Object source;
    public final int mode;
    public final Context ctx;
    public final String name;

    @Override
    public Object call() {
        switch (mode) {
            case 0: {
                // requireNonNull makes a null single request fail with NullPointerException, which
                // this branch does not catch.
                List requests = Collections.singletonList(Objects.requireNonNull((FileRequest) source));
                return FileLoader.load(name, ctx, requests, loadFlags);
            }
            default: {
                // Any Throwable from the list load becomes LoadResult(-3) instead of propagating.
                try {
                    return FileLoader.load(name, ctx, (List<FileRequest>) source, loadFlags);
                } catch (Throwable e) {
                    return new LoadResult(-3);
                }
            }
        }
    }

    public ResourceLoadTask(String name, Context ctx, Object source, int loadFlags, int mode) {
        this.mode = mode;
        this.name = name;
        this.ctx = ctx;
        this.source = source;
        this.loadFlags = loadFlags;
    }

    public final int loadFlags;
}
