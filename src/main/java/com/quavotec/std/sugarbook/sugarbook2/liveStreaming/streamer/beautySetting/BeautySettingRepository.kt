/*
 * Exposes the beauty-setting fetch and save calls of NetworkServicesV3 as flows that each emit one
 * NetworkResult built by the inherited safeApiCall, so callers collect a result instead of calling
 * the service directly.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting

import com.quavotec.std.sugarbook.sugarbook2.api.services.BaseApiResponse
import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.api.BeautySettingRequestBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.api.BeautySettingResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.NetworkResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class BeautySettingRepository(val service: NetworkServicesV3): BaseApiResponse() {
    /**
     * The flow is cold, so each collect runs the service call again, and flowOn moves that call
     * onto the IO dispatcher while the collector keeps its own context.
     */
    suspend fun getBeautySetting(): Flow<NetworkResult<BeautySettingResponseBody>> = flow {
        emit(safeApiCall { service.getBeautySetting() })
    }.flowOn(Dispatchers.IO)

    /**
     * The request is captured by the lambda and sent unchanged every time this flow is collected.
     */
    suspend fun saveBeautySetting(request: BeautySettingRequestBody): Flow<NetworkResult<BeautySettingResponseBody>> = flow {
        emit(safeApiCall { service.saveBeautySetting(request) })
    }.flowOn(Dispatchers.IO)
}
