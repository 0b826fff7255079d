/*
 * Bottom popup for typing a comment or a reply, optionally with a photo. create hands out one
 * instance per context through a weak reference. Callers register listeners, then call a show
 * overload that sets the comment or reply mode. On publish, that mode decides whether the trimmed
 * text goes to the comment listener or has its "@name:" prefix cut before going to the reply
 * listener. Camera, album and photo-cancel clicks are forwarded to their listeners, with the
 * camera gated on a runtime permission, and an input filter rejects any insertion containing a
 * character that isEmojiCharacter flags.
 */
package pellatro.com.word.view.pop;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pellatro.com.word.MyApplication;
import pellatro.com.word.R;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.PermissionUtil;

/**
 * Serves as the click listener for the camera, album, cancel and publish views wired in initView.
 */
public class CommentPopWindow implements View.OnClickListener {

    private View mView;
    private PopupWindow popupWindow;
    EditText editComment;
    ImageView ivCancle;
    ImageView ivPhoto;
    ImageView ivTakePhoto;
    ImageView photoAlbum;
    TextView tvPublish;
    RelativeLayout relativePhoto;

    private SendListener commentListener;//评论回调
    private CancleListener cancleListener;//消除回调
    private SendListener replyListener;//回复回调
    private TakePictureListener takePictureListener;
    AlbumListener albumListener;
    /**
     * A boxed Boolean: show(View, Boolean) unboxes it, so passing null there throws.
     */
    Boolean comment = true;//comment表示是否为评论，false为回复
    /**
     * Held weakly, so a cached instance and its context can be garbage-collected once nothing else
     * references them.
     */
    private static WeakReference<CommentPopWindow> WeakReferenceInstance;
    private Context contextLocal;

    public static final String EMOJI = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";


