/*
 * Stores the app's local charge history and one encoded coin total in a SQLite database. Each
 * charge is a row of time, coins, type and an optional transaction id, and getCharges reads them
 * back newest first as RechargeRecord objects. The coin total lives in the single row of the code
 * table: saveCode writes it Base64-encoded and getCode decodes it. onCreate builds both tables for
 * a fresh install, and onUpgrade brings version 1 and 2 databases up to the same schema step by
 * step.
 */
package com.drareno.hidelauncher.charge;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChargeDbHelper extends SQLiteOpenHelper {

    public ChargeDbHelper(Context context) {
        // Schema version 3; raising it makes SQLiteOpenHelper call onUpgrade with the stored
        // version on the next open.
        super(context, "charge.db", null, 3);
    }

    /**
     * Base64.DEFAULT output ends in a line break, and decode accepts that same form, so values
     * must go through this pair both ways.
     */
    private String encode(String s) {
        return Base64.encodeToString(s.getBytes(), Base64.DEFAULT);
    }

    private String decode(String s) {
        return new String(Base64.decode(s, Base64.DEFAULT));
    }

    public void insertCharge(int coins, int type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("time", new Date().getTime());
        cv.put("coins", coins);
        cv.put("type", type);
        db.insert("charge", null, cv);
    }

    /**
     * Same as insertCharge, but also fills transid, the order number RechargeRecordAdapter shows
     * next to a record.
     */
    public void insertChargeWithTransid(int coins, int type, String transid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("time", new Date().getTime());
        cv.put("coins", coins);
        cv.put("type", type);
        cv.put("transid", transid);
        db.insert("charge", null, cv);
    }

    /**
     * The update has no where clause, so it rewrites the code column of every row; onCreate and
     * onUpgrade each insert exactly one row, which keeps it a single-value store.
     */
    public void saveCode(String code) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("code", encode(code));
        db.update("code", cv, null, null);
    }

    /**
     * Ordered by "time desc", so index 0 is the newest charge; the column order in the projection
     * matches the getInt/getLong/getString indexes below.
     */
    public RechargeRecord[] getCharges() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query("charge",
                new String[]{"id", "time", "coins", "type", "transid"},
                null, null, null, null, "time desc");
        List<RechargeRecord> recordList = new ArrayList<RechargeRecord>();
        while (cursor.moveToNext()) {
            RechargeRecord record = new RechargeRecord();
            record.id = cursor.getInt(0);
            record.timestamp = cursor.getLong(1);
            record.coins = cursor.getInt(2);
            record.type = cursor.getInt(3);
            // Rows written by insertCharge have no transid, so orderNo is null for them.
            record.orderNo = cursor.getString(4);
            recordList.add(record);
        }
        cursor.close();
        return recordList.toArray(new RechargeRecord[recordList.size()]);
    }

    public String getCode() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query("code", new String[]{"code"},
                null, null, null, null, null);
        String code = null;
        if (cursor.moveToNext()) {
            code = cursor.getString(0);
        }
        // Both a missing row and the empty string that onCreate stores count as no saved total,
        // and "0" is returned; only a non-empty value is Base64-decoded.
        if (TextUtils.isEmpty(code)) {
            cursor.close();
            code = "0";
        } else {
            cursor.close();
            code = decode(code);
        }
        return code;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table charge (id integer primary key autoincrement, time integer, coins integer, type integer, transid text)");
        // The code table starts with one row holding an empty string, which saveCode later
        // overwrites in place.
        db.execSQL("create table code (code text primary key)");
        ContentValues cv = new ContentValues();
        cv.put("code", "");
        db.insert("code", null, cv);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version 1 database lacks the transid column; the ALTER runs in its own transaction and
        // sets oldVersion to 2 so the next block also runs.
        if (oldVersion == 1) {
            db.beginTransaction();
            try {
                db.execSQL("ALTER TABLE charge ADD COLUMN transid text;");
                oldVersion = 2;
                db.setTransactionSuccessful();
            } catch (SQLException ignored) {
            } finally {
                db.endTransaction();
            }
        }
        // Version 2 databases (and version 1 after the ALTER) get the code table and its single
        // empty row, matching what onCreate builds.
        if (oldVersion == 2) {
            db.execSQL("create table code (code text primary key)");
            ContentValues cv = new ContentValues();
            cv.put("code", "");
            db.insert("code", null, cv);
        }
    }

}
