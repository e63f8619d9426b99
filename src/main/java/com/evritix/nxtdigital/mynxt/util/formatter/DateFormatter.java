package com.evritix.nxtdigital.mynxt.util.formatter;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats and parses dates by pattern; a null time zone id keeps the device's zone. Text that does
 * not parse gives a null date.
 */
public class DateFormatter {
    private final String timeZoneId;

    public DateFormatter() {
        this(null);
    }

    public DateFormatter(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    /**
     * A new SimpleDateFormat per call, because that class is not thread-safe; one DateFormatter
     * can be shared.
     */
    private SimpleDateFormat formatter(String pattern) {
        // The English locale keeps month and day names the same whatever the device language.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (timeZoneId != null) {
            formatter.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        }
        return formatter;
    }

    public String format(Date date, String pattern) {
        return formatter(pattern).format(date);
    }

    public Date format(String date, String pattern) {
        // The ParsePosition form returns null instead of throwing. It is lenient and stops at
        // unparsed text: with dd-MM-yyyy, "32-01-2024" gives 01-02-2024.
        return formatter(pattern).parse(date, new ParsePosition(0));
    }

    public String format(String date, String fromPattern, String toPattern) {
        Date parsed = format(date, fromPattern);
        // Text that fails to parse gives null rather than an exception.
        return parsed == null ? null : format(parsed, toPattern);
    }
}
