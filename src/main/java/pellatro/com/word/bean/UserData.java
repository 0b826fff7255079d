/*
 * Read-only user settings: survey, work, current package, study model, model type, plan words and
 * image as strings, plus a WeChatBean and an official notice of type HomeTipBean. Here studyModel
 * is a string, while HomeUIData keeps it as an int, so comparing the two needs parsing.
 */
package pellatro.com.word.bean;

import pellatro.com.word.bean.home.HomeTipBean;

public class UserData {
    private String survey;
    private String work;
    private String nowPackage;
    private String studyModel;
    private String modelType;
    private String planWords;
    private String image;
    private WeChatBean weChat;
    private HomeTipBean officialNotice;

    public String getSurvey() {
        return survey;
    }

    public String getWork() {
        return work;
    }

    public String getNowPackage() {
        return nowPackage;
    }

    public String getStudyModel() {
        return studyModel;
    }

    public String getModelType() {
        return modelType;
    }

    public String getPlanWords() {
        return planWords;
    }

    public String getImage() {
        return image;
    }

    public WeChatBean getWeChat() {
        return weChat;
    }

    public HomeTipBean getOfficialNotice() {
        return officialNotice;
    }

    /**
     * Three read-only strings: a title, a content and a chat value.
     */
    public static class WeChatBean {
        private String title;
        private String content;
        private String chat;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getChat() {
            return chat;
        }
    }
}
