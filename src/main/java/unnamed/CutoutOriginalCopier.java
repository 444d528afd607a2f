/*
 * Copies a bitmap to the clipboard as a content URI. The bitmap is written as JPEG at quality 95
 * to original.jpg under the cache folder handoff/cutout. That file is then turned into a
 * FileProvider URI and set as the primary clip labelled quone-cutout-original. Each run overwrites
 * the same file, and any failure is logged through Timber while the coroutine still returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import timber.log.Timber;

public final class CutoutOriginalCopier extends SuspendLambda implements BinaryFunction {

    public final Bitmap bitmap;

    public final ClipboardHolder clipboardHolder;

    public Object scope;

    public CutoutOriginalCopier(Continuation4 continuation4, ClipboardHolder clipboardHolder, Bitmap bitmap) {
        super(2, continuation4);
        this.clipboardHolder = clipboardHolder;
        this.bitmap = bitmap;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        // The new instance keeps the same clipboard holder and bitmap and records the given scope
        // object.
        CutoutOriginalCopier cutoutOriginalCopier = new CutoutOriginalCopier(continuation4, clipboardHolder, bitmap);
        cutoutOriginalCopier.scope = obj;
        return cutoutOriginalCopier;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        CutoutOriginalCopier cutoutOriginalCopier = (CutoutOriginalCopier) create((CoroutineScope4) obj, (Continuation4) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on the fresh copy and returns Unit whatever happened inside.
        cutoutOriginalCopier.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object result;

        Unit unit = Unit.INSTANCE;

        CoroutineScope4 coroutineScope = (CoroutineScope4) this.scope;

        Logging.R(obj);

        ClipboardHolder clipboardHolder = this.clipboardHolder;
        Bitmap bitmap = this.bitmap;

        try {
            File cutoutDir = new File(clipboardHolder.a.getCacheDir(), "handoff/cutout");
            // If the folder is still missing after mkdirs, opening the stream below throws and the
            // outer catch logs it.
            cutoutDir.mkdirs();
            File imageFile = new File(cutoutDir, "original.jpg");

            FileOutputStream fos = new FileOutputStream(imageFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
            } catch (Throwable th) {
                // On a compress failure the stream is closed through CloseableKt.p with the error,
                // then the error is rethrown to the outer catch.
                CloseableKt.p(fos, th);
                throw th;
            }

            // The stream is closed before the URI is built, so the file is fully written by the
            // time the clipboard exposes it.
            fos.close();

            Context context = clipboardHolder.a;

            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);

            ClipData clipDataNewUri = ClipData.newUri(context.getContentResolver(), "quone-cutout-original", uri);

            clipboardHolder.a().setPrimaryClip(clipDataNewUri);

            result = unit;
        } catch (Throwable th) {
            result = new ParseFailure2(th);
        }

        Throwable error = Result3.exceptionOrNull(result);
        if (error != null) {
            Timber.a.l(error, "CutoutClipboardStore: original copy failed");
        }

        return unit;
    }
}
