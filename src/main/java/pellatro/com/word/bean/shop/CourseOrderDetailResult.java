/*
 * Holds one result that pairs a GoodsBean with an int user code and an integral string; it carries
 * values only and has no logic. A GoodsBean holds its own scalar strings plus two lists, one of
 * CourseBean entries and one of ExtendBean title/value pairs, so the data forms a tree: result,
 * goods, then per-course and per-extension records. UserinfoBean is a separate static nested
 * holder of user fields, and nothing in this class sets or reads it from the other types. Every
 * setter stores its argument as given, with no checks, parsing or copying. Reference fields stay
 * null and int fields stay 0 until set, so callers must check for null before walking into the
 * tree.
 */
package pellatro.com.word.bean.shop;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * at its default; values arrive one at a time through the setters.
 */
public class CourseOrderDetailResult {
    /**
     * Null until setGoods is called; getGoods hands back this same instance, so edits made through
     * it change what this result holds.
     */
    private GoodsBean goods;
    /**
     * A primitive int, so a result whose code was never set reads as 0 and cannot be told apart
     * from a real code of 0.
     */
    private int userCode;
    /**
     * Kept as text with no numeric check; any arithmetic on it needs a parse by the caller, which
     * throws NumberFormatException on null or non-numeric content.
     */
    private String integral;

    public GoodsBean getGoods() {
        return goods;
    }

    /**
     * Stores the reference as passed, null included, and replaces any earlier GoodsBean outright
     * rather than merging fields.
     */
    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public int getUserCode() {
        return userCode;
    }

    public void setUserCode(int userCode) {
        this.userCode = userCode;
    }

    public String getIntegral() {
        return integral;
    }

    /**
     * Accepts any string, including empty or null, since nothing here validates the value.
     */
    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * Static nested, so it can be created and filled without an enclosing CourseOrderDetailResult
     * instance. Each scalar field is a String, and the two lists are the only structured members.
     */
    public static class GoodsBean {
        private String contentid;
        private String catid;
        private String id;
        private String title;
        private String img;
        private String commodity_type;
        /**
         * Held as text, so comparing prices as strings is lexicographic: "10" compares below "9"
         * because '1' sorts before '9'. Parse to a number before ordering or subtracting.
         */
        private String price;
        /**
         * Same text form as price; nothing here checks that it is greater than or equal to price,
         * so a difference such as oldprice "30" minus price "45" gives a negative 15 if the caller
         * does not guard for it.
         */
        private String oldprice;
        private String url;
        /**
         * A null list and an empty list are different states here: null means setCourse was never
         * called or was given null, while an empty list was set explicitly. Iterating without a
         * null check fails in the first case.
         */
        private List<CourseBean> course;
        /**
         * Follows the same null-versus-empty rule as course; its entries are independent of the
         * course entries and are not matched to them by index or key.
         */
        private List<ExtendBean> extend;

        public String getContentid() {
            return contentid;
        }

        public void setContentid(String contentid) {
            this.contentid = contentid;
        }

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        /**
         * The getter and setter keep the underscore in their names, matching the field name
         * exactly.
         */
        public String getCommodity_type() {
            return commodity_type;
        }

