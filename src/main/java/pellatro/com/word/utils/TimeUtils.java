/*
 * Converts between date strings, Date objects and second or millisecond timestamps, and formats
 * durations as clock strings. Pattern conversions go through getDateFormat, which builds a new
 * China-locale SimpleDateFormat on each call, and longToString chains longToDate and dateToString.
 * Several parse failures come back as 0, null or an empty string.
 */
package pellatro.com.word.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

	public final static String YYYY_MM_DD = "yyyy.MM.dd";

	/**
	 * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000, computed as a long.
	 */
	public static long ONE_DAY = 24l * 60 * 60 * 1000;

	public static String formatDate(String stringDate, String inFormatter, String outFormatter) {
		return longToString(stringToLong(stringDate, inFormatter), outFormatter);
	}

	/**
	 * Date2减去Date1的天数
	 * 
	 * @param createTime制单时间
	 *            ，会影响返回结果
	 * @param date
	 *            当前时间
	 * @return
	 */
	public static int dateLess(long createTime, long date) {
		// Integer division truncates toward zero, so a gap of 1.5 days gives 1 and a gap of -1.5
		// days gives -1.
		int a = (int) ((date - createTime) / ONE_DAY);
		return a;
	}

	/**
	 * 字符串转时间戳
	 * 
	 * @param stringTime
	 * @param formatType
	 * @return
	 */
	public static long stringToLong(String stringTime, String formatType) {
		Date date = stringToDate(stringTime, formatType);
		// Unparsable input yields 0, the same value as the epoch itself.
		if (date == null)
			return 0;
		else {
			long currentTime = date.getTime();
			return currentTime;
		}
	}

	private static SimpleDateFormat getDateFormat(String formatType) {
		return new SimpleDateFormat(formatType, Locale.CHINA);
	}

	/**
	 * 将字符串转为Date
	 * 
	 * @param stringTime
	 * @param formatType
	 * @return
	 */
	public static Date stringToDate(String stringTime, String formatType) {
		try {
			return getDateFormat(formatType).parse(stringTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String dateToString(Date data, String formatType) {
		return getDateFormat(formatType).format(data);
	}

	/**
	 * 时间戳转换成日期01月04日
	 * 
	 * @param cc_time
	 * @return
	 */
	public static String longToMMDD(String cc_time) {
		try {
			// The input is read as seconds, so 1500000000 becomes 1500000000000 ms before
			// formatting; any failure returns an empty string.
			long temp = Long.parseLong(cc_time) * 1000;
			String sharesEndTime = new SimpleDateFormat("MM月dd日").format(temp);
			return sharesEndTime;
		} catch (Exception e) {
			return "";
		}

	}

	/**
	 * 时间戳转换成日期2017-01-01
	 * 
	 * @param cc_time
	 * @return
	 */
	public static String longToYYMMDD(String cc_time) {

		long temp = Long.parseLong(cc_time) * 1000;
		String sharesEndTime = new SimpleDateFormat("yyyy-MM-dd").format(temp);
		return sharesEndTime;

	}

	/**
	 * 
	 * @param time
	 *            秒（10位）或毫秒
	 * @param formatType
	 * @return
	 */
	public static String longToString(long time, String formatType) {
		// Only values with exactly ten digits are taken as seconds and scaled, so 1500000000
		// becomes 1500000000000, while 13-digit values pass through unchanged.
		int length = String.valueOf(time).length();
		if (length == 10) {
			time = time * 1000;
		}
		Date date = longToDate(time, formatType);// 根据long类型的毫秒数生命一个date类型的时间
		return dateToString(date, formatType);// 把date类型的时间转换为string
	}

	public static String longToString(String cc_time, String formatType) {
		long time = StringToLong(cc_time);
		if (time == 0)
			return "";
		int length = String.valueOf(time).length();
		if (length == 10) {
			time = time * 1000;
		}
		Date date = longToDate(time, formatType);// 根据long类型的毫秒数生命一个date类型的时间
		return dateToString(date, formatType);// 把date类型的时间转换为string
	}

	public static Date longToDate(long time, String formatType) {
		Date dat = new Date(time);// 根据long类型的毫秒数生命一个date类型的时间
		String sDateTime = dateToString(dat, formatType);// 把date类型的时间转换为string
		// Formatting and then reparsing drops whatever the pattern does not show, so with
		// yyyy.MM.dd the time of day becomes midnight.
		Date date = stringToDate(sDateTime, formatType);// 把String类型转换为Date类型
		return date;
	}

	public static String getFormatTime(long time) {
		// Milliseconds are cut to whole seconds first, and minutes are not capped, so 125000 gives
		// 02:05 and 3600000 gives 60:00.
		time = time / 1000;
		long minute = time / 60;
		long second = time % 60;
		return getFillZero(minute) + ":" + getFillZero(second);
	}

	public static String getFillZero(long time) {
		if (time < 10) {
			return "0" + time;
		} else {
			return String.valueOf(time);
		}
	}

	// 当小于10时候前面补0
	public static String getSafeTimeNumStr(int str) {
		if (str > 9) {
			return String.valueOf(str);
		} else {
			return "0" + String.valueOf(str);
		}
	}

	/**
	 * 秒转时:分:秒
	 * 
	 * @param sec
	 * @return
	 */
	public static String getTime(int sec) {

		LogUtils.logI("countDowmTime-", sec + "");
		// 3725 seconds splits into 1 hour, 2 minutes and 5 seconds, giving 01:02:05; more than 99
		// hours uses more digits.
		return String.format("%02d", sec / 3600) + ":" + String.format("%02d", sec % 3600 / 60) + ":"
				+ String.format("%02d", sec % 3600 % 60);
	}

	/**
	 * 字符串转时间戳
	 * 
	 * @param cc_time
	 * @return
	 */
	public static long StringToLong(String cc_time) {

		if (!TextUtils.isEmpty(cc_time))
			try {
				long temp = Long.valueOf(cc_time);
				return temp;
			} catch (Exception e) {
				Log.e("TimeUtils", "String to long is error");
				return 0;
			}
		else
			return 0;

	}

	/**
	 * 倒计时
	 * 
	 * @param endTime
	 * @return
	 */
	public static long restTime(String endTime) {

		if (TextUtils.isEmpty(endTime))
			return 0;
		String time = endTime;
		long quedingTime = StringUtils.StringToLong(time);
		long currentTime = System.currentTimeMillis();
		// endTime is read as seconds; the current time is cut to whole seconds, and the difference
		// is scaled back to milliseconds.
		long lastTime = (quedingTime - currentTime / 1000) * 1000;

		return lastTime;
	}

	/**
	 * 毫秒转时:分:秒
	 *
	 * @param sec
	 * @return
	 */
	public static String getTime(long sec) {

		sec = sec /1000;
		return String.format("%02d", sec / 3600) + ":" + String.format("%02d", sec % 3600 / 60) + ":"
				+ String.format("%02d", sec % 3600 % 60);
	}

	/**
	 * 时间戳转日期
	 * @param timestamp
	 * @param formatType
	 * @return
	 */
	public static String formatDate(String timestamp, String formatType) {
		// Text containing a colon returns an empty string; otherwise the text must parse as a
		// whole number of seconds.
		if (timestamp.contains(":")){
			return "";
		}
		long aLong = new Long(timestamp);
		Date aDate = new Date(aLong*1000);
		return getDateFormat(formatType).format(aDate);
	}
}
