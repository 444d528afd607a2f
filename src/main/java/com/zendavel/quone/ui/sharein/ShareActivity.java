/*
 * An activity for shared-in content. On creation it runs base setup and initializes its lazily
 * created component manager, then reads privacy consent once. It sets composed content built from
 * ShareContent and that consent flag. On destroy it clears the value held in the manager's pending
 * result.
 */
package com.zendavel.quone.ui.sharein;

import android.os.Bundle;

import unnamed.BuiltinSerializers;
import unnamed.ComposableLambda4;
import unnamed.ContextAvailableListener;
import unnamed.ThemeConfig;
import unnamed.Objects2;
import unnamed.PrivacyConsentGate;
import unnamed.ResultWrapper;
import unnamed.ShareContent;
import unnamed.ShareHandler;
import unnamed.ValueProvider;
import unnamed.bh3;
import unnamed.me0;
import unnamed.tl5;
import unnamed.u7;

public final class ShareActivity extends me0 implements ValueProvider {

  public volatile u7 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public PrivacyConsentGate privacyConsentGate;

  public ShareHandler shareHandler;

  public static final int $stable;
  static {
    $stable = 0;
  }

  public ShareActivity() {
    h(new ContextAvailableListener(this));
  }

  @Override
  public final Object provide() {
    // Delegates to the lazily created component manager.
    return ensureComponentManager().provide();
  }

  @Override
  public final ThemeConfig getDefaultThemeConfig() {
    return BuiltinSerializers.withTheme(this, (ThemeConfig) themeConfig.getValue());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Base onCreate and component init run before the consent gate is read.
    initActivity(savedInstanceState);
    PrivacyConsentGate privacyConsentGate = this.privacyConsentGate;
    // Throws the uninitialized-property exception if the gate was never assigned.
    if (privacyConsentGate == null) {
      Objects2.throwUninitialized("privacyConsentGate");
      throw null;
    }
    // Consent is read once here, so the content gets a snapshot and a later change does not reach
    // it.
    boolean consented = privacyConsentGate.hasConsent();
    tl5.b(this);
    ComposableLambda4 composableLambda = new ComposableLambda4(new ShareContent(this, consented), true, 1289180759);
    bh3.a(this, composableLambda);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Going through ensureComponentManager creates the manager if it does not exist yet, so
    // pendingResult is read from a non-null manager.
    ResultWrapper pendingResult = (ensureComponentManager()).pendingResult;
    if (pendingResult != null) {
      pendingResult.value = null;
    }
  }

  public final u7 ensureComponentManager() {
    // Double-checked locking on the volatile field, so concurrent callers share a single manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new u7(this);
        }
      }
    }
    return componentManager;
  }

  public final void initActivity(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    (this.ensureComponentManager()).init();
  }
}
