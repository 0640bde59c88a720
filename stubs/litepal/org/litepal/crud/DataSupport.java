/*
 * Saves a model's mapped fields as one row and keeps that row's id, so a later save updates it.
 * Unlike LitePal's DataSupport, it does not save associated models.
 */
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/**
 * Replacement for LitePal's DataSupport (entity base class): save() inserts the object's mapped
 * fields (and updates the row once it is saved); where(...) starts a query; updateAll(...) updates
 * the matching rows. Conditions are "column = ?" clauses followed by their values.
 */
public class DataSupport {

    private long baseObjId;

    public synchronized boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), String.valueOf(value));
                }
            }
        } catch (IllegalAccessException e) {
            return false;
        }
        String table = getClass().getSimpleName();
        if (baseObjId > 0) {
            return LitePal.getDatabase().update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = LitePal.getDatabase().insert(table, null, values);
        if (id > 0) {
            baseObjId = id;
        }
        return id > 0;
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return LitePal.getDatabase().update(modelClass.getSimpleName(), values,
                ClusterQuery.clause(conditions), ClusterQuery.args(conditions));
    }

    void setBaseObjId(long id) {
        baseObjId = id;
    }
}
