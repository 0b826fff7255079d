/*
 * Lets the user pick a start and end day on a calendar, shows how many words were studied in that
 * range, and opens ReviewModelActivity for all of them or only the wrong ones. Two text views hold
 * the chosen dates as yyyy-MM-dd text, and isSelectStartTime decides which one a calendar tap
 * fills; judgeTime checks their order before either is written. Once both dates are set,
 * getTimePackInfo fetches the range summary into data, which referUI displays and the review
 * buttons read. Separately, getData fetches the days of the calendar's displayed month that have
 * records and marks them on the calendar.
 */
package pellatro.com.word.ui.review.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.review.ReviewPackTimeData;
import pellatro.com.word.bean.review.ReviewTimeBean;
import pellatro.com.word.bean.review.ReviewTimePackData;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.review.adapter.TimeReviewPackAdapter;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.HtmlUtil;
import pellatro.com.word.view.calendar.CalendarView;

public class TimeReviewActivity extends AbsBaseActivity {

    TextView tvStartTime;
    View viewStartTimeLine;
    TextView tvEndTime;
    View viewEndTimeLine;
    CalendarView calendar;
    TextView tvReviewAll;
    TextView tvReviewWrongWord;
    RecyclerView recycler_pack_list;

    TimeReviewPackAdapter adapter;

    /**
     * True while the start date is the one being edited; changed only through setSeletedStartTime,
     * which also recolours the start label.
     */
    private boolean isSelectStartTime=true;

