/*
 * Holds the database name and version number as two constants.
 */
package pellatro.com.word.db.database;

public class WordDatabase {

    public static final String NAME = "word";

    public static final int VERSION = 5;

}
