/*
 * Builds a preference store from a context, running on a new job with the Default dispatcher. It
 * exposes two flows over the store's data, one built as a FlowTransform and one as a
 * ProducerFactory. The keys "mode" and "url" are held as static NameKey constants.
 */
package unnamed;

import android.content.Context;

public final class PreferencesHolder {
    public final Context context;
    public final FlowTransform modeFlow;
    public final ProducerFactory urlFlow;
    public final PreferenceStore store;
    public static final NameKey MODE_KEY = new NameKey("mode");
    public static final NameKey URL_KEY = new NameKey("url");

    public PreferencesHolder(Context context) {
        this.context = context;
        JobHandle job = ps7.newJob();
        TaskDispatcher dispatcher = CoroutineDispatchers.IO;
        // The store must exist before its core is read on the following lines.
        this.store = AutofillFields.create(null, ModifierUtils.scope(Encoder2.combine(job, Dispatcher2.DEFAULT)), new HolderCallback(9, this), 3);
        StoreCore core = this.store.core;
        lt6 modeData = core.data();
        this.modeFlow = new FlowTransform(modeData, this, 7);
        // data() is called again, so each flow gets the value returned by its own call.
        lt6 urlData = core.data();
        this.urlFlow = new ProducerFactory(urlData, 17);
    }
}
