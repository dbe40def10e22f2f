/*
 * Stores named settings as text in the SQLite table VARIABLE and reads them back as strings, ints,
 * longs, booleans or lists. Each query opens a fresh DatabaseWrapper, runs one statement and
 * closes the database afterwards, so no connection or cursor is held between calls. setVariable
 * and its typed variants first look the name up with selectPostByName and then update the found
 * row or insert a new one, while the typed getters parse the stored text back. cursorToPost and
 * postToContentValues convert between rows and VARIABLE objects, sharing one date format for the
 * date column.
 */
package dornenor.com.coralmobile.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import dornenor.com.coralmobile.infrastructure.DatabaseWrapper;

public class VARIABLE_ORM
{
	// TABLE NAME VARIABLE
	private static final String TABLE_NAME = "VARIABLE";

	// TEXT COLUMN - VARNAME :
	private static final String COLUMN_NAME = "VARNAME";
	/**
	 * The create statement gives VARNAME no PRIMARY KEY or UNIQUE constraint, so several rows may
	 * share a name; setVariable avoids duplicates only by looking first, while insertPost on its
	 * own always adds a row.
	 */
	private static final String COLUMN_NAME_TYPE = "TEXT";

	// TEXT COLUMN - VARVALUE :
	private static final String COLUMN_VALUE = "VARVALUE";
	private static final String COLUMN_VALUE_TYPE = "TEXT";

	// INTEGER COLUMN - LDELETEFLAG :
	private static final String COLUMN_DELETEFLAG = "LDELETEFLAG";
	private static final String COLUMN_DELETEFLAG_TYPE = "INTEGER";

	// DATE COLUMN - LUPDATEFLAG :
	private static final String COLUMN_DATE = "LUPDATEFLAG";
	/**
	 * This date column is named LUPDATEFLAG and typed TEXT; values go in and out as
	 * minute-precision text in the _dateFormat pattern.
	 */
	private static final String COLUMN_DATE_TYPE = "TEXT";

	// SQL Sorgusu, tablo oluşturma.
	public static final String SQL_CREATE_TABLE_CACHE =
			"CREATE TABLE " + TABLE_NAME + " (" +
					COLUMN_NAME+" " + COLUMN_NAME_TYPE +"," +
					COLUMN_VALUE+" " + COLUMN_VALUE_TYPE +"," +
					COLUMN_DELETEFLAG+" " + COLUMN_DELETEFLAG_TYPE +"," +
					COLUMN_DATE+" " + COLUMN_DATE_TYPE +")";

	// SQL Sorgusu, tablo silme.
	public static final String SQL_DROP_TABLE ="DROP TABLE IF EXISTS "+ TABLE_NAME;

	// Database'e post insert sorgusu çalıştıran method.
	public static void insertPost(Context context, VARIABLE Post) {
		DatabaseWrapper doc = new DatabaseWrapper(context);
		SQLiteDatabase db = doc.getWritableDatabase();
		// SQLiteDatabase.insert reports failure by returning -1 rather than throwing; that result
		// is discarded here, so a failed insert goes unnoticed by the caller.
		db.insert(TABLE_NAME, "null", postToContentValues(Post));
		db.close();
	}

	// Database'e post select sorgusu çalıştıran method.
	public static VARIABLE selectPostByName(Context context, String varname) {
		// String.valueOf turns a null varname into the text "null", so a null name matches a row
		// literally named "null". When several rows share the name, only the first one the cursor
		// returns is mapped; null is returned when none match.
		DatabaseWrapper doc = new DatabaseWrapper(context);
		VARIABLE post = null;
		SQLiteDatabase db = doc.getReadableDatabase();
		if (db != null)
		{
			Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE VARNAME = ?", new String[]{String.valueOf(varname)});

			if (cursor.getCount() > 0)
			{
				cursor.moveToFirst();
				post = cursorToPost(cursor);
			}

			cursor.close();
			db.close();
		}
		return post;
	}


	/**
	 * Matches by substring: varname is wrapped as %varname%, so "lang" finds "language", and any %
	 * or _ inside varname also acts as a LIKE wildcard. SQLite LIKE ignores ASCII letter case by
	 * default.
	 */
	public static List<VARIABLE> selectPostByNameLike(Context context, String varname) {
		DatabaseWrapper doc = new DatabaseWrapper(context);
		List<VARIABLE> posts = new LinkedList<VARIABLE>();

		SQLiteDatabase db = doc.getReadableDatabase();
		if (db != null)
		{
			Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE VARNAME LIKE ?", new String[]{"%" + varname + "%"});

			if (cursor.getCount() > 0)
			{
				VARIABLE post;
				cursor.moveToFirst();
				while (true)
				{
					// A new VARIABLE is built for every row, including skipped ones; only name and
					// value are copied, read by position 0 and 1, which match VARNAME and VARVALUE
					// in the create statement's column order.
					post = new VARIABLE();
					// Değeri boş olan kayıtlar atlanır.
					if(!((cursor.getString(1)==null) || (cursor.getString(1).isEmpty())))
					{
						post.set_VARNAME(cursor.getString(0));
						post.set_VARVALUE(cursor.getString(1));

						posts.add(post);
					}

					// moveToNext returns false after the last row, which ends the loop.
					if(!cursor.moveToNext())
						break;
				}
			}

			cursor.close();
			db.close();
		}

		return posts;
	}

