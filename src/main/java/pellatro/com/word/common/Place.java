/*
 * Empty class declaring no fields, methods or constructors beyond the default.
 */
package pellatro.com.word.common;

public class Place {
}
