// Stand-in for the two servers the app talks to (not reachable here): the chat-completion API and the
// document API, served on this machine's loopback address. Point the app at it with the system
// property that NetworkModule reads. The chat reply is made from the conversation it is sent; languages,
// tones and use cases come from api-data.json beside this file.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress

class ApiStandIn(port: Int = 0) : AutoCloseable {
    private val data: JsonObject = InputStreamReader(ApiStandIn::class.java.getResourceAsStream("api-data.json")!!, Charsets.UTF_8)
        .use { JsonParser.parseReader(it).asJsonObject }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { handle(it) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            when ("${exchange.requestMethod} ${exchange.requestURI.path}") {
                "POST /chat/completions" -> chat(read(exchange))
                "GET /languages" -> 200 to envelope(data["languages"])
                "GET /tones" -> 200 to envelope(data["tones"])
                "GET /use-cases" -> 200 to envelope(data["useCases"])
                "POST /ryte" -> 200 to generate(read(exchange))
                else -> 404 to error("No endpoint ${exchange.requestMethod} ${exchange.requestURI.path}")
            }
        } catch (e: RuntimeException) {
            400 to error("Bad request: ${e.message}")
        }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun read(exchange: HttpExchange): JsonObject =
        InputStreamReader(exchange.requestBody, Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }

    /** Answers the last question, as the persona the system prompt names, aware of the history. */
    private fun chat(request: JsonObject): Pair<Int, JsonElement> {
        val messages = request.getAsJsonArray("messages").map { it.asJsonObject }
        val questions = messages.filter { it["role"].asString == "user" }.map { it["content"].asString }
        if (questions.isEmpty()) return 400 to error("The conversation has no user message to answer")
        val persona = messages.firstOrNull { it["role"].asString == "system" }?.get("content")?.asString
            ?.let { Regex("act as (an? )?([^.,\"]+)").find(it)?.groupValues?.get(2)?.trim() } ?: "assistant"
        val earlier = if (questions.size > 1) " You asked \"${questions[questions.size - 2]}\" before." else ""
        val answers = messages.count { it["role"].asString == "assistant" }
        // The reply is a template filled from the conversation, not model output: with questions
        // "a" and "b" and one assistant turn, it quotes "b", mentions "a" and says answer number
        // 2.
        val reply = "Speaking as your $persona about \"${questions.last()}\":$earlier This is my answer number ${answers + 1}."
        val choice = JsonObject().apply {
            addProperty("index", 0)
            add("message", JsonObject().apply { addProperty("role", "assistant"); addProperty("content", reply) })
            addProperty("finish_reason", "stop")
        }
        // The OpenAI chat API also returns fields such as id, created and usage, which this
        // response lacks.
        return 200 to JsonObject().apply {
            add("model", request["model"])
            add("choices", JsonArray().apply { add(choice) })
        }
    }

    /** Writes an HTML document from the input it was sent; an unknown id or an empty input fails. */
    private fun generate(request: JsonObject): JsonElement {
        val useCase = find("useCases", request["useCaseId"].asString)
        val tone = find("tones", request["toneId"].asString)
        val language = find("languages", request["languageId"].asString)
        val inputs = request.getAsJsonObject("inputContexts").entrySet().map { it.value.asString }.filter { it.isNotBlank() }
        if (useCase == null || tone == null || language == null || inputs.isEmpty()) {
            return envelope(JsonArray(), "Unknown use case, tone or language, or no input", false)
        }
        val html = "<h1>${useCase["name"].asString}</h1><p><i>Tone: ${tone["name"].asString}. " +
            "Language: ${language["name"].asString}.</i></p>" + inputs.joinToString("") { "<p>${escape(it)}</p>" }
        val document = JsonObject().apply { addProperty("text", html); addProperty("isUnsafe", false) }
        return envelope(JsonArray().apply { add(document) })
    }

    private fun find(kind: String, id: String): JsonObject? =
        data.getAsJsonArray(kind).map { it.asJsonObject }.firstOrNull { it["_id"].asString == id }

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun envelope(body: JsonElement, message: String = "OK", success: Boolean = true) = JsonObject().apply {
        add("data", body)
        addProperty("message", message)
        addProperty("success", success)
    }

    private fun error(message: String) = JsonObject().apply {
        add("error", JsonObject().apply { addProperty("message", message) })
    }
}
