/*
 * Packs many small one-argument functions into one ItemPredicate class, with kind choosing which
 * body invoke runs. The cases cover HTTP client setup (logging, timeouts, a nested plugin
 * install), flag setters, single-character tests, string building for URL query pairs and JSON
 * entries, factories built from two-number lists, fixed return values and a parent lookup on
 * Chain. The configuration cases return Unit.INSTANCE, and the others return a Boolean, a String,
 * an object or null. Each instance keeps the kind it was constructed with.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DispatchLambda implements ItemPredicate {
    /**
     * Selects the branch of invoke: the values 0 to 28 each have their own case, and any other
     * value falls through to the Chain parent lookup.
     */
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is not stored; this constructor only fixes kind to 1, the timeout case.
     */
    public DispatchLambda(ConfigOwner configOwner) {
        this.kind = 1;
    }

    /**
     * Both arguments are ignored, and kind is fixed to 25.
     */
    public DispatchLambda(int i, SnapshotOwner snapshotOwner) {
        this.kind = 25;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Chain chain = null;
        // Shared result for the character cases; it starts false and is set at most once per call.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                HttpLogger loggingConfig = (HttpLogger) obj;
                loggingConfig.getClass();
                loggingConfig.logger = TimberKtorLogger.INSTANCE;
                loggingConfig.level = Mode.HEADERS;
                HttpLogger.filter(loggingConfig, SensitiveHeaderFilter.INSTANCE);
                return unit;
            case 1:
                HttpTimeoutConfig install = (HttpTimeoutConfig) obj;
                install.getClass();
                // The connect timeout gets Long.MAX_VALUE, the largest long, while the socket and
                // request timeouts get 15000 and 300000.
                install.setConnectTimeout(Long.MAX_VALUE);
                install.setSocketTimeout(15000L);
                install.setRequestTimeout(300000L);
                return unit;
            case 2:
                ClientBuilder install2 = (ClientBuilder) obj;
                install2.getClass();
                // Installs a plugin whose configuration block is a new instance of kind 3, which
                // sets both flags on FlagHolder.
                Plugins.install(install2, MathUtils.wrap(new DispatchLambda(3)));
                return unit;
            case 3:
                FlagHolder install3 = (FlagHolder) obj;
                install3.getClass();
                install3.ignoreTrailingKeys = true;
                install3.quoteValues = true;
                return unit;
            case 4:
                ((PluginConfig) obj).getClass();
                return unit;
            case 5:
                Pair2 pair2 = (Pair2) obj;
                pair2.getClass();
                // The key is the pair's first value, cast to String. With a null second value the
                // encoded key is returned alone; otherwise MapsKt.concat joins it with '=' and the
                // encoded String.valueOf of the second value.
                String urlEncodeSemicolons = UrlEncoder.encode((String) pair2.first, true);
                if (pair2.second != null) {
                    return MapsKt.concat('=', urlEncodeSemicolons, UrlEncoder.encode(String.valueOf(pair2.second), true));
                }
                return urlEncodeSemicolons;
            case 6:
                UiInput.apply((SemanticsPropertyReceiver) obj, 0);
                return unit;
            case 7:
                ((ActionTarget) obj).getClass();
                return unit;
            case 8:
                ServerEntry serverEntry = (ServerEntry) obj;
                serverEntry.getClass();
                return serverEntry.host + ":" + serverEntry.name + ":" + serverEntry.path;
            case 9:
                PendingLogin updateSettings = (PendingLogin) obj;
                updateSettings.getClass();
                return PendingLogin.copy$default(updateSettings, null, null, false, null, null, null, null, null, 516095);
            case 10:
                char cCharValue = ((Character) obj).charValue();
                // Cases 10 and 11 run the same test, as do cases 13 and 14.
                if (cCharValue == '-') {
                    z = true;
                }
                return z;
            case 11:
                char cCharValue2 = ((Character) obj).charValue();
                if (cCharValue2 == '-') {
                    z = true;
                }
                return z;
            case 12:
                char cCharValue3 = ((Character) obj).charValue();
                if (cCharValue3 == 'T' || cCharValue3 == 't') {
                    z = true;
                }
                return z;
            case 13:
                if (((Character) obj).charValue() == ':') {
                    z = true;
                }
                return z;
            case 14:
                char cCharValue4 = ((Character) obj).charValue();
                if (cCharValue4 == ':') {
                    z = true;
                }
                return z;
            case 15:
                char cCharValue5 = ((Character) obj).charValue();
                // ':' is the character right after '9' in ASCII, so this accepts exactly '0'
                // through '9'. For example, '7' gives true and ':' gives false.
                if ('0' <= cCharValue5 && cCharValue5 < ':') {
                    z = true;
                }
                return z;
            case 16:
                // Unlike cases 3 and 18, this sets only ignoreTrailingKeys and leaves quoteValues
                // as it was.
                FlagHolder ignoreTrailingKeys = (FlagHolder) obj;
                ignoreTrailingKeys.getClass();
                ignoreTrailingKeys.ignoreTrailingKeys = true;
                return unit;
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonWriter.appendQuoted(sb, key);
                // Builds the key as quoted by JsonWriter.appendQuoted, then ':', then the value's
                // toString.
                return sb.append(':').append(value).toString();
            case 18:
                FlagHolder install6 = (FlagHolder) obj;
                install6.getClass();
                install6.ignoreTrailingKeys = true;
                install6.quoteValues = true;
                return unit;
            case 19:
                ValueLookup registerModule = (ValueLookup) obj;
                registerModule.getClass();
                registerModule.register(ModifierUtils.DEFAULT);
                return unit;
            case 20:
                List list = (List) obj;
                // Expects at least two Number elements. The first two are read as int and any
                // extra elements are ignored, while a shorter list throws
                // IndexOutOfBoundsException.
                return new Layout2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 21:
                ((Integer) obj).getClass();
                ZoomSpec zoomSpec = ZoomDefaults.INSTANCE;
                // Cases 21 to 23 use the Integer argument only for a null check and return fixed
                // results: ZoomValues.DEFAULT, -1 or null.
                return ZoomValues.DEFAULT;
            case 22:
                ((Integer) obj).getClass();
                ZoomSpec zoomSpec2 = ZoomDefaults.INSTANCE;
                return -1;
            case 23:
                ((Integer) obj).getClass();
                return null;
            case 24:
                List list2 = (List) obj;
                return new CalendarSource(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 25:
                // Cases 25 to 28 only cast the argument, so a value of another type throws
                // ClassCastException; otherwise they return Unit.
                Snapshot snapshot = (Snapshot) obj;
                return unit;
            case 26:
                MediaBatch mediaBatch = (MediaBatch) obj;
                return unit;
            case 27:
                List list3 = (List) obj;
                return unit;
            case 28:
                Element element = (Element) obj;
                return unit;
            default:
                // Reached for any kind outside 0 to 28. Returns the parent when it is itself a
                // Chain, and null otherwise.
                Chain require = (Chain) obj;
                require.getClass();
                LabeledStatement labeledStatement = require.parent;
                if (labeledStatement instanceof Chain) {
                    chain = (Chain) labeledStatement;
                }
                return chain;
        }
    }
}
