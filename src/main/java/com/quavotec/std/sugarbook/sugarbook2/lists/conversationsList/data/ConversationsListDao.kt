/*
 * Room access for the cached conversation list: the two DataSource.Factory queries feed paged
 * LiveData, the Single reads the whole table at once, and the Completable writes do nothing until
 * subscribed. Every read lists the newest match first by matchDateTime.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.data

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quavotec.std.sugarbook.sugarbook2.lists.ListsCodes
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.Conversation
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ConversationsListDao {
    @Query("SELECT * FROM ${ListsCodes.CONVERSATIONS_LIST} ORDER BY matchDateTime DESC")
    fun allConversations(): DataSource.Factory<Int, Conversation>

    @Query("SELECT * FROM ${ListsCodes.CONVERSATIONS_LIST} ORDER BY matchDateTime DESC")
    fun conversationsList(): Single<List<Conversation>>

    /**
     * Keeps rows whose userId differs from the given one and whose messages_unread exceeds isSeen;
     * with isSeen 0, a row with 2 unread qualifies and a row with 0 does not.
     */
    @Query("SELECT * FROM ${ListsCodes.CONVERSATIONS_LIST} WHERE userId != :userId AND messages_unread > :isSeen ORDER BY matchDateTime DESC")
    fun conversationsUnRead(
        userId: Int,
        isSeen: Int
    ): DataSource.Factory<Int, Conversation>

    @Query("DELETE FROM ${ListsCodes.CONVERSATIONS_LIST}")
    fun deleteAllConversationsList(): Completable

    @Delete
    fun deleteConversationItem(item: Conversation): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllConversations(list: List<Conversation>): Completable
}
