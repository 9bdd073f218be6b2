package com.quavotec.std.sugarbook.sugarbook2.api

import com.pusher.client.PusherOptions
import java.net.URI

/**
 * Every server address written in the code is its default. When the JVM system property
 * "sugarbook.server" is set (for example http://127.0.0.1:8080), all of them go to that one server
 * instead, with the original host (and port) kept as the first path segment:
 * https://api-one.example/x becomes http://127.0.0.1:8080/api-one.example/x.
 */
object ServerHost {
    private const val PROPERTY = "sugarbook.server"

    private fun server(): String? = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun url(address: String): String {
        val server = server() ?: return address
        return server + "/" + address.substringAfter("://")
    }

    /**
     * Points the Pusher socket at the same server when the property is set. Call it after
     * setCluster, which sets the host and ports again.
     */
    @JvmStatic
    fun pusherOptions(options: PusherOptions): PusherOptions {
        val server = URI(server() ?: return options)
        val tls = server.scheme == "https"
        val port = if (server.port != -1) server.port else if (tls) 443 else 80
        return options.setHost(server.host).setWsPort(port).setWssPort(port).setUseTLS(tls)
    }
}
