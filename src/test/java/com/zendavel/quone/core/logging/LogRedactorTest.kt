package com.zendavel.quone.core.logging

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test

class LogRedactorTest {
    @After
    fun restore() {
        LogRedactor.redactionEnabled = true
        DiagnosticHash.setSalt(null)
    }

    @Test
    fun redactMasksPasswordsAndHashesAreSaltedEightHexDigits() {
        assertEquals("", LogRedactor.redact(""))
        assertFalse(LogRedactor.redact("login password=hunter2").contains("hunter2"))
        LogRedactor.redactionEnabled = false
        assertEquals("login password=*** user=bob", LogRedactor.redact("login password=hunter2 user=bob"))

        // SHA-256 of the unsalted fallback followed by the value, first four bytes.
        assertEquals("243445cc", DiagnosticHash.hash("bob"))
        assertEquals("", DiagnosticHash.hash(""))
        assertEquals("919883e1.pdf", LogRedactor.redactFileName("report.pdf"))
        assertEquals("***", LogRedactor.redactValue(LogRedactor.FieldAction.DROP, "52.1"))
        DiagnosticHash.setSalt(byteArrayOf(1, 2, 3))
        assertNotEquals("243445cc", DiagnosticHash.hash("bob"))
    }
}
