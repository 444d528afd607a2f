/*
 * Serializer for a screen argument with three string fields: folderPath, folderName and backendId.
 * The static block creates INSTANCE and then a descriptor that takes INSTANCE, so INSTANCE must
 * exist first. serialize writes the fields in index order 0, 1, 2 between encoder.h and H.
 * deserialize reads indices until -1 and assigns each field by index, so field order in the input
 * does not matter. The shared descriptor ties the element indices in childSerializers, serialize
 * and deserialize together.
 */
package unnamed;

public final class ShareAsTeamFolderSerializer implements GeneratedSerializer {
    public static final ShareAsTeamFolderSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        ShareAsTeamFolderSerializer shareAsTeamFolderSerializer = new ShareAsTeamFolderSerializer();
        INSTANCE = shareAsTeamFolderSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.ui.navigation.Screen.ShareAsTeamFolder", shareAsTeamFolderSerializer, 3);
        pluginGeneratedSerialDescriptor.j("folderPath", false);
        pluginGeneratedSerialDescriptor.j("folderName", false);
        pluginGeneratedSerialDescriptor.j("backendId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // One StringSerializer per element, in the same index order as the descriptor.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // getClass makes a null value throw NullPointerException before anything is written.
        ShareAsTeamFolder shareAsTeamFolder = (ShareAsTeamFolder) value;
        shareAsTeamFolder.getClass();
        ParameterDescriptor serialDesc = descriptor;
        Encoder2 output = encoder.h(serialDesc);
        output.F(serialDesc, 0, shareAsTeamFolder.folderPath);
        output.F(serialDesc, 1, shareAsTeamFolder.folderName);
        output.F(serialDesc, 2, shareAsTeamFolder.backendId);
        output.H(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.w(serialDesc);
        // Bitmask of decoded fields: 1 for folderPath, 2 for folderName and 4 for backendId. All
        // three present gives 7, and a missing backendId gives 3 with that variable left null.
        int seenFields = 0;
        int reading = 1;
        String folderPath = null;
        String folderName = null;
        String backendId = null;
        while (reading != 0) {
            int index = input.g(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            backendId = input.k(serialDesc, 2);
                            seenFields |= 4;
                        } else {
                            // An index other than 0, 1, 2 or -1 goes to Errors.h, and null is
                            // returned without calling o on the input.
                            Errors.h(index);
                            return null;
                        }
                    } else {
                        folderName = input.k(serialDesc, 1);
                        seenFields |= 2;
                    }
                } else {
                    folderPath = input.k(serialDesc, 0);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.o(serialDesc);
        // seenFields is passed as the constructor's second argument so the constructor receives
        // which fields were actually present.
        return new ShareAsTeamFolder(folderPath, seenFields, folderName, backendId);
    }
}
