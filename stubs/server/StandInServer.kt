// Stands in for the app's content server: every path of RingApi, RingTabApi, VideoApi and DeviceLocationApi, and the media its data names.
package server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.math.PI
import kotlin.math.sin

class StandInServer(dataFile: File = File(System.getProperty("server.data", "stubs/server/data.json"))) {
    /**
     * Port 0 lets the system pick a free port, and baseUrl reads it back. rings, videos and walls
     * build their urls from baseUrl, so they must stay declared below it.
     */
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val baseUrl = "http://127.0.0.1:${http.address.port}/"
    private val gson = Gson()
    private val root = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val ringTypes = types("ringTypes")
    private val videoTypes = types("videoTypes")
    private val wallTypes = types("wallpaperTypes")
    // Named .mp3 as the app's rings are (the bytes are a WAV, which players sniff).
    private val rings = items("ringTypes", "ring/%s.mp3")
    /**
     * Sizes grow by 64 per video from 4096. media/video later serves that many counting bytes,
     * which are not playable MP4 data.
     */
    private val videos = items("videoTypes", "video/%s.mp4").onEachIndexed { i, v -> v["size"] = 4096L + 64 * i }
    private val walls = items("wallpaperTypes", "img/%s.png")

    fun start() = apply {
        http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        http.createContext("/", ::handle)
        http.start()
    }

    fun stop() = http.stop(0)

    private fun types(key: String) = root.getAsJsonArray(key).map { mapOf("id" to it.str("id"), "name" to it.str("name")) }

    private fun JsonElement.str(key: String) = (this as JsonObject)[key].asString

    // count items per type, named from the type's few names.
    private fun items(key: String, media: String) = root.getAsJsonArray(key).flatMap { t ->
        val names = t.asJsonObject.getAsJsonArray("names").map { it.asString }
        val type = t.str("id")
        (0 until t.asJsonObject["count"].asInt).map { i ->
            val id = "$type-${i + 1}"
            mutableMapOf<String, Any>(
                "id" to id, "type" to type, "nm" to "${names[i % names.size]} ${i / names.size + 1}",
                "url" to baseUrl + "media/" + media.format(id)
            )
        }
    }

    private fun <T> List<T>.page(q: Map<String, String>, index: String, size: String): List<T> {
        val n = q[size]?.toInt() ?: 20
        // The page index is zero-based, so px=1 with ps=20 gives items 20 to 39. A missing size
        // means 20.
        return drop((q[index]?.toInt() ?: 0) * n).take(n)
    }

    private fun ok(data: Any) = mapOf("code" to 0, "msg" to "ok", "data" to data)

    private fun handle(ex: HttpExchange) = try { respond(ex) } finally { ex.close() }

    private fun respond(ex: HttpExchange) {
        val q = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val path = ex.requestURI.path.removePrefix("/")
        val typeId = q["typeId"].orEmpty()
        fun ofType(list: List<Map<String, Any>>) = list.filter { typeId.isEmpty() || it["type"] == typeId }
        fun paged(list: List<Any>) = ok(mapOf("data" to list.page(q, "px", "ps"), "total" to list.size))
        fun typeList(list: List<Any>) = ok(mapOf("data" to mapOf("cols" to list.page(q, "px", "ps")), "total" to list.size))
        val r = "resourceManage/app/resource/free-ring/"
        val body: Any = when (path) {
            "${r}ring/hot-list" -> paged(rings)
            "${r}ring/list" -> paged(ofType(rings))
            "${r}ring/search" -> paged(rings.filter { (it["nm"] as String).contains(q["w"].orEmpty()) })
            "${r}ring/hot-word" -> ok(mapOf("data" to root["hotWords"]))
            "${r}ring/rank-list" -> ok(root.getAsJsonArray("ranks").map { k -> rings.filter { it["type"] == k.str("type") }.take(k.asJsonObject["count"].asInt) })
            "${r}ring/type-list" -> typeList(ringTypes)
            "${r}vedio/type-list" -> typeList(videoTypes)
            "${r}vedio/list" -> paged(ofType(videos))
            "resourceManage/app/resource/list" -> ofType(walls).let { mapOf("code" to 0, "total" to it.size, "data" to it.page(q, "page", "size")) }
            "resourceManage/app/resource/type" -> ok(wallTypes.page(q, "page", "size"))
            "product-config/app/device_location_collect" -> ok(true)
            "product-config/app/ad_switch" -> ok(root["adSwitch"].asBoolean)
            else -> return media(ex, path)
        }
        send(ex, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
    }

    private fun media(ex: HttpExchange, path: String) {
        val id = path.substringAfterLast('/').substringBeforeLast('.')
        // Unknown folders and unknown video ids fall through to null, so the request ends as an
        // empty 404.
        when (path.substringBeforeLast('/')) {
            "media/ring" -> send(ex, "audio/wav", wav())
            "media/video" -> videos.find { it["id"] == id }?.let { v -> send(ex, "video/mp4", ByteArray((v["size"] as Long).toInt()) { it.toByte() }) }
            "media/img" -> send(ex, "image/png", png(id.hashCode()))
            else -> null
        } ?: ex.sendResponseHeaders(404, -1)
    }

    private fun send(ex: HttpExchange, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    // Half a second of a 440 Hz tone, 8 kHz 8-bit mono PCM.
    private fun wav(n: Int = 4000) = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + n).put("WAVEfmt ".toByteArray()).putInt(16)
        putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        put("data".toByteArray()).putInt(n)
        // Samples centre on 128 with an amplitude of 100, so they stay within 28 to 228 in
        // unsigned 8-bit.
        repeat(n) { put((128 + 100 * sin(2 * PI * 440 * it / 8000)).toInt().toByte()) }
    }.array()

    // A solid 32x32 RGB PNG.
    private fun png(rgb: Int, w: Int = 32): ByteArray {
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        fun chunk(type: String, bytes: ByteArray) {
            val crc = CRC32().apply { update(type.toByteArray()); update(bytes) }
            data.writeInt(bytes.size); data.write(type.toByteArray()); data.write(bytes); data.writeInt(crc.value.toInt())
        }
        val row = ByteArray(1 + 3 * w) { if (it == 0) 0 else (rgb shr (8 * (2 - (it - 1) % 3))).toByte() }
        val idat = ByteArrayOutputStream().also { z -> DeflaterOutputStream(z).use { d -> repeat(w) { d.write(row) } } }
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put(byteArrayOf(8, 2, 0, 0, 0)).array())
        chunk("IDAT", idat.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
