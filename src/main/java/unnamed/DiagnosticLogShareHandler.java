/*
 * Reacts to diagnostic-log events collected from a flow. A share request opens the system chooser
 * for a zip attachment, and a dismissal sets the shared status state to true. Any other event is
 * passed to CoroutineErrors.unexpectedState.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import com.zendavel.quone.R;

import timber.log.Timber;

public final class DiagnosticLogShareHandler implements FlowCollector3 {
    public final Context $context;
    public final MutableState2 $statusState;

    /**
     * The coroutine scope argument is accepted but not stored.
     */
    public DiagnosticLogShareHandler(CoroutineScope4 coroutineScope4, Context context, MutableState2 mutableState2) {
        this.$context = context;
        this.$statusState = mutableState2;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation4) {
        Object result;
        DiagnosticLogEvent diagnosticLogEvent = (DiagnosticLogEvent) obj;
        if (diagnosticLogEvent instanceof ShareRequested) {
            Context context = this.$context;
            // Any throwable during intent building or startActivity becomes a ResultFailure. It is
            // only logged, so a failed share never propagates to the flow.
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/zip");
                intent.putExtra("android.intent.extra.STREAM", ((ShareRequested) diagnosticLogEvent).request.uri);
                // The URI is set both as the stream extra and as clip data, and flag 1
                // (FLAG_GRANT_READ_URI_PERMISSION) lets the receiving app read it.
                intent.setClipData(ClipData.newRawUri(((ShareRequested) diagnosticLogEvent).request.label, ((ShareRequested) diagnosticLogEvent).request.uri));
                intent.addFlags(1);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.settings_diaglog_share)));
                result = UnitValue.INSTANCE;
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            Throwable error = Result3.exceptionOrNull(result);
            if (error != null) {
                Timber.a.l(error, "Diagnostic log: system share failed");
            }
        } else {
            if (!Objects2.areEqual(diagnosticLogEvent, ShareDismissed.INSTANCE)) {
                CoroutineErrors.unexpectedState();
                // Returns null here instead of the Unit value used on the handled paths.
                return null;
            }
            this.$statusState.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
