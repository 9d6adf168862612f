/*
 * A JUnit run listener: testRunStarted fires once before the first test, so the stub server serves
 * the stubs folder on port 443 for the whole run.
 */
package com.torvato.testing

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import stubserver.StubServer
import java.io.File

/** Starts the stub file server (stubs/stubserver) before the tests run, outside Robolectric's sandbox. */
class StubServerListener : RunListener() {
    override fun testRunStarted(description: Description?) = StubServer.start(File("stubs"), 443)
}
