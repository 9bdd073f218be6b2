/*
 * Stores and reads conversation records in an SQLite table named conversation through Room. Each
 * Conversation and its nested LastMessage and OtherUser are flattened into eleven columns on write
 * and rebuilt from them on read. Writes (batch insert-or-replace, delete by id, delete all) return
 * RxJava Completables that do no work until subscribed, and each runs inside its own database
 * transaction. Reads come as a one-shot Single of every row, or as paging DataSource factories
 * that load pages by limit and offset, newest last message first, and watch the table for changes.
 * All three read paths share one mapping rule: a nested object is null only when every one of its
 * columns is NULL.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.data;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.Conversation;
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.LastMessage;
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.OtherUser;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO over a single RoomDatabase. The adapters and shared statement are built once
 * in the constructor and reused by every call, so their SQL text and bind order must stay in step
 * with the eleven-column layout that the read mappers expect.
 */
@SuppressWarnings("unchecked")
public final class ConversationsListDao_Impl implements ConversationsListDao {
  /**
   * The database every adapter, statement and query here runs against; transactions are opened and
   * closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert statement for Conversation rows; insert(list) binds and executes it
   * once per element.
   */
  private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  /**
   * Used only for deletion here; it binds nothing but the conversation id, so the other fields of
   * the passed object do not affect which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<Conversation> __deletionAdapterOfConversation;

  /**
   * A statement with no parameters, handed out by acquire and returned by release so repeated
   * delete-all calls reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversationsList;

  public ConversationsListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 11 follow the column list in createQuery exactly; adding or reordering a
    // field means changing both and the read mappers below.
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a key overwrite the existing one instead of
        // failing the insert, so re-saving a list refreshes rows already present.
        return "INSERT OR REPLACE INTO `conversation` (`id_conversation`,`created_at_last_message`,`is_seen_last_message`,`message_last_message`,`user_id_last_message`,`gender_other_user`,`id_other_user`,`is_verified_other_user`,`membershiptype_other_user`,`profilephoto_other_user`,`username_other_user`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // A null boxed id is bound as SQL NULL; calling bindLong with it would throw on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A missing LastMessage stores NULL in columns 2 to 5. On read those four NULLs give back
        // a null LastMessage, so the round trip holds. A LastMessage whose fields are all null
        // also reads back as null, not as an empty object.
        final LastMessage _tmpLastMessage = value.getLastMessage();
        if (_tmpLastMessage != null) {
          if (_tmpLastMessage.getCreatedAt() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpLastMessage.getCreatedAt());
          }
          if (_tmpLastMessage.isSeen() == null) {
            stmt.bindNull(3);
          } else {
            // isSeen is an Integer kept as-is, not converted to a boolean, so any stored number
            // survives and the unread query compares against it directly.
            stmt.bindLong(3, _tmpLastMessage.isSeen());
          }
          if (_tmpLastMessage.getMessage() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpLastMessage.getMessage());
          }
          if (_tmpLastMessage.getUserId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpLastMessage.getUserId());
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        // A missing OtherUser stores NULL in columns 6 to 11, mirroring the LastMessage handling
        // above.
        final OtherUser _tmpOtherUser = value.getOtherUser();
        if (_tmpOtherUser != null) {
          if (_tmpOtherUser.getGender() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpOtherUser.getGender());
          }
          if (_tmpOtherUser.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpOtherUser.getId());
          }
          // The Boolean is stored as an integer with three states: true becomes 1, false becomes
          // 0, null stays NULL.
          final Integer _tmp;
          if (_tmpOtherUser.isVerified() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpOtherUser.isVerified() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp);
          }
          if (_tmpOtherUser.getMembershiptype() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpOtherUser.getMembershiptype());
          }
          if (_tmpOtherUser.getProfilephoto() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpOtherUser.getProfilephoto());
          }
          if (_tmpOtherUser.getUsername() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpOtherUser.getUsername());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Deletes by id alone. If the id is null the statement becomes "= NULL", which in SQL matches
    // no row, so nothing is removed and no error is raised.
    this.__deletionAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `conversation` WHERE `id_conversation` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Removes every row in the table with no WHERE clause.
    this.__preparedStmtOfDeleteAllConversationsList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversation";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAllConversations(final List<Conversation> list) {
    // fromCallable defers the work until subscription and runs it on whatever scheduler the caller
    // subscribes on. If insertion throws, setTransactionSuccessful is skipped and endTransaction
    // rolls back the whole batch, so a list is stored all or nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Iterates the list and binds each element; an empty list opens and commits a
          // transaction with no changes and still completes.
          __insertionAdapterOfConversation.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteConversationItem(final Conversation item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is discarded, so deleting a conversation that is
          // not stored completes normally.
          __deletionAdapterOfConversation.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllConversationsList() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction opens and released in finally after it
        // ends, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConversationsList.acquire();
        __db.beginTransaction();
        try {
          // The returned row count is ignored; on an empty table the Completable still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllConversationsList.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<Conversation>> conversationsList() {
    // The query is acquired when this method is called, not on subscription; each call needs its
    // own statement because release happens per Single.
    final String _sql = "SELECT * FROM conversation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable never returns null, since an empty table yields an empty list. Resubscribing to
    // the same Single reruns the query against current data.
    return RxRoom.createSingle(new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        // Runs the query without a cancellation signal. The cursor must be closed by this
        // callable, which the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name, not position, so column order in the table does not matter, but each
          // of the eleven names must exist or the lookup throws and the Single errors.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conversation");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_last_message");
          final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_seen_last_message");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message_last_message");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id_last_message");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_other_user");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_other_user");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified_other_user");
          final int _cursorIndexOfMembershiptype = CursorUtil.getColumnIndexOrThrow(_cursor, "membershiptype_other_user");
          final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilephoto_other_user");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username_other_user");
          // Presized from the row count so appending does not grow the list.
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Conversation _item;
            final Integer _tmpId;
            // Each nullable column is checked before getInt or getString, so a NULL stays null
            // instead of being read as a default value such as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final LastMessage _tmpLastMessage;
            // LastMessage is created when at least one of its four columns is non-NULL. For
            // example, a row with only message_last_message set gives LastMessage(null, null,
            // text, null), while four NULLs give a null LastMessage.
            if (! (_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfIsSeen) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfUserId))) {
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final Integer _tmpIsSeen;
              if (_cursor.isNull(_cursorIndexOfIsSeen)) {
                _tmpIsSeen = null;
              } else {
                _tmpIsSeen = _cursor.getInt(_cursorIndexOfIsSeen);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final Integer _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              }
              _tmpLastMessage = new LastMessage(_tmpCreatedAt,_tmpIsSeen,_tmpMessage,_tmpUserId);
            } else {
              _tmpLastMessage = null;
            }
            final OtherUser _tmpOtherUser;
            // Same rule for OtherUser over its six columns: all NULL gives null, any value present
            // builds the object with nulls for the rest.
            if (! (_cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfMembershiptype) && _cursor.isNull(_cursorIndexOfProfilephoto) && _cursor.isNull(_cursorIndexOfUsername))) {
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              }
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmp = null;
              } else {
                // The integer is read first and turned into a Boolean below, so NULL, 0 and
                // nonzero map to null, false and true.
                _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
              }
              final Boolean _tmpIsVerified;
              if (_tmp == null) {
                _tmpIsVerified = null;
              } else {
                // Any nonzero value counts as verified, so a stored 2 reads back as true, not only
                // 1.
                _tmpIsVerified = _tmp != 0;
              }
              final String _tmpMembershiptype;
              if (_cursor.isNull(_cursorIndexOfMembershiptype)) {
                _tmpMembershiptype = null;
              } else {
                _tmpMembershiptype = _cursor.getString(_cursorIndexOfMembershiptype);
              }
              final String _tmpProfilephoto;
              if (_cursor.isNull(_cursorIndexOfProfilephoto)) {
                _tmpProfilephoto = null;
              } else {
                _tmpProfilephoto = _cursor.getString(_cursorIndexOfProfilephoto);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpOtherUser = new OtherUser(_tmpGender,_tmpId_1,_tmpIsVerified,_tmpMembershiptype,_tmpProfilephoto,_tmpUsername);
            } else {
              _tmpOtherUser = null;
            }
            // Constructor arguments are id, last message, other user, in that order.
            _item = new Conversation(_tmpId,_tmpLastMessage,_tmpOtherUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a column lookup or conversion throws
          // part way through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is finalized by the garbage
        // collector, so it stays reserved for as long as the Single can still be subscribed.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Conversation> allConversations() {
    // strftime reformats created_at_last_message into a sortable timestamp. Text that SQLite reads
    // as a time, such as the form YYYY-MM-DD HH:MM:SS, sorts chronologically. Text it cannot parse
    // yields NULL, and NULLs sort after every timestamp in DESC order. Seconds are the finest unit
    // kept, so two messages in the same second tie and their order is left to SQLite.
    final String _sql = "SELECT * FROM conversation ORDER BY strftime('%Y-%m-%d %H:%M:%S', created_at_last_message) DESC";
    // One statement is shared by every DataSource this factory creates, so each invalidation
    // reuses the same SQL and there are no parameters to rebind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Conversation>() {
      @Override
      public LimitOffsetDataSource<Conversation> create() {
        // The source watches the conversation table: any write, including the insert and delete
        // Completables above, invalidates it, and the paging layer then calls create again for a
        // fresh source over current data.
        return new LimitOffsetDataSource<Conversation>(__db, _statement, false, true, "conversation") {
          @Override
          protected List<Conversation> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id_conversation");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at_last_message");
            final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(cursor, "is_seen_last_message");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message_last_message");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id_last_message");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender_other_user");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "id_other_user");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(cursor, "is_verified_other_user");
            final int _cursorIndexOfMembershiptype = CursorUtil.getColumnIndexOrThrow(cursor, "membershiptype_other_user");
            final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(cursor, "profilephoto_other_user");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username_other_user");
            // Presized to the page's row count, not the table's.
            final List<Conversation> _result = new ArrayList<Conversation>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Conversation _item;
              final Integer _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
              }
              final LastMessage _tmpLastMessage;
              // Null-group rule for LastMessage: only when all four columns are NULL is it left
              // null.
              if (! (cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfIsSeen) && cursor.isNull(_cursorIndexOfMessage) && cursor.isNull(_cursorIndexOfUserId))) {
                final String _tmpCreatedAt;
                if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
                }
                final Integer _tmpIsSeen;
                if (cursor.isNull(_cursorIndexOfIsSeen)) {
                  _tmpIsSeen = null;
                } else {
                  _tmpIsSeen = cursor.getInt(_cursorIndexOfIsSeen);
                }
                final String _tmpMessage;
                if (cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = cursor.getString(_cursorIndexOfMessage);
                }
                final Integer _tmpUserId;
                if (cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
                }
                _tmpLastMessage = new LastMessage(_tmpCreatedAt,_tmpIsSeen,_tmpMessage,_tmpUserId);
              } else {
                _tmpLastMessage = null;
              }
              final OtherUser _tmpOtherUser;
              // Null-group rule for OtherUser across its six columns.
              if (! (cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfIsVerified) && cursor.isNull(_cursorIndexOfMembershiptype) && cursor.isNull(_cursorIndexOfProfilephoto) && cursor.isNull(_cursorIndexOfUsername))) {
                final String _tmpGender;
                if (cursor.isNull(_cursorIndexOfGender)) {
                  _tmpGender = null;
                } else {
                  _tmpGender = cursor.getString(_cursorIndexOfGender);
                }
                final Integer _tmpId_1;
                if (cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = cursor.getInt(_cursorIndexOfId_1);
                }
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsVerified)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsVerified);
                }
                final Boolean _tmpIsVerified;
                if (_tmp == null) {
                  _tmpIsVerified = null;
                } else {
                  // Nonzero reads as true, zero as false, matching how the insert adapter writes 1
                  // and 0.
                  _tmpIsVerified = _tmp != 0;
                }
                final String _tmpMembershiptype;
                if (cursor.isNull(_cursorIndexOfMembershiptype)) {
                  _tmpMembershiptype = null;
                } else {
                  _tmpMembershiptype = cursor.getString(_cursorIndexOfMembershiptype);
                }
                final String _tmpProfilephoto;
                if (cursor.isNull(_cursorIndexOfProfilephoto)) {
                  _tmpProfilephoto = null;
                } else {
                  _tmpProfilephoto = cursor.getString(_cursorIndexOfProfilephoto);
                }
                final String _tmpUsername;
                if (cursor.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                }
                _tmpOtherUser = new OtherUser(_tmpGender,_tmpId_1,_tmpIsVerified,_tmpMembershiptype,_tmpProfilephoto,_tmpUsername);
              } else {
                _tmpOtherUser = null;
              }
              _item = new Conversation(_tmpId,_tmpLastMessage,_tmpOtherUser);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, Conversation> conversationsUnRead(final int userId,
      final int isSeen) {
    // Keeps rows whose last message was written by someone other than userId and whose seen flag
    // equals isSeen. A row with NULL in either column never matches, because comparisons with NULL
    // are not true. For example, userId 7 and isSeen 0 return rows where user_id_last_message is
    // any value but 7 and is_seen_last_message is 0, ordered newest first as in allConversations.
    final String _sql = "SELECT * FROM conversation WHERE user_id_last_message!=? AND is_seen_last_message = ? ORDER BY strftime('%Y-%m-%d %H:%M:%S', created_at_last_message) DESC ";
    // The two parameters are bound once, here. Every source this factory creates reuses these
    // values, so a different user or flag needs a new call to this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQLite parameter indexes start at 1, matching the left-to-right order of the placeholders.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isSeen);
    return new DataSource.Factory<Integer, Conversation>() {
      @Override
      public LimitOffsetDataSource<Conversation> create() {
        // Watches the same table as allConversations, so any write to conversation invalidates
        // this filtered list too, even when the changed row does not match the filter.
        return new LimitOffsetDataSource<Conversation>(__db, _statement, false, true, "conversation") {
          @Override
          protected List<Conversation> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id_conversation");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at_last_message");
            final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(cursor, "is_seen_last_message");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message_last_message");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id_last_message");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender_other_user");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "id_other_user");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(cursor, "is_verified_other_user");
            final int _cursorIndexOfMembershiptype = CursorUtil.getColumnIndexOrThrow(cursor, "membershiptype_other_user");
            final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(cursor, "profilephoto_other_user");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username_other_user");
            final List<Conversation> _result = new ArrayList<Conversation>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Conversation _item;
              final Integer _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
              }
              final LastMessage _tmpLastMessage;
              // Same LastMessage null-group rule as the other two read paths.
              if (! (cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfIsSeen) && cursor.isNull(_cursorIndexOfMessage) && cursor.isNull(_cursorIndexOfUserId))) {
                final String _tmpCreatedAt;
                if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
                }
                final Integer _tmpIsSeen;
                if (cursor.isNull(_cursorIndexOfIsSeen)) {
                  _tmpIsSeen = null;
                } else {
                  _tmpIsSeen = cursor.getInt(_cursorIndexOfIsSeen);
                }
                final String _tmpMessage;
                if (cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = cursor.getString(_cursorIndexOfMessage);
                }
                final Integer _tmpUserId;
                if (cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
                }
                _tmpLastMessage = new LastMessage(_tmpCreatedAt,_tmpIsSeen,_tmpMessage,_tmpUserId);
              } else {
                _tmpLastMessage = null;
              }
              final OtherUser _tmpOtherUser;
              // Same OtherUser null-group rule, with the verified flag converted as in the other
              // mappers.
              if (! (cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfIsVerified) && cursor.isNull(_cursorIndexOfMembershiptype) && cursor.isNull(_cursorIndexOfProfilephoto) && cursor.isNull(_cursorIndexOfUsername))) {
                final String _tmpGender;
                if (cursor.isNull(_cursorIndexOfGender)) {
                  _tmpGender = null;
                } else {
                  _tmpGender = cursor.getString(_cursorIndexOfGender);
                }
                final Integer _tmpId_1;
                if (cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = cursor.getInt(_cursorIndexOfId_1);
                }
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsVerified)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsVerified);
                }
                final Boolean _tmpIsVerified;
                if (_tmp == null) {
                  _tmpIsVerified = null;
                } else {
                  _tmpIsVerified = _tmp != 0;
                }
                final String _tmpMembershiptype;
                if (cursor.isNull(_cursorIndexOfMembershiptype)) {
                  _tmpMembershiptype = null;
                } else {
                  _tmpMembershiptype = cursor.getString(_cursorIndexOfMembershiptype);
                }
                final String _tmpProfilephoto;
                if (cursor.isNull(_cursorIndexOfProfilephoto)) {
                  _tmpProfilephoto = null;
                } else {
                  _tmpProfilephoto = cursor.getString(_cursorIndexOfProfilephoto);
                }
                final String _tmpUsername;
                if (cursor.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                }
                _tmpOtherUser = new OtherUser(_tmpGender,_tmpId_1,_tmpIsVerified,_tmpMembershiptype,_tmpProfilephoto,_tmpUsername);
              } else {
                _tmpOtherUser = null;
              }
              // Rows from this query are built exactly like the unfiltered ones; the filter lives
              // only in the SQL.
              _item = new Conversation(_tmpId,_tmpLastMessage,_tmpOtherUser);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns an empty list because every column is read and written directly as text, integer or a
   * Boolean converted inline, so no type converter class is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
