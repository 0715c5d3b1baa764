/*
 * Holds a date format for timestamps with milliseconds and an ISO-8601 offset such as +02:00.
 */
package jc.lib.lang.date;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class JcUDate {

	public static final DateFormat JSON_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

}
