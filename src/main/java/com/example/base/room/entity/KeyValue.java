package com.example.base.room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored value under a key; the one table of AppDataBase.
 */
@Entity(tableName = "key_value")
public class KeyValue {
    @PrimaryKey
    @NonNull
    public String key = "";
    public String value;
}
