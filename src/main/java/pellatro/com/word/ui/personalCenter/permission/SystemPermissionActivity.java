/*
 * Shows a settings screen with a one-row list that reports whether the app may post notifications,
 * plus a switch for a stored message-notification preference. initData finds the views, creates
 * the adapter, fills the list through setData and wires the row click and the switch. The
 * notification state is read from the system by isNotificationEnabled each time setData runs.
 * Tapping the row opens PermissionDetailActivity; the switch only writes the preference through
 * SharedPreferencesUtils.
 */
package pellatro.com.word.ui.personalCenter.permission;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

public class SystemPermissionActivity extends AbsBaseActivity {

    private  final String PERMISSION_CAMERA = "android.permission.CAMERA";
    private  final String PERMISSION_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    private  final String PERMISSION_CALL = "android.permission.CALL_PHONE";
    private final String PERMISSION_PUSH = "android.permission.ACCESS_NOTIFICATION_POLICY";

    private RecyclerView recyclerView;
    private List<PermissionBean> permissionList;
    private SystemPermissionAdapter adapter ;

    private Switch messageSwitch ;

    public static void start(Context context){
        Intent intent = new Intent(context, SystemPermissionActivity.class);
        context.startActivity(intent);
    }


    /**
     * Reuses the list when it exists, so the adapter gets the same list object back. The adapter
     * must already exist, which initData ensures before calling this.
     */
    private void setData(){
        if(permissionList==null){
           permissionList = new ArrayList<>();
        }else{
            permissionList.clear();
        }

        permissionList.add(new PermissionBean("允许打开消息推送","为您提供更便捷的消息通知",isNotificationEnabled(this)));

        adapter.setNewData(permissionList);
    }



    /**
     * Returns false on Android O and later when the app's notification importance is none.
     * Otherwise it asks AppOpsManager, through reflection, whether the post-notification op is
     * allowed for this app's uid and package. Any reflection or invocation failure is printed and
     * treated as not enabled.
     */
    public static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }



        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        // checkOpNoThrow and OP_POST_NOTIFICATION are hidden, so they are reached by reflection
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            int value = (int)opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; any other mode gives false.
            return ((int)checkOpNoThrowMethod.invoke(mAppOps,value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }




    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_system_permission_layout;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("系统设置");
    }

    @Override
    protected void initData() {
        super.initData();


        recyclerView =  findViewById(R.id.recyclerView);
        messageSwitch =  findViewById(R.id.messageSwitch);


        // Must be created before setData, which hands the list to it.
        adapter = new SystemPermissionAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        setData();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Logs the current notification state, then opens the detail screen; the row
                // itself is not refreshed here.
                Log.e("获取通知栏权限",isNotificationEnabled(SystemPermissionActivity.this)+"");
              PermissionDetailActivity.start(SystemPermissionActivity.this,3);
            }
        });


        // The stored value is applied before the listener is attached, so this first setChecked
        // does not write the preference back.
        boolean message = SharedPreferencesUtils.getSystemMessageNotifyEnable() ;

        messageSwitch.setChecked(message);



        messageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once; nothing here changes the system notification
                // setting.
                SharedPreferencesUtils.setSystemMessageNotifyEnable(isChecked);

            }
        });

    }




}
