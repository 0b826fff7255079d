/*
 * Holds one course row of a multi-type list. getItemType returns the stored itemType, which a
 * BaseRecyclerViewAdapterHelper multi-item adapter uses to pick the row layout. The other fields
 * are plain course data.
 */
package pellatro.com.word.ui.hearing.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ListenCourseBean implements MultiItemEntity {
    /**
     * Stays 0 until setItemType is called, so such rows get the layout registered for type 0.
     */
    private int itemType;
    private String id;
    private String aid;
    private String title;
    private String catId;
    private String thumb;
    private String time;
    /**
     * The counts are held as strings, as received.
     */
    private String content_num;
    private String study_num;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public String getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTime() {
        return time;
    }

    public String getContent_num() {
        return content_num;
    }

    public String getStudy_num() {
        return study_num;
    }
}
