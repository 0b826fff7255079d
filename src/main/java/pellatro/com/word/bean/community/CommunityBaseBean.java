/*
 * Groups the parts of a community response: three single CommunityNewsBean items and five lists of
 * them, each read and written through its own getter and setter. No field is set at construction,
 * so any part the caller does not fill stays null.
 */
package pellatro.com.word.bean.community;

import java.util.List;

public class CommunityBaseBean {

    private CommunityNewsBean content;
    private CommunityNewsBean data;
    private CommunityNewsBean parent;
    /**
     * infor and inFor are two separate fields whose names differ only in letter case. Each has its
     * own accessors, so filling one leaves the other null.
     */
    List<CommunityNewsBean> infor;
    List<CommunityNewsBean> inFor;
    List<CommunityNewsBean> information;
    List<CommunityNewsBean> know;
    List<CommunityNewsBean> beikao;
    public CommunityNewsBean getContent() {
        return content;
    }

    /**
     * The parameter name is plural, but this takes and stores a single item.
     */
    public void setContent(CommunityNewsBean contentBeans) {
        this.content = contentBeans;
    }

    public List<CommunityNewsBean> getInfor() {
        return infor;
    }

    public void setInfor(List<CommunityNewsBean> infor) {
        this.infor = infor;
    }

    public List<CommunityNewsBean> getKnow() {
        return know;
    }

    public void setKnow(List<CommunityNewsBean> know) {
        this.know = know;
    }

    public CommunityNewsBean getData() {
        return data;
    }

    public void setData(CommunityNewsBean data) {
        this.data = data;
    }

    public CommunityNewsBean getParent() {
        return this.parent;
    }

    public void setParent(CommunityNewsBean parent) {
        this.parent = parent;
    }

    public List<CommunityNewsBean> getInformation() {
        return information;
    }

    public void setInformation(List<CommunityNewsBean> information) {
        this.information = information;
    }

    public List<CommunityNewsBean> getBeikao() {
        return beikao;
    }

    public void setBeikao(List<CommunityNewsBean> beikao) {
        this.beikao = beikao;
    }

    public List<CommunityNewsBean> getInFor() {
        return inFor;
    }

    public void setInFor(List<CommunityNewsBean> inFor) {
        this.inFor = inFor;
    }
}
