/*
 * Computes a derived value from four inputs in one of three ways, chosen by kind. invoke is the
 * entry point: it receives four values plus a continuation, builds a fresh instance with the same
 * kind and stores the inputs in keyP, device, keyO and keyS. It then runs invokeSuspend straight
 * away with Unit. invokeSuspend reads the fields back and returns a QsyncBoundState for kind 0, a
 * Quadruple for kind 1, or a display name string or null for any other kind. The slots mean
 * different things per kind, so invoke and invokeSuspend must agree on them.
 */
package unnamed;

import com.zendavel.quone.ui.viewmodel.backupsync.QsyncBoundState;

import java.util.List;
import java.util.Map;

public final class BoundStateCoroutine extends SuspendLambda2 implements ItemState {
    /**
     * Input slots whose meaning depends on kind. For example, device holds the fallback key for
     * kinds 0 and 2 but a HealthMetric for kind 1, and keyS holds the items map, the fourth metric
     * or the device list.
     */
    public Object keyP;
    public Object device;
    public Object keyO;
    public Object keyS;
    public final int kind;

    public BoundStateCoroutine(int paramCount, int kind, Continuation4 continuation) {
        super(paramCount, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        String noValue = null;

        switch (kind) {
            // Kind 0: the account's backendId is preferred, and the fallback key is used only when
            // that is null.
            case 0: {
                String currentKey = (String) this.keyP;
                String fallbackKey = (String) this.device;
                Map aliasMap = (Map) this.keyO;
                Map items = (Map) this.keyS;

                ResultUtils.throwOnFailure(result);

                if (currentKey == null) {
                    if (fallbackKey != null) {
                        currentKey = fallbackKey;
                    } else {
                        currentKey = null;
                    }
                }

                QsyncBoundState state = QsyncUiUtils.resolveBoundState(currentKey, aliasMap.keySet(), items);
                String deviceName = null;

                // deviceName stays null unless the alias map has a non-blank entry for the chosen
                // key.
                if (currentKey != null) {
                    String mapped = (String) ComposeNodeSetup.lookup(currentKey, aliasMap);
                    if (mapped != null && !StringUtils.isBlank(mapped)) {
                        deviceName = mapped;
                    }
                }

                String backendId = state.backendId;
                boolean loggedIn = state.loggedOut;
                boolean resolvable = state.resolvable;
                boolean loggedOutByUser = state.loggedOutByUser;

                return new QsyncBoundState(backendId, deviceName, loggedIn, resolvable, loggedOutByUser);
            }

            case 1: {
                HealthSummary a = (HealthSummary) this.keyP;
                HealthMetric b = (HealthMetric) this.device;
                HealthMetric c = (HealthMetric) this.keyO;
                HealthMetric d = (HealthMetric) this.keyS;

                ResultUtils.throwOnFailure(result);

                return new Quadruple(a, b, c, d);
            }

            // Kind 2 picks the account key, else the id of the first device in the list, else
            // nothing. Example: key null, devices [A, B] and fallback A give currentKey A, which
            // equals the fallback, so the result is null. With fallback B, the alias map is
            // searched using the wrapped key's backendId and returns the connection's display
            // name, or that backendId when no name is found.
            default: {
                String currentKey = (String) this.keyP;
                List devices = (List) this.keyS;
                String fallbackKey = (String) this.device;
                Map aliasMap = (Map) this.keyO;

                ResultUtils.throwOnFailure(result);

                DeviceEntry firstDevice = (DeviceEntry) CollectionUtils2.firstOrNull(devices);
                String firstId = firstDevice != null ? firstDevice.deviceId : null;

                if (currentKey == null) {
                    if (firstId != null) {
                        currentKey = firstId;
                    } else {
                        currentKey = null;
                    }
                }

                if (currentKey != null) {
                    AccountInfo account = new AccountInfo(currentKey);
                    // A key equal to the primary account's id drops the account, so the method
                    // returns null for it.
                    if (fallbackKey != null && currentKey.equals(fallbackKey)) {
                        account = null;
                    }

                    String backendId = null;
                    if (account != null) {
                        backendId = account.backendId;
                    }

                    if (backendId != null) {
                        NasConnection connection = (NasConnection) ComposeNodeSetup.lookup(backendId, aliasMap);

                        if (connection != null) {
                            noValue = connection.getDisplayName();
                            if (noValue != null) {
                                return noValue;
                            }
                        }

                        noValue = backendId;
                    }
                }

                return noValue;
            }
        }
    }

    /**
     * Copies the arguments into a new instance rather than this one, so the call never changes
     * this instance's fields.
     */
    @Override
    public final Object invoke(Object owner, Object device, Object c, Object d2, Object d3) {
        int kind = this.kind;
        String noValue = null;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                AccountInfo account = (AccountInfo) owner;
                String backendId = null;
                if (account != null) {
                    backendId = account.backendId;
                }

                String fallbackKey = (String) device;
                Map aliasMap = (Map) c;
                Map items = (Map) d2;
                Continuation4 completion = (Continuation4) d3;

                BoundStateCoroutine state = new BoundStateCoroutine(5, 0, completion);
                state.keyP = backendId;
                state.device = fallbackKey;
                state.keyO = aliasMap;
                state.keyS = items;

                return state.invokeSuspend(unit);
            }

            case 1: {
                HealthSummary a = (HealthSummary) owner;
                HealthMetric b = (HealthMetric) device;
                HealthMetric c2 = (HealthMetric) c;
                HealthMetric d = (HealthMetric) d2;
                Continuation4 completion = (Continuation4) d3;

                BoundStateCoroutine state = new BoundStateCoroutine(5, 1, completion);
                state.keyP = a;
                state.device = b;
                state.keyO = c2;
                state.keyS = d;

                return state.invokeSuspend(unit);
            }

            // Default kind: owner and c are accounts reduced to their backendIds, which become the
            // current key and the fallback key.
            default: {
                AccountInfo account = (AccountInfo) owner;
                String currentKey = null;
                if (account != null) {
                    currentKey = account.backendId;
                }

                List devices = (List) device;
                AccountInfo primaryAccount = (AccountInfo) c;
                String fallbackKey = null;
                if (primaryAccount != null) {
                    fallbackKey = primaryAccount.backendId;
                }

                Map aliasMap = (Map) d2;
                Continuation4 completion = (Continuation4) d3;

                BoundStateCoroutine state = new BoundStateCoroutine(5, 2, completion);
                state.keyP = currentKey;
                state.keyS = devices;
                state.device = fallbackKey;
                state.keyO = aliasMap;

                return state.invokeSuspend(unit);
            }
        }
    }
}
