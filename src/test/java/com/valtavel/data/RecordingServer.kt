/*
 * Serves tests that need one fixed reply and want to inspect what the client sent. Each request
 * body is recorded in bodies before the same status and answer are returned.
 */
package com.valtavel.data

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** A server on the loopback address that keeps each request body and answers every one alike. */
class RecordingServer(private val status: Int, private val answer: String) : AutoCloseable {
    val bodies = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            bodies += exchange.requestBody.readBytes().decodeToString()
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    val baseUrl = "http://127.0.0.1:${server.address.port}/"

    /**
     * Stops without waiting for open exchanges.
     */
    override fun close() = server.stop(0)
}
