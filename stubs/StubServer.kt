// Stand-in for the town's Joomla site (com_api), which can't be had here. It answers the four
// calls of the app's RestClient in the JoomlaAPIResponse shape: login against users.json, the
// categories of categories.json with the icons under media/categories, and appeals with their
// photos stored under a data folder.
// Start it with README's command; tests start it in-process.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/** Serves [stubs]' users and categories, and keeps appeals and photos in [data]. */
class StubServer(private val stubs: File, val data: File) {
    private val gson = Gson()
    private val keys = mutableSetOf<String>()
    private val appealsFile = File(data, "appeals.json")
    private val appeals: JsonArray =
        if (appealsFile.exists()) gson.fromJson(appealsFile.readText(), JsonArray::class.java) else JsonArray()
    private lateinit var server: HttpServer

    /** Listens on this machine's loopback at [port] (0 for any free one) and returns the port. */
    fun start(port: Int): Int {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> exchange.use(::handle) }
        server.start()
        return server.address.port
    }

    fun stop() = server.stop(0)

    private class Failure(val status: Int, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        val icon = File(stubs, exchange.requestURI.path).takeIf { exchange.requestURI.path.matches(ICON) && it.isFile }
        if (exchange.requestMethod == "GET" && icon != null) return send(exchange, 200, "image/png", icon.readBytes())
        val query = exchange.requestURI.rawQuery.orEmpty().let(::parseForm)
        val call = "${exchange.requestMethod} ${query["app"]}/${query["resource"]}"
        val (status, body) = try {
            200 to answer(call, exchange)
        } catch (e: Failure) {
            e.status to response(call, null).apply {
                addProperty("err_code", e.status.toString())
                addProperty("err_msg", e.message)
            }
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(call: String, exchange: HttpExchange): JsonObject = when (call) {
        "POST users/login" -> {
            val form = parseForm(exchange.requestBody.reader().readText())
            val users = gson.fromJson(File(stubs, "users.json").readText(), JsonObject::class.java)
            if (form["password"].isNullOrEmpty() || users[form["username"]]?.asString != form["password"]) {
                throw Failure(401, "Wrong username or password")
            }
            val key = UUID.randomUUID().toString()
            keys += key
            response(call, JsonObject().apply { addProperty("auth", key) })
        }
        "GET braleren/categories" -> response(call, gson.fromJson(File(stubs, "categories.json").readText(), JsonObject::class.java).apply {
            // The icons' address, made absolute from the address that the app called, as a real site sends it.
            addProperty("template", "http://${exchange.requestHeaders.getFirst("Host")}/${this["template"].asString}")
        })
        "GET braleren/appeal" -> response(call, appeals)
        "POST braleren/appeal" -> {
            val key = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            if (key !in keys) throw Failure(401, "Log in to send an appeal")
            response(call, store(gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)))
        }
        else -> throw Failure(404, "No such call: $call")
    }

    /** Stores a posted AppealOut as a new appeal, or over the one with its id, with its photos. */
    private fun store(posted: JsonObject): JsonObject {
        if (!posted.has("name") || !posted.has("cat_id")) throw Failure(400, "An appeal needs a name and a category")
        val old = posted["id"]?.asInt?.let { id -> appeals.map { it.asJsonObject }.find { it["id"].asInt == id } }
            ?: if (posted.has("id")) throw Failure(404, "No appeal ${posted["id"]}") else null
        val id = old?.get("id")?.asInt ?: (appeals.maxOfOrNull { it.asJsonObject["id"].asInt } ?: 0) + 1
        val folder = File(data, "appeals/$id")
        folder.deleteRecursively()
        folder.mkdirs()
        val photos = JsonArray()
        posted["photos"]?.asJsonArray?.forEachIndexed { index, photo ->
            val name = "${index + 1}.${photo.asJsonObject["ext"].asString}"
            File(folder, name).writeBytes(photo.asJsonObject["content"].asJsonArray.map { it.asByte }.toByteArray())
            photos.add(JsonObject().apply {
                addProperty("id", id * 1000 + index + 1)
                addProperty("related_path", "appeals/$id/$name")
            })
        }
        val appeal = JsonObject().apply {
            addProperty("id", id)
            for (field in listOf("cat_id", "name", "description", "latitude", "longitude")) posted[field]?.let { add(field, it) }
            addProperty("type_id", old?.get("type_id")?.asInt ?: NEW)
            add("photos", photos)
        }
        if (old != null) appeals.remove(old)
        appeals.add(appeal)
        data.mkdirs()
        appealsFile.writeText(gson.toJson(appeals))
        return appeal
    }

    private fun response(call: String, data: JsonElement?) = JsonObject().apply {
        addProperty("response_id", UUID.randomUUID().toString())
        addProperty("api", call.substringAfter(' ').substringBefore('/'))
        addProperty("version", "1.0")
        add("data", data)
    }

    private fun parseForm(form: String) = form.split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private companion object {
        /** The path of a category's icon, served from the file of that path under stubs/. */
        val ICON = Regex("/media/categories/\\d+\\.png")

        /** The status of an appeal that the town has not taken up yet. */
        const val NEW = 1
    }
}

/** `[port] [data folder]`: 8080 and stubs/data unless given. */
fun main(args: Array<String>) {
    val port = StubServer(File("stubs"), File(args.getOrElse(1) { "stubs/data" })).start(args.getOrElse(0) { "8080" }.toInt())
    println("Stand-in server at http://localhost:$port/")
}
