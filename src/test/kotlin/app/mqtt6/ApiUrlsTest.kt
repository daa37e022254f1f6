/*
 * Checks that ApiUrls builds its endpoint URLs from the test build's base URL resources, each as
 * the base, then the service name with its version, then the path, and that pageSize is 20.
 */
package app.mqtt6

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiUrlsTest {
    @Test
    fun endpointsAreBuiltFromTheBaseUrlResources() {
        val urls = ApiUrls(RuntimeEnvironment.getApplication())
        assertEquals("http://127.0.0.1:8080/service/signalVersion@6.0.0/version", urls.versionUrl)
        assertEquals("http://127.0.0.1:8080/service/signalData@4.0.0/list", urls.signalDataListUrl)
        assertEquals(20, urls.pageSize)
    }
}
