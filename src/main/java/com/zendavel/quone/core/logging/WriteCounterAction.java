/*
 * Each call ignores its WriteCmd argument, adds one to the writer's droppedCount and returns Unit.
 */
package com.zendavel.quone.core.logging;

import unnamed.Function1;
import unnamed.Unit;

public final class WriteCounterAction implements Function1 {
    public final DiagnosticLogWriter writer;

    public WriteCounterAction(DiagnosticLogWriter diagnosticLogWriter) {
        this.writer = diagnosticLogWriter;
    }

    @Override
    public final Object invoke(Object obj) {
        DiagnosticLogWriter.WriteCmd writeCmd = (DiagnosticLogWriter.WriteCmd) obj;
        this.writer.droppedCount.incrementAndGet();
        return Unit.INSTANCE;
    }
}
