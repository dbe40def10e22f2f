/*
 * Holds one row of the VARIABLE table as read and written by VARIABLE_ORM: a name, a text value,
 * an integer delete flag and an update date.
 */
package dornenor.com.coralmobile.model;

import java.sql.Date;

public class VARIABLE {

	private String _VARNAME;
	private String _VARVALUE;
	private int _LDELETEFLAG;
	private Date _LUPDATEDATE;

	public String get_VARNAME(){
		return _VARNAME;
	}

	public void set_VARNAME(String name){
		_VARNAME=name;
	}

	public String get_VARVALUE(){
		return _VARVALUE;
	}

	public void set_VARVALUE(String value){
		_VARVALUE=value;
	}

	public int get_LDELETEFLAG(){
		return _LDELETEFLAG;
	}

	public void set_LDELETEFLAG(int flag){
		_LDELETEFLAG=flag;
	}

	public Date get_LUPDATEDATE(){
		return _LUPDATEDATE;
	}

	public void set_LUPDATEDATE(Date date){
		_LUPDATEDATE=date;
	}

	/**
	 * Sets only name and value, so a row inserted from it gets delete flag 0 and no date.
	 */
	public VARIABLE(String name,String value){
		_VARNAME=name;
		_VARVALUE=value;
	}

	/**
	 * Leaves every field at its default: null, or 0 for the flag.
	 */
	public VARIABLE(){
	}
}
