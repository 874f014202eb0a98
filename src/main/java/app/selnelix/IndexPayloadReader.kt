package app.selnelix

import academy.glasscode.selmenix.core.data.PiIndexPayload
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import java.io.InputStream

/** Decodes a bundled index for [owner] and closes [stream]. */
@OptIn(ExperimentalSerializationApi::class)
fun readIndexPayload(stream: InputStream, owner: LorneNiaAnalyzer): PiIndexPayload =
    stream.use { Json.decodeFromStream(PiIndexPayload.serializer(), it) }
