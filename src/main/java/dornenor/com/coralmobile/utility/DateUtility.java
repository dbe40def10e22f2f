/*
 * Converts between date strings and Date or Calendar values, defaulting to the
 * "yyyy-MM-dd'T'HH:mm:ss" pattern for input. Incoming strings are parsed with Locale.ENGLISH,
 * while output text uses the default locale or the locale from the given context's configuration.
 * Depending on the overload, parse failures are logged and turned into "", null or the current
 * date.
 */
package dornenor.com.coralmobile.utility;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtility {

    public static String toDateString(Calendar calendar) {
        return toDateString(calendar, "yyyy-MM-dd'T'HH:mm:ss");
    }

    /**
     * Formats with the JVM default locale and trims surrounding whitespace from the result.
     */
    public static String toDateString(Calendar calendar, String dateFormat) {
        return new SimpleDateFormat(dateFormat).format(calendar.getTime()).trim();
    }

    /**
     * Turns a "yyyy-MM-dd'T'HH:mm:ss" timestamp into its "yyyy-MM-dd" date part, written in the
     * context's locale.
     */
    public static String toDateString(Context context, String dt) {
        return DateUtility.toDateString(context, dt, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd");
    }

    public static String toDateString(Context context, String dt, String outputFormat) {
        return DateUtility.toDateString(context, dt, "yyyy-MM-dd'T'HH:mm:ss", outputFormat);
    }

    public static String toDateString(Context context, String dt, String inputFormat, String outputFormat) {
        Date dl = null;
        Locale locale;
        try {
            SimpleDateFormat sdf;

            sdf = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
            dl = sdf.parse(dt);

            if (dl == null) {
                return "";
            }

            locale = context.getResources().getConfiguration().locale;
            // Side effect: the JVM default locale becomes the context's locale, which then applies
            // to later default-locale formatting in the process, such as toDateString(Calendar).
            Locale.setDefault(locale);

            Calendar c = Calendar.getInstance(locale);
            c.setTime(dl);

            return new SimpleDateFormat(outputFormat, locale).format(c.getTime());
        } catch (ParseException e) {
            // A parse failure gives "" rather than null.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Any exception, not just a parse failure, gives null.
     */
    public static Date toDate(String dt) {
        try {
            return DateUtility.toDate(dt, "yyyy-MM-dd'T'HH:mm:ss");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date toDate(String dt, String inputFormat) {
        Date dl;
        try {
            SimpleDateFormat sdf;

            sdf = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
            dl = sdf.parse(dt);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return dl == null ? null : dl;
    }

    /**
     * Round trip: the string is reformatted with outputFormat and then parsed back, so the Date
     * keeps only the fields that format holds. With "yyyy-MM-dd" the time becomes midnight. An
     * unparsable input yields "", then null; other exceptions give the current date.
     */
    public static Date toDate(Context context, String dt, String inputFormat, String outputFormat) {
        try {
            String s = toDateString(context, dt, inputFormat, outputFormat);
            try {
                return new SimpleDateFormat(outputFormat, context.getResources().getConfiguration().locale).parse(s);
            } catch (ParseException pe) {
                pe.printStackTrace();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * The context is not used. On a parse failure this returns the current date instead of null.
     */
    public static Date toDate(Context context, String dt) {
        Date dl = null;
        try {
            SimpleDateFormat sdf;
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            dl = sdf.parse(dt);
            if (dl != null) return dl;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return new Date();
    }
}
