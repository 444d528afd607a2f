package com.zendavel.quone.core.logging

/** Supplies diagnostic-log files as shareable URIs. */
interface DiagnosticLogProvider
