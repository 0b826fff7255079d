/*
 * Declares the view–presenter contract. A view receives its presenter and shows loading or errors,
 * a presenter is started and destroyed, and a list view adds a refresh callback.
 */
package pellatro.com.word.factory.base;

public interface BaseContract {
    interface View<T extends Presenter> {
        void setPresenter(T presenter);

        void showLoading();

        void showError(int zeroNum);

        void showError(String s);

        void dissmissLoading();
    }

    interface Presenter {
        void start();

        // 销毁接口
        void destroy();
    }

    interface RecyclerView<T extends Presenter, ViewMode> extends View<T> {
        // 刷新界面
        void onAdapterDataChanged();
    }
}
