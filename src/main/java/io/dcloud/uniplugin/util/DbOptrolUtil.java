/*
 * Reads and updates play-history rows of PlayHisModel through LitePal's static DataSupport
 * queries, using one shared instance from newInstance. Rows are matched by voiceId or article_id.
 * Both update methods stamp lastUpdateTime with the current time, and findLastModelWithArticleId
 * sorts on that column, so it returns the row whose progress or duration was written most
 * recently.
 */
package io.dcloud.uniplugin.util;

import android.content.ContentValues;

import io.dcloud.uniplugin.model.PlayHisModel;

import java.util.List;

import org.litepal.crud.DataSupport;

public class DbOptrolUtil {
    private final String TAG = DbOptrolUtil.class.getName();
    private static DbOptrolUtil dbOptrolUtil;
    public static DbOptrolUtil newInstance() {
        if (dbOptrolUtil == null) {
            synchronized (DbOptrolUtil.class) {
                if (dbOptrolUtil == null) {
                    dbOptrolUtil = new DbOptrolUtil();
                }
            }
        }
        return dbOptrolUtil;
    }

    public  int findCountWithVoiceId(int voiceId) {
        return DataSupport.where("voiceId = ?", String.valueOf(voiceId)).count(PlayHisModel.class);
    }

    //查询指定的articleid最后一期音频
    public  PlayHisModel findLastModelWithArticleId(int articleId) {
        return DataSupport.where("article_id = ?", String.valueOf(articleId)).order("lastUpdateTime desc").findFirst(PlayHisModel.class);
    }

    /**
     * findLast picks the last matching row in LitePal's id order, not by lastUpdateTime.
     */
    public  PlayHisModel findLastModel(int voiceId) {
        return  DataSupport.where("voiceId = ?", String.valueOf(voiceId)).findLast(PlayHisModel.class);
    }

    /**
     * The term is wrapped in % so any substring of content matches; a % or _ inside str also acts
     * as a wildcard.
     */
    public List<PlayHisModel> likesMethod(String str) {
        return DataSupport.where("content like ?", "%" + str + "%").find(PlayHisModel.class);
    }

    /**
     * Returns the number of rows changed, or 0 when no row has this voiceId; xiugaiMaxMethod below
     * behaves the same way for duration.
     */
    public  int xiugaiProgressMethod(int voiceId, int progress) {
        ContentValues values = new ContentValues();
        values.put("progress", progress);
        values.put("lastUpdateTime", System.currentTimeMillis());
        return DataSupport.updateAll(PlayHisModel.class, values, "voiceId = ?", voiceId + "");
    }

    public  int xiugaiMaxMethod(int voiceId, int max) {
        ContentValues values = new ContentValues();
        values.put("duration", max);
        values.put("lastUpdateTime", System.currentTimeMillis());
        return DataSupport.updateAll(PlayHisModel.class, values, "voiceId = ?", voiceId + "");
    }
}
