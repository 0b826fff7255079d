package pellatro.com.word.bean.course.internship;

public class BasePractice {
}
