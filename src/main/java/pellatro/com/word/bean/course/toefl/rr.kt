/*
 * Declares an empty class with no members or behaviour of its own.
 */
package pellatro.com.word.bean.course.toefl

class rr
