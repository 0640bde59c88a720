package com.example.base.room.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.example.base.room.entity.KeyValue;

/**
 * The app's Room database "DB_XKJ" (built in BaseApplication.roomVersionManage); raise the version
 * when a table changes.
 */
@Database(entities = {KeyValue.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
}
