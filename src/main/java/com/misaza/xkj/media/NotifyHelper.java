/*
 * Builds the notification channel and the custom-layout foreground notification for the media
 * service. The channel is created only on Android 8 and later, with low importance. The
 * notification is low priority and alerts only once. When an album id is known, tapping it opens
 * MediaPlayActivity with a small album record built from that id, the cover and the episode count.
 */
package com.misaza.xkj.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.misaza.xkj.R;
import com.misaza.xkj.activity.MediaPlayActivity;
import com.misaza.xkj.entity.VideoListResult;

//这个类用来构建通知
public class NotifyHelper {
    /**
     * Holds the context from the first getInstance call. Later calls with another context get the
     * same instance back.
     */
    private Context mContext;
    private static NotifyHelper instance;

    public static NotifyHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotifyHelper(context);
        }
        return instance;
    }

    private NotifyHelper(Context context) {
        mContext = context;
    }

    public void createChannel(String id, CharSequence name, String description) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
            notificationChannel.setDescription(description);
            NotificationManager notificationManager = mContext.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public Notification createForeNotification(String channelID, RemoteViews notifyLayout, int dataId, int count,String coverUrl) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, channelID)
                .setSmallIcon(R.drawable.icon_vip)
                .setCustomContentView(notifyLayout)
                //去掉提示音
                .setOnlyAlertOnce(true)
                //去掉振动
                .setVibrate(null)
                .setVibrate(new long[]{0})
                .setSound(null)
                .setLights(0, 0, 0)
                .setPriority(NotificationCompat.PRIORITY_LOW);
            // With dataId 0 no content intent is set, so tapping the notification launches
            // nothing.
            if (dataId != 0) {
                Intent intent = new Intent(mContext, MediaPlayActivity.class);
                VideoListResult.DataDTO data = new VideoListResult.DataDTO();
                data.setId(dataId);
                data.setTitle("");
                data.setImg_url(coverUrl);
                data.setType(2);
                data.setMenu_num(count);
                data.setComment_num(0);

                intent.putExtra("VideoListBean",data);

                intent.putExtra("main", "");
                // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier PendingIntent, so
                // the tap carries the latest album id, cover and count.
                PendingIntent contentIntent =
                        PendingIntent.getActivity(mContext,
                                0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(contentIntent);
            }
        return builder.build();
    }
}
