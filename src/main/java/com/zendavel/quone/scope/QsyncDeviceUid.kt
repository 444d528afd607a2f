/*
 * Declares an abstract class with no members, state or behavior.
 */
package com.zendavel.quone.scope

abstract class QsyncDeviceUid