        public void setCommodity_type(String commodity_type) {
            this.commodity_type = commodity_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOldprice() {
            return oldprice;
        }

        public void setOldprice(String oldprice) {
            this.oldprice = oldprice;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this GoodsBean.
         */
        public List<CourseBean> getCourse() {
            return course;
        }

        /**
         * Keeps the caller's list object; later changes the caller makes to that list show up here
         * too, since no copy is taken.
         */
        public void setCourse(List<CourseBean> course) {
            this.course = course;
        }

        /**
         * Same sharing as getCourse: the returned list is the live one held by this bean.
         */
        public List<ExtendBean> getExtend() {
            return extend;
        }

        /**
         * Stores the given list reference without copying or checking its entries, so null
         * elements are kept as they are.
         */
        public void setExtend(List<ExtendBean> extend) {
            this.extend = extend;
        }

        /**
         * One element of GoodsBean's course list. All fields are text except leidou, an int, and
         * vip, an Object, so most values need parsing before they can be used as numbers or times.
         */
        public static class CourseBean {
            private String contentid;
            private String contentcatid;
            private String contentmoduleid;
            private String contentuserid;
            private String contentusername;
            private String contenttitle;
            private String contentthumb;
            private String contentlink;
            /**
             * Both time fields are raw strings; no format is enforced, so parsing them needs a
             * pattern chosen by the caller, and a mismatch surfaces only at that point.
             */
            private String contentinputtime;
            private String contentmodifytime;
            /**
             * A string, so ordering courses by it as text puts "10" before "2"; convert to a
             * number first if numeric order is needed.
             */
            private String contentsequence;
            private String contentdescribe;
            private String contentinfo;
            private String contentstatus;
            private String contenttemplate;
            private String contenttext;
            private String product_pictures;
            private String images_pictures;
            /**
             * Stored as text, so a view count must be parsed before adding or comparing, and may
             * be null.
             */
            private String views;
            private String contentdefault;
            private String contentshow;
            private String contentsubtitle;
            private String fine;
            private String teacher;
            private String times;
            /**
             * Separate from GoodsBean.price; nothing in this code keeps the two in step or sums
             * course prices into the goods price.
             */
            private String price;
            /**
             * Primitive int, defaulting to 0 when never set, so a zero here may mean either an
             * explicit zero or no value.
             */
            private int leidou;
            /**
             * Typed as Object, so it can hold any value; callers must test its runtime type with
             * instanceof before casting, or a ClassCastException follows.
             */
            private Object vip;

            public String getContentid() {
                return contentid;
            }

            public void setContentid(String contentid) {
                this.contentid = contentid;
            }

            public String getContentcatid() {
                return contentcatid;
            }

            public void setContentcatid(String contentcatid) {
                this.contentcatid = contentcatid;
            }

            public String getContentmoduleid() {
                return contentmoduleid;
            }

            public void setContentmoduleid(String contentmoduleid) {
                this.contentmoduleid = contentmoduleid;
            }

            public String getContentuserid() {
                return contentuserid;
            }

            public void setContentuserid(String contentuserid) {
                this.contentuserid = contentuserid;
            }

            public String getContentusername() {
                return contentusername;
            }

            public void setContentusername(String contentusername) {
                this.contentusername = contentusername;
            }

            public String getContenttitle() {
                return contenttitle;
            }

            public void setContenttitle(String contenttitle) {
                this.contenttitle = contenttitle;
            }

            public String getContentthumb() {
                return contentthumb;
            }

            public void setContentthumb(String contentthumb) {
                this.contentthumb = contentthumb;
            }

            public String getContentlink() {
                return contentlink;
            }

            public void setContentlink(String contentlink) {
                this.contentlink = contentlink;
            }

            public String getContentinputtime() {
                return contentinputtime;
            }

            public void setContentinputtime(String contentinputtime) {
                this.contentinputtime = contentinputtime;
            }

            public String getContentmodifytime() {
                return contentmodifytime;
            }

            public void setContentmodifytime(String contentmodifytime) {
                this.contentmodifytime = contentmodifytime;
            }

            public String getContentsequence() {
                return contentsequence;
            }

            public void setContentsequence(String contentsequence) {
                this.contentsequence = contentsequence;
            }

            public String getContentdescribe() {
                return contentdescribe;
            }

            public void setContentdescribe(String contentdescribe) {
                this.contentdescribe = contentdescribe;
            }

            public String getContentinfo() {
                return contentinfo;
            }

            public void setContentinfo(String contentinfo) {
                this.contentinfo = contentinfo;
            }

            public String getContentstatus() {
                return contentstatus;
            }

            public void setContentstatus(String contentstatus) {
                this.contentstatus = contentstatus;
            }

            public String getContenttemplate() {
                return contenttemplate;
            }

            public void setContenttemplate(String contenttemplate) {
                this.contenttemplate = contenttemplate;
            }

            public String getContenttext() {
                return contenttext;
            }

            public void setContenttext(String contenttext) {
                this.contenttext = contenttext;
            }

            public String getProduct_pictures() {
                return product_pictures;
            }

            public void setProduct_pictures(String product_pictures) {
                this.product_pictures = product_pictures;
            }

            public String getImages_pictures() {
                return images_pictures;
            }

            public void setImages_pictures(String images_pictures) {
                this.images_pictures = images_pictures;
            }

            public String getViews() {
                return views;
            }

            public void setViews(String views) {
                this.views = views;
            }

            public String getContentdefault() {
                return contentdefault;
            }

            public void setContentdefault(String contentdefault) {
                this.contentdefault = contentdefault;
            }

            public String getContentshow() {
                return contentshow;
            }

            public void setContentshow(String contentshow) {
                this.contentshow = contentshow;
            }

            public String getContentsubtitle() {
                return contentsubtitle;
            }

            public void setContentsubtitle(String contentsubtitle) {
                this.contentsubtitle = contentsubtitle;
            }

            public String getFine() {
                return fine;
            }

            public void setFine(String fine) {
                this.fine = fine;
            }

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Returns 0 for a course whose leidou was never set, because of the int default.
             */
            public int getLeidou() {
                return leidou;
            }

            public void setLeidou(int leidou) {
                this.leidou = leidou;
            }

            /**
             * Returns whatever was stored, possibly null, with no conversion to a specific type.
             */
            public Object getVip() {
                return vip;
            }

            /**
             * Accepts any object, so the runtime type of vip can differ from one course to the
             * next.
             */
            public void setVip(Object vip) {
                this.vip = vip;
            }
        }

        /**
         * A simple title/value pair held in GoodsBean's extend list. The list can hold several
         * entries with the same ptitle, since nothing here enforces uniqueness; a lookup by title
         * must decide whether the first or last match wins.
         */
        public static class ExtendBean {
            private String ptitle;
            private String value;

            public String getPtitle() {
                return ptitle;
            }

            public void setPtitle(String ptitle) {
                this.ptitle = ptitle;
            }

            /**
             * Returns the value text unchanged; empty and null are both possible and mean
             * different things to a caller that checks isEmpty.
             */
            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Static nested holder of user fields that stands apart from GoodsBean and its lists. Like the
     * others it only stores and returns values, with most fields as Strings, several as Object,
     * and reviewdays as an int.
     */
    public static class UserinfoBean {
        private String userid;
        private String username;
        private String useremail;
        /**
         * userpassword and userpwd are two distinct fields; setting one leaves the other
         * untouched, and neither is transformed on the way in or out.
         */
        private String userpassword;
        private String userpwd;
        /**
         * Stored as text, so a coin balance must be parsed before arithmetic, and a null here
         * makes that parse throw NumberFormatException.
         */
        private String usercoin;
        private String userregip;
        private String userregtime;
        private String userlogtime;
        private String usergroupid;
        private String usermoduleid;
        private String manager_apps;
        private String photo;
        private String usertruename;
        private String normal_favor;
        private String teacher_subjects;
        /**
         * The field name is used as it stands in both accessor names.
         */
        private String ssss_xxx;
        private String webstatus;
        private String nickname;
        private String phone;
        /**
         * school, professional, grade and place are all typed as Object, so each may hold any
         * value, and a caller must check its type before casting.
         */
        private Object school;
        private Object professional;
        private Object grade;
        private Object place;
        /**
         * Object-typed like the fields above it; its getter returns the stored value with no
         * conversion.
         */
        private Object personstatus;
        private String lastlogintime;
        /**
         * The only primitive field in UserinfoBean, so it reads as 0 until set rather than null.
         */
        private int reviewdays;
        /**
         * Typed as Object rather than String, so reading it as text needs an instanceof check or a
         * call to String.valueOf.
         */
        private Object qq;
        private String remark;
        private String openid;
        private String bbs;
        private String chepin;
        /**
         * appAccountTest, machineCode and deviceToken are plain strings with no format checks; any
         * value, including empty, is stored.
         */
        private String appAccountTest;
        private String machineCode;
        private String deviceToken;
        private String uid;
        private String videocard;
        private String phonevideocard;
        private String ipadvideocard;
        private String sign;
        private String leveladmin;
        private String userType;
        private String messagenum;
        /**
         * rank and level are separate strings that nothing here relates; numeric ordering of
         * either needs a parse first, since "10" sorts before "9" as text.
         */
        private String rank;
        private String level;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUseremail() {
            return useremail;
        }

        public void setUseremail(String useremail) {
            this.useremail = useremail;
        }

        public String getUserpassword() {
            return userpassword;
        }

        public void setUserpassword(String userpassword) {
            this.userpassword = userpassword;
        }

        public String getUserpwd() {
            return userpwd;
        }

        public void setUserpwd(String userpwd) {
            this.userpwd = userpwd;
        }

        public String getUsercoin() {
            return usercoin;
        }

        public void setUsercoin(String usercoin) {
            this.usercoin = usercoin;
        }

        public String getUserregip() {
            return userregip;
        }

        public void setUserregip(String userregip) {
            this.userregip = userregip;
        }

        public String getUserregtime() {
            return userregtime;
        }

        public void setUserregtime(String userregtime) {
            this.userregtime = userregtime;
        }

        public String getUserlogtime() {
            return userlogtime;
        }

        public void setUserlogtime(String userlogtime) {
            this.userlogtime = userlogtime;
        }

        public String getUsergroupid() {
            return usergroupid;
        }

        public void setUsergroupid(String usergroupid) {
            this.usergroupid = usergroupid;
        }

        public String getUsermoduleid() {
            return usermoduleid;
        }

        public void setUsermoduleid(String usermoduleid) {
            this.usermoduleid = usermoduleid;
        }

        public String getManager_apps() {
            return manager_apps;
        }

        public void setManager_apps(String manager_apps) {
            this.manager_apps = manager_apps;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getUsertruename() {
            return usertruename;
        }

        public void setUsertruename(String usertruename) {
            this.usertruename = usertruename;
        }

        public String getNormal_favor() {
            return normal_favor;
        }

        public void setNormal_favor(String normal_favor) {
            this.normal_favor = normal_favor;
        }

        public String getTeacher_subjects() {
            return teacher_subjects;
        }

        public void setTeacher_subjects(String teacher_subjects) {
            this.teacher_subjects = teacher_subjects;
        }

        public String getSsss_xxx() {
            return ssss_xxx;
        }

        public void setSsss_xxx(String ssss_xxx) {
            this.ssss_xxx = ssss_xxx;
        }

        public String getWebstatus() {
            return webstatus;
        }

        public void setWebstatus(String webstatus) {
            this.webstatus = webstatus;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Object getSchool() {
            return school;
        }

        public void setSchool(Object school) {
            this.school = school;
        }

        public Object getProfessional() {
            return professional;
        }

        public void setProfessional(Object professional) {
            this.professional = professional;
        }

        public Object getGrade() {
            return grade;
        }

        public void setGrade(Object grade) {
            this.grade = grade;
        }

        public Object getPlace() {
            return place;
        }

        public void setPlace(Object place) {
            this.place = place;
        }

        public Object getPersonstatus() {
            return personstatus;
        }

        public void setPersonstatus(Object personstatus) {
            this.personstatus = personstatus;
        }

        public String getLastlogintime() {
            return lastlogintime;
        }

        public void setLastlogintime(String lastlogintime) {
            this.lastlogintime = lastlogintime;
        }

        /**
         * Returns 0 when reviewdays was never set, so the caller cannot tell a missing value from
         * an explicit zero.
         */
        public int getReviewdays() {
            return reviewdays;
        }

        public void setReviewdays(int reviewdays) {
            this.reviewdays = reviewdays;
        }

        public Object getQq() {
            return qq;
        }

        /**
         * Stores any object as the qq value, replacing the earlier one without a type check.
         */
        public void setQq(Object qq) {
            this.qq = qq;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getBbs() {
            return bbs;
        }

        public void setBbs(String bbs) {
            this.bbs = bbs;
        }

        public String getChepin() {
            return chepin;
        }

        public void setChepin(String chepin) {
            this.chepin = chepin;
        }

        public String getAppAccountTest() {
            return appAccountTest;
        }

        public void setAppAccountTest(String appAccountTest) {
            this.appAccountTest = appAccountTest;
        }

        public String getMachineCode() {
            return machineCode;
        }

        public void setMachineCode(String machineCode) {
            this.machineCode = machineCode;
        }

        public String getDeviceToken() {
            return deviceToken;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getVideocard() {
            return videocard;
        }

        public void setVideocard(String videocard) {
            this.videocard = videocard;
        }

        public String getPhonevideocard() {
            return phonevideocard;
        }

        public void setPhonevideocard(String phonevideocard) {
            this.phonevideocard = phonevideocard;
        }

        public String getIpadvideocard() {
            return ipadvideocard;
        }

        public void setIpadvideocard(String ipadvideocard) {
            this.ipadvideocard = ipadvideocard;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getLeveladmin() {
            return leveladmin;
        }

        public void setLeveladmin(String leveladmin) {
            this.leveladmin = leveladmin;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getMessagenum() {
            return messagenum;
        }

        public void setMessagenum(String messagenum) {
            this.messagenum = messagenum;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getLevel() {
            return level;
        }

        /**
         * Stores the level text as given; like every setter in this file it neither trims nor
         * validates.
         */
        public void setLevel(String level) {
            this.level = level;
        }
    }
}
