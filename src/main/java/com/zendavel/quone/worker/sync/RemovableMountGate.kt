/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.zendavel.quone.worker.sync

interface RemovableMountGate
