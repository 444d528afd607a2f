/*
 * Suspend lambda that looks for a cached file belonging to a device, category and file name.
 * create copies the captured values into a new instance bound to the given continuation, and
 * invoke runs that copy with yri.a. If the file exists and is non-empty, the lambda returns a
 * content URI for it from androidx FileProvider with the authority "<package name>.fileprovider";
 * otherwise it returns null.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileUriProvider extends SuspendLambda2 implements ItemPredicate {
    public final SessionHolder3 store;
    public final String deviceKey;
    public final String category;
    public final String fileName;

    public FileUriProvider(SessionHolder3 store, String deviceKey, String category, String fileName, Continuation4 continuation) {
        super(1, continuation);
        this.store = store;
        this.deviceKey = deviceKey;
        this.category = category;
        this.fileName = fileName;
    }

    @Override
    public final Continuation4 create(Continuation4 continuation) {
        return new FileUriProvider(this.store, this.deviceKey, this.category, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FileUriProvider) create((Continuation4) obj)).invokeSuspend(yri.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.R(obj);
        FileCache cache = this.store.a;
        cache.getClass();
        String deviceKey = this.deviceKey;
        // Each getClass() call dereferences its value so a null key, category or file name fails
        // with NullPointerException before any path is built.
        deviceKey.getClass();
        String category = this.category;
        category.getClass();
        String fileName = this.fileName;
        fileName.getClass();
        // The directory name is FileCache.b applied to the joined key; for deviceKey "d1" and
        // category "thumb" that input is "d1|qumagie|thumb", and the file sits under cache.a() /
        // that name / fileName.
        File file = new File(new File(cache.a(), FileCache.b(deviceKey + "|qumagie|" + category)), fileName);
        // A missing path, a directory or a zero-length file all end as null, so callers never get
        // a URI for an empty file.
        if (!file.isFile() || file.length() <= 0) {
            file = null;
        }
        if (file == null) {
            return null;
        }
        Context context = cache.a;
        return FileProvider.d(context, context.getPackageName() + ".fileprovider", file);
    }
}
