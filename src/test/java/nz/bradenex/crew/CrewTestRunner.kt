package nz.bradenex.crew

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric with the app's start as a host does it: the manifest's content providers (here
 * androidx.startup's, which starts WorkManager) are installed before Application.onCreate, and
 * before each test's Application is created, Harness (inside the sandbox) starts a fresh API
 * stand-in and clears what the previous test's app left in static state; after each test, its screen is closed.
 */
class CrewTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        sandbox.robolectricClassLoader.loadClass(Harness::class.java.name).getMethod("beforeApp").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        harness = sandbox.robolectricClassLoader.loadClass(Harness::class.java.name)
    }

    private var harness: Class<*>? = null

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        harness?.getMethod("afterApp")?.invoke(null)
        super.afterTest(method, bootstrappedMethod)
    }
}
