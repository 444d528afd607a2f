/*
 * A media session service that lazily builds its Hilt service component, pulls a cast session
 * controller from it, and then stops itself as soon as it is created. It owns a coroutine scope on
 * the immediate main dispatcher, and that scope is cancelled when the service is destroyed. It
 * hands no session to any controller.
 */
package com.zendavel.quone.ui.screen.viewer.cast;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.CastSessionController;
import unnamed.ValueProvider;

public final class ViewerCastMediaSessionService extends MediaSessionService implements ValueProvider {

  /**
   * Built with a SupervisorJob, so one failing child coroutine does not cancel the others.
   */
  public final CoroutineScope serviceScope;
  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public CastSessionController castSessionController;

  public ViewerCastMediaSessionService() {
    this.serviceScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
  }

  @Override
  public final Object provide() {
    // Double-checked locking: the volatile field makes a manager built by one thread visible to
    // the others, and the lock ensures only one manager is built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
    // Returning null rejects every controller that asks to connect.
    return null;
  }

  public final void inject() {
    // The flag makes later calls skip the component lookup, but super.onCreate still runs on every
    // call.
    if (!injected) {
      injected = true;
      ComponentHolder componentHolder = (ComponentHolder) ((GeneratedComponent) provide());
      castSessionController = componentHolder.castSessionController();
    }
    super.onCreate();
  }

  @Override
  public final void onCreate() {
    inject();
    // Throws the uninitialized-property exception if injection left the controller unset.
    if (castSessionController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("castSessionController");
      throw null;
    }
    stopSelf();
  }

  @Override
  public final void onDestroy() {
    // Cancels the scope before base teardown, so its coroutines do not outlive the service.
    CoroutineScopeKt.cancel(serviceScope, null);
    super.onDestroy();
  }

  /**
   * What the app's Hilt component hands the service: the cast session controller.
   */
  @EntryPoint
  @InstallIn(ServiceComponent.class)
  public interface ComponentHolder {
    CastSessionController castSessionController();
  }
}
