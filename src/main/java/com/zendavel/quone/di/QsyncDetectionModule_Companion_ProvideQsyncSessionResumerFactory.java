/*
 * Static factory that builds a QsyncSessionResumer wrapping the given settings object, rejecting
 * null input.
 */
package com.zendavel.quone.di;

import com.zendavel.quone.worker.sync.QsyncSessionResumer;

import unnamed.AppSettings2;
import unnamed.ObjectProvider;

public abstract class QsyncDetectionModule_Companion_ProvideQsyncSessionResumerFactory implements ObjectProvider {
  public static QsyncSessionResumer create(AppSettings2 registrar) {
    // Fails fast with a NullPointerException when the settings object is null.
    registrar.getClass();
    return new QsyncDetectionModule$Companion$provideQsyncSessionResumer$1(registrar);
  }
}
