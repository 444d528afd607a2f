/*
 * Combines sync settings, the device list, the current account, a map of backend scopes and the
 * entry list into one SyncUiState. invoke takes the five inputs and a continuation, stores them on
 * a new loader and runs invokeSuspend straight away. invokeSuspend reads them back, resolves the
 * backend id and scope name, and decodes the filter rules. It returns the state directly, without
 * suspending.
 */
package unnamed;

import com.zendavel.quone.data.local.sync.QsyncSettingsEntity;
import com.zendavel.quone.domain.sync.SyncFilter;

import java.util.List;
import java.util.Map;

public final class SyncFilterLoader extends SuspendLambdaBase implements ModifierProvider {
    public QsyncSettingsEntity settings;
    public List devices;
    public String backendId;
    public Map scopes;
    public List entries;

    public SyncFilterLoader(ContinuationHandle continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        QsyncSettingsEntity settings = this.settings;
        List devices = this.devices;
        String backendId = this.backendId;
        Map scopes = this.scopes;
        List entries = this.entries;
        // A failed incoming result is rethrown before any of the fields are used.
        ResultUtils.throwOnFailure(result);
        DeviceEntry firstDevice = (DeviceEntry) ListUtils.firstOrNull(devices);
        String displayName = null;
        // address is null when the device list has no first element.
        String address = firstDevice != null ? firstDevice.address : null;
        // Without a selected backend, fall back to the first known device.
        if (backendId == null) {
            backendId = address;
        }

        // A null id skips the map lookup. Otherwise the scope is looked up by the resolved id,
        // which may be the fallback device address.
        BackendScope scope = backendId != null ? (BackendScope) StdlibHelpers.mapGet(backendId, scopes) : null;
        // hasBackend is true whenever either the account or the first device supplied an id.
        boolean hasBackend = backendId != null;
        String filterRulesJson = settings.filterRulesJson;
        List filters;
        // If the rules JSON is missing, or decodeStringList returns null for it, the default name
        // globs are used.
        if (filterRulesJson == null || (filters = StringListJson.decodeStringList(filterRulesJson)) == null) {
            filters = SyncFilter.DEFAULT_NAME_GLOBS;
        }

        if (scope != null) {
            displayName = scope.getDisplayName();
        }

        // The scope name is empty when there is no scope or the scope has no display name.
        String scopeName = displayName == null ? "" : displayName;
        return new SyncUiState(true, hasBackend, settings.useCellular, settings.chargingOnly,
                settings.backgroundTransfer, settings.autoSyncIntervalMinutes, settings.conflictPolicy,
                settings.conflictReplaceWinner, settings.fileSizeLimitBytes, filters, settings.qautoQuotaBytes,
                settings.smartDelete, scopeName, backendId, entries);
    }

    @Override
    public final Object invoke(Object settings, Object devices, Object account, Object scopes, Object entries, Object continuation) {
        QsyncSettingsEntity settingsEntity = (QsyncSettingsEntity) settings;
        List deviceList = (List) devices;
        AccountInfo accountInfo = (AccountInfo) account;
        // A null account leaves backendId null, which triggers the device fallback in
        // invokeSuspend.
        String backendId = accountInfo != null ? accountInfo.backendId : null;
        Map scopeMap = (Map) scopes;
        List entryList = (List) entries;
        ContinuationHandle handle = (ContinuationHandle) continuation;
        SyncFilterLoader loader = new SyncFilterLoader(handle);
        loader.settings = settingsEntity;
        loader.devices = deviceList;
        loader.backendId = backendId;
        loader.scopes = scopeMap;
        loader.entries = entryList;
        return loader.invokeSuspend(UnitValue.INSTANCE);
    }
}
