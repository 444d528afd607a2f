/*
 * Declares no members of its own; it only gathers these fifteen interfaces under one abstract
 * supertype.
 */
package unnamed;

import com.zendavel.quone.wxapi.WXEntryActivity;

public abstract class MultiInterfaceBase implements LifecycleListener, ConnectionListener, EventHandler, ResourceProvider, ScreenRouter, StateObserver, DataSource, TaskRunner, SettingsService, ViewHost, ConfigProvider, WXEntryActivity.AppComponent, ResultHandler, Dispatcher, Logger {
}
