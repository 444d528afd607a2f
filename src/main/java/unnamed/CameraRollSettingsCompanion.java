package unnamed;

/** The companion of [CameraRollSettings]; its serializer() stands with the serializer outside the build. */
public final class CameraRollSettingsCompanion {
}
