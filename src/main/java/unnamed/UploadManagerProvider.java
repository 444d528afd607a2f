/*
 * Binding factory that assembles worker parameters from seven injected providers. Each get call
 * asks every provider for a value, casts it to the type expected, adds two batch-size settings
 * built inline, and packs everything into a new WorkerParams. Nothing is cached here, so every
 * call builds new parameter and batch-size objects, while the provided values are whatever the
 * providers return.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class UploadManagerProvider implements BindingFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider configProvider;
    public final ValueProvider clientProvider;
    public final PlayerHostProvider storageProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider uploadClientProvider;
    public final ValueProvider downloadClientProvider;

    public UploadManagerProvider(ValueProvider contextProvider, ValueProvider configProvider, ValueProvider clientProvider, PlayerHostProvider storageProvider, ValueProvider executorProvider, ValueProvider uploadClientProvider, ValueProvider downloadClientProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
        this.uploadClientProvider = uploadClientProvider;
        this.downloadClientProvider = downloadClientProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        AppConfig config = (AppConfig) this.configProvider.get();
        ApiClient apiClient = (ApiClient) this.clientProvider.get();
        PlayerHost playerHost = (PlayerHost) this.storageProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        ApiClient uploadClient = (ApiClient) this.uploadClientProvider.get();
        // The two batch sizes are passed by position, as are the three ApiClient values; swapping
        // any of them would still compile, because the types match, but would wire the wrong
        // value.
        BatchSizeConfig batchSizeConfig = new BatchSizeConfig(20);
        BatchSizeConfig uploadBatchSizeConfig = new BatchSizeConfig(19);
        ApiClient downloadClient = (ApiClient) this.downloadClientProvider.get();
        return new WorkerParams(context, config, apiClient, playerHost, executor, uploadClient, batchSizeConfig, uploadBatchSizeConfig, downloadClient);
    }
}
