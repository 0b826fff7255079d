/*
 * Read-only report with string counts and a nested ReportBean carrying an image and Chinese and
 * English text.
 */
package pellatro.com.word.bean.read;

public class WordReportData {
    private String readDay;
    /**
     * readDay, totalNum, totalWords and todayWords are strings, so parse them before any sum or
     * comparison.
     */
    private String totalNum;
    private String totalWords;
    private String todayWords;
    private ReportBean report;

    public String getReadDay() {
        return readDay;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getTotalWords() {
        return totalWords;
    }

    public String getTodayWords() {
        return todayWords;
    }

    public ReportBean getReport() {
        return report;
    }

    /**
     * Static nested, so it is built without an outer WordReportData.
     */
    public static class ReportBean {
        private String image;
        private String chinese;
        private String english;

        public String getImage() {
            return image;
        }

        public String getChinese() {
            return chinese;
        }

        public String getEnglish() {
            return english;
        }
    }
}
