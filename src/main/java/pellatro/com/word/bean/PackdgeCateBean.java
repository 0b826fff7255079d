/*
 * Row model for a grouped package list. Each instance is either a heading or a package, told apart
 * by itemType, and carries a span number, its own PackCatChild list, user and total word counts as
 * ints, and a select flag. Through its parent class it can also be expanded over PackCatChild
 * entries. It implements Parcelable so it can be passed between Android components, which requires
 * the parcel constructor and writeToParcel to use the same field order.
 */
package pellatro.com.word.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PackdgeCateBean extends AbstractExpandableItem<PackCatChild> implements MultiItemEntity, Parcelable {
    private String id;
    private String name;
    private String image;
    private int locImg;
    private int itemType;
    private int spanNum;
    private String typeTitle;
    private List<PackCatChild> child;
    private boolean select;
    private int userWord;
    private int total;

    public PackdgeCateBean() {
    }

    /**
     * Sets only name, type and span. The id, image, child list and counts keep their defaults of
     * null or 0.
     */
    public PackdgeCateBean(String name, int itemType, int spanNum) {
        this.name = name;
        this.itemType = itemType;
        this.spanNum = spanNum;
    }

    /**
     * Children travel with the parcel as Serializable list entries.
     */
    protected PackdgeCateBean(Parcel in) {
        // Reads in exactly the order writeToParcel writes. Moving one read or write shifts every
        // later value into the wrong field.
        id = in.readString();
        name = in.readString();
        image = in.readString();
        locImg = in.readInt();
        itemType = in.readInt();
        spanNum = in.readInt();
        typeTitle = in.readString();
        // The select flag travels as one byte, and any nonzero value reads as true.
        select = in.readByte() != 0;
        userWord = in.readInt();
        total = in.readInt();
        // A presence byte guards the list. A null child list comes back as null, while an empty
        // one comes back as a new empty list.
        if (in.readByte() != 0) {
            child = new ArrayList<>();
            in.readList(child, PackCatChild.class.getClassLoader());
        }
    }

    /**
     * Writes ten fields, then a byte that is 1 only when child is non-null, then the list itself
     * only in that case.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeInt(locImg);
        dest.writeInt(itemType);
        dest.writeInt(spanNum);
        dest.writeString(typeTitle);
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeInt(userWord);
        dest.writeInt(total);
        dest.writeByte((byte) (child != null ? 1 : 0));
        if (child != null) {
            dest.writeList(child);
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static factory Android requires to rebuild single instances and arrays from a parcel.
     */
    public static final Creator<PackdgeCateBean> CREATOR = new Creator<PackdgeCateBean>() {
        @Override
        public PackdgeCateBean createFromParcel(Parcel in) {
            return new PackdgeCateBean(in);
        }

        @Override
        public PackdgeCateBean[] newArray(int size) {
            return new PackdgeCateBean[size];
        }
    };

    /**
     * Returns the type given to the three-argument constructor or to setShowType. The no-arg
     * constructor leaves it 0, which reads as a heading.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The show type is the row's item type: 0 for a heading, 1 for a package.
     */
    public void setShowType(int showType) {
        this.itemType = showType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public int getLocImg() {
        return locImg;
    }

    public void setLocImg(int locImg) {
        this.locImg = locImg;
    }

    public int getSpanNum() {
        return spanNum;
    }

    public void setSpanNum(int spanNum) {
        this.spanNum = spanNum;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public List<PackCatChild> getChild() {
        return child;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getUserWord() {
        return userWord;
    }

    public int getTotal() {
        return total;
    }
}
