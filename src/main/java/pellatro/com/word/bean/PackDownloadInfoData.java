/*
 * Describes a downloaded word package: its category id, package name, word count, and local
 * locations for the package archive, book, mnemonic pictures and likes. It can also carry an
 * UpdateInfoBean with incremental data. Every value except updateInfo is a String, so numeric
 * fields such as wordsNum need parsing.
 */
package pellatro.com.word.bean;

public class PackDownloadInfoData {

    /**
     * categoryId : 49
     * filePath : /sdcard/Android/data/pellatro.com.worde/files/download/words/sishengyuanbu/BaiShuZi.zip
     * mnemonicPath : /sdcard/Android/data/pellatro.com.worde/files/download/pictures/sishengyuanbu
     * packageName : BaiShuZi
     * wordsNum : 20
     */

    private String categoryId;
    /**
     * A separate field from filePath; the sample above sets only filePath.
     */
    private String file;
    /**
     * In the sample this is a zip archive whose base name matches packageName.
     */
    private String filePath;
    private String bookPath;
    /**
     * In the sample this is a directory of pictures rather than a single file.
     */
    private String mnemonicPath;
    private String packageName;
    private String wordsNum;
    private String likePath;
    /**
     * Not present in the sample, so it stays null unless the data supplies it.
     */
    private UpdateInfoBean updateInfo;

    public UpdateInfoBean getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(UpdateInfoBean updateInfo) {
        this.updateInfo = updateInfo;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getWordsNum() {
        return wordsNum;
    }

    public void setWordsNum(String wordsNum) {
        this.wordsNum = wordsNum;
    }


    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getBookPath() {
        return bookPath;
    }

    public void setBookPath(String bookPath) {
        this.bookPath = bookPath;
    }

    public String getMnemonicPath() {
        return mnemonicPath;
    }

    public void setMnemonicPath(String mnemonicPath) {
        this.mnemonicPath = mnemonicPath;
    }

    public String getLikePath() {
        return likePath;
    }

    public void setLikePath(String likePath) {
        this.likePath = likePath;
    }
}
