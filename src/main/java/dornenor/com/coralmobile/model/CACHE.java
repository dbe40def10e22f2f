/*
 * Holds one row of the CACHE table that CACHE_ORM reads and writes. The row has the URL, method
 * and request text used as the lookup key, the stored response, a delete flag and a last-update
 * time. The data constructors stamp that time with the current moment, which CACHE_ORM writes to
 * the date column and expiry compares against. The no-argument constructor leaves it null for
 * cursor mapping to fill.
 */
package dornenor.com.coralmobile.model;

import java.util.Calendar;
import java.util.Date;

public class CACHE {

    private long _ID;
    private String _URL,_METHOD,_REQUEST,_RESPONSE;
    private Date _LUPDATEDATE;
    private int _LDELETEFLAG;


    public Date get_LUPDATEDATE() {
        return _LUPDATEDATE;
    }


    public void set_LUPDATEDATE(Date _LUPDATEDATE) {
        this._LUPDATEDATE = _LUPDATEDATE;
    }

    public long get_ID() {
        return _ID;
    }

    public String get_URL() {
        return _URL;
    }

    public void set_ID(long id) {
        this._ID = id;
    }




    /**
     * Whatever the parameter is called, it is what gets stored as the URL used in CACHE_ORM
     * lookups.
     */
    public void set_URL(String points) {
        this._URL = points;
    }


    public int get_LDELETEFLAG() {
        return _LDELETEFLAG;
    }



    public void set_LDELETEFLAG(int _LDELETEFLAG) {
        this._LDELETEFLAG = _LDELETEFLAG;
    }

    /**
     * Leaves _ID at 0, _LDELETEFLAG at 0, and the strings and date null until setters fill them.
     */
    public CACHE(){}

    /**
     * Without an id, _ID stays 0, and CACHE_ORM's delete and expiry clauses then match on ID 0.
     */
    public CACHE(String URL,String METHOD,String REQUEST,String RESPONSE){
        this._URL = URL;
        this._METHOD = METHOD;
        this._REQUEST = REQUEST;
        this._RESPONSE = RESPONSE;
       this._LUPDATEDATE = Calendar.getInstance().getTime();
    }
    /**
     * The int id widens into the long _ID field.
     */
    public CACHE(int id,String URL,String METHOD,String REQUEST,String RESPONSE){
        this._ID = id;
        this._URL = URL;
        this._METHOD = METHOD;
        this._REQUEST = REQUEST;
        this._RESPONSE = RESPONSE;
        this._LUPDATEDATE = Calendar.getInstance().getTime();
    }

    public String get_METHOD() {
        return _METHOD;
    }

    public void set_METHOD(String _METHOD) {
        this._METHOD = _METHOD;
    }

    public String get_REQUEST() {
        return _REQUEST;
    }

    public void set_REQUEST(String _REQUEST) {
        this._REQUEST = _REQUEST;
    }

    public String get_RESPONSE() {
        return _RESPONSE;
    }

    public void set_RESPONSE(String _RESPONSE) {
        this._RESPONSE = _RESPONSE;
    }
}
