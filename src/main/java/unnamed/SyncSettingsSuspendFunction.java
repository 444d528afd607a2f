/*
 * A six-argument suspend function that merges a long, two booleans, a sync settings entity and a
 * nullable Long into one SyncSettingsResult. invoke copies the arguments into fields of a new
 * instance and runs invokeSuspend at once with Unit. invokeSuspend reads the fields back and
 * builds the result without suspending.
 */
package unnamed;

import com.zendavel.quone.data.local.sync.QsyncSettingsEntity;

public final class SyncSettingsSuspendFunction extends SuspendFunctionBase implements ModifierProvider {
    public long J$0;
    public boolean Z$0;
    public QsyncSettingsEntity L$0;
    public Long L$1;
    public boolean Z$1;

    public SyncSettingsSuspendFunction(Continuation4 continuation4) {
        // The 6 is the function's arity, counting the continuation.
        super(6, continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j = this.J$0;
        boolean z = this.Z$0;
        QsyncSettingsEntity qsyncSettingsEntity = this.L$0;
        Long l = this.L$1;
        boolean z2 = this.Z$1;
        // Rethrows if the resume value is a failure, before any result is built.
        ResultUtils.throwOnFailure(obj);
        // Both booleans must be true: true and false gives false. The quota comes from the entity,
        // so a null entity throws here.
        return new SyncSettingsResult(j, z && z2, qsyncSettingsEntity.qautoQuotaBytes, l);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        long jLongValue = ((Number) obj).longValue();
        boolean zBooleanValue = (Boolean) obj2;
        QsyncSettingsEntity qsyncSettingsEntity = (QsyncSettingsEntity) obj3;
        Long l = (Long) obj4;
        boolean zBooleanValue2 = (Boolean) obj5;
        Continuation4 continuation4 = (Continuation4) obj6;
        SyncSettingsSuspendFunction sync2 = new SyncSettingsSuspendFunction(continuation4);
        sync2.J$0 = jLongValue;
        sync2.Z$0 = zBooleanValue;
        sync2.L$0 = qsyncSettingsEntity;
        sync2.L$1 = l;
        sync2.Z$1 = zBooleanValue2;
        return sync2.invokeSuspend(UnitValue.INSTANCE);
    }
}
