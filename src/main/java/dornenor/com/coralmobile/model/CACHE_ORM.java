/*
 * Stores request/response pairs in a SQLite table named CACHE, keyed by URL, method and request
 * text, and reads them back as CACHE objects. Each public method opens a connection through a new
 * DatabaseWrapper and closes it before returning. The only shared state is the static cachesize,
 * which selectPost sets to the match count of its latest lookup. insertPost is the main write
 * path: it may expire an old row, then looks up an existing entry through selectPost and chooses
 * to insert, delete or return the stored row. Rows cross the boundary through cursorToPost and
 * postToContentValues.
 */
package dornenor.com.coralmobile.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dornenor.com.coralmobile.infrastructure.DatabaseWrapper;
import dornenor.com.coralmobile.infrastructure.OTILibrary;

public class CACHE_ORM {

    private static final String TAG = "CACHE_ORM";


    /**
     * Overwritten on every selectPost call, including the one inside insertPost, so it reflects
     * only the most recent lookup.
     */
    public static int cachesize;

    private static final String TABLE_NAME = "CACHE";
    private static final String COLUMN_ID = "ID";
    private static final String COLUMN_ID_TYPE = "INTEGER";
    private static final String COLUMN_URL = "URL";
    private static final String COLUMN_METHOD = "METHOD";
    private static final String COLUMN_REQUEST = "REQUEST";
    private static final String COLUMN_RESPONSE = "RESPONSE";
    private static final String COLUMN_TITLE_TYPE = "TEXT";
    private static final String COLUMN_DELETEFLAG = "LDELETEFLAG";
    private static final String COLUMN_DELETEFLAG_TYPE = "INTEGER";
    /**
     * Despite its name, this column holds the text timestamp that expiry and cursor mapping both
     * read.
     */
    private static final String COLUMN_DATE = "LUPDATEFLAG";
    private static final String COLUMN_DATE_TYPE = "TEXT";
    /**
     * Minute precision with Locale.ENGLISH: a time of 14:05:59 is stored as "... 14:05" with ASCII
     * digits whatever the device locale.
     */
    private static final SimpleDateFormat _dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);


    /**
     * No primary key or unique constraint, so several rows may share the same URL, method, request
     * and ID.
     */
    public static final String SQL_CREATE_TABLE_CACHE = "CREATE TABLE " + TABLE_NAME + " ("
            + COLUMN_ID + " " + COLUMN_ID_TYPE + ","
            + COLUMN_URL + " " + COLUMN_TITLE_TYPE + ","
            + COLUMN_METHOD + " " + COLUMN_TITLE_TYPE + ","
            + COLUMN_REQUEST + " " + COLUMN_TITLE_TYPE + ","
            + COLUMN_RESPONSE + " " + COLUMN_TITLE_TYPE + ","
            + COLUMN_DELETEFLAG + " " + COLUMN_DELETEFLAG_TYPE + ","
            + COLUMN_DATE + " " + COLUMN_DATE_TYPE + ")";


    public static final String SQL_DROP_TABLE =
            "DROP TABLE IF EXISTS " + TABLE_NAME + " ";


    /**
     * Returns the passed post, or the stored row when the new response is empty and a match
     * already exists.
     */
    public static CACHE insertPost(Context context, CACHE post, int MinutesToExpire,boolean deleteIfExist) {
        DatabaseWrapper databaseWrapper = new DatabaseWrapper(context);
        SQLiteDatabase db = databaseWrapper.getWritableDatabase();
        // While online, drop the entry once it is older than MinutesToExpire
        if(OTILibrary.checkMobileInternetConn(context)) {
            // The stored text has no seconds, while datetime() yields "HH:MM:SS". With
            // MinutesToExpire 30 at local 12:00, a row stamped "... 11:30" compares as a prefix of
            // "... 11:30:00", so it is less and gets deleted. The row's ID must also match the
            // post's ID.
            String deleteSqlStatement = "DELETE FROM " + TABLE_NAME
                    + " WHERE URL = ?"
                    + " and ID = ?"
                    + " and REQUEST = ?"
                    + " and METHOD = ?"
                    + " and LUPDATEFLAG <= datetime('now', '-" + MinutesToExpire + " minutes','localtime')";
            db.execSQL(deleteSqlStatement, new Object[]{String.valueOf(post.get_URL()), String.valueOf(post.get_ID()),
                    String.valueOf(post.get_REQUEST()), String.valueOf(post.get_METHOD())});
        }
        db.close();

        db = databaseWrapper.getWritableDatabase();

        ContentValues values = postToContentValues(post);
        // The lookup matches URL, request and method but not ID, and returns only the first
        // matching row.
        CACHE tempPost = selectPost(context,post.get_URL(),post.get_METHOD(),post.get_REQUEST());
        if(tempPost == null)
        {
            // An empty response is never inserted. Instead, rows with the same URL, request, ID
            // and method are deleted.
            if (!post.get_RESPONSE().isEmpty()) {
                db.insert(TABLE_NAME, "null", values);
            }else{
                db.delete(TABLE_NAME,COLUMN_URL + " = ? and "+ COLUMN_REQUEST +" = ? and "
                        + COLUMN_ID+" = ? and "
                        + COLUMN_METHOD+" = ?", new String[]{String.valueOf(post.get_URL()),
                        String.valueOf(post.get_REQUEST()), String.valueOf(post.get_ID()), String.valueOf(post.get_METHOD())});

            }
        }else{
            if (!post.get_RESPONSE().isEmpty()) {
                // With deleteIfExist, the matching row is removed and the new values are
                // inserted in its place. Without it, the new values are added as a further row
                // and the old one stays.
                if (deleteIfExist) {
                    db.delete(TABLE_NAME, COLUMN_URL + " = ? and " + COLUMN_REQUEST + " = ? and " + COLUMN_ID + " = ? and " + COLUMN_METHOD + " = ?",
                            new String[]{String.valueOf(post.get_URL()), String.valueOf(post.get_REQUEST()),
                                    String.valueOf(post.get_ID()), String.valueOf(post.get_METHOD())});
                }
                // New values are inserted only when the stored row's response is also non-empty.
                // With deleteIfExist and an empty stored response, the row is removed and nothing
                // replaces it.
                if (!tempPost.get_RESPONSE().isEmpty()) {
                    db.insert(TABLE_NAME, "null", values);
                }
            }else{
                // An empty new response never overwrites a stored one; the caller gets the stored
                // row back, so passing an empty response acts as a read.
                post = tempPost;
            }
        }
        db.close();
        return post;
    }


    /**
     * Returns the first row with this ID, or null when none matches or no database is returned.
     */
    public static CACHE selectPostById(Context context, long postId) {
        DatabaseWrapper databaseWrapper = new DatabaseWrapper(context);
        SQLiteDatabase db = databaseWrapper.getReadableDatabase();
        CACHE post = null;

        if(db != null) {
            Log.i(TAG, "Loading Post[" + postId + "]...");

            Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE " +
                    COLUMN_ID + " = " + postId, null);
            if(cursor.getCount() > 0){
                cursor.moveToFirst();

                post = cursorToPost(cursor);

                Log.i(TAG, "Post loaded successfully!");
            }

            cursor.close();
            db.close();
        }

        return post;
    }


    public static CACHE selectPost(Context context, String url,String method,String request) {
        DatabaseWrapper databaseWrapper = new DatabaseWrapper(context);
        SQLiteDatabase db = databaseWrapper.getReadableDatabase();

        CACHE post = null;

        if(db != null) {

            // The bound values follow the placeholder order in the WHERE clause: url, request,
            // then method.
            Cursor cursor = db.rawQuery("SELECT *,datetime('now','-1 minutes','localtime') as now1 FROM " + TABLE_NAME + " WHERE " +
                    COLUMN_URL + " = ? and " + COLUMN_REQUEST + " = ? and " +COLUMN_METHOD + " = ?",
                    new String[]{String.valueOf(url), String.valueOf(request), String.valueOf(method)});
            cachesize=cursor.getCount();
            if(cursor.getCount() > 0){
                cursor.moveToFirst();

                post = cursorToPost(cursor);
            }

            cursor.close();
            db.close();
        }

        return post;
    }

    /**
     * Returns true whenever update runs without NullPointerException, whether or not any row
     * matched the ID.
     */
    public static boolean updatePost(Context context, CACHE post) {
        ContentValues values = postToContentValues(post);
        DatabaseWrapper databaseWrapper = new DatabaseWrapper(context);
        SQLiteDatabase db = databaseWrapper.getWritableDatabase();
        boolean result = false;

        if(db != null) {
            try {
                Log.i(TAG, "Updating Post[" + post.get_ID() + "]...");
                // Every row with this ID is rewritten. When the post's date is null, the date
                // column is left out of values, so the stored date is kept.
                db.update(TABLE_NAME, values, COLUMN_ID + " = " + post.get_ID(), null);
                result = true;
            }catch(NullPointerException e){
                Log.e(TAG, "Failed to update Post[" + post.get_ID() + "] due to: " + e);
            }finally {
                if(db != null) {
                    db.close();
                }
            }
        }

        return result;
    }


    /**
     * Removes every row with the post's ID, so a post built without an id (ID 0) removes all rows
     * stored with ID 0.
     */
    public static boolean deletePost(Context context, CACHE post) {
        DatabaseWrapper databaseWrapper = new DatabaseWrapper(context);
        SQLiteDatabase db = databaseWrapper.getWritableDatabase();
        boolean result = false;

        if(db != null) {
            try {
                Log.i(TAG, "Updating Post[" + post.get_ID() + "]...");
                db.delete(TABLE_NAME, COLUMN_ID + " = " + post.get_ID(), null);
                result = true;
            }catch(NullPointerException e){
                Log.e(TAG, "Failed to update Post[" + post.get_ID() + "] due to: " + e);
            }finally {
                if(db != null) {
                    db.close();
                }
            }
        }

        return result;
    }

    public static boolean deletePosts(Context context) {
        DatabaseWrapper databaseWrapper = new DatabaseWrapper(context);
        SQLiteDatabase db = databaseWrapper.getWritableDatabase();
        boolean result = false;

        if(db != null) {
            try {
                // The always-true condition removes every row but keeps the table.
                db.delete(TABLE_NAME, "1 = 1", null);
                result = true;
            }catch(NullPointerException e){
            }finally {
                if(db != null) {
                    db.close();
                }
            }
        }

        return result;
    }


    /**
     * Returns an empty list when the table is empty, otherwise every row in cursor order.
     */
    public static List<CACHE> selectPosts(Context context) {
        DatabaseWrapper databaseWrapper = new DatabaseWrapper(context);
        SQLiteDatabase db = databaseWrapper.getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        Log.i(TAG, "Loaded " + cursor.getCount() + " Posts...");

        List<CACHE> posts = new ArrayList<>();

        if(cursor.getCount() > 0){
            cursor.moveToFirst();

            while(!cursor.isAfterLast()) {
                CACHE post = cursorToPost(cursor);

                posts.add(post);

                cursor.moveToNext();
            }

            Log.i(TAG, "Posts loaded successfully.");
        }

        cursor.close();
        db.close();

        return posts;
    }


    /**
     * Maps the cursor's current row; callers must position the cursor first. The ID read has its
     * own catch, so if it fails the other columns still load and the ID stays 0.
     */
    private static CACHE cursorToPost(Cursor cursor) {
        CACHE post = new CACHE();
        try {
            post.set_ID(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
        }catch(Exception e){e.printStackTrace();}
        post.set_URL(cursor.getString(cursor.getColumnIndex(COLUMN_URL)));
        post.set_METHOD(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
        post.set_REQUEST(cursor.getString(cursor.getColumnIndex(COLUMN_REQUEST)));
        post.set_RESPONSE(cursor.getString(cursor.getColumnIndex(COLUMN_RESPONSE)));
        post.set_LDELETEFLAG(cursor.getInt(cursor.getColumnIndex(COLUMN_DELETEFLAG)));

        // A NULL date column gives a null string, which makes parse throw; the catch below then
        // leaves the update time null.
        String strDate = cursor.getString(cursor.getColumnIndex(COLUMN_DATE));
        try {
            post.set_LUPDATEDATE(_dateFormat.parse(strDate));
        }catch(Exception e){
            Log.e(TAG, "Failed to parse date " + strDate + " for Post " + post.get_ID());

            post.set_LUPDATEDATE(null);
        }

        return post;
    }

    /**
     * Writes the ID too, so inserts and updates always carry the post's ID, which defaults to 0.
     */
    private static ContentValues postToContentValues(CACHE post) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, post.get_ID());
        values.put(COLUMN_URL, post.get_URL());
        values.put(COLUMN_METHOD, post.get_METHOD());
        values.put(COLUMN_REQUEST, post.get_REQUEST());
        values.put(COLUMN_RESPONSE, post.get_RESPONSE());
        values.put(COLUMN_DELETEFLAG, post.get_LDELETEFLAG());

        // With no date the column is left out and is NULL on insert. NULL never satisfies
        // insertPost's <= expiry test, so such rows never expire by time.
        if(post.get_LUPDATEDATE() != null)
            values.put(COLUMN_DATE, _dateFormat.format(post.get_LUPDATEDATE()));

        return values;
    }
}
