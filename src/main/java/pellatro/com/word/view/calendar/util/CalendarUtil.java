/*
 * Answers month-grid questions about one static Calendar that all callers share: month lengths,
 * the weekday of the 1st, and the year and month as formatted text. That calendar starts at class
 * load and is moved by setCalendar. The length methods clone it before changing anything, while
 * getFirstDayOfMonth writes the day of month into it, so call order affects later results.
 */
package pellatro.com.word.view.calendar.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import pellatro.com.word.utils.LogUtils;

public class CalendarUtil {
    /**
     * Shared by the single instance and every caller; month navigation and getFirstDayOfMonth
     * change it in place.
     */
    static Calendar   calendar = Calendar.getInstance();
    static CalendarUtil calendarUtil=new CalendarUtil();
    private String[] months = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    private CalendarUtil(){}
    public static CalendarUtil getInstance(){
        if (calendarUtil == null) {
            synchronized (CalendarUtil.class) {
                if (calendarUtil == null) {
                    calendarUtil = new CalendarUtil();
                }
            }
        }
        return calendarUtil;

    }

    public Calendar getCalendar(){
        if (calendar == null) {
            synchronized (CalendarUtil.class) {
                if (calendar == null) {
                    calendar = (Calendar) Calendar.getInstance().clone();
                }
            }
        }
        return calendar;

    }
    public Calendar getLocalCalendar(){
        if (calendar == null) {
            synchronized (CalendarUtil.class) {
                if (calendar == null) {
                    calendar = Calendar.getInstance();
                }
            }
        }
        return calendar;

    }
    /**
     * Moves the shared calendar by i months, negative for earlier; Calendar.add carries into the
     * year, so December plus 1 becomes January of the next year.
     */
    public void setCalendar(int i){
        getCalendar().add(Calendar.MONTH,i);
    }

    public int getCurrentMonthDays(){
        // Works on a clone: setting day 1 and then rolling DATE back by one wraps within the same
        // month to its last day, such as 29 for a leap-year February, without changing the month.
        Calendar  c=(Calendar) getCalendar().clone();
        c.set(Calendar.DATE,1);
        c.roll(Calendar.DATE,-1);
        int maxDate = c.get(Calendar.DATE);
        LogUtils.logI("CalendarUtil",maxDate+"=="+"CalendarUtil");
        return maxDate;
    }


    public int getLastMonthDays(){
        // The same trick on a clone stepped back one month; from January this reaches the previous
        // year's December and gives 31.
        Calendar lastMonth=(Calendar) getCalendar().clone();
        lastMonth.add(Calendar.MONTH,-1);
        lastMonth.set(Calendar.DATE,1);
        lastMonth.roll(Calendar.DATE,-1);
        return lastMonth.get(Calendar.DATE);
    }

    public int getFirstDayOfMonth(){
        Calendar  c=getCalendar();
        // Unlike the methods above, this sets the shared calendar's day to 1 before reading the
        // weekday, which runs from 1 for Sunday to 7 for Saturday.
        c.set(Calendar.DAY_OF_MONTH,1);
        return c.get(Calendar.DAY_OF_WEEK);
    }
    public String getYearAndMonth(){
        int year=getCalendar().get(Calendar.YEAR);
        int month=getCalendar().get(Calendar.MONTH);
        String month1=months[month];
        // Calendar.MONTH is zero-based, so month index 2 prints as 3.
        return year+"年"+(month+1)+"月";
    }
    public int getMonthOfDay(){
       return getCalendar().get(Calendar.DAY_OF_MONTH);
    }
    public String getYearAndMonthNoTitle(){

        return getCalendar().get(Calendar.YEAR)+"-"+String.format("%02d", (getCalendar().get(Calendar.MONTH)+1));

    }

    private SimpleDateFormat sdf;


    /**
     * Gives the shared month as a year, a dash and a two-digit month, like getYearAndMonthNoTitle,
     * but formats through a cached SimpleDateFormat in the default locale.
     */
    public String getCurrentYearMonth() {
        Calendar startCal = getCalendar();
        return getSimpleDateFormat().format(startCal.getTime());
    }

    private SimpleDateFormat getSimpleDateFormat(){
        if (sdf == null)
            sdf = new SimpleDateFormat("yyyy-MM");
        return sdf;
    }
}
