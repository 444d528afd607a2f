/*
 * Records one use case's attachment. The session config, use case config, stream spec and capture
 * type list are fixed at construction, while the public attached and active flags start false and
 * can be changed by holders. toString prints all six values.
 */
package unnamed;

import java.util.List;

public final class UseCaseAttachInfo {

    public final SessionConfig sessionConfig;

    public final UseCaseConfig useCaseConfig;
    public boolean attached = false;
    public boolean active = false;

    public final StreamSpec streamSpec;

    public final List captureTypes;

    public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UseCaseAttachInfo{mSessionConfig=");
        sb.append(this.sessionConfig);
        sb.append(", mUseCaseConfig=");
        sb.append(this.useCaseConfig);
        sb.append(", mStreamSpec=");
        sb.append(this.streamSpec);
        sb.append(", mCaptureTypes=");
        sb.append(this.captureTypes);
        sb.append(", mAttached=");
        sb.append(this.attached);
        sb.append(", mActive=");
        // ErrorFactory.closeWith receives the builder, the active flag and the closing brace, and
        // its result is the returned string.
        return ErrorFactory.closeWith(sb, this.active, '}');
    }
}
