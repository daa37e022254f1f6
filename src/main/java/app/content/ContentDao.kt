/*
 * Room data-access interface for the content screens: it reads and writes archived content items,
 * most-viewed rows, tutorial rows, dynamic config rows and the pairing between a playback id and
 * an analysis id. Most archive_content reads filter on type or category text and return newest
 * first. They come back either as LiveData, which re-runs the query when the table changes, or as
 * one-shot suspend calls. Inserts use REPLACE, so a row whose primary key is already stored
 * overwrites the old one.
 */
package app.content

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.lifecycle.LiveData
import app.content.PlaybackResInfoEntity as PlaybackResInfo
import ir.calrovan.app.signal.features.content.data.TutorialEntity
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity
import ir.calrovan.app.signal.features.content.data.NewsMostViewedEntity

@Dao
interface ContentDao{

    /**
     * The news screen's tab pages (NewsFragment maps them with DynamicConfigMapper). The page key of
     * the news tab rows in DynamicConfigEntity is given nowhere in the tree, so no query runs: the
     * list is empty.
     */
    fun getPages(): LiveData<List<DynamicConfigEntity>> = androidx.lifecycle.MutableLiveData(emptyList())

    /**
     * Writes DynamicConfigEntity rows, not archive_content rows, replacing any stored row with the
     * same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArchiveEntities(entities:List<DynamicConfigEntity>)

    /**
     * Neither suspend nor LiveData, so the query runs on the caller's thread; date is text, so the
     * order is by string comparison.
     */
    @Query("SELECT * FROM archive_content WHERE type NOT IN (\"آنچارت\" , \"آموزش آنچارت\") ORDER BY date DESC")
    fun getArchiveEntities():List<ContentArchiveEntity>


    /**
     * Every most_viewed row, in no stated order.
     */
    @Query("SELECT * FROM most_viewed")
    fun observeContent(): LiveData<Any?>

    @Query("SELECT * FROM archive_content WHERE type = 'آنالیز بروز' ORDER BY date DESC")
    fun observeAllAnalyses():LiveData<Any?>

    /**
     * At most one row, since id is the primary key; null-or-row is carried as Any?.
     */
    @Query("SELECT * FROM archive_content WHERE id = :id LIMIT 1")
    suspend fun getNewsById(id:Int):Any?


    @Query("SELECT * FROM archive_content WHERE type = 'آنالیز روزانه' ORDER BY date DESC LIMIT 1")
    suspend fun getAnalyses(): Any?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnalysesMostViewed(list: ArrayList<AnalysisMostViewedEntity>):Any?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArchiveEntity(entity: ContentArchiveEntity):Any?

    @Query("SELECT * FROM archive_content WHERE category LIKE 'کارشناسان' ORDER BY date DESC")
    fun observeSuggested():LiveData<Any?>

    // Keeps only the 500 newest rows by id
    @Query("DELETE FROM archive_content WHERE id IN (SELECT id FROM archive_content WHERE id NOT IN (" +
            "SELECT id FROM archive_content  ORDER BY id DESC LIMIT 500))")
    /**
     * With 520 rows, the inner query picks the 500 highest ids and the 20 lowest are deleted; with
     * 500 or fewer rows nothing is removed.
     */
    suspend fun removeInNews()

    /**
     * The % on both sides matches the news marker anywhere in category; one column is read under
     * the alias link.
     */
    @Query("SELECT id,type,title,our_content_comment_add_link as link,image_url,source,date,pdf_link,video_link,symbol,symbol_name,category,is_published_time,persian_date,podcast_link FROM archive_content WHERE category LIKE '%<news>%' ORDER BY id DESC")
    fun observeNews():LiveData<Any?>

    /** The market-analysis tag rows, in their configured order (MarketAnalysisFragment's tabs). */
    @Query("SELECT * FROM DynamicConfigEntity WHERE `action` = 'app' AND page = 'markets-analysis-tags' AND status = 'inActive' ORDER BY CAST(`index` AS INTEGER) ASC")
    fun marketsAnalysisTagsList():LiveData<Any?>


    /**
     * LIKE with no wildcard acts as an equality test here, case-insensitive for ASCII in SQLite;
     * only the highest id is returned.
     */
    @Query("SELECT * FROM archive_content WHERE category LIKE 'استراتژی سهام' ORDER BY id DESC LIMIT 1")
    suspend fun getTaggedAnalysis():Any?

    @Query("SELECT * FROM playback_res_info WHERE playback_id = :playbackId AND analysis_id = :resId LIMIT 1")
    suspend fun getPlaybackResInfo(playbackId:Int,resId:Int):Any?

    @Query("SELECT * FROM TutorialEntity ORDER BY id DESC")
    fun observeTutorials():LiveData<Any?>

    /**
     * Removes every pairing row for this playback id, whatever its analysis id.
     */
    @Query("DELETE FROM playback_res_info WHERE playback_id = :playbackId")
    suspend fun deletePlaybackRes(playbackId:Int):Any?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaybackRes(playbackResInfo: PlaybackResInfo):Any?


    @Query("INSERT INTO playback_res_info(playback_id,analysis_id) VALUES (:playbackId,:resId)")
    suspend fun insertPlaybackResInfo(playbackId:Int,resId:Int):Any?

    @Transaction
    suspend fun updatePlaybackResInfo(playbackId:Int,resId:Int){
        // All three steps share one transaction, so observers never see the table between the
        // delete and the re-insert.
        insertPlaybackRes(
            PlaybackResInfo(
                id = playbackId,
                playbackRes = resId
            )
        )
        // Clearing first means the insert that follows leaves only that one pair for this playback
        // id in playback_res_info.
        deletePlaybackRes(playbackId = playbackId)
        insertPlaybackResInfo(playbackId, resId)
    }

    /**
     * REPLACE overwrites most-viewed news rows that share a primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTutorials(list: ArrayList<NewsMostViewedEntity>):Any?

    // Empties the most-viewed news table (ContentDao_Impl runs DeleteAllNewsMostViewed).
    @Query("DELETE FROM NewsMostViewedEntity")
    suspend fun insertNews()

    /**
     * One-shot read of tutorials rows whose effective column is tutorial, newest id first.
     */
    @Query("select * from tutorials where effective = 'tutorial' ORDER BY id DESC")
    suspend fun getTutorials():Any?



}
