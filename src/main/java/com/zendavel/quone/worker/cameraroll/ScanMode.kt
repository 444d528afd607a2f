package com.zendavel.quone.worker.cameraroll

/** The scan the periodic worker decides on. */
internal enum class ScanMode { NONE, INCREMENTAL, FULL }
