/*
 * Checks the app's serializable models through ApiJson.json, the Json instance the client uses. It
 * decodes a cage reply, refuses one without its required cage, and encodes a login request with
 * its nested device. Encoded output is read back as a JSON tree rather than compared as a string,
 * so key order and spacing don't matter.
 */
package nz.bradenex.crew

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApiJson
import unnamed.CageResponse
import unnamed.DeviceInfo
import unnamed.LoginRequest

/** The app's own serializers against server-shaped JSON, through ApiJson as ApiClient uses it. */
class JsonModelsTest {
    private val json = ApiJson.json

    @Test
    fun decodesACageReplyAndSkipsUnknownKeys() {
        // Decoding must succeed even though the JSON may carry keys the model lacks; departed is
        // absent from the JSON and comes back null.
        val reply = json.decodeFromString(
            CageResponse.Companion.serializer(),
            """{"cage":{"id":42,"name":"AKL-HLZ 1","destination":"HLZ","parcelCount":3,"shelf":"B"},"message":"Cage opened."}""",
        ) as CageResponse
        assertEquals(42L, reply.cage.id)
        assertEquals("HLZ", reply.cage.destination)
        assertEquals("Cage opened.", reply.message)
        assertNull(reply.departed)
    }

    @Test
    fun aReplyWithoutItsRequiredCageIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            // cage has no default, so its absence throws MissingFieldException instead of giving a
            // null.
            json.decodeFromString(CageResponse.Companion.serializer(), """{"message":"no cage"}""")
        }
    }

    @Test
    fun encodesTheLoginRequestWithItsDevice() {
        val body = json.encodeToString(
            LoginRequest.serializer(),
            LoginRequest("ana@example.nz", "secret", "crew-android", DeviceInfo(5, "dev-1", "Pixel", "15", "2.3.0")),
        )
        // toString of a JSON string element keeps its quotes, hence the quoted expected values,
        // while the number 5 prints bare.
        val fields = Json.parseToJsonElement(body).jsonObject
        assertEquals("\"ana@example.nz\"", fields["email"].toString())
        assertEquals("\"secret\"", fields["password"].toString())
        val device = fields["device"]!!.jsonObject
        assertEquals("\"dev-1\"", device["id"].toString())
        assertEquals("5", device["versionCode"].toString())
        // platform keeps its default ("android"), which is not sent
        assertTrue("platform" !in device)
    }
}
