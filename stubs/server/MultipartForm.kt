/*
 * Stand-in server's reading of a multipart/form-data body (a proof photo or a stop's photo with its
 * fields): the text parts as a JSON object of strings, the file parts' bytes by name.
 */
package crew.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class MultipartForm(val fields: JsonObject, val files: Map<String, ByteArray>) {
    companion object {
        fun parse(bytes: ByteArray, contentType: String): MultipartForm {
            val boundary = "--" + contentType.substringAfter("boundary=", "").substringBefore(';').trim('"', ' ')
            // Latin-1 keeps one char a byte, so indices in the text are indices in the bytes.
            val text = String(bytes, Charsets.ISO_8859_1)
            val fields = LinkedHashMap<String, JsonPrimitive>()
            val files = LinkedHashMap<String, ByteArray>()
            var start = text.indexOf(boundary)
            while (start >= 0) {
                val partStart = start + boundary.length
                if (text.startsWith("--", partStart)) break
                val end = text.indexOf("\r\n" + boundary, partStart)
                if (end < 0) break
                val part = text.substring(partStart, end).removePrefix("\r\n")
                val headers = part.substringBefore("\r\n\r\n")
                val content = part.substringAfter("\r\n\r\n", "")
                val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) }.orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                if (name != null) {
                    if (disposition.contains("filename=")) {
                        files[name] = content.toByteArray(Charsets.ISO_8859_1)
                    } else {
                        fields[name] = JsonPrimitive(String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
                    }
                }
                start = end + 2
            }
            return MultipartForm(JsonObject(fields), files)
        }
    }
}
