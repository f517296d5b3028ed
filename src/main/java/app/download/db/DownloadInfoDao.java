/*
 * Room DAO over file_download. Insert replaces a row with the same id and url, update changes only
 * an existing keyed row, and deleteByUrl removes every row with that url, whatever its id.
 */
package app.download.db;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DownloadInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NonNull DownloadEntity downloadEntity);

    @Update
    void update(@NonNull DownloadEntity downloadEntity);

    @NonNull
    @Query("select * from file_download")
    List<DownloadEntity> getData();

    @Query("delete from file_download where url = :url")
    void deleteByUrl(@NonNull String url);
}
