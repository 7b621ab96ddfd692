/*
 * Wraps one SQLite database of four tables, which are created the first time the database is
 * opened, and gives typed reads and writes for each table. open must be called before any other
 * method, because every query goes through the handle it stores. Issues are stored as Gson JSON
 * and rebuilt on read, and they merge by edition id. The user row is replaced wholesale on insert.
 * Subscription periods and purchased issues are also replaced wholesale, but only for the given
 * magazine.
 */
package com.newstand.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.newstand.model.GetSubscriptionDates;
import com.newstand.model.Issues;
import com.newstand.model.UserDetails;

import java.util.ArrayList;

/**
 * The app's local database: the signed-in user, the magazine's issues, its subscription periods
 * and its purchased issues.
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "evrorex.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * One writable handle, set by open and shared by every read and write below.
     */
    private SQLiteDatabase db;
    private final Gson gson = new Gson();

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // user_details has no key. insertUserDetails keeps it to one row by deleting before it
        // inserts.
        db.execSQL("CREATE TABLE user_details (user_id TEXT, uuid TEXT, email TEXT, country_code TEXT, "
                + "store_id TEXT, gender TEXT, year TEXT)");
        // an issue is kept whole as JSON; its date is a column to select and order by
        db.execSQL("CREATE TABLE issues (edition_id TEXT PRIMARY KEY, mag_id TEXT, edition_date TEXT, issue TEXT)");
        // Neither of these tables has a key, so per-magazine uniqueness rests on the
        // delete-then-insert in their insert methods.
        db.execSQL("CREATE TABLE subscription_dates (mag_id TEXT, start_date TEXT, end_date TEXT)");
        db.execSQL("CREATE TABLE purchased_issues (mag_id TEXT, edition_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        db = getWritableDatabase();
    }

    /**
     * Never null: an empty UserDetails when nobody is signed in.
     */
    public UserDetails getUserDetails() {
        // Columns are looked up by name, and only the first row is read. If no row exists, every
        // field of the returned object stays unset.
        UserDetails userDetails = new UserDetails();
        Cursor cursor = db.rawQuery("SELECT * FROM user_details", null);
        if (cursor.moveToFirst()) {
            userDetails.setUserID(cursor.getString(cursor.getColumnIndexOrThrow("user_id")));
            userDetails.setUuID(cursor.getString(cursor.getColumnIndexOrThrow("uuid")));
            userDetails.setUsrEmail(cursor.getString(cursor.getColumnIndexOrThrow("email")));
            userDetails.setCountry_Code(cursor.getString(cursor.getColumnIndexOrThrow("country_code")));
            userDetails.setStoreID(cursor.getString(cursor.getColumnIndexOrThrow("store_id")));
            userDetails.setGender(cursor.getString(cursor.getColumnIndexOrThrow("gender")));
            userDetails.setYear(cursor.getString(cursor.getColumnIndexOrThrow("year")));
        }
        cursor.close();
        return userDetails;
    }

    /**
     * Replaces the user row with these values (columns of user_details).
     */
    public void insertUserDetails(ContentValues values) {
        // With the delete first, the table never holds more than the row just inserted.
        db.delete("user_details", null, null);
        db.insert("user_details", null, values);
    }

    public void insertMagazineIssues(String magazineId, ArrayList<Issues> issues) {
        for (Issues issue : issues) {
            ContentValues values = new ContentValues();
            values.put("edition_id", issue.getEditionId());
            values.put("mag_id", magazineId);
            values.put("edition_date", issue.getEditionDate());
            values.put("issue", gson.toJson(issue));
            // CONFLICT_REPLACE on the edition_id key overwrites an issue already stored, even one
            // stored under another magazine id. Storing a page again therefore updates rows
            // instead of failing.
            db.insertWithOnConflict("issues", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * The magazine's issues, newest first, from row offset start on; year "" for every year.
     */
    public ArrayList<Issues> getMagazineIssue(String magazineId, String start, String year) {
        ArrayList<Issues> issues = new ArrayList<>();
        // IFNULL turns a null date into '', which only the pattern "%" from an empty year matches.
        // A year Y gives the pattern "Y%", which keeps dates starting with Y. LIMIT -1 means no
        // limit in SQLite, and OFFSET skips start rows, so "20" skips the 20 newest. Dates sort as
        // text, so newest-first holds only for formats that sort that way.
        Cursor cursor = db.rawQuery("SELECT issue FROM issues WHERE mag_id = ? AND IFNULL(edition_date, '') LIKE ? "
                + "ORDER BY edition_date DESC LIMIT -1 OFFSET ?", new String[]{magazineId, year + "%", start});
        while (cursor.moveToNext()) {
            issues.add(gson.fromJson(cursor.getString(0), Issues.class));
        }
        cursor.close();
        return issues;
    }

    /**
     * Replaces the magazine's subscription periods.
     */
    public void insertSubscriptionDates(String magazineId, ArrayList<GetSubscriptionDates> dates) {
        // Deletes only this magazine's rows, so other magazines' periods stay. An empty list
        // simply clears this magazine.
        db.delete("subscription_dates", "mag_id = ?", new String[]{magazineId});
        for (GetSubscriptionDates date : dates) {
            ContentValues values = new ContentValues();
            values.put("mag_id", magazineId);
            values.put("start_date", date.getStartDate());
            values.put("end_date", date.getEndDate());
            db.insert("subscription_dates", null, values);
        }
    }

    /**
     * Returns an empty list, never null, when the magazine has none. Without ORDER BY, the row
     * order is unspecified.
     */
    public ArrayList<GetSubscriptionDates> getSubscriptionDates(String magazineId) {
        ArrayList<GetSubscriptionDates> dates = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT start_date, end_date FROM subscription_dates WHERE mag_id = ?",
                new String[]{magazineId});
        while (cursor.moveToNext()) {
            GetSubscriptionDates date = new GetSubscriptionDates();
            date.setStartDate(cursor.getString(0));
            date.setEndDate(cursor.getString(1));
            dates.add(date);
        }
        cursor.close();
        return dates;
    }

    /**
     * Replaces the magazine's purchased issues (edition ids).
     */
    public void insertPurchasedIssues(String magazineId, ArrayList<String> editionIds) {
        // Uses the same replace-by-magazine rule as insertSubscriptionDates. Duplicates in
        // editionIds become duplicate rows, since the table has no key.
        db.delete("purchased_issues", "mag_id = ?", new String[]{magazineId});
        for (String editionId : editionIds) {
            ContentValues values = new ContentValues();
            values.put("mag_id", magazineId);
            values.put("edition_id", editionId);
            db.insert("purchased_issues", null, values);
        }
    }

    public ArrayList<String> getPurchasedIssue(String magazineId) {
        ArrayList<String> editionIds = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT edition_id FROM purchased_issues WHERE mag_id = ?", new String[]{magazineId});
        while (cursor.moveToNext()) {
            editionIds.add(cursor.getString(0));
        }
        cursor.close();
        return editionIds;
    }
}
