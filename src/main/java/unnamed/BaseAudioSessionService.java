package unnamed;

import androidx.media3.session.MediaSessionService;

import com.zendavel.quone.ui.screen.audio.AudioPlaybackService;

public abstract class BaseAudioSessionService extends MediaSessionService implements ValueProvider {
    public volatile igg component;
    public final Object lock = new Object();
    public boolean initialized = false;

    @Override
    public final Object provide() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new igg(this);
                }
            }
        }
        return this.component.c();
    }

    @Override
    public void onCreate() {
        // Inject the service's dependencies only once
        if (!this.initialized) {
            this.initialized = true;
            qs0 entryPoint = (qs0) provide();
            AudioPlaybackService service = (AudioPlaybackService) this;
            xa4 singletonComponent = ((ta4) entryPoint).a;
            service.g0 = (g61) singletonComponent.J.get();
            service.h0 = (xt5) singletonComponent.C2.get();
        }
        super.onCreate();
    }
}
