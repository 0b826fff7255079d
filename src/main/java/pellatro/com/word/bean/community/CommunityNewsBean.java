/*
 * Read-only news item with several overlapping pairs, id and contentid, title and contenttitle,
 * image and contentthumb, viewCount and views, plus three time strings createTime,
 * contentinputtime and dateTime, each with its own getter.
 */
package pellatro.com.word.bean.community;

public class CommunityNewsBean {
    /**
     * Paired values are independent and no getter falls back from one to the other, so a reader
     * checks which of a pair is non-null before showing it.
     */
    private String id;
    private String contentid;
    private String title;
    private String contenttitle;
    private String image;
    private String contentthumb;
    private String viewCount;
    private String views;
    private String createTime;
    private String contentinputtime;
    private String dateTime;
    private String content;

    public String getId() {
        return id;
    }

    public String getContentid() {
        return contentid;
    }

    public String getTitle() {
        return title;
    }

    public String getContenttitle() {
        return contenttitle;
    }

    public String getImage() {
        return image;
    }

    public String getContentthumb() {
        return contentthumb;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getViews() {
        return views;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContentinputtime() {
        return contentinputtime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getContent() {
        return content;
    }
}
