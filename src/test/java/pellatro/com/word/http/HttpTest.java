/*
 * Subscribes a recording observer to requests made through HttpUtil and HttpBBSUtil, calls
 * settle() so the answers can arrive, then checks what the observer captured. A success lands in
 * Recorder.value through onSuccess and a failure lands in Recorder.failure through onFail. Each
 * test reads the side its request should reach, and the 404 case also checks that the other side
 * stayed null.
 */
package pellatro.com.word.http;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import pellatro.com.word.AppTest;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.UserData;
import pellatro.com.word.bean.onlineword.data.WordHomeData;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.http.error.ResponseThrowable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Requests through RetrofitProvider to the backend stand-in, as the screens make them. */
public class HttpTest extends AppTest {

    /**
     * Keeps the last success and the last failure in separate atomic references, so a test can
     * check that the unexpected side is still null.
     */
    static class Recorder<T> extends BaseObserver<T> {
        final AtomicReference<T> value = new AtomicReference<>();
        final AtomicReference<ResponseThrowable> failure = new AtomicReference<>();

        @Override
        protected void onSuccess(T t) {
            value.set(t);
        }

        @Override
        public void onFail(ResponseThrowable throwable) {
            failure.set(throwable);
        }
    }

    @Test
    public void mainApiAnswersWithTheUsersData() {
        Recorder<BaseResult<UserData>> r = new Recorder<>();
        HttpUtil.getUserData().subscribe(r);
        settle();
        assertTrue(r.value.get().isSuccess());
        assertEquals("12", r.value.get().getData().getNowPackage());
    }

    @Test
    public void communityHostPagesThroughItsKey() {
        Recorder<List<CommunityNewsBean>> first = new Recorder<>();
        // Pages 1 and 2 of key "9" are requested before a single settle(), and each has its own
        // recorder so the answers cannot mix. Page 2 is expected to arrive as an empty list, not
        // as a failure.
        HttpBBSUtil.getCommunityResource("9", 1).subscribe(first);
        Recorder<List<CommunityNewsBean>> second = new Recorder<>();
        HttpBBSUtil.getCommunityResource("9", 2).subscribe(second);
        settle();
        assertEquals("四级高频词汇表", first.value.get().get(0).getTitle());
        assertTrue(second.value.get().isEmpty());
    }

    @Test
    public void failedRequestReachesOnFailWithItsCode() {
        Recorder<BaseResult<WordHomeData>> r = new Recorder<>();
        HttpUtil.getWordPackInfo().subscribe(r);
        settle();
        assertNull(r.value.get());
        // The HTTP status becomes the code of the ResponseThrowable, and the message carries the
        // same number.
        assertEquals(404, r.failure.get().code);
        assertEquals("网络错误(404)", r.failure.get().getMessage());
    }
}
