/*
 * Wires the conversations table to paging: each paged LiveData is built from a DAO query and
 * shares the lazily created boundary callback bc, which refills the table through the DAO delete,
 * the service call and the DAO insert. The UI therefore always reads from the database, and
 * network results appear only once inserted and Room invalidates the paged source.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.Conversation
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface ConversationsListRepository {
    val listable: Listing<Conversation>
    val unreadMessages: LiveData<PagedList<Conversation>>
    fun deleteAllItems()

    class ConversationsListRepositoryImpl(
        private val service: NetworkServicesV1,
        private val dao: ConversationsListDao
    ) : ConversationsListRepository {

        // A new Listing is built on every read of this property, and each read of its dataSource
        // builds a fresh PagedList LiveData; all of them share the one bc.
        override val listable: Listing<Conversation>
            get() {
                return object : Listing<Conversation> {
                    override val boundaryCallback: LiveData<GenericBoundaryCallback<Conversation>>
                        get() = liveData(bc)

                    override val dataSource: LiveData<PagedList<Conversation>>
                        get() {
                            val factory = dao.allConversations().map{it}
                            // SIZE_PAGE of 30 sets the page size, and bc is asked for more data
                            // when the paged list runs out of table rows.
                            return factory.toLiveData(SIZE_PAGE, boundaryCallback = bc)
                        }

                }
            }

        override fun deleteAllItems() {
            // Subscribing on the io scheduler runs the deferred delete off the main thread; its
            // result is not observed.
            dao.deleteAllConversationsList()
                .subscribeOn(Schedulers.io()).subscribe()
        }
        override val unreadMessages: LiveData<PagedList<Conversation>>
            get() {
                // The stored user id excludes that user's own rows, and 0 as isSeen keeps rows
                // with at least one unread message.
                val factory = dao.conversationsUnRead(PreferenceManager.getInstance().userId, 0).map {it }
                return factory.toLiveData(SIZE_PAGE, boundaryCallback = bc)
            }

        fun converationsList(): Single<List<Conversation>> =
            service.conversationsList().map{it}
        
        fun insertConversatiosListResult(list: List<Conversation>): Completable{
            return dao.insertAllConversations(list.map { it })
        }

        // Clears the cache, fetches the list from the network and stores the result
        val bc: GenericBoundaryCallback<Conversation> by lazy{
            GenericBoundaryCallback(false, {dao.deleteAllConversationsList()},{converationsList()},{insertConversatiosListResult(it)})
        }

    }

    companion object{
        const val SIZE_PAGE = 30
    }



}