	// Database'e post select sorgusu çalıştıran method.
	public static List<VARIABLE> selectPostsByName(Context context, String varname) {
		// Unlike selectPostByName this returns every row with the exact name, in cursor order, and
		// keeps rows whose value is null; selecting only VARNAME and VARVALUE makes positions 0
		// and 1 fixed.
		DatabaseWrapper doc = new DatabaseWrapper(context);
		List<VARIABLE> posts = new LinkedList<VARIABLE>();

		SQLiteDatabase db = doc.getReadableDatabase();
		if (db != null) {
			Cursor cursor = db.rawQuery("SELECT VARNAME,VARVALUE FROM " + TABLE_NAME + " WHERE VARNAME = ?", new String[]{String.valueOf(varname)});

			if (cursor.getCount() > 0)
			{
				VARIABLE post;
				cursor.moveToFirst();
				while (true) {
				post = new VARIABLE();
				post.set_VARNAME(cursor.getString(0));
				post.set_VARVALUE(cursor.getString(1));

				posts.add(post);

					if(!cursor.moveToNext())
						break;
				}

			}

			cursor.close();
			db.close();
		}

		return posts;
	}

	// Database'e, adı verilen objeyi update sorgusu çalıştıran method.
	public static boolean updatePost(Context context, VARIABLE Post) {
		// The update rewrites every row with this name, including the object's delete flag and,
		// only if the object has a date, the date column. result turns true once update returns,
		// whether it changed one row, several or none; a NullPointerException is swallowed and
		// yields false.
		ContentValues values = postToContentValues(Post);
		DatabaseWrapper doc = new DatabaseWrapper(context);
		boolean result =false;
		SQLiteDatabase db = doc.getWritableDatabase();
		if (db != null) {
			try {
				db.update(TABLE_NAME, values, "VARNAME = ?", new String[]{String.valueOf(Post.get_VARNAME())});
				result = true;
			} catch (NullPointerException ex) {
			} finally {
				if (db != null) db.close();
			}
		}
		return result;
	}

