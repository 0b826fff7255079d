/*
 * Holds one ContentBean per exam or topic key, seven in all, each reached through its own getter
 * and setter. Every ContentBean carries just two strings, a wechat value and an image value, with
 * no checks or defaults. Unset keys and unset fields therefore read as null.
 */
package pellatro.com.word.bean.community;

public class CommunityGroupBean {

    /**
     * All seven fields share one type and stay null until their setter runs.
     */
    private ContentBean gmat;
    private ContentBean gre;
    private ContentBean ielts;
    private ContentBean smart;
    private ContentBean toefl;
    private ContentBean foursix;
    private ContentBean edu;

    public ContentBean getGmat() {
        return gmat;
    }

    public void setGmat(ContentBean gmat) {
        this.gmat = gmat;
    }

    public ContentBean getGre() {
        return gre;
    }

    public void setGre(ContentBean gre) {
        this.gre = gre;
    }

    public ContentBean getIelts() {
        return ielts;
    }

    public void setIelts(ContentBean ielts) {
        this.ielts = ielts;
    }

    public ContentBean getSmart() {
        return smart;
    }

    public void setSmart(ContentBean smart) {
        this.smart = smart;
    }

    public ContentBean getToefl() {
        return toefl;
    }

    public void setToefl(ContentBean toefl) {
        this.toefl = toefl;
    }

    public ContentBean getFoursix() {
        return foursix;
    }

    public void setFoursix(ContentBean foursix) {
        this.foursix = foursix;
    }

    public ContentBean getEdu() {
        return edu;
    }

    public void setEdu(ContentBean edu) {
        this.edu = edu;
    }

    /**
     * Static nested, so it can be created without an enclosing CommunityGroupBean; both fields are
     * plain strings that start null.
     */
    public static class ContentBean {

        private String wechat;
        private String image;

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
