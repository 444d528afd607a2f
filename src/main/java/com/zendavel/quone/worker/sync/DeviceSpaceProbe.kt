/*
 * Declares an interface with no members for implementations to adopt.
 */
package com.zendavel.quone.worker.sync

interface DeviceSpaceProbe
