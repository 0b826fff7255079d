/*
 * An empty type with no fields, so parsing into it keeps nothing from the JSON.
 */
package pellatro.com.word.ui.shop.bean;

public class UserGroupBean {
}
