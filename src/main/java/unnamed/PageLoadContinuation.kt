/*
 * Implements a one-step suspendable call as a label-driven continuation that asks target.d to load
 * by id with two caller flags and a fixed true. Calling invoke creates a fresh instance and runs
 * it. The call may suspend and resume it later.
 */
package unnamed

class PageLoadContinuation(
    @JvmField val target: vs8,
    @JvmField val id: String,
    @JvmField val firstOption: Boolean,
    @JvmField val secondOption: Boolean,
    completion: rz3,
) : xoh(2, completion), ja7 {
    /**
     * 0 means not started, 1 means target.d has been called; any other value is rejected.
     */
    @JvmField
    var label: Int = 0

    /**
     * A new instance with the same target, id and flags but the given completion, so each invoke
     * starts from label 0.
     */
    override fun create(value: Any?, completion: rz3): rz3 {
        val firstOption = this.firstOption
        val secondOption = this.secondOption
        return PageLoadContinuation(target, id, firstOption, secondOption, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as x14, completion as rz3) as PageLoadContinuation).invokeSuspend(yri.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                ao0.y("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xs7.R(result)
        } else {
            xs7.R(result)
            // The label is set before calling target.d, so a resume after suspension takes the
            // finished branch instead of calling again.
            this.label = 1
            val outcome = target.d(id, this.firstOption, secondOption, true, this)
            val suspended = y14.COROUTINE_SUSPENDED
            // Returning the suspended marker hands control back until this continuation is
            // resumed.
            if (outcome === suspended) {
                return suspended
            }
        }
        return yri.a
    }
}
