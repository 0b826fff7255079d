/*
 * Teacher entry with id, name, headImg, detail and sorts, each settable; it implements
 * Serializable so whole instances can be written out and read back through Java serialization.
 */
package pellatro.com.word.bean.course;

import java.io.Serializable;

public class ClassTeacher implements Serializable {
    private String id;
    private String name;
    private String headImg;
    private String detail;
    /**
     * sorts has a setter but no getter, so it can be written but not read through this class.
     */
    private String sorts;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setSorts(String sorts) {
        this.sorts = sorts;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }
}
