package unnamed

/**
 * The outcome of a WeChat sign-in: [CodeValue], [CancelledValue] or [ErrorValue].
 */
interface CodeContract

object CancelledValue : CodeContract {
    override fun toString() = "Cancelled"
}

data class ErrorValue(val errCode: Int) : CodeContract