    public static void show(Context context) {
        context.startActivity(new Intent(context, TimeReviewActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_time_review;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("时间复习");
        // Starts in start-date editing mode, so the first calendar tap sets the start date.
        setSeletedStartTime(true);
        calendar.setOnCalendarChangeListener(new CalendarView.OnCalendarChangeListener() {
            @Override
            public void onCalendarChange(CalendarView view, String currentDate) {
                // Reloads the marked days whenever the calendar moves to another month.
                getData();
            }
        });

        calendar.setOnCalendarDateSelectListener(new CalendarView.OnCalendarDateSelectListener() {
            @Override
            public void onCalendarDateSelect(CalendarView view, String currentDate, int position) {
               // A tap that would put the start after the end is rejected with a message and
               // leaves both labels unchanged.
               if(judgeTime(currentDate)==false){
                   return;
               }
               if(isSelectStartTime==true){
                   //编辑开始时间
                   tvStartTime.setText(currentDate);
                   // Changing the start refetches only once an end date has been chosen; choosing
                   // the end always refetches, because initData already put today in the start
                   // label.
                   if(isEditeEndTime()){
                       getTimePackInfo();
                   }
               }else {
                   //编辑结束时间
                   tvEndTime.setText(currentDate);
                   getTimePackInfo();
               }
            }
        });
        adapter=new TimeReviewPackAdapter();
        recycler_pack_list.setLayoutManager(new LinearLayoutManager(this));
        recycler_pack_list.setAdapter(adapter);
    }

    private void getTimePackInfo(){
        // Sends the two label texts as the range; a successful result goes to referUI, while a
        // failure or unsuccessful result only shows a message and keeps the previous data.
        HttpUtil.getTimePackInfo(tvStartTime.getText().toString(),tvEndTime.getText().toString()).subscribe(new BaseObserver<BaseResult<ReviewTimePackData>>() {
            @Override
            protected void onSuccess(BaseResult<ReviewTimePackData> baseResult) {
                if(baseResult.isSuccess()){
                  referUI(baseResult.getData());
                }else {
                    toTast(baseResult.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                toTast(throwable.message);
            }
        });
    }
    private ReviewTimePackData data;
    private void referUI(ReviewTimePackData data){
        // The summary is kept for the review buttons. Each count label is rewritten only when its
        // count is non-zero, so a zero leaves that label's earlier text; the list is replaced only
        // when info is present.
        this.data=data;
        String allText="复习全部<font color ='#888888'>("+data.getAllNum()+")</font>";
        if(data.getAllNum()!=0){
            tvReviewAll.setText(HtmlUtil.fromHtml(allText));
        }
        String wrongText="复习错词<font color ='#888888'>("+data.getFalseNum()+")</font>";
        if(data.getFalseNum()!=0){
            tvReviewWrongWord.setText(HtmlUtil.fromHtml(wrongText));
        }
        if(data.getInfo()!=null){
            adapter.replaceData(data.getInfo());
        }


    }
    //判断时间是否合法
    private boolean judgeTime(String currentDate){
        String startTime=tvStartTime.getText().toString();
        String endTime=tvEndTime.getText().toString();
        if(isSelectStartTime){
            //编辑开始时间
            if(isEditeEndTime()){
                //编辑了结束时间
                if(compare(currentDate,endTime)){
                    return true;
                }else {
                    toTast("开始日期不能大于结束日期");
                    return false;
                }
            }else {
                //没有编辑结束时间
                return true;
            }
        }else {
            //设置结束日期 只要比较每次设置的日期和开始日期即可
            if(compare(startTime,currentDate)){
                return  true;
            }else {
                toTast("结束日期不能小于开始日期");
                return false;
            }
        }

    }
    //是否编辑了结束时间
    private boolean isEditeEndTime(){
        // The placeholder end text holds no '-', so it splits into one part and counts as unset,
        // while a yyyy-MM-dd date splits into three parts.
        String[] endTime=tvEndTime.getText().toString().split("-");
        if(endTime.length>=2){
            return true;
        }else {
            return false;
        }
    }
    /**
     * True when a falls on or before b as yyyy-MM-dd dates; equal days count as in order, and text
     * that fails to parse makes the result false.
     */
    public  boolean compare(String a,String b) {
          SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
          Date dta = null;
          Date dtb = null;
          try {
              dta=sdf.parse(a);
              dtb=sdf.parse(b);
          } catch (ParseException e) {
              return false;
          }
        return dta.before(dtb)||dta.equals(dtb);
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
        // Today becomes the default start, and the end shows a placeholder that isEditeEndTime
        // reads as unset.
        tvStartTime.setText(DateUtil.getCurrentDay("yyyy-MM-dd"));
        tvEndTime.setText("结束日期");
    }

    private void  getData(){
        // Asks for the records of the calendar's displayed year and month and marks each returned
        // createDay; a null info list leaves the current marks untouched.
        HttpUtil.getReviewTimeData(calendar.getCurrentYearAndMonth()).subscribe(new BaseObserver<BaseResult<ReviewPackTimeData>>() {
            @Override
            protected void onSuccess(BaseResult<ReviewPackTimeData> baseResult) {
                if(baseResult.isSuccess()){
                    List<ReviewTimeBean> data=baseResult.getData().getInfo();
                    List<String> markData=new ArrayList<>();
                    if(data==null){
                        return;
                    }
                    for(int i=0;i<data.size();i++){
                        markData.add(data.get(i).getCreateDay());
                    }
                    calendar.setData(markData);

                }else {
                    toTast(baseResult.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                    toTast(throwable.message);
            }
        });
    }

    /**
     * Green text and underline mark the active field, and false switches to the light and grey
     * colours. Setting isSelectStartTime here is what redirects later calendar taps.
     */
    private void setSeletedStartTime(boolean isSelectStartTime){
        this.isSelectStartTime=isSelectStartTime;
        int startTimeSeletedId=R.color.font_green;
        int startTimeBacImgId=R.color.font_green;
        if( isSelectStartTime==false){
            startTimeSeletedId=R.color.font_black_light;
            startTimeBacImgId=R.color.point_grey_indicator;
        }
        tvStartTime.setTextColor(getResources().getColor(startTimeSeletedId));
        viewStartTimeLine.setBackground(getResources().getDrawable(startTimeBacImgId));

    }

    /**
     * Passing true colours the end label and its line green, false grey; isSelectStartTime is left
     * unchanged.
     */
    private void setSeletedEndTime(boolean isSelectStartTime){
        int endTimeSeletedId=R.color.font_green;
        int endTimeBacImgId=R.color.font_green;
        if( isSelectStartTime==false){
            endTimeSeletedId=R.color.font_black_light;
            endTimeBacImgId=R.color.point_grey_indicator;
        }
        tvEndTime.setTextColor(getResources().getColor(endTimeSeletedId));
        viewEndTimeLine.setBackground(getResources().getDrawable(endTimeBacImgId));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each date label selects itself and deselects the other; only the setSeletedStartTime
            // call changes which field a calendar tap edits.
            case R.id.tv_start_time:
                setSeletedStartTime(true);
                setSeletedEndTime(false);
                break;
            case R.id.tv_end_time:
                setSeletedEndTime(true);
                setSeletedStartTime(false);
                break;
            // Both review buttons need a fetched summary with a non-zero count; the id list is
            // cast to ArrayList so it can go into the Intent extra.
            case R.id.tv_review_all:
                if(data==null){
                    toTast("请选择时间段进行复习");
                    return;
                }
                if(data.getAllNum()==0){
                    toTast("该时间段没有可复习单词");
                    return;
                }
                ReviewModelActivity.show(this, (ArrayList<String>) data.getAllWordsId());
                break;
            case R.id.tv_review_wrong_word:
                if(data==null){
                    toTast("请选择时间段进行复习");
                    return;
                }
                if(data.getFalseNum()==0){
                    toTast("该时间段没有可复习单词");
                    return;
                }
                ReviewModelActivity.show(this, (ArrayList<String>) data.getFalseWordsId());
                break;
            default:
                break;
        }
    }
}
