/*
 * Wraps a three-argument suspend block and runs it with the action scope's tag and a value. If the
 * block returns a ValueProvider2, that provider is passed to the scope's runAction. The caseIndex
 * picks the variant: case 0 ignores values that are not providers, and any other index passes
 * every value through. Each invoke builds a fresh wrapper, fills in the scope and value, and
 * starts invokeSuspend. Labels 1 and 2 mark suspension inside the block and inside runAction.
 */
package unnamed

class SuspendLambdaWrapper(
    block: ComposeFunction3,
    continuation: Continuation?,
    caseIndex: Int
) : SuspendLambda(3, continuation), ComposeFunction3 {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: ActionScope? = null

    @JvmField
    var value: Any? = null

    @JvmField
    val caseIndex: Int = caseIndex

    @JvmField
    val block: ComposeFunction3 = block

    /**
     * Both branches build the same kind of wrapper and differ only in the case index they pass on,
     * which decides the behaviour in invokeSuspend.
     */
    override fun invoke(scopeArg: Any?, valueArg: Any?, continuationArg: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit: Any? = Unit.INSTANCE
        val block = this.block
        val actionScope = scopeArg as ActionScope?
        val continuation = continuationArg as Continuation?
        when (caseIndex) {
            0 -> {
                val wrapper = SuspendLambdaWrapper(block, continuation, 0)
                wrapper.scope = actionScope
                wrapper.value = valueArg
                return wrapper.invokeSuspend(unit)
            }
            else -> {
                val wrapper = SuspendLambdaWrapper(block, continuation, 1)
                wrapper.scope = actionScope
                wrapper.value = valueArg
                return wrapper.invokeSuspend(unit)
            }
        }
    }

    public override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val caseIndex = this.caseIndex
        val unit: Any? = Unit.INSTANCE
        val block = this.block
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val actionScope = this.scope
                val currentValue = this.value
                // Label 1 means the block suspended and its result arrives in o; label 2 means
                // runAction suspended and there is nothing left to do.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultHelpers.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Case 0 only forwards values that already are providers
                    if (currentValue !is ValueProvider2) {
                        return unit
                    }
                    // The scope must have been set by invoke before the first step, or this
                    // dereference throws.
                    val tag = actionScope!!.tag
                    // The scope stays stored across the block's suspension because the label 1
                    // path still needs it for runAction; the value is dropped since it has already
                    // been handed to the block.
                    this.scope = actionScope
                    this.value = null
                    this.label = 1
                    result = block.invoke(tag, currentValue, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null result from the block ends the run without calling runAction.
                val provider = result as ValueProvider2?
                if (provider == null) {
                    return unit
                }
                // Fields are cleared before the last suspension because the label 2 resume only
                // checks for failure and returns Unit.
                this.scope = null
                this.value = null
                this.label = 2
                if (actionScope!!.runAction(this, provider) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Same steps as case 0, except that no type check is made, so the block receives
                // any value, including null.
                val actionScope = this.scope
                val currentValue = this.value
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultHelpers.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val tag = actionScope!!.tag
                    this.scope = actionScope
                    this.value = null
                    this.label = 1
                    result = block.invoke(tag, currentValue, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val provider = result as ValueProvider2?
                if (provider == null) {
                    return unit
                }
                this.scope = null
                this.value = null
                this.label = 2
                if (actionScope!!.runAction(this, provider) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
