/*
 * Loads moduleName through moduleLoader with a ModuleLoadBlock that carries the class loader and
 * the runner. If loading throws ModuleLoadException, the failure is logged and fallback runs with
 * the same runner.
 */
package unnamed

class ModuleLoadCoroutine(
    private val moduleLoader: ModuleLoader,
    private val moduleName: String,
    private val fallback: suspend (TaskRunner2) -> Unit,
) {
    suspend operator fun invoke(runner: TaskRunner2, classLoader: ClassLoader?) {
        try {
            moduleLoader.load(moduleName, ModuleLoadBlock(classLoader, moduleName, runner, moduleLoader, null, 4))
        } catch (e: ModuleLoadException) {
            runner.holder.logger.j(
                "Failed to load module '$moduleName' by classpath reference, falling back to currently loaded value",
                e
            )
            fallback(runner)
        }
    }
}
