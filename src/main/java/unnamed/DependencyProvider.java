/*
 * Factory whose invoke produces one value chosen by kind. The values are mutable states,
 * serializers for lists of a model type, enum serializers built from an enum's constants and a
 * fixed name, singleton serializers, a default view-preferences value, a platform helper, or the
 * current time. Kinds 0 to 28 each have their own case, and every other value, negative ones
 * included, falls to the last list serializer. List and enum cases build a new serializer on every
 * call around element serializers that are shared INSTANCE singletons.
 */
package unnamed;

import com.zendavel.quone.data.model.FileType;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatter;

public final class DependencyProvider implements Function0 {
    public final int kind;

    public DependencyProvider(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        Object serializer;
        switch (this.kind) {
            case 0:
                // Cases 0, 20 and 24 create state through CursorUtil.stateOf, starting from null
                // here and from false in the other two.
                return CursorUtil.stateOf(null);
            case 1:
                FileEntrySerializer instance = FileEntrySerializer.INSTANCE;
                // List cases wrap the element serializer's shared INSTANCE in a new
                // ListValueSerializer. Some element types recur under two kinds, such as 9 and 12
                // or 10 and 14, and each call still yields a distinct wrapper.
                serializer = new ListValueSerializer(instance);
                return serializer;
            case 2:
                MediaItemSerializer instance2 = MediaItemSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance2);
                return serializer;
            case 3:
                ConflictPolicy[] conflictPolicyArr = ConflictPolicy.values();
                // getClass() is a null check on the values() array. The enum serializer is given
                // the fixed name together with all constants in declaration order.
                conflictPolicyArr.getClass();
                serializer = new EnumValueSerializer("com.zendavel.quone.domain.operation.ConflictRule", conflictPolicyArr);
                return serializer;
            case 4:
                FileAccess[] fileAccessArr = FileAccess.values();
                fileAccessArr.getClass();
                serializer = new EnumValueSerializer("com.zendavel.quone.data.model.FileAccess", fileAccessArr);
                return serializer;
            case 5:
                // Kind 5 never returns a value; it always throws IllegalStateException, and its
                // message names the provider to wrap around the caller.
                throw new IllegalStateException("LocalFileBrowserViewPrefsController not provided \u2014 wrap in ProvideFileBrowserViewPrefs");
            case 6:
                // The getClass() call on Companion is only a null check. The result is a
                // preferences value with the DEFAULT layout and the flag false.
                ViewLayout.Companion.getClass();
                ViewLayout layout = ViewLayout.DEFAULT;
                serializer = new BrowserViewPrefs(layout, false);
                return serializer;
            case 7:
                FileTypeKind[] fileTypeKindArr = FileTypeKind.values();
                fileTypeKindArr.getClass();
                serializer = new EnumValueSerializer("com.zendavel.quone.data.model.FileCategory", fileTypeKindArr);
                return serializer;
            case 8:
                FileInfoSerializer instance3 = FileInfoSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance3);
                return serializer;
            case 9:
                NodeInfoSerializer instance4 = NodeInfoSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance4);
                return serializer;
            case 10:
                MetadataSerializer instance5 = MetadataSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance5);
                return serializer;
            case 11:
                // Reading the formatter initializes SearchViewsKt.
                DateTimeFormatter dateTimeFormatter = SearchViewsKt.dateFormatter;
                // Kind 11 returns Unit; its only other effect is the static read above.
                serializer = Unit.INSTANCE;
                return serializer;
            case 12:
                NodeInfoSerializer instance6 = NodeInfoSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance6);
                return serializer;
            case 13:
                StringSerializer instance7 = StringSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance7);
                return serializer;
            case 14:
                MetadataSerializer instance8 = MetadataSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance8);
                return serializer;
            case 15:
                FileGroupSerializer instance9 = FileGroupSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance9);
                return serializer;
            case 16:
                FileLinkSerializer instance10 = FileLinkSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance10);
                return serializer;
            case 17:
                Object helper;
                try {
                    // Class.forName loads and initializes the named class. When that succeeds,
                    // kind 17 returns ApiHelper2(11); when it throws ClassNotFoundException, kind
                    // 17 falls back to ModuleInstallHelper.
                    Class.forName("java.nio.file.Files");
                    helper = new ApiHelper2(11);
                } catch (ClassNotFoundException e) {
                    helper = new ModuleInstallHelper();
                }
                return helper;
            case 18:
                FileType.File file = FileType.File.INSTANCE;
                // Kinds 18 and 19 build serializers for the two FileType singletons, named file
                // and folder, with no annotations.
                Annotation[] annotationArr2 = new Annotation[0];
                return new SingletonSerializer("file", file, annotationArr2);
            case 19:
                FileType.Folder folder = FileType.Folder.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                return new SingletonSerializer("folder", folder, annotationArr);
            case 20:
                return CursorUtil.stateOf(Boolean.FALSE);
            case 21:
                VersionItemSerializer instance11 = VersionItemSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance11);
                return serializer;
            case 22:
                // Kind 22 returns null; reading CompositionDefaults.DEFAULT first triggers
                // initialization of that class.
                CompositionValue value = CompositionDefaults.DEFAULT;
                return null;
            case 23:
                FolderOrganization[] folderOrganizationArr = FolderOrganization.values();
                folderOrganizationArr.getClass();
                serializer = new EnumValueSerializer("com.zendavel.quone.data.local.datastore.FolderOrganization", folderOrganizationArr);
                return serializer;
            case 24:
                return CursorUtil.stateOf(Boolean.FALSE);
            case 25:
                FolderEntrySerializer instance12 = FolderEntrySerializer.INSTANCE;
                serializer = new ListValueSerializer(instance12);
                return serializer;
            case 26:
                // Kind 26 returns the wall-clock time in milliseconds, boxed as Long and read
                // afresh on each call.
                return Long.valueOf(System.currentTimeMillis());
            case 27:
                HelpdeskReplyDtoSerializer instance13 = HelpdeskReplyDtoSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance13);
                return serializer;
            case 28:
                HelpdeskAttachmentSerializer instance14 = HelpdeskAttachmentSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance14);
                return serializer;
            default:
                // Default branch, reached for kind 29 and any value outside 0 to 28.
                HelpdeskTicketSerializer instance15 = HelpdeskTicketSerializer.INSTANCE;
                serializer = new ListValueSerializer(instance15);
                return serializer;
        }
    }
}
