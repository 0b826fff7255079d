/*
 * Holds one robot answer record (a word id, a type and a uid) that can be passed between
 * components either as a Parcelable or through Java serialization.
 */
package pellatro.com.word.ui.pk.been;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RobotAnswerBean implements Parcelable, Serializable {

    private String wordsId;
    private int type;
    private int uid;

    public String getWordsId() {
        return wordsId;
    }

    public void setWordsId(String wordsId) {
        this.wordsId = wordsId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the order wordsId, type, uid, and the Parcel constructor reads them in
     * the same order, so any new field must be added at the matching spot in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wordsId);
        dest.writeInt(this.type);
        dest.writeInt(this.uid);
    }

    public RobotAnswerBean() {
    }

    protected RobotAnswerBean(Parcel in) {
        this.wordsId = in.readString();
        this.type = in.readInt();
        this.uid = in.readInt();
    }

    /**
     * Used by Android to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<RobotAnswerBean> CREATOR = new Parcelable.Creator<RobotAnswerBean>() {
        @Override
        public RobotAnswerBean createFromParcel(Parcel source) {
            return new RobotAnswerBean(source);
        }

        @Override
        public RobotAnswerBean[] newArray(int size) {
            return new RobotAnswerBean[size];
        }
    };
}
