package com.zendavel.quone.ui.screen.viewer.cast;

import androidx.media3.session.MediaSessionService;

import unnamed.CastSessionController;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.CoroutineScope3;
import unnamed.Encoder2;
import unnamed.GeneratedComponent;
import unnamed.MediaSessionHandle;
import unnamed.ModifierUtils;
import unnamed.Objects2;
import unnamed.ValueProvider;
import unnamed.k5a;
import unnamed.ps7;
import unnamed.ps9;

public final class ViewerCastMediaSessionService extends MediaSessionService implements ValueProvider {

  public final CoroutineScope3 serviceScope;
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public CastSessionController castSessionController;

  public ViewerCastMediaSessionService() {
    this.serviceScope = ModifierUtils.createScope(Encoder2.plus(ps7.a(), ps9.a.y));
  }

  @Override
  public final Object provide() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and only one ComponentManager is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.provide();
  }

  @Override
  public final MediaSessionHandle h(k5a controllerInfo) {
    return null;
  }

  public final void inject() {
    // The flag makes the dependency lookup happen once, even if inject runs again.
    if (!injected) {
      injected = true;
      ComponentHolder service = (ComponentHolder) ((GeneratedComponent) provide());
      castSessionController = (CastSessionController) service.appComponent.castSessionControllerProvider.get();
    }
    // super.onCreate is called here on every inject, so onCreate must not call it a second time.
    super.onCreate();
  }

  @Override
  public final void onCreate() {
    inject();
    if (castSessionController == null) {
      Objects2.throwUninitialized("castSessionController");
      throw null;
    }
    stopSelf();
  }

  @Override
  public final void onDestroy() {
    // Cancel the scope first so its coroutines stop before the service tears down.
    ModifierUtils.cancel(serviceScope, null);
    super.onDestroy();
  }
}
