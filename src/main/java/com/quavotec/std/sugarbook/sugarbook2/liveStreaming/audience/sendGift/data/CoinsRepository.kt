/*
 * Fetches the coin package list through the shared base repository and exposes it as LiveData.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.data

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.CoinsResponseBody

/**
 * Loads the coin packages (products/coin); the LiveData gets the whole Response.
 */
class CoinsRepository(service: ApiServices) : BaseRepository<CoinsResponseBody>(service) {

    override fun loadData(): LiveData<Any> {
        // The LiveData is typed Any, so callers must cast it to the response type they expect.
        return fetchData { it.getCoinListAsync() }
    }
}
