/*
 * Popup that asks the user to copy a given weChat ID and open the external app. The constructor
 * inflates the layout and builds the hint text with one red span. It then wires two controls: the
 * sign button writes the ID to the clipboard, shows a toast and launches the app through
 * getWechatApi, while the cancel icon closes the popup.
 */
package pellatro.com.word.weight;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;

import pellatro.com.word.R;
import pellatro.com.word.utils.ToastUtils;

/**
 * 报名PoPWindow
 */
public class SignUpPopWindow extends PopupWindow {

  private final View view;
  private       Context mContext;

  public SignUpPopWindow(Context context, final String weChat) {
    super(context);
    mContext = context;
    // 加载popupWindow的布局文件
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    view = inflater.inflate(R.layout.item_sign_popwindow, null);
    setContentView(view);

    setBackgroundDrawable(new BitmapDrawable());
    // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, so the popup spans the full width
    // and takes the height of its content.
    setWidth(-1);
    setHeight(-2);
    // 设置PopupWindow是否能响应外部点击事件
    setFocusable(true);
    // Together with focusable, this lets a tap outside the popup or the back key dismiss it.
    setOutsideTouchable(true);

    Button  btSign  = (Button) view.findViewById(R.id.bt_sign);
    TextView tvCopy  = (TextView) view.findViewById(R.id.tv_copy);
    ImageView ivCancel  = (ImageView) view.findViewById(R.id.iv_cancle);

    tvCopy.setText(
            new SpanUtils()
                    .append("点击下方按钮可直接")
                    .append("复制微信号")
                    .setForegroundColor(mContext.getResources().getColor(R.color.font_red))
                    .append("，并打开微信")
                    .create()
    );


    btSign.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Copies the raw ID passed to the constructor. The success toast is shown before the
        // launch attempt, so it appears even if the app is not installed.
        ClipboardManager c = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        c.setText(weChat);
        ToastUtils.showShort(R.string.weixin_success);
        getWechatApi();
      }
    });
     ivCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
  }

  private void getWechatApi() {
    try {
      // Explicitly targets the launcher activity of package com.tencent.mm. NEW_TASK is added
      // because mContext is only a Context and need not be an Activity. If that activity is
      // missing, startActivity throws ActivityNotFoundException, and the catch only shows a toast.
      Intent intent = new Intent("android.intent.action.MAIN");
      ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
      intent.addCategory(Intent.CATEGORY_LAUNCHER);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setComponent(cmp);
      mContext.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      ToastUtils.showShort(R.string.no_weixin);
    }
  }
}
