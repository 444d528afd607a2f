/*
 * Supplies one of two objects built from the context that contextProvider returns, chosen by kind.
 * Kind 0 gives the application's package name; any other kind gives a new EventStoreDbHelper on a
 * fixed database name at SCHEMA_VERSION, built afresh on each get call.
 */
package unnamed;

import android.content.Context;

public final class AndroidContextProvider implements ProvisionFactory {

    public final int kind;
    public final InstanceProvider contextProvider;

    public AndroidContextProvider(InstanceProvider contextProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        InstanceProvider contextProvider;
        switch (this.kind) {
            case 0:
                contextProvider = this.contextProvider;
                Context context = (Context) contextProvider.get();
                String packageName = context.getPackageName();
                // A missing package name is passed to Logger2.reportNull, and null is returned in
                // place of a value.
                if (packageName == null) {
                    Logger2.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                return packageName;

            default:
                contextProvider = this.contextProvider;
                Context ctx = (Context) contextProvider.get();
                return new EventStoreDbHelper(ctx, EventStoreDbHelper.SCHEMA_VERSION, "com.google.android.datatransport.events");
        }
    }
}