    /**
     * An existing instance is returned only when it was built with the same context; otherwise a
     * new one is built.
     */
    public static synchronized CommentPopWindow create(Context context) {
        // Contexts are compared by identity, so any other context gets a fresh popup that replaces
        // the cached one.
        CommentPopWindow instance = WeakReferenceInstance == null ? null : WeakReferenceInstance.get();
        if (instance == null || instance.contextLocal != context) {
            instance = new CommentPopWindow(context);
            WeakReferenceInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    public CommentPopWindow(Context context) {
        contextLocal = context;
        mView = LayoutInflater.from(context).inflate(R.layout.popwindow_comment, null, false);
        popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the EditText inside can receive keyboard input.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.BottomDialogAnimation);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        initView(mView);

    }

    /**
     * 用于评论中
     *
     * @param takePictureListener takePictureListener
     * @param commentListener     回调
     */
    public void setCommentListener(TakePictureListener takePictureListener, AlbumListener albumListener, SendListener commentListener) {
        this.takePictureListener = takePictureListener;
        this.albumListener = albumListener;
        this.commentListener = commentListener;
        // Both setCommentListener overloads switch to comment mode, though each show overload sets
        // the mode again.
        this.comment = true;

    }

    /**
     * 用于评论中
     *
     * @param commentListener 回调
     */
    public void setCommentListener(SendListener commentListener) {
        this.commentListener = commentListener;
        this.comment = true;

    }

    /**
     * 用于回复中
     *
     * @param replyListener 回调
     */
    public void setReplyListener(SendListener replyListener) {
        this.replyListener = replyListener;
        this.comment = false;
    }

    public void setCancleListener(CancleListener cancleListener) {
        this.cancleListener = cancleListener;
    }

    private void initView(View view) {
        editComment = view.findViewById(R.id.edit_comment);
        ivPhoto = view.findViewById(R.id.iv_photo);
        ivCancle = view.findViewById(R.id.iv_cancle);
        relativePhoto = view.findViewById(R.id.relative_photo);
        ivTakePhoto = view.findViewById(R.id.iv_take_photo);
        photoAlbum = view.findViewById(R.id.photo_album);
        tvPublish = view.findViewById(R.id.tv_publish);
        editComment.setFocusable(true);
        // Publish is enabled exactly while the field holds at least one character. Whitespace
        // counts, so "  " enables publish and then sends "" after trimming.
        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    tvPublish.setEnabled(false);
                } else {
                    tvPublish.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ivTakePhoto.setOnClickListener(this);
        photoAlbum.setOnClickListener(this);
        tvPublish.setOnClickListener(this);
        ivCancle.setOnClickListener(this);

        // setFilters replaces any filters from the layout, leaving only this one.
        InputFilter inputFilter = getInputFilter();
        editComment.setFilters(new InputFilter[]{inputFilter});
    }


    /**
     * 进入评论时
     *
     * @param cView
     */
    public void show(View cView, Boolean comment) {
        this.comment = comment;
        if (popupWindow != null) {
            // Camera and album buttons appear only for comments. The photo container is hidden on
            // every opening, so a photo from an earlier use does not reappear.
            if (comment) {
                ivTakePhoto.setVisibility(View.VISIBLE);
                photoAlbum.setVisibility(View.VISIBLE);
            } else {
                ivTakePhoto.setVisibility(View.GONE);
                photoAlbum.setVisibility(View.GONE);
            }
            relativePhoto.setVisibility(View.GONE);
            popupWindow.showAtLocation(cView, Gravity.BOTTOM, 0, 0);
            if (editComment != null) {
                editComment.setText("");//清除，防止重复
            }
        }
    }

    /**
     * 进入回复时
     *
     * @param cView    cView
     * @param nickName nickName
     */
    public void show(View cView, String nickName) {
        // Reply mode: the field is prefilled with "@nickName: " in colorPrimary, and the cursor is
        // moved to its end.
        if (popupWindow != null) {
            comment = false;
            ivTakePhoto.setVisibility(View.GONE);
            photoAlbum.setVisibility(View.GONE);
            popupWindow.showAtLocation(cView, Gravity.BOTTOM, 0, 0);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append("@" + nickName + ": ");
            stringBuilder.setSpan(new ForegroundColorSpan(contextLocal.getResources().getColor(R.color.colorPrimary)), 0, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Filters are removed while the prefix is set, so the filter cannot drop the whole
            // prefix when the nickname holds a flagged character. They are restored afterwards for
            // typing.
            InputFilter[] filters = editComment.getFilters();
            editComment.setFilters(new InputFilter[0]);
            editComment.setText(stringBuilder);
            editComment.setFilters(filters);
            editComment.setSelection(editComment.getText().length());
            relativePhoto.setVisibility(View.GONE);
        }
    }

    /**
     * clear runs even when popupWindow is null.
     */
    public void hide() {
        if (popupWindow != null)
            popupWindow.dismiss();
        clear();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_take_photo:
                // contextLocal must be a FragmentActivity or this cast throws. The listener runs
                // only if the permission is granted; a denial shows a toast instead.
                PermissionUtil.requestPermisson((FragmentActivity) contextLocal, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            if (takePictureListener != null) {
                                takePictureListener.takePictureListener();
                            }
                        } else {
                            MyApplication.showToast(R.string.photo_permission);
                        }
                    }
                });
                break;
            case R.id.photo_album:
                if (albumListener != null) {
                    albumListener.albumListener();
                }
                break;
            case R.id.iv_cancle:
                if (cancleListener != null) {
                    cancleListener.canclePhoto();
                }
                // The container is hidden whether or not a cancel listener is set.
                relativePhoto.setVisibility(View.GONE);
                break;
            case R.id.tv_publish:
                // & evaluates both sides but gives the same result as &&. Because comment is
                // tested in opposite senses, at most one of the two branches runs. Publish neither
                // hides nor clears the popup.
                if (comment & commentListener != null) {
                    String msg = editComment.getText().toString().trim();
                    commentListener.sendListener(msg);
                }
                if (!comment & replyListener != null) {
                    String msg = editComment.getText().toString().trim();//@名字:
                    // The text after the first colon is kept untrimmed, so "@Ann: hi" sends " hi".
                    // With no colon, indexOf returns -1 and substring(0) sends the whole message.
                    int index = msg.indexOf(":");
                    msg = msg.substring(index + 1);//获取真值
                    replyListener.sendListener(msg);
                }
                break;
        }
    }

    public void setComment(Boolean comment) {
        this.comment = comment;
    }

    /**
     * file must be non-null. The image, its cancel icon and their container are shown together.
     */
    public void showimage(File file) {
        GlideUtils.load(contextLocal, file.getAbsolutePath(), ivPhoto);
        ivPhoto.setVisibility(View.VISIBLE);
        ivCancle.setVisibility(View.VISIBLE);
        relativePhoto.setVisibility(View.VISIBLE);
    }

    /**
     * ivCancle and relativePhoto are left as they are. show hides relativePhoto on the next
     * opening.
     */
    public void clear() {
        editComment.setText("");
        ivPhoto.setVisibility(View.GONE);
    }

    public interface SendListener {
        void sendListener(String msg);
    }

    public interface CancleListener {
        void canclePhoto();
    }

    public interface TakePictureListener {
        void takePictureListener();
    }

    public interface AlbumListener {
        void albumListener();
    }

    /**
     * Compiles regular on every call and reports whether any part of msg matches, not whether the
     * whole string does.
     */
    public static boolean isMatcher(String msg, String regular) {
        Pattern p = Pattern.compile(regular);
        Matcher m = p.matcher(msg);
        return m.find();
    }


    public InputFilter getInputFilter() {
        InputFilter inputFilter = new InputFilter(){
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if(source.length()>0){
                    //判断是否是表情
                    if( isEmojiCharacter(source)){
                        return "";
                    }
                }
                return source;
            }
        };
        return inputFilter;
    }

    /**
     * Scans all of source rather than only start to end, and stops at the first flagged char.
     */
    private boolean isEmojiCharacter(CharSequence source) {
        for(int i = 0;i < source.length(); i++) {
            char codePoint = source.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }
    //过滤表情
    /**
     * 判断是否是Emoji
     *
     * @param codePoint 比较的单个字符
     * @return
     */
    public boolean isEmojiCharacter(char codePoint) {
        // A char is flagged when it lies outside every listed value and range. Code points beyond
        // 0xFFFF arrive as surrogate pairs whose halves, for example 0xD83D, fall between 0xD7FF
        // and 0xE000, so they are flagged. 'a' (0x61) lies inside 0x20..0xD7FF and passes, while
        // 0x263A is excluded from that range and is flagged.
        return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0xD7FF) && (codePoint != 0x263A)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }
}
