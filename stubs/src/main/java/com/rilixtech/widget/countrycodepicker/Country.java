package com.rilixtech.widget.countrycodepicker;

/**
 * Stand-in for the country code picker library, which no registry here serves: only the members
 * this app calls. One country: its ISO name code, its dialling code without "+" and its name.
 */
public class Country {
    private final String nameCode;
    private final String phoneCode;
    private final String name;

    public Country(String nameCode, String phoneCode, String name) {
        this.nameCode = nameCode;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    public String getNameCode() {
        return nameCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }
}
