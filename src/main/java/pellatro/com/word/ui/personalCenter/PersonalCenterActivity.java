/*
 * Runs the personal center screen: it shows the stored avatar and nickname, sends taps on its rows
 * to other screens, switches day/night mode, and lets a logged-in user replace the avatar. The
 * avatar change is a chain of activity results: the popup launches camera or gallery,
 * onActivityResult hands the image Uri to ClipImageActivity, and the cropped file is previewed and
 * sent by uploadHeader. A successful upload is posted on RxBus key 1, which this screen subscribes
 * to in initWidget, so init() refreshes the header. onDestroy unregisters that key.
 */
package pellatro.com.word.ui.personalCenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.photo.ClipImageActivity;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.personalCenter.bean.ImageBean;
import pellatro.com.word.ui.research.ResearchActivity;
import pellatro.com.word.utils.APPUtil;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.HttpUtils;
import pellatro.com.word.utils.ImageUtil;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.SharedPreferencesUtils;

public class PersonalCenterActivity extends AbsBaseActivity implements View.OnClickListener {

    /**
     * Request codes keep the three activity results apart in onActivityResult; both the camera and
     * the gallery result lead on to a CROP_PHOTO request.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int CROP_PHOTO = 103;//裁剪

    private ImageView back;
    private TextView title_t,title_right_t;
    private ImageView portrait;
    private LinearLayout type_setting;
    private LinearLayout ll_study_target;
    private TextView name;
    private LinearLayout feedback;
    private LinearLayout clock;
    private LinearLayout night;
    private LinearLayout service;
    private LinearLayout user;
    /**
     * Target Uri for the camera shot. It is set in gotoCarema and read back when REQUEST_CAPTURE
     * returns, instead of reading it from the result Intent.
     */
    private Uri imageUri;
    /**
     * File the camera is asked to write to, named from the time of the shot.
     */
    private File tempFile;
    /**
     * Subscription to RxBus key 1, held so onDestroy can unregister the same instance.
     */
    private Observable<String> observable;
    /**
     * Filled by PersonalCenterActivity_ViewBinding rather than by findView.
     */
    @BindView(R.id.tv_day_night_name)
    TextView tv_day_night_name;
    @BindView(R.id.iv_day_night)
    ImageView iv_day_night;


    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        findView();
        setClick();
        // Registered before the first init(), so any avatar change posted on key 1 reloads the
        // header later. This includes this screen's own upload.
        observable = RxBus.get().register(1, String.class);
        observable.subscribe(new Consumer<String>() {
            @Override
            public void accept(@NonNull String s) throws Exception {
                init();
            }
        });
        init();
        // A stored mode of 2 shows the moon icon and the 夜间模式 label. Any other value, including 1,
        // shows the sun and 日间模式. toggleDayNightModel keeps both views in step after each switch.
        int dayNightModel=SharedPreferencesUtils.getDayNightModel(this);
        tv_day_night_name.setText(dayNightModel==2?"夜间模式":"日间模式");
        iv_day_night.setImageResource(dayNightModel==2?R.mipmap.center_moon:R.mipmap.home_sun);
        LogUtils.logI("dayNight",dayNightModel+"--"+tv_day_night_name.getText().toString());
    }

    /**
     * Must run before setClick and init, which use these fields. The right-hand title text is made
     * visible here because onMyClick uses it as the sign-in entry.
     */
    private void findView() {
        user = findViewById(R.id.user);
        back = (ImageView) findViewById(R.id.back);
        title_t = (TextView) findViewById(R.id.title_t);
        title_right_t = (TextView) findViewById(R.id.title_right_t);
        title_right_t.setVisibility(View.VISIBLE);
        title_t.setText("个人中心");
        portrait = (ImageView) findViewById(R.id.portrait);
        name = (TextView) findViewById(R.id.name);
        type_setting = (LinearLayout) findViewById(R.id.type_setting);
        ll_study_target = (LinearLayout) findViewById(R.id.ll_study_target);
        feedback = (LinearLayout) findViewById(R.id.feedback);
        clock = (LinearLayout) findViewById(R.id.clock);
        night = (LinearLayout) findViewById(R.id.night);
        service = (LinearLayout) findViewById(R.id.service);
    }

    /**
     * Handles the seven views wired by PersonalCenterActivity_ViewBinding. Most cases open another
     * screen. The portrait first needs a login, and ll_day_night switches the theme in place.
     */
    @OnClick({R.id.linear_use_help,R.id.title_right_t,R.id.ll_PackMange, R.id.portrait, R.id.ll_my_exchange,R.id.user,R.id.ll_day_night})
   void onMyClick(View v){
     switch (v.getId()){
         case R.id.user://设置
             SettingActivity.start(this);
             break;
         case R.id.title_right_t://签到
             SignActivity.start(this);
             break;
         case R.id.portrait://头像
             // An empty stored uid counts as logged out. The user is sent to log in instead of
             // getting the avatar picker.
             if (TextUtils.isEmpty(SharedPreferencesUtils.getUid(this))) {
                 Log.e(TAG, "init: ");
                 LoginHelper.needLogin(this, "");
             } else {
                 headerChoose();
             }
             break;
         case R.id.ll_day_night://日夜切换模式
             toggleDayNightModel();
             break;
         case R.id.linear_use_help:
             startActivity(new Intent(this,UseHelpActivity.class));
             break;
         case R.id.ll_PackMange:
             LocalPackManageActivity.show(this,LocalPackManageActivity.class);
             break;
         case R.id.ll_my_exchange://兑换
             MyExchangeActivity.show(this,MyExchangeActivity.class);
             break;
     }

    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * 选择头像
     */
    private void headerChoose() {
        // Builds a full-width popup with camera, gallery and cancel buttons and shows it at the
        // bottom of the screen.
        View customView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        TextView cameraBtn = (TextView) customView.findViewById(R.id.btn_camera);
        TextView photoBtn = (TextView) customView.findViewById(R.id.btn_photo);
        TextView cancelBtn = (TextView) customView.findViewById(R.id.btn_cancel);

        final PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable set together with setOutsideTouchable lets a tap outside the popup
        // close it.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        final WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getWindow().setAttributes(params);
            }
        });


        cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onClick(View view) {
                // The camera path needs both storage and camera permissions. A false result only
                // shows a toast, and errors from the request are ignored.
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(@NonNull Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    gotoCarema();
                                } else {
                                    toTast(PersonalCenterActivity.this, getResources().getString(R.string.str_camera_no_permisson));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {

                            }
                        });
                // The popup is closed at once without waiting for the permission answer; the
                // camera starts later from the callback.
                popupWindow.dismiss();
            }
        });

        photoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onClick(View view) {
                // The gallery path only asks for read access to external storage.
                mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            gotoPhoto();
                        } else {
                            toTast(PersonalCenterActivity.this, getResources().getString(R.string.str_read_external_no_permisson));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
                popupWindow.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    private void gotoCarema() {
        final int API = Build.VERSION.SDK_INT;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (hasSdcard()) {
            // The name joins year, month, day, hour, minute and second with underscores and adds
            // .jpg. Two shots taken within the same second get the same name.
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
            String filename = timeStampFormat.format(new Date());
            tempFile = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");
            if (API < 24) {
                imageUri = Uri.fromFile(tempFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
                // Without storage permission the method returns before starting the camera, so no
                // REQUEST_CAPTURE result follows.
                if (ContextCompat.checkSelfPermission(PersonalCenterActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "请开启存储权限", Toast.LENGTH_SHORT).show();
                    return;
                }
                imageUri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            }
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * True only for MEDIA_MOUNTED; a read-only mount counts as unavailable.
     */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }


    private void gotoPhoto() {
        // The chooser lets the user pick the gallery app; the picked image comes back as
        // REQUEST_PICK.
        Intent photoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(photoIntent, getString(R.string.str_please_choose_pic)), REQUEST_PICK);
    }

    /**
     * Sends the cropped file as the multipart field "upload" under its own file name. A path that
     * doesn't exist ends the method without any message.
     */
    private void uploadHeader(String filePath) {

        File file = new File(filePath);
        if(!file.exists()){
            return;
        }
        RequestBody header = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("upload", file.getName(),header);
        // addToCompositeDis holds the subscription. The loading dialog opens on subscribe and is
        // closed on both the success path and the error path.
        addToCompositeDis(HttpUtil.uploadHeader(part)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showLoadDialog();
                    }
                })
                .subscribe(new Consumer<ImageBean>() {
                    @Override
                    public void accept(@NonNull ImageBean imageBean) throws Exception {
                        dismissLoadDialog();
                        // The server message is shown whatever the code. Only a success code
                        // stores the new image and posts it on key 1, which reaches this screen's
                        // own init() as well.
                        toTast(PersonalCenterActivity.this, imageBean.getMessage());
                        if (getHttpResSuc(imageBean.getCode())) {
                            savePhoto(imageBean.getImage());
                            RxBus.get().post(1, imageBean.getImage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadDialog();
                        toTast(PersonalCenterActivity.this, HttpUtils.onError(throwable));
                    }
                }));
    }

    /**
     * Draws the image straight into the portrait and persists it. init() later reloads it as a
     * circle with the host prefix added.
     */
    public void savePhoto(String image) {
        GlideUtils.load(this, image, portrait);
        SharedPreferencesUtils.setImage(this, image);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera and gallery results only start cropping. Only the crop result decodes the
        // image and uploads it.
        switch (requestCode) {
            case REQUEST_CAPTURE: //调用相机后返回
                if (resultCode == RESULT_OK) {
                    // The shot is in the Uri chosen by gotoCarema, not in the result Intent.
                    gotoClipActivity(imageUri);
                }
                break;
            case REQUEST_PICK: //调用相册后返回
                if (resultCode == RESULT_OK) {
                    // 获得图片的uri
                    Uri uri = data.getData();
                    gotoClipActivity(uri);
                }
                break;
            case CROP_PHOTO:
                // -1 is the value of RESULT_OK.
                if (resultCode == -1) {
                    Uri uri = data.getData();
                    if (uri == null) {
                        return;
                    }

                    // The cropped Uri is resolved to a file path, which is both decoded for the
                    // preview and uploaded. With a sample size of 2, a 1000x800 crop decodes at
                    // 500x400, a quarter of the pixels, while the uploaded file keeps full size.
                    String path = ImageUtil.getRealFilePathFromUri(getApplicationContext(), uri);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;// 图片的宽高缩小为原来的一半
                    Bitmap photo = BitmapFactory.decodeFile(path, options);
                    portrait.setImageBitmap(photo);
                    uploadHeader(path);

                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    //剪切图片
    public void gotoClipActivity(Uri uri) {
        // A null Uri ends without cropping. Otherwise ClipImageActivity gets the Uri as its data
        // and answers with CROP_PHOTO.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(uri);
        startActivityForResult(intent, CROP_PHOTO);
    }

    /**
     * Fills the header from SharedPreferences. The stored avatar path is added to a fixed host
     * prefix and drawn as a circle. Without a nickname, the name reads 未设置 when logged in and 请登录
     * otherwise.
     */
    public void init() {
        new GlideUtils();
        GlideUtils.loadCircle(this, "https://app.example" + SharedPreferencesUtils.getImage(this), portrait);
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getNickName(this))) {
            name.setText(SharedPreferencesUtils.getNickName(this));
        } else {
            if (Account.isLogin()) {
                name.setText("未设置");

            } else {
                name.setText("请登录");
            }
        }
    }

    /**
     * Sends these rows to onClick. The portrait, the day/night row and the other annotated views
     * go to onMyClick through the binding.
     */
    private void setClick() {
        back.setOnClickListener(this);
        type_setting.setOnClickListener(this);
        feedback.setOnClickListener(this);
        clock.setOnClickListener(this);
        night.setOnClickListener(this);
        service.setOnClickListener(this);
        user.setOnClickListener(this);
        ll_study_target.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                MainActivity.toMain(PersonalCenterActivity.this);
                break;
            case R.id.sign:
                SignActivity.start(this);
                break;
            case R.id.type_setting:
                TypeSettingActivity.start(this);
                break;
            case R.id.clock:
                AlarmActivity.toAlarm(this);
                break;
            case R.id.feedback:
                // Feedback opens the app market page for this app's own package name.
                APPUtil.openApplicationMarket(this,getPackageName());
                break;
            case R.id.night:
                startActivity(new Intent(this,ReadMeActivity.class));
                break;
            case R.id.service:
                MusicSwitchActivity.start(this);
                break;
            case R.id.user:
                if (TextUtils.isEmpty(SharedPreferencesUtils.getUid(this))) {
                    Log.e(TAG, "init: ");
                    LoginHelper.needLogin(this, "");
                } else {
                    SettingActivity.start(this);
                }
                break;
            case R.id.ll_study_target:
                // -1 is passed to ResearchActivity.show as it stands.
                ResearchActivity.show(this,-1);
                break;
        }
    }

    /**
     * 日夜切换
     */
    private void toggleDayNightModel() {
        // The mode is applied both as the app default and to this activity's delegate, and then
        // the flipped value is stored. A stored 1 applies MODE_NIGHT_NO, stores 2 and shows moon
        // and 夜间模式. A stored 2 applies MODE_NIGHT_YES, stores 1 and shows sun and 日间模式. Any other
        // value changes nothing.
        int dayNightModel=SharedPreferencesUtils.getDayNightModel(this);
        switch (dayNightModel) {
            case 1:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                SharedPreferencesUtils.setDayNightModel(this, 2);
                iv_day_night.setImageResource(R.mipmap.center_moon);
                tv_day_night_name.setText("夜间模式");
                break;
            case 2:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                SharedPreferencesUtils.setDayNightModel(this, 1);
                tv_day_night_name.setText("日间模式");
                iv_day_night.setImageResource(R.mipmap.home_sun);
                break;
        }
        // Posted after every toggle, even when the stored value matched no case, so listeners on
        // key 100000 can react to a mode change.
        RxBus.get().post(100000,true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same observable registered in initWidget, so the key-1 subscription stops
        // refreshing this screen.
        RxBus.get().unregister(1, observable);
    }

    @Override
    protected void onBackBtn() {
        MainActivity.toMain(this);
        finishWithAnim();
    }

    @Override
    protected boolean preBackExitPage() {
        onBackBtn();
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_personal_center_v1;
    }
}
