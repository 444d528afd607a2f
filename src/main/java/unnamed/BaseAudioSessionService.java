/*
 * Provides Hilt-style injection for a media session service. provide lazily builds one
 * ServiceComponentManager for this service and returns its generated component. onCreate views
 * that component as Injector and fills AudioPlaybackService's backendRegistry and playbackStore
 * before the MediaSessionService setup runs. The running instance must be an AudioPlaybackService,
 * or the cast in onCreate throws ClassCastException.
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

import com.zendavel.quone.ui.screen.audio.AudioPlaybackService;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class BaseAudioSessionService extends MediaSessionService implements ValueProvider {
    /**
     * Volatile so that the unlocked null check in provide sees a fully built manager that another
     * thread published inside the lock.
     */
    public volatile ServiceComponentManager component;
    public final Object lock = new Object();
    public boolean initialized = false;

    @Override
    public final Object provide() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject the service's dependencies only once
        if (!this.initialized) {
            this.initialized = true;
            Injector entryPoint = (Injector) provide();
            AudioPlaybackService service = (AudioPlaybackService) this;
            service.backendRegistry = entryPoint.backendRegistry();
            service.playbackStore = entryPoint.playbackStore();
        }
        super.onCreate();
    }

    /**
     * What the app's Hilt component hands AudioPlaybackService.
     */
    @EntryPoint
    @InstallIn(ServiceComponent.class)
    public interface Injector {
        BackendRegistry backendRegistry();

        PlaybackStore playbackStore();
    }
}
