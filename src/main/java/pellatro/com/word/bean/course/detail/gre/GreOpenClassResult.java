/*
 * Pairs one teacher with one active open-class item; both start null, and each accessor only reads
 * or replaces its own reference.
 */
package pellatro.com.word.bean.course.detail.gre;

public class GreOpenClassResult {

    private GreTeacher teacher;
    private GreOpenActive active;

    public GreTeacher getTeacher() {
        return teacher;
    }

    public void setTeacher(GreTeacher teacher) {
        this.teacher = teacher;
    }

    public GreOpenActive getActive() {
        return active;
    }

    public void setActive(GreOpenActive active) {
        this.active = active;
    }

}
