/*
 * Shows a day-by-day study progress map. The presenter's ProcessData codes become one ProcessBean
 * per day. The first three days are drawn in a fixed footer view, and the remaining days are split
 * into groups of eight that the RecyclerView shows in reverse order, so later days sit higher.
 * After loading, the list is scrolled so that the group and slot holding the avatar (isShowHead)
 * land near the middle of the screen. Taps on footer slots and on adapter rows both go through
 * dealClick. The bean chosen in the reward dialog is kept in a field until getLeiBeanSuccess
 * redraws it as claimed.
 */
package pellatro.com.word.onlineword;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.ProcessBean;
import pellatro.com.word.bean.ProcessData;
import pellatro.com.word.bean.ProcessItemBean;
import pellatro.com.word.factory.presenter.recite.ReciteDayActivityContract;
import pellatro.com.word.factory.presenter.recite.ReciteDayActivityPresenter;
import pellatro.com.word.ui.report.adapter.ProcessAdapter;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.MeasureUtils;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.dialog.CommonTipDialog;

public class ReciteDayActivity extends MVPActivity<ReciteDayActivityContract.Presenter> implements ReciteDayActivityContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Footer slot views, found by initView in the inflated footer rather than bound by
     * ButterKnife. Suffixes 1, 2 and 3 match day positions 1 to 3. Each day has a box shown for
     * codes 0 and 3, an unlocked box, a reward box and an avatar holder.
     */
    RelativeLayout rl_first;
    RelativeLayout rl_second;
    RelativeLayout rl_third;
    RelativeLayout rl_head_1;
    RelativeLayout rl_head_2;
    RelativeLayout rl_head_3;
    RelativeLayout rl_unlock_1;
    RelativeLayout rl_unlock_2;
    RelativeLayout rl_unlock_3;
    RelativeLayout rl_un_get_bean_1;
    RelativeLayout rl_un_get_bean_2;
    RelativeLayout rl_un_get_bean_3;
    CircleImageView civ_head_1;
    CircleImageView civ_head_2;
    CircleImageView civ_head_3;

    View footView;

    private ProcessAdapter adapter;
    /**
     * Kept as a field so that getProcessSuccess can call scrollToPositionWithOffset to put a
     * chosen group at the top.
     */
    private LinearLayoutManager linearLayoutManager;//用于滑动

    /**
     * Holds the bean whose reward dialog was last opened. getLeiBeanSuccess reads it, so
     * showGetBeanDialog must have run before a claim succeeds.
     */
    private ProcessBean bean;

    public static void show(Context context) {
        context.startActivity(new Intent(context, ReciteDayActivity.class));
    }

    @Override
    protected ReciteDayActivityPresenter initPresenter() {
        return new ReciteDayActivityPresenter(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // The footer is inflated without a parent and its views are looked up by hand, because it
        // is attached to the adapter later in setFootViewData instead of being part of the
        // activity layout.
        footView = getLayoutInflater().inflate(R.layout.item,null);
        initView(footView);
        adapter = new ProcessAdapter();
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Row taps from the adapter use the same dealClick as the footer slots, so a day behaves
        // the same wherever it is drawn.
        adapter.setDayClick(new ProcessAdapter.IDayClick() {
            @Override
            public void onClick(ProcessBean bean) {
                dealClick(bean);
            }
        });

        // Posts true on the RxBus key RXBUS_LISTEN_PASSGER_STOP each time the screen's widgets are
        // built.
        RxBus.get().post("RXBUS_LISTEN_PASSGER_STOP",true);

    }

    private void initView(View v) {
        rl_first = v.findViewById(R.id.rl_first);
        rl_unlock_1 = v.findViewById(R.id.rl_unlock_1);
        rl_un_get_bean_1 = v.findViewById(R.id.rl_un_get_bean_1);

        rl_second = v.findViewById(R.id.rl_second);
        rl_unlock_2 = v.findViewById(R.id.rl_unlock_2);
        rl_un_get_bean_2 = v.findViewById(R.id.rl_un_get_bean_2);

        rl_third = v.findViewById(R.id.rl_third);
        rl_unlock_3 = v.findViewById(R.id.rl_unlock_3);
        rl_un_get_bean_3 = v.findViewById(R.id.rl_un_get_bean_3);

        rl_head_1 = v.findViewById(R.id.rl_head_1);
        rl_head_2 = v.findViewById(R.id.rl_head_2);
        rl_head_3 = v.findViewById(R.id.rl_head_3);

        civ_head_1 = v.findViewById(R.id.civ_head_1);
        civ_head_2 = v.findViewById(R.id.civ_head_2);
        civ_head_3 = v.findViewById(R.id.civ_head_3);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_recite_day;
    }

    @Override
    protected void initData() {
        super.initData();
        // Asks the presenter for progress; the result is handled in getProcessSuccess, which needs
        // the adapter and footer views that initWidget creates.
        mPresenter.getProcess();


    }

    @Override
    public void getProcessSuccess(ProcessData data) {
        data.getProcess();

        /**
         * 0 未解锁 1 解锁 3 雷豆 4 雷豆领取 5 雷豆积累等级领取
         */
        List<ProcessBean> beans = new ArrayList<>();//记录数据
        List<ProcessBean> footBean = null;//记录数据
        if (data != null && data.getArr() != null) {
            beans = new ArrayList<>();
            footBean = new ArrayList<>();

            //用于记录4和5的序号
            int tmpIndex = 0;
            // Day w becomes position w+1. Codes 4 and 5 also get a running count in arrCode, which
            // is what getLeiBean later sends; codes [1,4,0,5] give arrCode 1 to day 2 and 2 to day
            // 4. Days 1 to 3 go to the footer and the rest go to the list.
            for (int w = 0; w < data.getArr().size(); w++) {
                int arr = data.getArr().get(w);
                ProcessBean bean = new ProcessBean();
                bean.setProcessCode(arr);
                bean.setProcess(data.getProcess());
                bean.setBean(data.getBean());
                bean.setPosition(w + 1);//第几天
                //4 和 5的特殊字段
                if (arr == 4 || arr == 5) {
                    tmpIndex ++;
                    bean.setArrCode(tmpIndex);//标志领取
                }
                //处理数据
                if (w < 3) {//只取前三条数据
                    footBean.add(bean);
                }else{
                    beans.add(bean);
                }

            }
        }


        // dealData must run before the scrolling below, because getPosition and getItemPosition
        // read the adapter data that dealData replaces.
        dealData(beans);
        //底部数据
        setFootViewData(footBean);
        // Up to process 11, the avatar's group is put at the top at once and then nudged by 140dp
        // per slot relative to slot 5. itemPosition 2 gives (5-2)*140 = 420dp, and itemPosition 7
        // gives -(7-5)*140 = -280dp. At process 3 or below, or when no group shows the avatar, the
        // list jumps to index adapter.getData().size(), its end.
        if(data.getProcess() <= 11 ){
            if(data.getProcess() > 3 && getPosition(data.getProcess()) != -1){
                int position = getPosition(data.getProcess());//在哪一个
                final int itemPosition = getItemPosition(data.getProcess(),position);//某一层的第几个位置
                //初始化设置位置
                LogUtils.logI("ReciteDayActivity--<11",itemPosition +"--->item中的位置，集合中的位置--->"+ position+ "总的item数量="+adapter.getData().size());
                linearLayoutManager.scrollToPositionWithOffset(position,0);
                if(itemPosition <= 5){
                    recyclerView.smoothScrollBy(0,MeasureUtils.dp2px(this,(5 - itemPosition) * 140));
                }else{
                    recyclerView.smoothScrollBy(0,-MeasureUtils.dp2px(this,(itemPosition - 5) * 140));
                }

            }else {
                recyclerView.scrollToPosition(adapter.getData().size());
            }
        }else {

            // Beyond process 11, if no group shows the avatar, the list is not scrolled at all.
            int position = getPosition(data.getProcess());//在哪一个
            if(position < 0){
                return;
            }
            final int itemPosition = getItemPosition(data.getProcess(),position);//某一层的第几个位置
            LogUtils.logI("ReciteDayActivity",itemPosition +"--->item中的位置，集合中的位置--->"+ position+ "总的item数量="+adapter.getData().size());
            //初始化设置位置
            linearLayoutManager.scrollToPositionWithOffset(position,0);
            // Group 0 holds the latest days after the reversal in dealData. For that group, the
            // nudge depends on getItemPositionToTop: when fromTop is 4 or more, the list moves
            // (itemCount-4)*140dp, so a full group of 8 gives 560dp. Both branches run 500 ms
            // later, after the scrollToPositionWithOffset call above.
            if(position == -1 || position <= 0){
                //将滑动推迟
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //记录从哪里开始
                        int fromTop = getItemPositionToTop(data.getProcess(),itemPosition);
                        //该层的数量
                        int itemCount = adapter.getData().get(position).getList().size();
                        LogUtils.logI("fromTop", fromTop +"--");
                        if(fromTop  >= 4){
                            recyclerView.smoothScrollBy(0,MeasureUtils.dp2px(ReciteDayActivity.this,(itemCount - 4) * 140));
                        }
                    }
                },500);
            }else{
                //将滑动推迟
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(itemPosition <= 5){
                            recyclerView.smoothScrollBy(0,MeasureUtils.dp2px(ReciteDayActivity.this,(5 - itemPosition) * 140));
                        }else{
                            recyclerView.smoothScrollBy(0,-MeasureUtils.dp2px(ReciteDayActivity.this,(itemPosition - 5) * 140));
                        }
                    }
                },500);

            }

        }
    }

    /**
     * 判断当前滑动到最顶部时，从哪开始显示
     */
    private int getItemPositionToTop(int process,int position) {
        // position is raised to at least 1, and it is lowered to the group count minus one only
        // when it is above the count. The group list fetched below only decides between returning
        // top and returning -1.
        if(position <= 0){
            position = 1;
        }
        if(position > adapter.getData().size()){//最后一个
            position = adapter.getData().size() - 1;
        }
        List<ProcessBean> beans = adapter.getData().get(position-1).getList();
            // For example, process 26 with position 1 gives (23 % 8) - 1 - 1 = 5. That is 4 or
            // more, so it triggers the extra scroll in getProcessSuccess.
            int top = ((process - 3) % 8) - 1 - position;
        if(beans != null){
            LogUtils.logI("getItemPositionToTop",((process - 3) % 8) +" top = "+ top);
            return top;
        }

        return -1;
    }

    private int getItemPosition(int process,int position) {
        // Returns the index, inside group position, of the first bean showing the avatar, or -1 if
        // none does. The process argument is not read.
        List<ProcessBean> beans = adapter.getData().get(position).getList();
        for (int j = 0; j < beans.size(); j++) {
            if(beans.get(j).isShowHead()){
                return j;
            }
        }
        return -1;
    }
    /**
     * 判断出当前的人物显示在哪一页
     * @param process
     * @return
     */
    private int getPosition(int process) {
        // Scans groups in displayed order, which is reversed. It returns the first group index
        // that has an avatar bean, or -1 if no group has one, as when only a footer day shows it.
        List<ProcessItemBean> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            List<ProcessBean> beans = items.get(i).getList();
            for (int j = 0; j < beans.size(); j++) {
                if(beans.get(j).isShowHead()){
                    return i;
                }
            }
        }
        return -1;
    }

    private void dealData(List<ProcessBean> dateList) {
        List<ProcessItemBean> viewBeans = new ArrayList<>();
        //特殊处理三个以下的需要添加占位的字段
        if(dateList.size() == 0){
            // With fewer than three list days, placeholder beans from ProcessBean(true) are added
            // to the passed list itself until it holds three, and the result forms one group. With
            // zero list days, the screen still gets one group of three placeholders.
            dateList.add(new ProcessBean(true));
            dateList.add(new ProcessBean(true));
            dateList.add(new ProcessBean(true));
            ProcessItemBean viewBean = new ProcessItemBean();
            viewBean.setList(dateList);
            viewBeans.add(viewBean);
        }else if(dateList.size() == 1){
            dateList.add(new ProcessBean(true));
            dateList.add(new ProcessBean(true));
            ProcessItemBean viewBean = new ProcessItemBean();
            viewBean.setList(dateList);
            viewBeans.add(viewBean);
        }else if(dateList.size() == 2){
            dateList.add(new ProcessBean(true));
            ProcessItemBean viewBean = new ProcessItemBean();
            viewBean.setList(dateList);
            viewBeans.add(viewBean);
        }else{

            // Three or more days are split into groups of eight by groupList.
            groupList(dateList, viewBeans);

        }
        //反转展示
        Collections.reverse(viewBeans);
        // The adapter gets the reversed groups, so the latest days are at index 0 and the earliest
        // list days sit just above the footer.
        adapter.replaceData(viewBeans);
    }

    /**
     * 集合进行分组
     * @param list
     * @param viewBeans
     */
    private void groupList(List<ProcessBean> list, List<ProcessItemBean> viewBeans) {
        // Splits the list into full groups of 8 plus one remainder group. For example, 19 days
        // give devide 2 and residue 3, so the groups are [0,8), [8,16) and [16,19). With 3 to 7
        // days, devide is 0 and the list itself becomes the only group.
        int residue = list.size() % 8;//余数
        int devide = list.size() / 8;//整除
        if(devide == 0){
            ProcessItemBean viewBean = new ProcessItemBean();
            viewBean.setList(list);
            viewBeans.add(viewBean);
        }else{
            for (int i = 0; i < devide; i++) {
                ProcessItemBean viewBean = new ProcessItemBean();
                viewBean.setList(subList(list,i * 8,i*8+8));
                viewBeans.add(viewBean);
            }
            if(residue > 0){
                ProcessItemBean viewBean = new ProcessItemBean();
                viewBean.setList(subList(list,devide * 8,devide * 8 + residue));
                viewBeans.add(viewBean);
            }
        }
    }

    private List<ProcessBean> subList(List<ProcessBean> list, int m, int n) {
        // Copies the whole list before calling subList, so each group is a view over its own copy
        // rather than over the caller's list.
        List<ProcessBean> list1 = new ArrayList<>(list);
        return list1.subList(m, n);
    }

    private void setFootViewData(List<ProcessBean> beans) {
        // Null or empty input leaves the footer unattached. With one or two days, the unused slots
        // and their avatar holders are hidden.
        if(beans != null && beans.size() != 0){
            if(beans.size() == 1){//只有一天数据
                rl_head_2.setVisibility(View.GONE);
                rl_second.setVisibility(View.GONE);
                rl_head_3.setVisibility(View.GONE);
                rl_third.setVisibility(View.GONE);
                ProcessBean processBean = beans.get(0);
                updateDayUi(processBean,rl_unlock_1,rl_first,rl_head_1,rl_un_get_bean_1);

            }else if(beans.size() == 2){//只有两天数据
                rl_head_3.setVisibility(View.GONE);
                rl_third.setVisibility(View.GONE);
                ProcessBean bean1 = beans.get(0);
                ProcessBean bean2 = beans.get(1);
                updateDayUi(bean1,rl_unlock_1,rl_first,rl_head_1,rl_un_get_bean_1);
                updateDayUi(bean2,rl_unlock_2,rl_second,rl_head_2,rl_un_get_bean_2);

            }else{//三天及以上
                ProcessBean bean1 = beans.get(0);
                ProcessBean bean2 = beans.get(1);
                ProcessBean bean3 = beans.get(2);

                updateDayUi(bean1,rl_unlock_1,rl_first,rl_head_1,rl_un_get_bean_1);
                updateDayUi(bean2,rl_unlock_2,rl_second,rl_head_2,rl_un_get_bean_2);
                updateDayUi(bean3,rl_unlock_3,rl_third,rl_head_3,rl_un_get_bean_3);

            }

            // The footer is attached to the adapter only after its slots are filled.
            adapter.addFooterView(footView);
        }

    }

    /**
     * The parameter names shadow the slot-1 fields, so inside this method rl_first, rl_head_1 and
     * rl_un_get_bean_1 mean whichever slot the caller passed.
     */
    private void updateDayUi(ProcessBean bean, RelativeLayout rl_unlock, RelativeLayout rl_first, RelativeLayout rl_head_1, RelativeLayout rl_un_get_bean_1) {
        if(bean.isShowHead()){
            rl_head_1.setVisibility(View.VISIBLE);
        }else{
            rl_head_1.setVisibility(View.GONE);
        }

        // Code 2 and any code above 5 fall into the default branch and show as unclaimed. Codes 0
        // and 3 leave the reward box's visibility unchanged.
        switch (bean.getProcessCode()){
            case 0://未解锁
                rl_first.setVisibility(View.VISIBLE);
                rl_unlock.setVisibility(View.GONE);
                break;
            case 1://解锁
                rl_unlock.setVisibility(View.VISIBLE);
                rl_first.setVisibility(View.GONE);
                rl_un_get_bean_1.setVisibility(View.GONE);
                break;
            case 3://雷豆
                rl_first.setVisibility(View.VISIBLE);
                rl_unlock.setVisibility(View.GONE);
                // Relies on the slot layout order: child 1 of the plain box is an ImageView, and
                // child 0 of the reward box is a LinearLayout whose child 1 is the status
                // TextView. Reordering that layout breaks these casts.
                ImageView iv_1 = (ImageView) rl_first.getChildAt(1);
                iv_1.setImageResource(R.drawable.leidou);
                break;
            case 4://雷豆领取
                rl_un_get_bean_1.setVisibility(View.VISIBLE);
                LinearLayout ll_1 = (LinearLayout) rl_un_get_bean_1.getChildAt(0);
                TextView tv_content_1 = (TextView) ll_1.getChildAt(1);
                tv_content_1.setText("已领取");
                break;
            default://雷豆积累等级领取
                rl_un_get_bean_1.setVisibility(View.VISIBLE);
                LinearLayout ll_1_1 = (LinearLayout) rl_un_get_bean_1.getChildAt(0);
                TextView tv_content_1_1 = (TextView) ll_1_1.getChildAt(1);
                tv_content_1_1 = (TextView) ll_1_1.getChildAt(1);
                tv_content_1_1.setText("");
                tv_content_1_1.setText("未领取");
                break;
        }
        // The avatar address is a fixed base plus the stored image path. It is loaded into the
        // footer avatar chosen by day position 1 to 3, not into the views passed in, and other
        // positions load nothing here.
        String s = "https://words.example" +  SharedPreferencesUtils.getImage(this);
        if(bean.isShowHead()){
            if(bean.getPosition() == 1){
                GlideUtils.loadCircle(this,s,civ_head_1);
            }else if(bean.getPosition() == 2){
                GlideUtils.loadCircle(this,s,civ_head_2);
            }else if(bean.getPosition() == 3){
                GlideUtils.loadCircle(this,s,civ_head_3);
            }
        }
        //设置点击事件
        rl_unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealClick(bean);
            }
        });
        rl_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealClick(bean);
            }
        });
        rl_un_get_bean_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealClick(bean);
            }
        });

    }


    private void dealClick(ProcessBean bean) {
        int processCode = bean.getProcessCode();

        // The avatar day is handled first. On that day, code 5 opens the reward dialog, and any
        // other code opens WordDetailActivity with 100 and closes this screen. On other days,
        // codes 1 and 4 show the finished tip, codes 0 and 3 the locked tip, code 5 the reward
        // dialog, and any other code does nothing.
        if(bean.isShowHead()){
            //特殊处理，只有在5的位置的
            if(processCode == 5){
                showGetBeanDialog(bean);
            }else{
                WordDetailActivity.start(this,100);
                finish();
            }

        }else {
            if (processCode == 1) {
                showTipHaveFinishTip();
            } else if (processCode == 0) {
                showUnlockDialog();
            } else if (processCode == 3) {
                showUnlockDialog();
            } else if (processCode == 4) {
                showTipHaveFinishTip();
            } else if (processCode == 5) {
                showGetBeanDialog(bean);
            }
        }
    }

    private void showTipHaveFinishTip() {
        new CommonTipDialog().setButtonText("知道了").setContent("温馨提示\n当前任务已完成").setImageTip(R.mipmap.ic_dialog_bean).setDialogCallBack(new CommonTipDialog.IDialogCallBack() {
            @Override
            public void onSure(CommonTipDialog dialog) {
                dialog.dismiss();
            }
        }).showDialog(getSupportFragmentManager());
    }

    private void showGetBeanDialog(ProcessBean beans) {
        // The bean is stored before the dialog shows, so that getLeiBeanSuccess can mark it.
        // Confirming sends arrCode, the 1-based count among code 4 and 5 days set in
        // getProcessSuccess.
        bean = beans;
        new CommonTipDialog().setButtonText("领取雷豆").setContent("你的学习有了显著效果\n奖励"+beans.getBean()+"颗雷豆哦").setImageTip(R.mipmap.ic_dialog_bean).setDialogCallBack(new CommonTipDialog.IDialogCallBack() {
            @Override
            public void onSure(CommonTipDialog dialog) {
                mPresenter.getLeiBean(beans.getArrCode());
                dialog.dismiss();
            }
        }).showDialog(getSupportFragmentManager());
    }

    private void showUnlockDialog() {
        new CommonTipDialog().setButtonText("知道了").setContent("温馨提示\n通过上一天任务才能解锁哦").setImageTip(R.mipmap.ic_dialog_lock).setDialogCallBack(new CommonTipDialog.IDialogCallBack() {
            @Override
            public void onSure(CommonTipDialog dialog) {

                dialog.dismiss();
            }
        }).showDialog(getSupportFragmentManager());
    }

    @Override
    public void getLeiBeanSuccess() {
        // Marks the day as code 4, which means claimed. Footer days 1 to 3 are redrawn in their
        // own slot. Later days are redrawn through notifyDataSetChanged, because the adapter
        // groups hold these same bean objects.
        bean.setProcessCode(4);
        if(bean.getPosition() == 1){
            updateDayUi(bean,rl_unlock_1,rl_first,rl_head_1,rl_un_get_bean_1);
        }else if(bean.getPosition() == 2){
            updateDayUi(bean,rl_unlock_2,rl_second,rl_head_2,rl_un_get_bean_2);
        }else if(bean.getPosition() == 3){
            updateDayUi(bean,rl_unlock_3,rl_third,rl_head_3,rl_un_get_bean_3);
        }else{
            adapter.notifyDataSetChanged();
        }

    }

    @OnClick({R.id.iv_back})
    void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                finishWithAnim();
                break;
        }
    }
}
