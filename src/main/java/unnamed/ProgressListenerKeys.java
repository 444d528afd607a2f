/*
 * Creates, once at class load, two typed attribute keys for upload and download progress listeners
 * and a client plugin named BodyProgress.
 */
package unnamed;

public abstract class ProgressListenerKeys {

    public static final AttributeKey uploadProgressListenerKey;

    public static final AttributeKey downloadProgressListenerKey;

    public static final ClientPlugin bodyProgressKey;

    static {
        ClassReference uploadClass = ClassReferenceHelper.factory.kotlinClass(ProgressListener.class);
        TypeReference downloadType = null;
        TypeReference uploadType = null;
        try {
            // Resolving the full type can fail at runtime; the key is then built with a null type
            // and only the class reference.
            uploadType = ClassReferenceHelper.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
            // the type stays null when it cannot be resolved
        }
        // Both keys describe the same ProgressListener type and differ only by name, so the name
        // is what keeps upload and download listeners apart.
        uploadProgressListenerKey = new AttributeKey(
                "UploadProgressListenerAttributeKey",
                new TypeInfo(uploadClass, uploadType));
        ClassReference downloadClass = ClassReferenceHelper.factory.kotlinClass(ProgressListener.class);
        try {
            downloadType = ClassReferenceHelper.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
            // the type stays null when it cannot be resolved
        }
        downloadProgressListenerKey = new AttributeKey(
                "DownloadProgressListenerAttributeKey",
                new TypeInfo(downloadClass, downloadType));
        bodyProgressKey = PluginFactory.createClientPlugin("BodyProgress", new MultiFunction(11));
    }
}
