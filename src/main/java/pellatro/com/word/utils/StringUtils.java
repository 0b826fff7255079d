package pellatro.com.word.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * String parsing and formatting helpers. The StringToX methods return 0 for null, empty or
 * malformed text.
 */
public class StringUtils {

    private static final String[] CN_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] CN_UNITS = {"", "十", "百", "千"};

    /** Letters per piece in splitString. */
    private static final int SPELL_PIECE_LENGTH = 3;

    public static int StringToInt(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long StringToLong(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float StringToFloat(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Float.parseFloat(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double StringToDouble(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * @return true when the text is one or more ASCII digits
     */
    public static boolean isPureDigital(String s) {
        return s != null && s.matches("[0-9]+");
    }

    /**
     * @param validityTime the end of the validity period, in seconds since the epoch
     * @return true while that moment is still ahead
     */
    public static boolean isValidity(String validityTime) {
        return StringToLong(validityTime) > System.currentTimeMillis() / 1000;
    }

    /**
     * Extends a match end to the end of the word it falls in, so a match of "play" in "playing"
     * covers the whole word. For example match("playing now", 4) is 7.
     */
    public static int match(String content, int end) {
        if (content == null) {
            return end;
        }
        int i = Math.min(Math.max(end, 0), content.length());
        while (i < content.length() && Character.isLetter(content.charAt(i))) {
            i++;
        }
        return i;
    }

    /**
     * The number in Chinese numerals, e.g. 3 gives "三", 12 "十二", 105 "一百零五".
     */
    public static String formatInt(int number) {
        if (number == 0) {
            return CN_DIGITS[0];
        }
        if (number < 0) {
            return "负" + formatInt(-number);
        }
        if (number >= 10000) {
            return String.valueOf(number);
        }
        String digits = String.valueOf(number);
        StringBuilder sb = new StringBuilder();
        boolean pendingZero = false;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            int unit = digits.length() - 1 - i;
            if (d == 0) {
                pendingZero = sb.length() > 0;
                continue;
            }
            if (pendingZero) {
                sb.append(CN_DIGITS[0]);
                pendingZero = false;
            }
            // 10-19 read "十", "十一", ... rather than "一十".
            if (!(d == 1 && unit == 1 && sb.length() == 0)) {
                sb.append(CN_DIGITS[d]);
            }
            sb.append(CN_UNITS[unit]);
        }
        return sb.toString();
    }

    /**
     * Formats with a DecimalFormat pattern, e.g. format(1.5, "0.00") gives "1.50".
     */
    public static String format(double value, String pattern) {
        return new DecimalFormat(pattern).format(value);
    }

    /**
     * Cuts a word, spaces removed, into pieces of up to three letters in shuffled order, for the
     * spelling exercise. For example "abandon" gives "aba", "ndo" and "n" in some order.
     *
     * @return null for a null or empty word
     */
    public static List<String> splitString(String word) {
        if (TextUtils.isEmpty(word)) {
            return null;
        }
        String letters = word.replace(" ", "");
        if (letters.isEmpty()) {
            return null;
        }
        List<String> pieces = new ArrayList<>();
        for (int i = 0; i < letters.length(); i += SPELL_PIECE_LENGTH) {
            pieces.add(letters.substring(i, Math.min(i + SPELL_PIECE_LENGTH, letters.length())));
        }
        Collections.shuffle(pieces);
        return pieces;
    }

    /**
     * The day of month of a "yyyy-MM-dd" date (an optional time after a space is ignored), e.g.
     * "2020-01-05" gives "05".
     */
    public static String spiltDay(String date) {
        if (date == null) {
            return null;
        }
        String day = date.trim();
        int space = day.indexOf(' ');
        if (space >= 0) {
            day = day.substring(0, space);
        }
        return day.substring(day.lastIndexOf('-') + 1);
    }

    /**
     * A translation on one line: its line breaks become spaces.
     */
    public static String spilt(String translate) {
        if (translate == null) {
            return "";
        }
        return translate.replace("\\n", " ").replaceAll("[\\r\\n]+", " ").trim();
    }

    /**
     * Reads an asset file as UTF-8 text; "" when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
