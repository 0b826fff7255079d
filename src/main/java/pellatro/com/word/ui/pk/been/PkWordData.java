/*
 * Wraps a word-list response: a status code and a list of DataBean entries, each with a title, an
 * image and content text. DataBean is Parcelable, so entries can travel in an Intent or Bundle.
 * Its Parcel constructor and writeToParcel must read and write the three strings in the same
 * order.
 */
package pellatro.com.word.ui.pk.been;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class PkWordData {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private String title;
        private String image;
        private String content;

        public DataBean() {
        }

        /**
         * Reads title, image and content in exactly the order writeToParcel writes them;
         * reordering either side would swap the fields on the way back.
         */
        protected DataBean(Parcel in) {
            title = in.readString();
            image = in.readString();
            content = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(image);
            dest.writeString(content);
        }

        @Override
        public int describeContents() {
            // None of the fields is a file descriptor, so no special content flags are reported.
            return 0;
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild DataBean objects and
         * arrays from a Parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getContent() {
            return content;
        }
    }
}
