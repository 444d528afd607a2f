/*
 * Supplies one of five results for an AgentViewModel, with kind chosen at construction. The
 * choices are a manual reconnect of the chat repository, clearing autoSendState, launching a
 * SessionTeardownJob, a display label for the current backend, or the stream indicator labels read
 * from a bundled asset. Cases 0 to 2 act on the view model and return yri.a. Case 3 returns a
 * String, and any other kind returns StreamIndicatorLabels, falling back to the default set on any
 * failure.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import timber.log.Timber;

public final class QuAgentStatusSupplier implements t97 {
    public final AgentViewModel viewModel;
    /**
     * Any value other than 0 to 3 selects the asset-loading branch.
     */
    public final int kind;

    public QuAgentStatusSupplier(AgentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        AgentViewModel agentViewModel = viewModel;
        yri unit = yri.a;
        String host = null;
        switch (i) {
            case 0:
                QmcpChatRepository qmcpChatRepository = agentViewModel.callback;
                // Without a repository nothing happens. Otherwise disconnect runs before connect,
                // so the old connection is closed before a new one starts with
                // k4j.a(agentViewModel).
                if (qmcpChatRepository != null) {
                    Timber.a.a("QuAgentViewModel: manual reconnect triggered");
                    qmcpChatRepository.disconnect();
                    qmcpChatRepository.connect(k4j.a(agentViewModel));
                }
                return unit;
            case 1:
                agentViewModel.autoSendState.m(null);
                return unit;
            case 2:
                agentViewModel.getClass();
                op1.M(k4j.a(agentViewModel), null, null, new SessionTeardownJob(agentViewModel, null, 1), 3);
                return unit;
            case 3:
                Map backends = (Map) agentViewModel.connectionManager.registry.backendsById.getValue();
                // When uw3.i finds no backend for accountId, every lookup below fails and the
                // label is "The NAS".
                BackendScope backendScope = (BackendScope) uw3.i(agentViewModel.accountId, backends);
                String label;
                // Prefer a non-empty backend name, then the profile's names, then the connection host.
                if (backendScope != null) {
                    label = backendScope.name;
                    if (label != null) {
                        // An empty name counts as missing. displayName and hostName are used even
                        // when empty, because only null moves the code on to the next choice.
                        if (label.length() == 0) {
                            label = null;
                        }
                        if (label != null) {
                            return label;
                        }
                    }
                }
                AuthSession nasProfile;
                if (backendScope != null && (nasProfile = backendScope.nasProfile) != null) {
                    label = nasProfile.displayName;
                } else {
                    label = null;
                }
                if (label == null) {
                    AuthSession nasProfile2;
                    if (backendScope != null && (nasProfile2 = backendScope.nasProfile) != null) {
                        label = nasProfile2.hostName;
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        if (backendScope != null) {
                            BackendInfo backendInfo = backendScope.connectionInfo;
                            if (backendInfo != null) {
                                host = backendInfo.host;
                            }
                        }
                        // A backend with an empty name, no profile and a connection host returns
                        // that host; with no connection info either, the result is "The NAS".
                        if (host == null) {
                            label = "The NAS";
                        } else {
                            label = host;
                        }
                    }
                }
                return label;
            default:
                um8 labelsJson = StreamIndicatorLabels.JSON;
                Context context = agentViewModel.context;
                context.getClass();
                Object result;
                try {
                    // Failures while opening, reading or parsing are all caught below and turned
                    // into an lgf holding the error.
                    InputStream stream = context.getAssets().open("quagent/stream_indicator_labels.json");
                    // Reads the asset as text through an 8192-character buffer with the pl2.a
                    // charset.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, pl2.a), 8192);
                    String text;
                    try {
                        text = s8k.A(reader);
                    } catch (Throwable e) {
                        // Close the reader, keeping the read failure as the primary error.
                        dni.p(reader, e);
                        throw e;
                    }
                    // On success the reader is closed only after the full text has been taken.
                    reader.close();
                    tl8 json = StreamIndicatorLabels.JSON;
                    // Decodes the text as StreamIndicatorLabelsJson with its serializer and keeps
                    // only its labels map.
                    Map labels = ((StreamIndicatorLabelsJson) json.a((zr8) StreamIndicatorLabelsJson.Companion.serializer(), text)).labels;
                    result = new StreamIndicatorLabels(labels);
                } catch (Throwable e) {
                    result = new lgf(e);
                }
                // Fall back to the default labels when the asset can't be read or parsed.
                return (StreamIndicatorLabels) (ogf.a(result) != null ? StreamIndicatorLabels.DEFAULT : result);
        }
    }
}
