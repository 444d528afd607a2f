/*
 * Supplies one of many unrelated default or initial values on demand. The index fixed at
 * construction picks the branch that invoke runs, so one instance always takes the same branch.
 * Many branches build a new object on each call, some return shared static values, four return
 * null, and two throw IllegalStateException so that asking for that value fails.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class DefaultValueFactory3 implements t97 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative or larger, falls to the default route.
     */
    public final int index;

    public DefaultValueFactory3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LifecycleOwnerHolder.INSTANCE.get();
            case 1:
                LocalKey localKey = LifecycleOwnerLocals.LOCAL;
                return null;
            case 2:
                // Cases 2 and 5 never return a value: each call throws, and the message names the
                // CompositionLocal reported as not present.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                LocalKey localKey2 = SavedStateOwnerLocals.LOCAL;
                return null;
            case 4:
                CompositionKey compositionKey = ExceptionBuilder.application;
                return ApplicationContextProvider.DEFAULT;
            case 5:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6:
                LocalKey localKey3 = ViewModelStoreOwnerLocals.LOCAL;
                return null;
            case 7:
                return CursorUtil.stateOf(Boolean.FALSE);
            case 8:
                CompositionKey compositionKey2 = fx9.a;
                return Boolean.FALSE;
            case 9:
                return ProgressSpecs.DEFAULT;
            case 10:
                return new DefaultState();
            case 11:
                return new pn0(pjh.a);
            case 12:
                return EnumSerializers.create("com.zendavel.quone.data.local.datastore.NamingRule", NamingRule.values());
            case 13:
                return new ApplicationStateHolder();
            case 14:
                // Builds a module with a single registration, a TaskDispatcher3(8) keyed by the
                // class reference for ModuleType, and returns the result of build().
                ModuleBuilder moduleBuilder = new ModuleBuilder(0);
                TaskDispatcher3 taskDispatcher3 = new TaskDispatcher3(8);
                moduleBuilder.register(ClassRefs.FACTORY.of(ModuleType.class), taskDispatcher3);
                return moduleBuilder.build();
            case 15:
                return new WsClient(new WsClientConfig());
            case 16:
                // Reads the slide count again on every call, so the result reflects the list size
                // at that moment.
                return Integer.valueOf(OnboardingScreensKt.slides.size());
            case 17:
                return new SavedStateHolder();
            case 18:
                // Each route branch pairs a route name with its serializer and an empty annotation
                // array, and creates a new ObjectRoute on every call.
                return new ObjectRoute("com.zendavel.quone.ui.navigation.PhotosCameraRollPickerRoute", PhotosCameraRollPickerRouteSerializer.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectRoute("com.zendavel.quone.ui.navigation.ProductionPasswordRoute", SerializerHolder25.INSTANCE, new Annotation[0]);
            case 20:
                return DefaultHolder.DEFAULT;
            case 21:
                return new ObjectRoute("com.zendavel.quone.ui.navigation.QnapIdListRoute", LazySerializerHolder3.INSTANCE, new Annotation[0]);
            case 22:
                // Cases 22 and 24 both return the wall-clock time in milliseconds at the moment of
                // the call, boxed as a Long.
                return Long.valueOf(System.currentTimeMillis());
            case 23:
                return new iif();
            case 24:
                return Long.valueOf(System.currentTimeMillis());
            case 25:
                return new PreferencesMap(new LinkedHashMap());
            case 26:
                CompositionKey compositionKey3 = DefaultRepositoryHolder.LOCAL;
                return null;
            case 27:
                return new ObjectRoute("auto_upload_settings", AutoUploadSettingsSerializer.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectRoute("backup_sync", BackupSyncSerializer.INSTANCE, new Annotation[0]);
            default:
                return new ObjectRoute("com.zendavel.quone.ui.navigation.Screen.ChooseDestination", ChooseDestinationSerializer.INSTANCE, new Annotation[0]);
        }
    }
}
