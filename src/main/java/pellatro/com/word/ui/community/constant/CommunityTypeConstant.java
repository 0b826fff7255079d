/*
 * Category codes, as strings, that the community screens compare a type against, plus the intent
 * extra key; CommunityTypeUtil maps these codes to per-category values.
 */
package pellatro.com.word.ui.community.constant;

/**
 * 动态论坛分类常量
 */
public class CommunityTypeConstant {

    public static final String COMMUNITY_TYPE_GMAT = "3";
    public static final String COMMUNITY_TYPE_GRE = "42";
    public static final String COMMUNITY_TYPE_IELTS = "101";
    public static final String COMMUNITY_TYPE_TOEFL = "9";
    public static final String COMMUNITY_TYPE_CET = "103";
    public static final String COMMUNITY_TYPE_KAO_YAN = "50";
    public static final String COMMUNITY_TYPE_LIUXUE = "105";

    public static final String INTENT_KEY = "key";

}
