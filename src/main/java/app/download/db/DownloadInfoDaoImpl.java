/*
 * Implements DownloadInfoDao against a RoomDatabase by mapping DownloadEntity fields to columns in
 * the fixed order id, url, downloadLength, start, end, file. The constructor prepares one reusable
 * adapter or statement per write operation. Each write method first runs Room's
 * suspending-transaction check and then executes inside its own transaction, which commits only if
 * the statement did not throw. getData reads the whole table through a cursor into new entities.
 */
package app.download.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DownloadInfoDaoImpl implements DownloadInfoDao {

    /**
     * Every adapter and statement below is bound to this database, and its transaction calls wrap
     * each write.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadInfoEntity;

    public final EntityDeletionOrUpdateAdapter<DownloadEntity> __updateAdapterOfDownloadInfoEntity;

    /**
     * Shared so that repeated deleteByUrl calls reuse one compiled statement; every acquire must
     * be paired with a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

    public DownloadInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDownloadInfoEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
            @Override
            public String createQuery() {
                // REPLACE removes a conflicting (id, url) row before inserting, so that row's
                // downloadLength and file are replaced by the new entity's values.
                return "INSERT OR REPLACE INTO `file_download` (`id`,`url`,`downloadLength`,`start`,`end`,`file`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
                // Placeholders are 1-based and must follow the column order in createQuery; url
                // and file bind NULL when null, e.g. a null file stores NULL in column 6.
                stmt.bindLong(1, value.id);
                if (value.url == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.url);
                }
                stmt.bindLong(3, value.downloadLength);
                stmt.bindLong(4, value.start);
                stmt.bindLong(5, value.end);
                if (value.file == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.file);
                }
            }
        };
        this.__updateAdapterOfDownloadInfoEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
            @Override
            public String createQuery() {
                // The key columns are set to the same values they are matched on, because
                // placeholders 7 and 8 repeat 1 and 2, so the key never changes. An entity whose
                // key is absent updates nothing.
                return "UPDATE OR ABORT `file_download` SET `id` = ?,`url` = ?,`downloadLength` = ?,`start` = ?,`end` = ?,`file` = ? WHERE `id` = ? AND `url` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
                stmt.bindLong(1, value.id);
                if (value.url == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.url);
                }
                stmt.bindLong(3, value.downloadLength);
                stmt.bindLong(4, value.start);
                stmt.bindLong(5, value.end);
                if (value.file == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.file);
                }
                stmt.bindLong(7, value.id);
                if (value.url == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.url);
                }
            }
        };
        this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "delete from file_download where url = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(DownloadEntity downloadEntity) {
        // Room's check against running this blocking call inside a coroutine-based transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDownloadInfoEntity.insert(downloadEntity);
            // Reached only if the insert did not throw; endTransaction in finally then commits, or
            // rolls back otherwise.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(DownloadEntity downloadEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same commit-or-rollback pattern as insert, using the (id, url) WHERE clause.
            __updateAdapterOfDownloadInfoEntity.handle(downloadEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByUrl(String url) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before binding and released in finally, so the shared
        // statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
        if (url == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, url);
        }
        __db.beginTransaction();
        try {
            // Removes every row with this url, whatever its id.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByUrl.release(_stmt);
        }
    }

    @Override
    @NonNull
    public List<DownloadEntity> getData() {
        final String _sql = "select * from file_download";
        // The query takes zero bind arguments; the pooled query object is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name once before the loop, so the column order of select *
            // does not matter, and a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDownloadLength = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLength");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
            // The list is presized to the cursor's row count.
            final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DownloadEntity _item;
                _item = new DownloadEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
                _item.downloadLength = _cursor.getLong(_cursorIndexOfDownloadLength);
                _item.start = _cursor.getLong(_cursorIndexOfStart);
                _item.end = _cursor.getLong(_cursorIndexOfEnd);
                _item.file = _cursor.getString(_cursorIndexOfFile);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released on every path, including when mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
