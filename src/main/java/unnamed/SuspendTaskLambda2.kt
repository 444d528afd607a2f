package unnamed

/** Returns a suspending block that applies [text] to this target. */
fun TextTarget.applyTextAction(text: String): suspend () -> Unit = { applyText(text) }

/** Returns a suspending block that submits [text] to this target. */
fun TextTarget.submitTextAction(text: String): suspend () -> Unit = { submitText(text) }
