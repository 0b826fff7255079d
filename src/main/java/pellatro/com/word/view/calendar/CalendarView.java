/*
 * Shows a Sunday-first, seven-column grid of day cells, with previous and next arrows that move
 * the shared CalendarUtil calendar by one month and rebuild the grid. initCurrentMonth reads three
 * values from CalendarUtil: the month's length, the previous month's length and the weekday of the
 * 1st. It builds a flat list of MonthDayBean cells, padded with neighbouring-month days, and hands
 * it to MonthAdapter. Tapping a current-month cell moves the single selection there and reports
 * its date, and setData marks days that get a dot. Both listeners are optional and are told after
 * each rebuild or selection.
 */
package pellatro.com.word.view.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

import pellatro.com.word.R;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.calendar.adapter.MonthAdapter;
import pellatro.com.word.view.calendar.adapter.WeekAdapter;
import pellatro.com.word.view.calendar.bean.MonthDayBean;
import pellatro.com.word.view.calendar.util.CalendarUtil;

public class CalendarView extends LinearLayout implements View.OnClickListener, SkinCompatSupportable {


    private TextView tv_year_and_month;
    private LinearLayout ll_calendar;
    private LinearLayout ll_date_info;

    private ImageView iv_last_month;
    private ImageView iv_next_month;

    RecyclerView recycler_month;
    RecyclerView recycler_week;

    private Calendar calendar;

