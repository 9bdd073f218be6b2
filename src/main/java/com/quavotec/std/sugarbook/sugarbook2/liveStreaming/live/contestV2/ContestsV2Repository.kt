/*
 * Fetches the contest list through NetworkServicesV3 and returns it as a cold Flow, which emits
 * one NetworkResult each time it is collected.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2

import com.quavotec.std.sugarbook.sugarbook2.api.services.BaseApiResponse
import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.NetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ContestsV2Repository(val service: NetworkServicesV3) : BaseApiResponse() {
    suspend fun getContests(): Flow<NetworkResult<ContestsV2ResponseBody>> {
        // flowOn moves this body, network call included, onto Dispatchers.IO, while collectors
        // stay in their own context.
        return flow {
            // safeApiCall comes from BaseApiResponse and turns the service reply into the
            // NetworkResult.
            emit(safeApiCall {
                service.getContestV2List()
            })
        }.flowOn(Dispatchers.IO)
    }
}