	// Database'e tüm row'ları select sorgusu çalıştıran method.
	public static List<VARIABLE> selectPosts(Context context) {
		// Each row goes through cursorToPost, so every object carries all four columns; an empty
		// table yields an empty list.
		DatabaseWrapper doc = new DatabaseWrapper(context);
		SQLiteDatabase db = doc.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
		List<VARIABLE> posts = new ArrayList<VARIABLE>();

		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				VARIABLE post = cursorToPost(cursor);

				posts.add(post);

				cursor.moveToNext();
			}
		}

		cursor.close();
		db.close();
		return posts;
	}

	// Değişken varsa değerini günceller, yoksa yeni kayıt ekler.
	public static void setVariable(Context context,String varname,String varvalue){
		// Example: the first setVariable(ctx,"token","abc") finds no row and inserts
		// ("token","abc",0); a later call with "xyz" finds it and updates the value, writing back
		// the row's existing flag and date.
		VARIABLE post = selectPostByName(context,varname);
		if(post!=null)
		{
			post.set_VARVALUE(varvalue);
			updatePost(context,post);
		}
		else
		{
			post = new VARIABLE(varname,varvalue);
			insertPost(context,post);
		}
	}

	/**
	 * Stores the int as decimal text, so 42 becomes "42", which getVariableInt parses back to 42.
	 */
	public static void setVariableInt(Context context,String varname,int varvalue){
		VARIABLE post = selectPostByName(context,varname);
		if(post!=null)
		{
			post.set_VARVALUE(String.valueOf(varvalue));
			updatePost(context,post);
		}
		else
		{
			post = new VARIABLE(varname,String.valueOf(varvalue));
			insertPost(context,post);
		}
	}

	/**
	 * Stores "true" or "false", which getVariableBoolean maps back through Boolean.parseBoolean.
	 */
	public static void setVariableBoolean(Context context,String varname,boolean varvalue){
		VARIABLE post = selectPostByName(context,varname);
		if(post!=null)
		{
			post.set_VARVALUE(String.valueOf(varvalue));
			updatePost(context,post);
		}
		else
		{
			post = new VARIABLE(varname,String.valueOf(varvalue));
			insertPost(context,post);
		}
	}

	public static int getVariableInt(Context context,String varname)
	{
		return getVariableInt(context,varname,0);
	}



	public static boolean getVariableBoolean(Context context,String varname)
	{
		return getVariableBoolean(context,varname,false);
	}

	public static int getVariableInt(Context context,String varname,int defaultvalue)
	{
		VARIABLE post = selectPostByName(context,varname);
		if(post!=null)
		{
			 // The default applies only when no row exists: a row holding null or text such as
			 // "abc" or "4.5" makes Integer.parseInt throw NumberFormatException to the caller.
			 return Integer.parseInt(post.get_VARVALUE());
		}
		return defaultvalue;
	}

	public static long getVariableLong(Context context,String varname,long defaultvalue){
		VARIABLE post = selectPostByName(context,varname);
		if(post!=null)
		{
			// Same rule as the int version: a missing row gives the default, unparseable text
			// throws NumberFormatException.
			return Long.parseLong(post.get_VARVALUE());
		}
		return defaultvalue;
	}

	public static long getVariableLong(Context context,String varname){
		return getVariableLong(context,varname,0);
	}


	public static boolean getVariableBoolean(Context context,String varname,boolean defaultvalue){
		VARIABLE post = selectPostByName(context,varname);
		if(post!=null)
		{
			// Boolean.parseBoolean gives true only for "true" in any letter case, so a stored
			// null, "1" or "yes" returns false rather than the default.
			return Boolean.parseBoolean(post.get_VARVALUE());
		}
		return defaultvalue;
	}


	public static String getVariable(Context context,String varname)
	{
		VARIABLE post = selectPostByName(context,varname);
		// Returns "" both for a missing row and for a null value, so callers cannot tell either
		// from a stored empty string.
		if(post!=null&&post.get_VARVALUE()!=null)
			return post.get_VARVALUE();
		else
			return "";
	}

	public static List<String> getArray(Context context,String varname)
	{
		// Gathers the value of every row with exactly this name, nulls included; an unknown name
		// gives an empty list.
		List<VARIABLE> postlist = selectPostsByName(context,varname);
		ArrayList<String> array = new ArrayList<String>();
		if(postlist!=null&&postlist.size()>0)
		{
			for(int i=0;i<postlist.size();i++)
			{
				array.add(postlist.get(i).get_VARVALUE());
			}
		}

		return array;
	}


	// İmleç ile tablodan seçilen kayıtları bir objeye atayan,ardından geriye döndüren method.
	private static VARIABLE cursorToPost(Cursor cursor) {
		VARIABLE post = new VARIABLE();
		// Columns are looked up by name, so the cursor must include all four, as SELECT * does.
		post.set_VARNAME(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
		post.set_VARVALUE(cursor.getString(cursor.getColumnIndex(COLUMN_VALUE)));
		post.set_LDELETEFLAG(cursor.getInt(cursor.getColumnIndex(COLUMN_DELETEFLAG)));

		String lupdatedate = cursor.getString(cursor.getColumnIndex(COLUMN_DATE));
		try
		{
			// A null or malformed date string makes parse throw, which leaves the date null
			// instead of failing the read; valid text keeps only minute precision.
			post.set_LUPDATEDATE(new Date(_dateFormat.parse(lupdatedate).getTime()));
		}
		catch (Exception exr)
		{
			post.set_LUPDATEDATE(null);
		}



		return post;
	}

	// Database sorgu mantığına uygun bir objenin,contentvalues formuna çevrilmesini sağlayan method.
	private static ContentValues postToContentValues(VARIABLE post) {
		ContentValues values = new ContentValues();
		values.put(COLUMN_NAME, post.get_VARNAME());
		values.put(COLUMN_VALUE, post.get_VARVALUE());
		values.put(COLUMN_DELETEFLAG, post.get_LDELETEFLAG());
		// The date is put only when set, so an update leaves the stored date untouched and an
		// insert leaves it null, while the delete flag is always written.
		if(post.get_LUPDATEDATE()!=null)
			values.put(COLUMN_DATE, _dateFormat.format(post.get_LUPDATEDATE()));
		return values;
	}

	/**
	 * Shared by cursorToPost and postToContentValues so writes and reads use one pattern;
	 * Locale.ENGLISH keeps the text independent of the device locale, and seconds are dropped
	 * because minutes are the finest unit.
	 */
	private static final SimpleDateFormat _dateFormat =  new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.ENGLISH);
}