    private String[] months = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    private List<MonthDayBean> list;
    WeekAdapter weekAdapter;
    MonthAdapter monthAdapter;
    private OnCalendarChangeListener onCalendarChangeListener;
    private OnCalendarDateSelectListener onCalendarDateSelectListener;
    /**
     * Number of grid rows for the shown month, recomputed in initCurrentMonth; a month always
     * needs at least 28 cells, so it is at least 4 after any build, and the start value of 1 keeps
     * setHeight's division defined.
     */
    private int row=1;
    public CalendarView(Context context) {
        this(context,null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init(){
       // Inflating with this as the root attaches the layout to the view, so the lookups below run
       // on the inflated tree; views and adapters must exist before initData fills them.
       View inflate= View.inflate(getContext(), R.layout.layout_view_calendar,this);
        initView(inflate);
        initData();

    }

    private void initView(View inflate) {
        tv_year_and_month= inflate.findViewById(R.id.tv_year_and_month);
        ll_calendar= inflate.findViewById(R.id.ll_calendar);
        ll_date_info= inflate.findViewById(R.id.ll_date_info);
        iv_last_month= inflate.findViewById(R.id.iv_last_month);
        iv_next_month= inflate.findViewById(R.id.iv_next_month);
        iv_next_month.setOnClickListener(this);
        iv_last_month.setOnClickListener(this);

        recycler_month=inflate.findViewById(R.id.recycler_month);
        recycler_week=inflate.findViewById(R.id.recycler_week);
        // Both grids use seven columns, one per weekday, so a cell's position modulo 7 is its
        // weekday column.
        recycler_week.setLayoutManager(new GridLayoutManager(getContext(), 7));
        recycler_month.setLayoutManager(new GridLayoutManager(getContext(), 7));
        recycler_week.setAdapter(weekAdapter=new WeekAdapter());
        recycler_month.setAdapter(monthAdapter=new MonthAdapter());
        monthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only cells of the shown month react: the loop clears every other bean's flag so
                // exactly one is selected, then the listener gets the bean's yyyy-MM-dd date and
                // its day number. Padding cells change nothing, but the adapter is still
                // refreshed.
                MonthDayBean item = monthAdapter.getItem(position);
                if(item.isCurrentMonth()){
                    for(int i=0;i<monthAdapter.getData().size();i++){
                        if(position==i){
                            monthAdapter.getData().get(i).setSelect(true);
                        }else{
                            monthAdapter.getData().get(i).setSelect(false);
                        }
                    }
                   if(onCalendarDateSelectListener!=null){
                       onCalendarDateSelectListener.onCalendarDateSelect(CalendarView.this,item.getDate(),StringUtils.StringToInt(item.getDay()));
                   }
                }
                monthAdapter.notifyDataSetChanged();
            }
        });
        // Runs after the arrow ImageViews are found, since applySkin sets their images.
        applySkin();


    }

    private void initData() {
        initCurrentMonth();
    }

    private void initCurrentMonth() {
        // Every value below comes from the shared CalendarUtil calendar, so this shows whatever
        // month the arrows last moved it to.
        tv_year_and_month.setText(CalendarUtil.getInstance().getYearAndMonth());
        int currentMonthDays= CalendarUtil.getInstance().getCurrentMonthDays();
        LogUtils.logI("CalendarView",currentMonthDays+"");
        int lastMonthDays=CalendarUtil.getInstance().getLastMonthDays();
        // DAY_OF_WEEK of the 1st, from 1 for Sunday to 7 for Saturday; reading it also sets the
        // shared calendar's day to 1. The 1st therefore sits in column firstDayOfMonth-1, preceded
        // by that many cells of last month.
        int firstDayOfMonth= CalendarUtil.getInstance().getFirstDayOfMonth();
        // end is the 1-based cell index of the month's last day. Example: a 31-day month starting
        // on Wednesday (4) gives end 34, and 34 % 7 = 6, so 1 trailing cell fills the last row; a
        // remainder of 0 adds none.
        int end= firstDayOfMonth+currentMonthDays-1;
        int endDay=end%7;
        endDay=endDay!=0?(7-endDay):0;//不足最后一行的天数
        LogUtils.logI("CalendarView",end+"endDay"+endDay);
         // A new list is built on each call, so selection and dot flags from the previous month
         // are dropped.
         list=new ArrayList<>();
        // Leading cells count down from last month's final day and are then reversed: with 30 days
        // and 3 cells the loop adds 30, 29, 28, and the reverse yields 28, 29, 30. These beans get
        // no date.
        for(int i=0;i<firstDayOfMonth-1;i++){
            MonthDayBean bean=new MonthDayBean();
            bean.setDay((lastMonthDays-i)+"");
            bean.setCurrentMonth(false);
            list.add(bean);
        }
        Collections.reverse(list);
        for(int i=0;i<currentMonthDays;i++){
            MonthDayBean bean=new MonthDayBean();
            bean.setDay((i+1)+"");
            // Zero-padding the day makes the date match yyyy-MM-dd, which both the today check and
            // setData's list lookup compare against by string equality.
            String monthOfDay=String.format("%02d", (i+1));
            bean.setDate(CalendarUtil.getInstance().getCurrentYearMonth()+"-"+monthOfDay);
            if(DateUtil.getCurrentDay("yyyy-MM-dd").equals(bean.getDate())){
                bean.setSelect(true);
            }else{
                bean.setSelect(false);
            }

            bean.setCurrentMonth(true);
            list.add(bean);
        }
        // Trailing cells number the next month from 1; like leading cells, they carry no date.
        for(int i=0;i<endDay;i++){
            MonthDayBean bean=new MonthDayBean();
            bean.setDay((i+1)+"");
            bean.setCurrentMonth(false);
            list.add(bean);
        }
        // Rows are end / 7 plus one for a partial row: the example above gives 4 + 1 = 5 rows, or
        // 35 cells.
        row= end/7;
        if(endDay>0){
            row+=1;
        }
        measure(0,0);

        recycler_week.measure(0,0);
        ll_date_info.measure(0,0);
         recycler_week.getMeasuredHeight();
         // setHeight sizes the cells only when the viewHeight field is non-zero.
         if(viewHeight!=0){
            setHeight(viewHeight);
         }
        // replaceData swaps the whole adapter list, after which the change listener is told the
        // new month as yyyy-MM.
        monthAdapter.replaceData(list);
        recycler_month.measure(0,0);
        ll_calendar.measure(0,0);
        if(onCalendarChangeListener!=null){
            onCalendarChangeListener.onCalendarChange(this,CalendarUtil.getInstance().getCurrentYearMonth());
        }

    }

    /**
     * Marks a dot on every shown day whose yyyy-MM-dd date appears in list; padding cells have no
     * date and are skipped by the isEmpty check. Flags are only set here, never cleared, until the
     * next month rebuild creates fresh beans. A null or empty list leaves the grid as it is.
     */
    public void setData(List<String>list){
        if(list==null||list.size()==0){
            return;
        }
        List<MonthDayBean> data = monthAdapter.getData();
        for(MonthDayBean monthDayBean:data){
            if(!TextUtils.isEmpty(monthDayBean.getDate())&&list.contains(monthDayBean.getDate())){
                LogUtils.logI("CalendarView",""+monthDayBean.getDate());
                monthDayBean.setShowPoint(true);
            }
        }
        monthAdapter.notifyDataSetChanged();

    }

    int viewHeight=0;
    /**
     * Row height is ll_calendar's measured height divided by row: 600 px over 5 rows gives 120 per
     * row, which MonthAdapter trims on its first call.
     */
    public void setHeight(int height){
        int x=ll_calendar.getMeasuredHeight()/row;
        monthAdapter.setItemHeight(x);
    }

    @Override
    public void applySkin() {
        // Only when getDayNightModel returns 1 are the arrows switched to white drawables; any
        // other value leaves the current images unchanged.
        if(SharedPreferencesUtils.getDayNightModel(getContext())==1){
            iv_last_month.setImageResource(R.drawable.arr_left_white);
            iv_next_month.setImageResource(R.drawable.arr_roght_white);
        }
    }

    public void setOnCalendarChangeListener(OnCalendarChangeListener onCalendarChangeListener) {
        this.onCalendarChangeListener = onCalendarChangeListener;
    }

    public void setOnCalendarDateSelectListener(OnCalendarDateSelectListener onCalendarDateSelectListener) {
        this.onCalendarDateSelectListener = onCalendarDateSelectListener;
    }

    @Override
    public void onClick(View view) {
        // Each arrow moves the shared calendar by one month and rebuilds the grid. The previous
        // build set the calendar's day to 1, so adding a month lands on the 1st with no
        // end-of-month clamping.
        switch (view.getId()){
            case R.id.iv_last_month:
                CalendarUtil.getInstance().setCalendar(-1);
                initCurrentMonth();
                break;
            case R.id.iv_next_month:
                CalendarUtil.getInstance().setCalendar(1);
                initCurrentMonth();
                break;
        }
    }
    public interface OnCalendarChangeListener{
        void onCalendarChange(CalendarView calendarView, String yearand_month);
    }
    public interface OnCalendarDateSelectListener{
        void onCalendarDateSelect(CalendarView calendarView,String date,int day);

    }
    //获取当前的年月
    public String getCurrentYearAndMonth(){
     // Returns the shared calendar's month as yyyy-MM with a zero-padded month, that is, the month
     // on screen.
     return CalendarUtil.getInstance().getYearAndMonthNoTitle();
    }

    public void getCurrentDay(){

    }
}
