/*
 * Exposes sourceStore.state and sourceRepo.events as they are. Builds progress by passing
 * sourceRepo.sources, retryTrigger after sxi.M0, and the options values held by sxi.K0 into sxi.x
 * with we1. The result is held through sxi.K0 in k4j.a(this), starting from InitialSourceProgress.
 */
package unnamed

class SourceLoadViewModel(
    savedStateHandle: lsf,
    val sourceRepo: SourceRepo,
    val sourceStore: SourceStore,
    options: SourceOptions
) : h4j() {

    val state: uye
    val events: uye

    val retryTrigger: mfh

    val progress: uye

    init {
        // Both keys are read as nullable, so a missing entry yields null rather than an error.
        val srcPath = savedStateHandle.a("srcPath") as String?
        val category = savedStateHandle.a("category") as String?
        state = sourceStore.state
        events = sourceRepo.events
        val optionsState = sxi.K0(options.values, k4j.a(this), gfh(5000L, Long.MAX_VALUE), null)
        retryTrigger = nfh.a(0)
        val retried = sxi.M0(retryTrigger, rk(3, 13, null))
        progress = sxi.K0(
            sxi.x(sourceRepo.sources, retried, optionsState, we1(this, null)),
            k4j.a(this),
            gfh(5000L, Long.MAX_VALUE),
            InitialSourceProgress
        )
    }



    override fun d() {
    }

}
