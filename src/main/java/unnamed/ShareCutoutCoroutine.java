/*
 * Works as a two-argument suspend lambda: invoke builds a fresh instance through create, which
 * stores the first argument as scope, then runs invokeSuspend on it once with UnitResult.
 * invokeSuspend never suspends. It reads the pending file from stateFlow, tries the share and logs
 * any failure, then resets viewModel.uiState, so the reset happens whether the share succeeded or
 * threw. When no file is pending, nothing changes.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zendavel.quone.R;

import java.io.File;

import timber.log.Timber;

/**
 * Share the pending cutout file via the system share sheet. Reads
 * [stateFlow]`.pendingShareFile` and opens [Intent.ACTION_SEND] with a
 * [FileProvider] URI as an `image/png` attachment, then replaces the UI state
 * with a copy built from default values.
 */
public final class ShareCutoutCoroutine extends SuspendLambda2 implements BinaryFunction {
    public Object scope;
    public final MutableState2 stateFlow;
    public final UploadViewModel viewModel;
    public final Context context;

    public ShareCutoutCoroutine(final UploadViewModel viewModel, final MutableState2 stateFlow, final Context context, final Continuation4 continuation4) {
        super(2, continuation4);
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
        this.context = context;
    }

    @Override
    public final Continuation4 create(final Object o, final Continuation4 continuation4) {
        final ShareCutoutCoroutine shareCutoutCoroutine = new ShareCutoutCoroutine(this.viewModel, this.stateFlow, this.context, continuation4);
        shareCutoutCoroutine.scope = o;
        return shareCutoutCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ShareCutoutCoroutine shareCutoutCoroutine = (ShareCutoutCoroutine) this.create((CoroutineScope4) o, (Continuation4) o2);
        final UnitResult unit = UnitResult.INSTANCE;
        // The body never suspends, so invoke can return unit directly.
        shareCutoutCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineScope4 coroutineScope4 = (CoroutineScope4) this.scope;
        ResultUtils.throwOnFailure(o);
        final File pendingShareFile = ((CutoutPasteUiState) this.stateFlow.getValue()).pendingShareFile;
        final UnitResult unit = UnitResult.INSTANCE;
        // A null file leaves the UI state untouched.
        if (pendingShareFile != null) {
            final Context context = this.context;
            Object result;
            try {
                // The authority is the package name plus ".fileprovider". FileProvider throws when
                // the file lies outside its configured paths, and that error ends up in the catch
                // below.
                final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", pendingShareFile);
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/png");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Setting the same URI as clip
                // data lets that read grant reach whichever app is picked from the chooser.
                intent.setClipData(ClipData.newRawUri(null, uri));
                intent.addFlags(1);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.photos_collage_share_chooser)));
                result = unit;
            } catch (final Throwable ex) {
                // Any failure, such as no matching activity, is kept as a failure result and not
                // rethrown, so the state below is still reset.
                result = new ParseFailure2(ex);
            }
            final Throwable exception = Result3.exceptionOrNull(result);
            if (exception != null) {
                Timber.Forest.l(exception, "CutoutPaste: system share failed");
            }
            // The update targets viewModel.uiState, while the file was read from stateFlow. Each
            // retry rebuilds the copy from the latest value, so a concurrent change is not
            // overwritten with stale data.
            final StateHolder uiState = this.viewModel.uiState;
            Object value;
            // Retry until the state is swapped atomically.
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    CutoutPasteUiState.copy((CutoutPasteUiState) value, null, null, null, null, null, null, false, false, null, null, 2047))) {}
        }
        return unit;
    }
}
