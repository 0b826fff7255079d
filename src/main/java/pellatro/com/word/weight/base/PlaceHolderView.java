package pellatro.com.word.weight.base;

/**
 * A view that stands in for content while it is empty, loading or failed (see view/EmptyView).
 */
public interface PlaceHolderView {
    /** 没有数据 */
    void triggerEmpty();

    /** 网络错误 */
    void triggerNeterrot();

    void triggerError(int strRes);

    void triggerError(String str);

    void triggerEmptyText(String empty);

    void triggerLoading();

    /** 数据加载成功 */
    void triggerOk();

    /** triggerOk when there is data, triggerEmpty otherwise */
    void triggerOkOrEmpty(boolean isDataNotEmpty);
}
