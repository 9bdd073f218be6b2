/*
 * Serves blocked members as a paged list backed by the Room table. A boundary callback is given
 * three steps: clear the table, fetch the list from the network service, and insert the result.
 * Single deletes and full clears go straight to the DAO on the IO scheduler.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models.BlockedMember

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface BlockedMembersRepository {

    companion object {
        /**
         * Page size, in items, for the paged list built in dataSource.
         */
        const val SIZE_PAGE = 30
    }

    val listable: Listing<BlockedMember>

    fun deleteItem(item: BlockedMember)

    fun deleteAllItems()

    class BlockedMembersRepositoryImpl(
        private val service: NetworkServicesV1,
        val dao: BlockedMembersDao
        ) :
        BlockedMembersRepository {


            // Lazy and kept in a property, so one callback instance is both exposed through
            // boundaryCallback and attached to every paged list built from dataSource.
            val bc by lazy {
                GenericBoundaryCallback(
                    false,
                    { dao.deleteAllBlockedMembers() },
                    { blockedMembers() },
                    { insertBlockedMembersResult(it) }
                )
            }


            override val listable: Listing<BlockedMember>
                get() = object : Listing<BlockedMember> {
                    override val boundaryCallback: LiveData<GenericBoundaryCallback<BlockedMember>>
                        get() = bc.liveData()

                    override val dataSource: LiveData<PagedList<BlockedMember>>
                        get() = dao.allBlockedMembers().map { it }.toLiveData(SIZE_PAGE, boundaryCallback = bc)
                }

            override fun deleteItem(item: BlockedMember) {
                // Subscribed without callbacks, so the caller gets no signal of completion or
                // error.
                dao.unblockUser(item).subscribeOn(Schedulers.io()).subscribe()
            }

            override fun deleteAllItems() {
                dao.deleteAllBlockedMembers().subscribeOn(Schedulers.io()).subscribe()
            }

            private fun blockedMembers(): Single<List<BlockedMember>> {
                return service.blockedMemberList().map { it }
            }

            private fun insertBlockedMembersResult(list: List<BlockedMember>): Completable {
                return dao.insertBlockedMembers(list.map { it })
            }
        }
}
