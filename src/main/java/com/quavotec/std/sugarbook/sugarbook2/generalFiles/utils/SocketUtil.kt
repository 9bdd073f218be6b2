package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import com.quavotec.std.sugarbook.sugarbook2.api.ServerHost

import io.socket.client.IO
import io.socket.client.Socket

import timber.log.Timber

/**
 * The app-wide socket.io connection to the chat service, opened while MainActivity lives. The
 * conversation screen keeps its own socket for its conversation's events.
 */
object SocketUtil {

    private const val SOCKET_URL = "https://connect.chatservice.example:8443"

    private var socket: Socket? = null

    fun connectSocket() {
        try {
            if (socket == null) socket = IO.socket(ServerHost.url(SOCKET_URL))
            if (socket?.connected() != true) socket?.connect()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun disconnectSocket() {
        socket?.disconnect()
    }
}
